/*
 * Checks what loading the mod leaves behind: how many entries each registry holds under the
 * rxey_sky namespace, entity attributes and the sync payload, and sound files. It also covers the
 * creative tab order, block items and light values, and block and item tints. Every test reads
 * state the loader fixed once before the class runs.
 */
package eu.rx.vs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.rx.vs.init.RxeySkyModBlocks;
import eu.rx.vs.init.RxeySkyModEntities;
import eu.rx.vs.init.RxeySkyModItems;
import eu.rx.vs.init.RxeySkyModTabs;
import eu.rx.vs.network.RxeySkyModVariables;

import java.io.IOException;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	static long ours(Registry<?> registry) {
		// Counts only entries whose id namespace is rxey_sky, ignoring other entries in the same
		// registry.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("rxey_sky")).count();
	}

	@Test
	void everyRegisterFillsUnderTheModIdAndThePayloadIsRegistered() throws IOException {
		// One count per registry, in the order ModLoader.REGISTRIES lists them, so a new entry or
		// registry shifts this list.
		assertEquals(List.of(10L, 1L, 2L, 38L, 8L, 61L, 1L, 1L), ModLoader.REGISTRIES.stream().map(LoadingTest::ours).toList());
		// Each of these types must have a default attribute supplier registered.
		for (var type : List.of(RxeySkyModEntities.HOT_AIR_BALLOON, RxeySkyModEntities.DNCF_STICKSTOFFWERFER, RxeySkyModEntities.DNCF_DROPBOMB,
				RxeySkyModEntities.THE_RED_PICKMINATOR, RxeySkyModEntities.CLOUD_DRONE, RxeySkyModEntities.CLOUD_JELLYFISH))
			assertTrue(DefaultAttributes.hasSupplier(type.get()), type.getId().toString());
		assertTrue(PayloadRegistrar.REGISTERED.containsKey(RxeySkyModVariables.PlayerVariablesSyncMessage.TYPE.id()));
		// Every mod sound needs both its quoted path in sounds.json and a matching .ogg file; the
		// quoted match is a plain substring test.
		String soundsJson = new String(getClass().getResourceAsStream("/assets/rxey_sky/sounds.json").readAllBytes());
		for (ResourceLocation id : BuiltInRegistries.SOUND_EVENT.keySet()) {
			if (id.getNamespace().equals("rxey_sky"))
				assertTrue(soundsJson.contains("\"" + id.getPath() + "\"") && getClass().getResource("/assets/rxey_sky/sounds/" + id.getPath() + ".ogg") != null, id.toString());
		}
	}

	@Test
	void theCreativeTabShowsTheShardAndItsEntriesInOrder() {
		CreativeModeTab tab = RxeySkyModTabs.CREATIVE_TAB.get();
		// Contents are built explicitly before the display items are read.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		List<Item> entries = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertSame(RxeySkyModItems.STARGAZER_SHARD.get(), tab.getIconItem().getItem());
		// There are fifty-nine entries, with the three clouds and the leaves first, the shard at
		// index 26 and the jellyfish spawn egg last at 58.
		assertEquals(59, entries.size());
		assertEquals(List.of(RxeySkyModItems.THICK_CLOUD.get(), RxeySkyModItems.HEAVY_CLOUD.get(), RxeySkyModItems.MOSS_CLOUD.get(), RxeySkyModItems.STARGAZE_LEAVES.get()),
				entries.subList(0, 4));
		assertSame(RxeySkyModItems.STARGAZER_SHARD.get(), entries.get(26));
		assertSame(RxeySkyModItems.CLOUD_JELLYFISH_SPAWN_EGG.get(), entries.get(58));
	}

	@Test
	void blocksHaveTheirItemsTheDoorADoubleHighOneAndTheGivenLightBlocking() {
		// Each block's item must map back to the same block.
		for (var block : List.of(RxeySkyModBlocks.THICK_CLOUD, RxeySkyModBlocks.STARGAZE_STAIRS, RxeySkyModBlocks.TABLE_LAMP_SKY))
			assertSame(block.get(), ((BlockItem) block.get().asItem()).getBlock());
		assertInstanceOf(DoubleHighBlockItem.class, RxeySkyModBlocks.STARGAZE_DOOR.get().asItem());
		BlockPos pos = new BlockPos(0, 64, 0);
		// The aluminium line blocks all 15 light levels, the button and the plate block none, and
		// the cloud lamp emits the full 15.
		assertEquals(15, RxeySkyModBlocks.ALUMINIUM_LINE.get().defaultBlockState().getLightBlock(level, pos));
		assertEquals(0, RxeySkyModBlocks.STARGAZE_BUTTON.get().defaultBlockState().getLightBlock(level, pos));
		assertEquals(0, RxeySkyModBlocks.STARGAZE_PRESSURE_PLATE.get().defaultBlockState().getLightBlock(level, pos));
		assertEquals(15, RxeySkyModBlocks.CLOUD_LAMP.get().defaultBlockState().getLightEmission());
	}

	@Test
	void theMossesAndLeavesAreTintedAsBlockAndItem() {
		for (var block : List.of(RxeySkyModBlocks.MOSS_CLOUD, RxeySkyModBlocks.TALL_MOSS, RxeySkyModBlocks.STARGAZE_LEAVES)) {
			Block b = block.get();
			// Leaves take the default foliage colour; the two mosses take the default grass
			// colour.
			int color = block == RxeySkyModBlocks.STARGAZE_LEAVES ? FoliageColor.getDefaultColor() : GrassColor.getDefaultColor();
			BlockState state = b.defaultBlockState();
			// Handlers are called with a null level and position at tint index 0, so they must
			// give the default tint without a world.
			assertEquals(color, ModLoader.BLOCK_COLORS.colors.get(b).getColor(state, null, null, 0));
			assertEquals(color, ModLoader.ITEM_COLORS.colors.get(b.asItem()).getColor(new ItemStack(b), 0));
		}
		// Exactly these three blocks carry a colour handler.
		assertEquals(3, ModLoader.BLOCK_COLORS.colors.size());
	}
}
