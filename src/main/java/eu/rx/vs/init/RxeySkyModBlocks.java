/*
 * Declares every block of the rxey_sky namespace in one deferred register and exposes each one as
 * a DeferredBlock handle that other code resolves with get(). Nothing is built when the class
 * loads. The register holds each constructor reference and calls it only when the block registry
 * is populated, so get() on a handle works only after that point. The nested client-only handler
 * then hooks the color-registration events so that three of the blocks can tint both their block
 * and item models.
 */
package eu.rx.vs.init;

import eu.rx.vs.block.AluminiumBlockBlock;
import eu.rx.vs.block.AluminiumLineBlock;
import eu.rx.vs.block.BreezeGlassBlock;
import eu.rx.vs.block.BreezeGlassSlabBlock;
import eu.rx.vs.block.BreezeGlassStairsBlock;
import eu.rx.vs.block.CloudBushBlock;
import eu.rx.vs.block.CloudLampBlock;
import eu.rx.vs.block.CloudPuffBlock;
import eu.rx.vs.block.GlasswareBlock;
import eu.rx.vs.block.HeavyCloudBlock;
import eu.rx.vs.block.IcewayBlock;
import eu.rx.vs.block.MossCloudBlock;
import eu.rx.vs.block.SampleCloudBlock;
import eu.rx.vs.block.SampleJarBlock;
import eu.rx.vs.block.SampleShardBlock;
import eu.rx.vs.block.SkyLanternBlock;
import eu.rx.vs.block.StarLanternBlock;
import eu.rx.vs.block.StargazeButtonBlock;
import eu.rx.vs.block.StargazeDoorBlock;
import eu.rx.vs.block.StargazeFenceBlock;
import eu.rx.vs.block.StargazeFenceGateBlock;
import eu.rx.vs.block.StargazeLeavesBlock;
import eu.rx.vs.block.StargazeLogBlock;
import eu.rx.vs.block.StargazePlanksBlock;
import eu.rx.vs.block.StargazePressurePlateBlock;
import eu.rx.vs.block.StargazeSlabBlock;
import eu.rx.vs.block.StargazeStairsBlock;
import eu.rx.vs.block.StargazeTrapdoorBlock;
import eu.rx.vs.block.StargazeWoodBlock;
import eu.rx.vs.block.StormGlassBlock;
import eu.rx.vs.block.StormGlassSlabBlock;
import eu.rx.vs.block.StormGlassStairsBlock;
import eu.rx.vs.block.StrippedStargazeLogBlock;
import eu.rx.vs.block.StrippedStargazeWoodBlock;
import eu.rx.vs.block.TableLampSkyBlock;
import eu.rx.vs.block.TableLampStarBlock;
import eu.rx.vs.block.TallMossBlock;
import eu.rx.vs.block.ThickCloudBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeySkyModBlocks {
	/**
	 * The namespace given here prefixes every name below, so STARGAZE_LOG becomes
	 * rxey_sky:stargaze_log. The register does nothing until it is attached to the mod event bus,
	 * and registering the same name twice makes register throw.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("rxey_sky");
	/**
	 * Each field is created by register at class load, which only records the name and the
	 * constructor reference. The field holds a lazy handle: reading THICK_CLOUD early is fine, but
	 * calling get() on it before the registry events have run fails.
	 */
	public static final DeferredBlock<Block> THICK_CLOUD = REGISTRY.register("thick_cloud", ThickCloudBlock::new);
	public static final DeferredBlock<Block> HEAVY_CLOUD = REGISTRY.register("heavy_cloud", HeavyCloudBlock::new);
	public static final DeferredBlock<Block> MOSS_CLOUD = REGISTRY.register("moss_cloud", MossCloudBlock::new);
	public static final DeferredBlock<Block> ICEWAY = REGISTRY.register("iceway", IcewayBlock::new);
	public static final DeferredBlock<Block> CLOUD_PUFF = REGISTRY.register("cloud_puff", CloudPuffBlock::new);
	public static final DeferredBlock<Block> CLOUD_BUSH = REGISTRY.register("cloud_bush", CloudBushBlock::new);
	public static final DeferredBlock<Block> TALL_MOSS = REGISTRY.register("tall_moss", TallMossBlock::new);
	public static final DeferredBlock<Block> CLOUD_LAMP = REGISTRY.register("cloud_lamp", CloudLampBlock::new);
	public static final DeferredBlock<Block> STARGAZE_LOG = REGISTRY.register("stargaze_log", StargazeLogBlock::new);
	public static final DeferredBlock<Block> STARGAZE_WOOD = REGISTRY.register("stargaze_wood", StargazeWoodBlock::new);

	/**
	 * Names must be valid lowercase resource paths. Block states, models, loot tables and language
	 * keys in the same namespace are looked up by these ids, so renaming one here breaks those
	 * links.
	 */
	public static final DeferredBlock<Block> STRIPPED_STARGAZE_LOG = REGISTRY.register("stripped_stargaze_log",
			StrippedStargazeLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_STARGAZE_WOOD = REGISTRY.register("stripped_stargaze_wood",
			StrippedStargazeWoodBlock::new);
	public static final DeferredBlock<Block> STARGAZE_PLANKS = REGISTRY.register("stargaze_planks",
			StargazePlanksBlock::new);
	public static final DeferredBlock<Block> STARGAZE_LEAVES = REGISTRY.register("stargaze_leaves",
			StargazeLeavesBlock::new);
	public static final DeferredBlock<Block> STARGAZE_STAIRS = REGISTRY.register("stargaze_stairs",
			StargazeStairsBlock::new);
	public static final DeferredBlock<Block> STARGAZE_SLAB = REGISTRY.register("stargaze_slab", StargazeSlabBlock::new);
	public static final DeferredBlock<Block> STARGAZE_FENCE = REGISTRY.register("stargaze_fence",
			StargazeFenceBlock::new);
	public static final DeferredBlock<Block> STARGAZE_FENCE_GATE = REGISTRY.register("stargaze_fence_gate",
			StargazeFenceGateBlock::new);
	public static final DeferredBlock<Block> STARGAZE_DOOR = REGISTRY.register("stargaze_door",
			StargazeDoorBlock::new);
	public static final DeferredBlock<Block> STARGAZE_TRAPDOOR = REGISTRY.register("stargaze_trapdoor",
			StargazeTrapdoorBlock::new);
	public static final DeferredBlock<Block> STARGAZE_PRESSURE_PLATE = REGISTRY.register("stargaze_pressure_plate",
			StargazePressurePlateBlock::new);
	public static final DeferredBlock<Block> STARGAZE_BUTTON = REGISTRY.register("stargaze_button",
			StargazeButtonBlock::new);
	public static final DeferredBlock<Block> SKY_LANTERN = REGISTRY.register("sky_lantern", SkyLanternBlock::new);

	public static final DeferredBlock<Block> BREEZE_GLASS = REGISTRY.register("breeze_glass", BreezeGlassBlock::new);
	public static final DeferredBlock<Block> STORM_GLASS = REGISTRY.register("storm_glass", StormGlassBlock::new);
	public static final DeferredBlock<Block> BREEZE_GLASS_STAIRS = REGISTRY.register("breeze_glass_stairs",
			BreezeGlassStairsBlock::new);
	public static final DeferredBlock<Block> BREEZE_GLASS_SLAB = REGISTRY.register("breeze_glass_slab",
			BreezeGlassSlabBlock::new);
	public static final DeferredBlock<Block> STORM_GLASS_STAIRS = REGISTRY.register("storm_glass_stairs",
			StormGlassStairsBlock::new);
	public static final DeferredBlock<Block> STORM_GLASS_SLAB = REGISTRY.register("storm_glass_slab",
			StormGlassSlabBlock::new);
	public static final DeferredBlock<Block> ALUMINIUM_BLOCK = REGISTRY.register("aluminium_block",
			AluminiumBlockBlock::new);
	public static final DeferredBlock<Block> ALUMINIUM_LINE = REGISTRY.register("aluminium_line",
			AluminiumLineBlock::new);
	public static final DeferredBlock<Block> SAMPLE_JAR = REGISTRY.register("sample_jar", SampleJarBlock::new);
	public static final DeferredBlock<Block> SAMPLE_CLOUD = REGISTRY.register("sample_cloud", SampleCloudBlock::new);
	public static final DeferredBlock<Block> SAMPLE_SHARD = REGISTRY.register("sample_shard", SampleShardBlock::new);
	public static final DeferredBlock<Block> GLASSWARE = REGISTRY.register("glassware", GlasswareBlock::new);
	public static final DeferredBlock<Block> STAR_LANTERN = REGISTRY.register("star_lantern", StarLanternBlock::new);
	public static final DeferredBlock<Block> TABLE_LAMP_STAR = REGISTRY.register("table_lamp_star",
			TableLampStarBlock::new);
	public static final DeferredBlock<Block> TABLE_LAMP_SKY = REGISTRY.register("table_lamp_sky",
			TableLampSkyBlock::new);

	/**
	 * The handler is limited to the physical client and the mod bus, so the server never loads
	 * this class or the client-only color event types it names. The annotation makes NeoForge
	 * subscribe the static methods without an explicit register call.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			MossCloudBlock.blockColorLoad(event);
			TallMossBlock.blockColorLoad(event);
			StargazeLeavesBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			MossCloudBlock.itemColorLoad(event);
			TallMossBlock.itemColorLoad(event);
			StargazeLeavesBlock.itemColorLoad(event);
		}
	}
}
