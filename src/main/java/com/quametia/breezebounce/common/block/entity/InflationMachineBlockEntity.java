/*
 * Keeps the machine's item stack as a one-slot container that is also a menu provider, with
 * helpers to play a shutdown sound and to switch inflation off at a position.
 */
package com.quametia.breezebounce.common.block.entity;

import com.quametia.breezebounce.common.block.InflationMachineBlock;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;

/**
 * The machine's one-slot container and its handling of power loss.
 */
public class InflationMachineBlockEntity extends class_2586 implements class_1263, class_3908 {
    private class_1799 stack = class_1799.field_8037;

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stack;
    }

    /**
     * Slot is ignored here as in the getter, so any index reads or replaces the one stack, which
     * is stored as given.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.stack = stack;
    }

    public static void playShutdownSound(class_1937 level, class_2338 pos) {
        // A null player leaves no listener out of the sound; volume and pitch are both 1.
        level.method_8396(null, pos, class_3417.field_14703, class_3419.field_15245, 1.0F, 1.0F);
    }

    // A machine already removed from pos has nothing left to stop.
    public void onRemoveMachinePower(class_1937 level, class_2338 pos, class_2680 state) {
        class_2680 current = level.method_8320(pos);
        // Reads the state now at pos rather than the passed one, so inflation is switched off only
        // while it is still on.
        if (current.method_27852(state.method_26204()) && current.method_11654(InflationMachineBlock.INFLATE)) {
            // Flag 2 sends the change to clients without a neighbour update.
            level.method_8652(pos, current.method_11657(InflationMachineBlock.INFLATE, false), 2);
        }
    }
}
