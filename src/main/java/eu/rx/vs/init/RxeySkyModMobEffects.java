/*
 * Registers the mod's single mob effect, breezeflow, on a deferred mob-effect register under
 * rxey_sky.
 */
package eu.rx.vs.init;

import eu.rx.vs.potion.BreezeflowMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeySkyModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "rxey_sky");
    /**
     * DeferredHolder is itself a Holder, so it can be passed wherever a Holder<MobEffect> is
     * expected.
     */
    public static final DeferredHolder<MobEffect, MobEffect> BREEZEFLOW = REGISTRY.register("breezeflow", () -> new BreezeflowMobEffect());
}
