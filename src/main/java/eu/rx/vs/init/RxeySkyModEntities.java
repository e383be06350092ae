/*
 * Declares the eight entity types of the mod in a deferred register under the rxey_sky namespace,
 * each with a spawn category and a hitbox size. It also supplies attributes for the six living
 * types. Each field is a holder whose get() works only after REGISTRY has been attached to the mod
 * event bus and entity types have been registered. The attribute handler reads those holders, so
 * it depends on that registration having run first.
 */
package eu.rx.vs.init;

import eu.rx.vs.entity.CloudDroneEntity;
import eu.rx.vs.entity.CloudJellyfishEntity;
import eu.rx.vs.entity.DncfDropbombEntity;
import eu.rx.vs.entity.DncfStickstoffwerferEntity;
import eu.rx.vs.entity.FeuerWaveEntity;
import eu.rx.vs.entity.HotAirBalloonEntity;
import eu.rx.vs.entity.StickstoffwerferWaveEntity;
import eu.rx.vs.entity.TheRedPickminatorEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod bus is where EntityAttributeCreationEvent fires, so registerAttributes must live on it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RxeySkyModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "rxey_sky");
	/**
	 * sized takes width then height in blocks: the balloon's hitbox is 2 wide and 3 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HotAirBalloonEntity>> HOT_AIR_BALLOON = register("hot_air_balloon",
			EntityType.Builder.<HotAirBalloonEntity>of(HotAirBalloonEntity::new, MobCategory.MISC).sized(2f, 3f));
	/**
	 * The two waves are arrows, not living entities, so they get no attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FeuerWaveEntity>> FEUER_WAVE = register("feuer_wave",
			EntityType.Builder.<FeuerWaveEntity>of(FeuerWaveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfStickstoffwerferEntity>> DNCF_STICKSTOFFWERFER = register("dncf_stickstoffwerfer",
			EntityType.Builder.<DncfStickstoffwerferEntity>of(DncfStickstoffwerferEntity::new, MobCategory.CREATURE).sized(1f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<StickstoffwerferWaveEntity>> STICKSTOFFWERFER_WAVE = register("stickstoffwerfer_wave",
			EntityType.Builder.<StickstoffwerferWaveEntity>of(StickstoffwerferWaveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MISC types are not spawned by natural mob spawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DncfDropbombEntity>> DNCF_DROPBOMB = register("dncf_dropbomb",
			EntityType.Builder.<DncfDropbombEntity>of(DncfDropbombEntity::new, MobCategory.MISC).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheRedPickminatorEntity>> THE_RED_PICKMINATOR = register("the_red_pickminator",
			EntityType.Builder.<TheRedPickminatorEntity>of(TheRedPickminatorEntity::new, MobCategory.MONSTER).sized(1f, 2f));
	/**
	 * AMBIENT puts both cloud mobs under the ambient spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CloudDroneEntity>> CLOUD_DRONE = register("cloud_drone",
			EntityType.Builder.<CloudDroneEntity>of(CloudDroneEntity::new, MobCategory.AMBIENT).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CloudJellyfishEntity>> CLOUD_JELLYFISH = register("cloud_jellyfish",
			EntityType.Builder.<CloudJellyfishEntity>of(CloudJellyfishEntity::new, MobCategory.AMBIENT).sized(1f, 1f));

	/**
	 * The builder runs only when the entity type registry event fires.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is also passed to build as the type's id string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Every living type needs its attributes before one can be created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living type left out here cannot be created, so every mob type added to this class
		// needs a matching put.
		event.put(HOT_AIR_BALLOON.get(), HotAirBalloonEntity.createAttributes().build());
		event.put(DNCF_STICKSTOFFWERFER.get(), DncfStickstoffwerferEntity.createAttributes().build());
		event.put(DNCF_DROPBOMB.get(), DncfDropbombEntity.createAttributes().build());
		event.put(THE_RED_PICKMINATOR.get(), TheRedPickminatorEntity.createAttributes().build());
		event.put(CLOUD_DRONE.get(), CloudDroneEntity.createAttributes().build());
		event.put(CLOUD_JELLYFISH.get(), CloudJellyfishEntity.createAttributes().build());
	}
}
