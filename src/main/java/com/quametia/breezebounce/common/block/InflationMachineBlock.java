/*
 * A machine block with three state properties: INFLATE, ENABLED and AXIS. Placement sets AXIS from
 * the placement context, and rotation swaps AXIS between its two horizontal values. On neighbor
 * updates, and when first placed in place of a different block, checkPoweredState recomputes
 * ENABLED. On a server level, switching to disabled hands shutdown work to the
 * InflationMachineBlockEntity. A server-side interaction opens that block entity as a menu.
 * Replacing the block with a different block drops its contents, and while INFLATE is true
 * method_9496 emits particles from each open face.
 */
package com.quametia.breezebounce.common.block;

import com.quametia.breezebounce.common.block.entity.InflationMachineBlockEntity;
import com.quametia.breezebounce.common.registry.ModParticleTypes;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class InflationMachineBlock extends class_2237 {
    /**
     * Builds the codec from the constructor and returns it from method_53969.
     */
    public static final MapCodec<InflationMachineBlock> CODEC = method_54094(InflationMachineBlock::new);
    public static final class_2746 INFLATE = class_2746.method_11825("inflate");
    public static final class_2746 ENABLED = class_2741.field_12515;
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;

    public InflationMachineBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default state is not inflating and not enabled, with AXIS set to field_11052, the
        // axis spawnParticles pairs with the y offset and rotateAxis leaves unchanged.
        this.method_9590(
                this.method_9564()
                        .method_11657(INFLATE, false)
                        .method_11657(ENABLED, false)
                        .method_11657(AXIS, class_2350.class_2351.field_11052)
        );
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Registers the three properties so the method_11657 calls on them have states to select.
        builder.method_11667(INFLATE, ENABLED, AXIS);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Only AXIS comes from the context, so a placed block starts with INFLATE and ENABLED
        // false until method_9615 rechecks ENABLED.
        return this.method_9564().method_11657(AXIS, context.method_8038().method_10166());
    }

    @Override
    protected class_1269 method_55766(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player,
                                      class_3965 blockHitResult) {
        // The client returns field_5812 without opening anything, and only the server opens the
        // container.
        if (level.field_9236) {
            return class_1269.field_5812;
        } else {
            this.openContainer(level, blockPos, player);
            return class_1269.field_21466;
        }
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new InflationMachineBlockEntity();
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 neighborBlock,
                               @Nullable class_9904 orientation, boolean movedByPiston) {
        // Runs on every call, but checkPoweredState writes a new state only when ENABLED actually
        // differs.
        this.checkPoweredState(level, pos, state);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState,
                               boolean movedByPiston) {
        // This is skipped when the old state is the same block, such as when checkPoweredState
        // writes its own ENABLED change, so only a placement in place of another block triggers
        // the check.
        if (!oldState.method_27852(state.method_26204())) {
            this.checkPoweredState(level, pos, state);
        }
    }

    private void checkPoweredState(class_1937 level, class_2338 pos, class_2680 state) {
        // ENABLED is the inverse of the method_49803 query, so a true result disables the machine.
        boolean enabledObserved = !level.method_49803(pos);
        // For example, with ENABLED false and a query result of false, enabledObserved is true and
        // the state is rewritten with ENABLED true.
        if (enabledObserved != state.method_11654(ENABLED)) {
            level.method_8652(pos, state.method_11657(ENABLED, enabledObserved), 2);
            // Shutdown handling runs only on a class_3218 level and only on a change to disabled.
            // The INFLATE check reads the state from before the ENABLED update.
            if (level instanceof class_3218 && !enabledObserved) {
                class_2586 blockEntity = level.method_8321(pos);
                if (blockEntity instanceof InflationMachineBlockEntity inflationMachineBlockEntity) {
                    if (state.method_11654(INFLATE)) {
                        InflationMachineBlockEntity.playShutdownSound(level, pos);
                    }
                    inflationMachineBlockEntity.onRemoveMachinePower(level, pos, state);
                }
            }
        }
    }

    protected void openContainer(class_1937 level, class_2338 blockPos, class_1657 player) {
        class_2586 blockEntity = level.method_8321(blockPos);

        if (blockEntity instanceof InflationMachineBlockEntity) {
            // If the block entity is missing or of another type, nothing opens.
            player.method_17355((InflationMachineBlockEntity) blockEntity);
        }
    }

    @Override
    protected void method_9536(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 newState,
                               boolean movedByPiston) {
        // Runs only when the replacement is a different block, not when only properties change.
        if (!blockState.method_27852(newState.method_26204())) {
            class_2586 blockEntity = level.method_8321(blockPos);
            if (blockEntity instanceof InflationMachineBlockEntity inflationMachineBlockEntity) {
                if (level instanceof class_3218) {
                    // Contents are dropped before onRemoveMachinePower runs, and both happen only
                    // on a class_3218 level.
                    class_1264.method_5451(level, blockPos, inflationMachineBlockEntity);
                    inflationMachineBlockEntity.onRemoveMachinePower(level, blockPos, blockState);
                }
                super.method_9536(blockState, level, blockPos, newState, movedByPiston);
                // Neighbors are notified through method_8455 only after super.method_9536 has run.
                level.method_8455(blockPos, this);
            } else {
                super.method_9536(blockState, level, blockPos, newState, movedByPiston);
            }
        }
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 level, class_2338 pos) {
        // The value comes from class_1703.method_7608 applied to whatever block entity is at pos.
        return class_1703.method_7608(level.method_8321(pos));
    }

    @Override
    protected class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
        return rotateAxis(blockState, rotation);
    }

    // Quarter turns swap the horizontal axes; the vertical axis is unaffected
    public static class_2680 rotateAxis(class_2680 blockState, class_2470 rotation) {
        // For example, AXIS field_11048 under field_11463 becomes field_11051, while every other
        // rotation returns the state untouched.
        switch (rotation) {
            case field_11463:
            case field_11465:
                switch (blockState.method_11654(AXIS)) {
                    case field_11048 -> {
                        return blockState.method_11657(AXIS, class_2350.class_2351.field_11051);
                    }
                    case field_11051 -> {
                        return blockState.method_11657(AXIS, class_2350.class_2351.field_11048);
                    }
                    default -> {
                        return blockState;
                    }
                }
            default:
                return blockState;
        }
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        // Particles appear only while INFLATE is set.
        if (blockState.method_11654(INFLATE)) {
            this.spawnParticles(level, blockPos);
        }
    }

    public void spawnParticles(class_1937 level, class_2338 blockPos) {
        // Adding 9/16 = 0.5625 to the 0.5 center gives 1.0625 or -0.0625, which places particles
        // just outside the block face.
        double offset = 9.0 / 16.0;
        class_5819 rand = level.field_9229;
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = blockPos.method_10093(direction);
            // Faces whose neighbor state fails method_26216 get no particle.
            if (!level.method_8320(neighborPos).method_26216()) {
                class_2350.class_2351 axis = direction.method_10166();
                // For a direction whose method_10148 is 1, x = 0.5 + 0.5625 = 1.0625, while y and
                // z each take a random value from rand.method_43057().
                double xOffset = axis == class_2350.class_2351.field_11048 ? 0.5 + offset * direction.method_10148() : rand.method_43057();
                double yOffset = axis == class_2350.class_2351.field_11052 ? 0.5 + offset * direction.method_10164() : rand.method_43057();
                double zOffset = axis == class_2350.class_2351.field_11051 ? 0.5 + offset * direction.method_10165() : rand.method_43057();
                // All three velocity components are zero, so each particle starts at rest.
                level.method_8406(ModParticleTypes.BOUNCE_WHITE.get(),
                        blockPos.method_10263() + xOffset,
                        blockPos.method_10264() + yOffset,
                        blockPos.method_10260() + zOffset,
                        0.0, 0.0, 0.0);
            }
        }
    }
}
