/*
 * Declares every item the mod adds and queues each one on a NeoForge deferred item register under
 * the rxey_sky namespace. Most entries are block items made by the private block and doubleBlock
 * helpers. Those helpers copy the block's registry path as the item id and build the item only
 * when the item registry event runs. The other entries name their own id and build their own item
 * class or a spawn egg. Every constant is a static initializer, so the register must exist before
 * any of them runs. No item object exists until this register is attached to the mod event bus and
 * item registration fires.
 */
package eu.rx.vs.init;

import eu.rx.vs.item.BreezedashItem;
import eu.rx.vs.item.BreezeflowFlaskItem;
import eu.rx.vs.item.DreadnoughtResearchItem;
import eu.rx.vs.item.EfficientFuelItem;
import eu.rx.vs.item.FeuerBlastItem;
import eu.rx.vs.item.FlameRedirectorItem;
import eu.rx.vs.item.FlaskItem;
import eu.rx.vs.item.HeavySackItem;
import eu.rx.vs.item.LightSackItem;
import eu.rx.vs.item.MotwItem;
import eu.rx.vs.item.PackedHotAirBalloonItem;
import eu.rx.vs.item.PatchItem;
import eu.rx.vs.item.ProjectileBlockerItem;
import eu.rx.vs.item.ReallyHardItem;
import eu.rx.vs.item.ShieldPatchItem;
import eu.rx.vs.item.StargazerAppleItem;
import eu.rx.vs.item.StargazerShardItem;
import eu.rx.vs.item.StickstoffRedirectorItem;
import eu.rx.vs.item.StickstoffwerferBlastItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static holders. Calling get() on any of them before item registration has run fails,
 * because the suppliers have not been invoked yet.
 */
public class RxeySkyModItems {
    /**
     * This must stay the first field. The static initializers below run top to bottom and each one
     * calls REGISTRY.register, so if this line moved lower, REGISTRY would still be null when they
     * run and class initialization would fail.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("rxey_sky");
    /**
     * Block items pass the block's holder rather than the block. Reading RxeySkyModBlocks here
     * initializes that class, so the holder exists now even though the block itself is built
     * later.
     */
    public static final DeferredItem<Item> THICK_CLOUD = block(RxeySkyModBlocks.THICK_CLOUD);
    public static final DeferredItem<Item> HEAVY_CLOUD = block(RxeySkyModBlocks.HEAVY_CLOUD);
    public static final DeferredItem<Item> MOSS_CLOUD = block(RxeySkyModBlocks.MOSS_CLOUD);
    public static final DeferredItem<Item> ICEWAY = block(RxeySkyModBlocks.ICEWAY);
    public static final DeferredItem<Item> CLOUD_PUFF = block(RxeySkyModBlocks.CLOUD_PUFF);
    public static final DeferredItem<Item> CLOUD_BUSH = block(RxeySkyModBlocks.CLOUD_BUSH);
    public static final DeferredItem<Item> TALL_MOSS = block(RxeySkyModBlocks.TALL_MOSS);
    public static final DeferredItem<Item> CLOUD_LAMP = block(RxeySkyModBlocks.CLOUD_LAMP);
    public static final DeferredItem<Item> STARGAZE_LOG = block(RxeySkyModBlocks.STARGAZE_LOG);
    public static final DeferredItem<Item> STARGAZE_WOOD = block(RxeySkyModBlocks.STARGAZE_WOOD);
    public static final DeferredItem<Item> STRIPPED_STARGAZE_LOG = block(RxeySkyModBlocks.STRIPPED_STARGAZE_LOG);
    public static final DeferredItem<Item> STRIPPED_STARGAZE_WOOD = block(RxeySkyModBlocks.STRIPPED_STARGAZE_WOOD);
    public static final DeferredItem<Item> STARGAZE_PLANKS = block(RxeySkyModBlocks.STARGAZE_PLANKS);
    public static final DeferredItem<Item> STARGAZE_LEAVES = block(RxeySkyModBlocks.STARGAZE_LEAVES);
    public static final DeferredItem<Item> STARGAZE_STAIRS = block(RxeySkyModBlocks.STARGAZE_STAIRS);
    public static final DeferredItem<Item> STARGAZE_SLAB = block(RxeySkyModBlocks.STARGAZE_SLAB);
    public static final DeferredItem<Item> STARGAZE_FENCE = block(RxeySkyModBlocks.STARGAZE_FENCE);
    public static final DeferredItem<Item> STARGAZE_FENCE_GATE = block(RxeySkyModBlocks.STARGAZE_FENCE_GATE);
    /**
     * The door is the only entry that goes through doubleBlock, which wraps it in the vanilla item
     * class for blocks two cells tall.
     */
    public static final DeferredItem<Item> STARGAZE_DOOR = doubleBlock(RxeySkyModBlocks.STARGAZE_DOOR);
    public static final DeferredItem<Item> STARGAZE_TRAPDOOR = block(RxeySkyModBlocks.STARGAZE_TRAPDOOR);
    public static final DeferredItem<Item> STARGAZE_PRESSURE_PLATE = block(RxeySkyModBlocks.STARGAZE_PRESSURE_PLATE);
    public static final DeferredItem<Item> STARGAZE_BUTTON = block(RxeySkyModBlocks.STARGAZE_BUTTON);
    public static final DeferredItem<Item> SKY_LANTERN = block(RxeySkyModBlocks.SKY_LANTERN);
    /**
     * Entries from here name their id explicitly, and it becomes the path under rxey_sky:
     * "stargazer_shard" registers as rxey_sky:stargazer_shard.
     */
    public static final DeferredItem<Item> STARGAZER_SHARD = REGISTRY.register("stargazer_shard", StargazerShardItem::new);
    public static final DeferredItem<Item> STARGAZER_APPLE = REGISTRY.register("stargazer_apple", StargazerAppleItem::new);
    public static final DeferredItem<Item> FLASK = REGISTRY.register("flask", FlaskItem::new);
    public static final DeferredItem<Item> BREEZEFLOW_FLASK = REGISTRY.register("breezeflow_flask", BreezeflowFlaskItem::new);
    public static final DeferredItem<Item> BREEZEDASH = REGISTRY.register("breezedash", BreezedashItem::new);
    public static final DeferredItem<Item> PACKED_HOT_AIR_BALLOON = REGISTRY.register("packed_hot_air_balloon", PackedHotAirBalloonItem::new);
    public static final DeferredItem<Item> FEUER_BLAST = REGISTRY.register("feuer_blast", FeuerBlastItem::new);
    public static final DeferredItem<Item> FLAME_REDIRECTOR = REGISTRY.register("flame_redirector", FlameRedirectorItem::new);
    /**
     * Spawn eggs are built in a lambda and receive the entity type holder rather than a resolved
     * type, because DeferredSpawnEggItem looks the type up later. The two ints are the egg's base
     * and spot colours.
     */
    public static final DeferredItem<Item> DNCF_STICKSTOFFWERFER_SPAWN_EGG = REGISTRY.register("dncf_stickstoffwerfer_spawn_egg", () -> new DeferredSpawnEggItem(RxeySkyModEntities.DNCF_STICKSTOFFWERFER, -13421773, -13434778, new Item.Properties()));
    public static final DeferredItem<Item> STICKSTOFFWERFER_BLAST = REGISTRY.register("stickstoffwerfer_blast", StickstoffwerferBlastItem::new);
    public static final DeferredItem<Item> BREEZE_GLASS = block(RxeySkyModBlocks.BREEZE_GLASS);
    public static final DeferredItem<Item> STORM_GLASS = block(RxeySkyModBlocks.STORM_GLASS);
    public static final DeferredItem<Item> BREEZE_GLASS_STAIRS = block(RxeySkyModBlocks.BREEZE_GLASS_STAIRS);
    public static final DeferredItem<Item> BREEZE_GLASS_SLAB = block(RxeySkyModBlocks.BREEZE_GLASS_SLAB);
    public static final DeferredItem<Item> STORM_GLASS_STAIRS = block(RxeySkyModBlocks.STORM_GLASS_STAIRS);
    public static final DeferredItem<Item> STORM_GLASS_SLAB = block(RxeySkyModBlocks.STORM_GLASS_SLAB);
    public static final DeferredItem<Item> PROJECTILE_BLOCKER = REGISTRY.register("projectile_blocker", ProjectileBlockerItem::new);
    public static final DeferredItem<Item> ALUMINIUM_BLOCK = block(RxeySkyModBlocks.ALUMINIUM_BLOCK);
    public static final DeferredItem<Item> ALUMINIUM_LINE = block(RxeySkyModBlocks.ALUMINIUM_LINE);
    public static final DeferredItem<Item> DREADNOUGHT_RESEARCH = REGISTRY.register("dreadnought_research", DreadnoughtResearchItem::new);
    public static final DeferredItem<Item> REALLY_HARD_HELMET = REGISTRY.register("really_hard_helmet", ReallyHardItem.Helmet::new);
    public static final DeferredItem<Item> THE_RED_PICKMINATOR_SPAWN_EGG = REGISTRY.register("the_red_pickminator_spawn_egg", () -> new DeferredSpawnEggItem(RxeySkyModEntities.THE_RED_PICKMINATOR, -13421773, -3407872, new Item.Properties()));
    public static final DeferredItem<Item> PATCH = REGISTRY.register("patch", PatchItem::new);
    public static final DeferredItem<Item> STICKSTOFF_REDIRECTOR = REGISTRY.register("stickstoff_redirector", StickstoffRedirectorItem::new);
    public static final DeferredItem<Item> MOTW = REGISTRY.register("motw", MotwItem::new);
    public static final DeferredItem<Item> EFFICIENT_FUEL = REGISTRY.register("efficient_fuel", EfficientFuelItem::new);
    /**
     * Ids must be unique within this register, including ids copied from block paths.
     * DeferredRegister rejects a repeated name with an exception while this class is still
     * initializing.
     */
    public static final DeferredItem<Item> SAMPLE_JAR = block(RxeySkyModBlocks.SAMPLE_JAR);
    public static final DeferredItem<Item> SAMPLE_CLOUD = block(RxeySkyModBlocks.SAMPLE_CLOUD);
    public static final DeferredItem<Item> SAMPLE_SHARD = block(RxeySkyModBlocks.SAMPLE_SHARD);
    public static final DeferredItem<Item> GLASSWARE = block(RxeySkyModBlocks.GLASSWARE);
    public static final DeferredItem<Item> STAR_LANTERN = block(RxeySkyModBlocks.STAR_LANTERN);
    public static final DeferredItem<Item> LIGHT_SACK = REGISTRY.register("light_sack", LightSackItem::new);
    public static final DeferredItem<Item> HEAVY_SACK = REGISTRY.register("heavy_sack", HeavySackItem::new);
    public static final DeferredItem<Item> SHIELD_PATCH = REGISTRY.register("shield_patch", ShieldPatchItem::new);
    public static final DeferredItem<Item> CLOUD_DRONE_SPAWN_EGG = REGISTRY.register("cloud_drone_spawn_egg", () -> new DeferredSpawnEggItem(RxeySkyModEntities.CLOUD_DRONE, -16737844, -6710785, new Item.Properties()));
    public static final DeferredItem<Item> CLOUD_JELLYFISH_SPAWN_EGG = REGISTRY.register("cloud_jellyfish_spawn_egg", () -> new DeferredSpawnEggItem(RxeySkyModEntities.CLOUD_JELLYFISH, -39322, -26215, new Item.Properties()));
    public static final DeferredItem<Item> TABLE_LAMP_STAR = block(RxeySkyModBlocks.TABLE_LAMP_STAR);
    public static final DeferredItem<Item> TABLE_LAMP_SKY = block(RxeySkyModBlocks.TABLE_LAMP_SKY);

    /**
     * Shorthand for a block item with default properties. Each call builds a new Item.Properties,
     * so no two items share one mutable properties object.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * The item id is only the block's path. A block holder with id rxey_sky:foo would yield item
     * rxey_sky:foo, and a block from another namespace would still land in rxey_sky. getId() is
     * read now, but block.get() waits inside the supplier, because blocks are built during their
     * own registry event, which runs before items.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
    }

    /**
     * Same as block, but for blocks two cells tall, again with fresh default properties.
     */
    private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
        return doubleBlock(block, new Item.Properties());
    }

    /**
     * Mirrors the block overload, including the deferred block.get(), but wraps the block in
     * DoubleHighBlockItem.
     */
    private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block, Item.Properties properties) {
        return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), properties));
    }
}
