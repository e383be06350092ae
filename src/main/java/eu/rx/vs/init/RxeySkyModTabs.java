/*
 * Registers the mod's one creative-inventory tab and fills it with the mod's blocks and items. The
 * tab only reaches the game registry once REGISTRY is attached to the mod event bus. The builder's
 * suppliers run lazily, so block and item holders from the other init classes are read after their
 * own registration. Players see the entries in the order of the accept calls.
 */
package eu.rx.vs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeySkyModTabs {
	/**
	 * Puts the tab in the "rxey_sky" namespace, so its full id is rxey_sky:creative_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "rxey_sky");
	/**
	 * The title is a translation key, so the visible name comes from the language files. The icon
	 * is a supplier, so the shard item is looked up only when needed, after item registration.
	 * Calling get() on a holder while registration is still pending fails because the holder is
	 * not yet bound.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.rxey_sky.creative_tab")).icon(() -> new ItemStack(RxeySkyModItems.STARGAZER_SHARD.get())).displayItems((parameters, tabData) -> {
				// This callback runs when the tab's contents are built, not at registration. Each
				// block goes through asItem() to add its block item; a block registered without
				// one yields air.
				tabData.accept(RxeySkyModBlocks.THICK_CLOUD.get().asItem());
				tabData.accept(RxeySkyModBlocks.HEAVY_CLOUD.get().asItem());
				tabData.accept(RxeySkyModBlocks.MOSS_CLOUD.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_LEAVES.get().asItem());
				tabData.accept(RxeySkyModBlocks.TALL_MOSS.get().asItem());
				tabData.accept(RxeySkyModBlocks.ICEWAY.get().asItem());
				tabData.accept(RxeySkyModBlocks.CLOUD_PUFF.get().asItem());
				tabData.accept(RxeySkyModBlocks.CLOUD_BUSH.get().asItem());
				tabData.accept(RxeySkyModBlocks.CLOUD_LAMP.get().asItem());
				tabData.accept(RxeySkyModBlocks.TABLE_LAMP_STAR.get().asItem());
				tabData.accept(RxeySkyModBlocks.TABLE_LAMP_SKY.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_LOG.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_WOOD.get().asItem());
				tabData.accept(RxeySkyModBlocks.STRIPPED_STARGAZE_LOG.get().asItem());
				tabData.accept(RxeySkyModBlocks.STRIPPED_STARGAZE_WOOD.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_PLANKS.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_STAIRS.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_SLAB.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_FENCE.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_FENCE_GATE.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_DOOR.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_TRAPDOOR.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_PRESSURE_PLATE.get().asItem());
				tabData.accept(RxeySkyModBlocks.STARGAZE_BUTTON.get().asItem());
				tabData.accept(RxeySkyModBlocks.SKY_LANTERN.get().asItem());
				tabData.accept(RxeySkyModBlocks.STAR_LANTERN.get().asItem());
				// Plain items follow, mixed with block items. Their get() already returns the
				// Item, so no asItem() is needed.
				tabData.accept(RxeySkyModItems.STARGAZER_SHARD.get());
				tabData.accept(RxeySkyModItems.STARGAZER_APPLE.get());
				tabData.accept(RxeySkyModItems.FLASK.get());
				tabData.accept(RxeySkyModItems.BREEZEFLOW_FLASK.get());
				tabData.accept(RxeySkyModBlocks.SAMPLE_JAR.get().asItem());
				tabData.accept(RxeySkyModBlocks.SAMPLE_CLOUD.get().asItem());
				tabData.accept(RxeySkyModBlocks.SAMPLE_SHARD.get().asItem());
				tabData.accept(RxeySkyModBlocks.GLASSWARE.get().asItem());
				tabData.accept(RxeySkyModItems.DREADNOUGHT_RESEARCH.get());
				tabData.accept(RxeySkyModItems.BREEZEDASH.get());
				tabData.accept(RxeySkyModItems.PACKED_HOT_AIR_BALLOON.get());
				tabData.accept(RxeySkyModItems.LIGHT_SACK.get());
				tabData.accept(RxeySkyModItems.HEAVY_SACK.get());
				tabData.accept(RxeySkyModItems.FLAME_REDIRECTOR.get());
				tabData.accept(RxeySkyModItems.PROJECTILE_BLOCKER.get());
				tabData.accept(RxeySkyModItems.STICKSTOFF_REDIRECTOR.get());
				tabData.accept(RxeySkyModBlocks.BREEZE_GLASS.get().asItem());
				tabData.accept(RxeySkyModBlocks.BREEZE_GLASS_STAIRS.get().asItem());
				tabData.accept(RxeySkyModBlocks.BREEZE_GLASS_SLAB.get().asItem());
				tabData.accept(RxeySkyModBlocks.STORM_GLASS.get().asItem());
				tabData.accept(RxeySkyModBlocks.STORM_GLASS_STAIRS.get().asItem());
				tabData.accept(RxeySkyModBlocks.STORM_GLASS_SLAB.get().asItem());
				tabData.accept(RxeySkyModBlocks.ALUMINIUM_BLOCK.get().asItem());
				tabData.accept(RxeySkyModBlocks.ALUMINIUM_LINE.get().asItem());
				tabData.accept(RxeySkyModItems.REALLY_HARD_HELMET.get());
				tabData.accept(RxeySkyModItems.PATCH.get());
				tabData.accept(RxeySkyModItems.SHIELD_PATCH.get());
				tabData.accept(RxeySkyModItems.MOTW.get());
				tabData.accept(RxeySkyModItems.EFFICIENT_FUEL.get());
				// Spawn eggs close the list. A new entry goes in as one accept call at the
				// position where it should appear, since position follows call order.
				tabData.accept(RxeySkyModItems.DNCF_STICKSTOFFWERFER_SPAWN_EGG.get());
				tabData.accept(RxeySkyModItems.THE_RED_PICKMINATOR_SPAWN_EGG.get());
				tabData.accept(RxeySkyModItems.CLOUD_DRONE_SPAWN_EGG.get());
				tabData.accept(RxeySkyModItems.CLOUD_JELLYFISH_SPAWN_EGG.get());
			}).build());
}
