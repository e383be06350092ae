/*
 * Drives the client side inside a client level, recording what renderers ask for instead of
 * drawing. render() places an entity, lets a setup step change its synched data, ticks the level
 * and renders it once through a capturing buffer source. The asked render types and vertex
 * positions land in shared lists that each test then inspects. Lamp blocks are checked by counting
 * the particles they add, and particle providers by the class they create.
 */
package eu.rx.vs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.rx.vs.client.particle.FeuerParticle;
import eu.rx.vs.client.particle.StickstoffParticle;
import eu.rx.vs.entity.DncfStickstoffwerferEntity;
import eu.rx.vs.entity.HotAirBalloonEntity;
import eu.rx.vs.entity.TheRedPickminatorEntity;
import eu.rx.vs.init.RxeySkyModBlocks;
import eu.rx.vs.init.RxeySkyModEntities;
import eu.rx.vs.init.RxeySkyModItems;
import eu.rx.vs.init.RxeySkyModParticleTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.joml.Vector3f;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

/**
 * The client side, in a client level: lamp particles, renderers and models, particle providers.
 */
class ClientTest extends ModTest {
	final ClientLevel client = new ClientLevel();
	/**
	 * Render types in the order the renderer asked for them; index 0 is the entity's main layer.
	 */
	final List<RenderType> asked = new ArrayList<>();
	/**
	 * Positions passed to the capturing vertex consumer, compared between renders to detect a pose
	 * change.
	 */
	final List<Vector3f> vertices = new ArrayList<>();
	/**
	 * Shared with every renderer context, so item-based renderers record their stacks here.
	 */
	final ItemRenderer itemRenderer = new ItemRenderer();

	static ResourceLocation texture(String name) {
		// For example, "roxy_balloon" gives rxey_sky:textures/entities/roxy_balloon.png.
		return ResourceLocation.parse("rxey_sky:textures/entities/" + name + ".png");
	}

	/** Adds an entity of the type to the client level, sets it up, ticks once and draws it with its renderer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	<T extends Entity> void render(EntityType<T> type, Consumer<T> setup) {
		// Both lists are cleared first because tests compare one render's results against the
		// next.
		asked.clear();
		vertices.clear();
		T entity = add(client, type.create(client), 0, 250, 0);
		setup.accept(entity);
		// Ticking before drawing lets the data the setup just set pass through one client tick.
		client.tick();
		// The renderer is built anew from the registered provider, with the loader's baked layers
		// and this item renderer.
		EntityRenderer renderer = ModLoader.RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context(ModLoader.LAYERS.layers, itemRenderer));
		// Arguments are yaw 0, partial tick 0.5 and packed light 15. The buffer source logs each
		// asked type and hands back a consumer that logs each vertex position.
		renderer.render(entity, 0, 0.5f, new PoseStack(), renderType -> {
			asked.add(renderType);
			return (x, y, z) -> {
				vertices.add(new Vector3f(x, y, z));
				return null;
			};
		}, 15);
	}

	@Test
	void theLampsAddTheirParticleOnMostTicks() {
		Map<Block, ParticleOptions> lamps = Map.of(RxeySkyModBlocks.CLOUD_LAMP.get(), ParticleTypes.DRIPPING_OBSIDIAN_TEAR, RxeySkyModBlocks.STAR_LANTERN.get(), ParticleTypes.WAX_ON,
				RxeySkyModBlocks.SKY_LANTERN.get(), ParticleTypes.TRIAL_OMEN, RxeySkyModBlocks.TABLE_LAMP_STAR.get(), ParticleTypes.CLOUD);
		lamps.forEach((lamp, particle) -> {
			client.particles.clear();
			// Two hundred animate ticks with the level's random should add a particle on most but
			// not all of them, hence the open range 150 to 200.
			for (int i = 0; i < 200; i++)
				lamp.animateTick(lamp.defaultBlockState(), client, new BlockPos(0, 250, 0), client.getRandom());
			// The star table lamp is expected to add nothing, so its CLOUD entry only fills the
			// map.
			if (particle == ParticleTypes.CLOUD) {
				assertEquals(List.of(), client.particles);
			} else {
				assertTrue(client.particles.size() > 150 && client.particles.size() < 200, client.particles.size() + " particles");
				assertTrue(client.particles.stream().allMatch(added -> added == particle));
			}
		});
	}

	@Test
	void everyRendererIsBuiltFromItsBakedLayerAndDrawsWithItsTexture() {
		Map<EntityType<?>, String> textures = Map.of(RxeySkyModEntities.HOT_AIR_BALLOON.get(), "roxy_balloon", RxeySkyModEntities.DNCF_STICKSTOFFWERFER.get(),
				"dncf_stickstoffwerfer", RxeySkyModEntities.DNCF_DROPBOMB.get(), "dncf_dropbomb", RxeySkyModEntities.THE_RED_PICKMINATOR.get(), "dncf_red_stickstoffwerfer",
				RxeySkyModEntities.CLOUD_DRONE.get(), "roxy_cloud_drone", RxeySkyModEntities.CLOUD_JELLYFISH.get(), "roxy_jellyfish");
		textures.forEach((type, name) -> {
			render(type, entity -> {
			});
			// The first type asked must be the cutout layer of the named texture, and every asked
			// type must point at a texture that exists under assets.
			assertEquals(RenderType.entityCutoutNoCull(texture(name)), asked.get(0));
			assertFalse(vertices.isEmpty());
			for (RenderType renderType : asked)
				assertNotNull(getClass().getResource("/assets/rxey_sky/" + renderType.texture().getPath()), renderType.texture().toString());
		});
		// The two waves draw through the item renderer, first as a feuer blast, then as a
		// stickstoff blast.
		render(RxeySkyModEntities.FEUER_WAVE.get(), entity -> {
		});
		render(RxeySkyModEntities.STICKSTOFFWERFER_WAVE.get(), entity -> {
		});
		assertEquals(List.of(RxeySkyModItems.FEUER_BLAST.get(), RxeySkyModItems.STICKSTOFFWERFER_BLAST.get()), itemRenderer.rendered.stream().map(stack -> stack.getItem()).toList());
	}

	@Test
	void theBalloonGlowsOnlyWhileFuelled() {
		render(RxeySkyModEntities.HOT_AIR_BALLOON.get(), balloon -> {
		});
		// The glow layer is absent at zero fuel and appears with a single unit.
		assertFalse(asked.contains(RenderType.eyes(texture("roxy_balloon_glow"))));
		render(RxeySkyModEntities.HOT_AIR_BALLOON.get(), balloon -> balloon.getEntityData().set(HotAirBalloonEntity.DATA_fuel, 1));
		assertTrue(asked.contains(RenderType.eyes(texture("roxy_balloon_glow"))));
	}

	@Test
	void bothFlamethrowersPlayAttackReadyInAPoseAndShowFireInPose2() {
		RenderType fire = RenderType.eyes(texture("dncf_stickstoffwerfer_fire"));
		render(RxeySkyModEntities.DNCF_STICKSTOFFWERFER.get(), werfer -> {
		});
		// The resting vertices are copied because the next render clears the shared list.
		List<Vector3f> atRest = List.copyOf(vertices);
		// Pose 2 adds the fire layer and moves the model. The pickminator's target mode moves the
		// model without fire, and attack mode at clock 10 shows fire too.
		render(RxeySkyModEntities.DNCF_STICKSTOFFWERFER.get(), werfer -> werfer.getEntityData().set(DncfStickstoffwerferEntity.DATA_pose, 2));
		assertTrue(asked.contains(fire));
		assertNotEquals(atRest, vertices);
		render(RxeySkyModEntities.THE_RED_PICKMINATOR.get(), red -> red.getEntityData().set(TheRedPickminatorEntity.DATA_targetMode, true));
		assertFalse(asked.contains(fire));
		assertNotEquals(atRest, vertices);
		render(RxeySkyModEntities.THE_RED_PICKMINATOR.get(), red -> {
			red.getEntityData().set(TheRedPickminatorEntity.DATA_attackMode, true);
			red.getEntityData().set(TheRedPickminatorEntity.DATA_attackClock, 10);
		});
		assertTrue(asked.contains(fire));
		assertNotEquals(atRest, vertices);
	}

	@Test
	void theFeuerAndStickstoffProvidersCreateTheirParticles() {
		SimpleParticleType feuer = RxeySkyModParticleTypes.FEUER.get();
		SimpleParticleType stickstoff = RxeySkyModParticleTypes.STICKSTOFF.get();
		assertInstanceOf(FeuerParticle.class, provider(feuer).createParticle(feuer, client, 0, 250, 0, 0.1, 0, 0));
		assertInstanceOf(StickstoffParticle.class, provider(stickstoff).createParticle(stickstoff, client, 0, 250, 0, 0.1, 0, 0));
		assertNotNull(getClass().getResource("/assets/rxey_sky/particles/feuer.json"));
	}

	@SuppressWarnings("unchecked")
	static ParticleProvider<SimpleParticleType> provider(SimpleParticleType type) {
		// The cast is unchecked because the provider map holds providers for any particle type.
		return (ParticleProvider<SimpleParticleType>) ModLoader.PARTICLES.providers.get(type);
	}
}
