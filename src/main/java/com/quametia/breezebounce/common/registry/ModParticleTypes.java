/*
 * Registers one plain particle type, bounce_white, under the mod id; its supplier gives the type
 * only after PARTICLE_TYPES.register() runs, which ModCommon.init does.
 */
package com.quametia.breezebounce.common.registry;

import com.quametia.breezebounce.common.ModCommon;
import dev.architectury.registry.registries.DeferredRegister;
import java.util.function.Supplier;
import net.minecraft.class_2400;

public class ModParticleTypes {
    public static final DeferredRegister<class_2400> PARTICLE_TYPES =
            DeferredRegister.create(ModCommon.MOD_ID, "particle_type");
    public static final Supplier<class_2400> BOUNCE_WHITE = PARTICLE_TYPES.register("bounce_white", class_2400::new);
}
