/*
 * Sets up the mod's block register with one inflation machine entry, and init fires it together
 * with the particle register. Callers such as the test's class setup run init before reading
 * INFLATION_MACHINE.
 */
package com.quametia.breezebounce.common;

import com.quametia.breezebounce.common.block.InflationMachineBlock;
import com.quametia.breezebounce.common.registry.ModParticleTypes;
import dev.architectury.registry.registries.DeferredRegister;
import java.util.function.Supplier;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class ModCommon {
    public static final String MOD_ID = "breezebounce";
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(MOD_ID, "block");
    /**
     * The factory is called only when the register fires, and it builds the block with default
     * settings.
     */
    public static final Supplier<InflationMachineBlock> INFLATION_MACHINE = BLOCKS.register("inflation_machine",
            () -> new InflationMachineBlock(class_4970.class_2251.method_9637()));

    public static void init() {
        BLOCKS.register();
        ModParticleTypes.PARTICLE_TYPES.register();
    }
}
