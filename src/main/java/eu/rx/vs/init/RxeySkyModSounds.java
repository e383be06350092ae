/*
 * Registers ten sound events in the rxey_sky namespace. In each one, the path of the sound
 * location repeats the registry name. That location is the key the game looks up in the mod's
 * sounds.json. If a name changes in one place but not the other, or is missing from that file, the
 * event has no sound to play.
 */
package eu.rx.vs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeySkyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "rxey_sky");
	/**
	 * Variable-range events have no fixed hearing distance: the range is 16 blocks up to volume 1
	 * and volume times 16 above that. A play at volume 2 is heard 32 blocks away.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LOOP_FEUER = REGISTRY.register("loop_feuer", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "loop_feuer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> START_FEUER = REGISTRY.register("start_feuer", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "start_feuer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STOP_FEUER = REGISTRY.register("stop_feuer", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "stop_feuer")));
	/**
	 * The holder name and the location path are separate strings. Both must be edited together
	 * when renaming, or the registry name and the sound key drift apart.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> START_STEAM = REGISTRY.register("start_steam", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "start_steam")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXOPRAWN_STEP = REGISTRY.register("exoprawn_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "exoprawn_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROJECTILE_BLOCK = REGISTRY.register("projectile_block", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "projectile_block")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMALL_EXPLOSION = REGISTRY.register("small_explosion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "small_explosion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V_DN_EXO_NULLECHO = REGISTRY.register("v_dn_exo_nullecho", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "v_dn_exo_nullecho")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V_DN_EXO_PROSCRIBED_DASEINISTICS = REGISTRY.register("v_dn_exo_proscribed_daseinistics", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "v_dn_exo_proscribed_daseinistics")));
	/**
	 * This event is registered like the others, with nothing here marking it as music. Whether it
	 * streams or loops depends on its sounds.json entry and on the code that plays it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_MAGIC_TRICK = REGISTRY.register("music_magic_trick", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rxey_sky", "music_magic_trick")));
}
