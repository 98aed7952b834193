package net.mcreator.moblootbox;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moblootbox.init.MobLootBoxModBlocks;
import net.mcreator.moblootbox.procedures.MobLootBoxSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

class MobLootBoxModTest {
	/**
	 * The twenty mob names that every loot box id is built from; the order here does not matter,
	 * because the tab order is checked against its own list.
	 */
	private static final List<String> MOBS = List.of("creeper", "zombie", "skeleton", "spider", "slime", "witch", "evoker", "breeze", "drowned", "guardian", "elder_guardian", "enderman", "shulker", "warden",
			"magma_cube", "blaze", "wither_skeleton", "ghast", "zombified_piglin", "wither");
	/**
	 * A position away from the origin with a negative x, so an entity placed at the origin or with
	 * mixed-up coordinates fails the position check in outcomes.
	 */
	private static final BlockPos POS = new BlockPos(-3, 64, 5);

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs once for the whole class, because the registries and NeoForge.EVENT_BUS are static
		// and every test reads what this load put there.
		ModLoader.loadMods();
	}

	/**
	 * Builds the id shared by a loot box block and its item; for example, "elder_guardian" gives
	 * mob_loot_box:elder_guardian_mob_loot_box.
	 */
	private static ResourceLocation id(String mob) {
		return ResourceLocation.fromNamespaceAndPath("mob_loot_box", mob + "_mob_loot_box");
	}

	@Test
	void loaderRegistersEveryLootBoxBlockAndItem() {
		for (String mob : MOBS) {
			assertNotNull(BuiltInRegistries.BLOCK.getValue(id(mob)), mob);
			assertNotNull(BuiltInRegistries.ITEM.getValue(id(mob)), mob);
		}
		// Ties the registry entry to the mod's own holder, so the holders used by the spawn tests
		// name the same block instance the registry holds.
		assertSame(MobLootBoxModBlocks.CREEPER_MOB_LOOT_BOX.get(), BuiltInRegistries.BLOCK.getValue(id("creeper")));
	}

	@Test
	void lootBoxesSoundLikeShroomlightAreStrongAndStopLight() {
		for (String mob : MOBS) {
			Block block = BuiltInRegistries.BLOCK.getValue(id(mob));
			assertSame(SoundType.SHROOMLIGHT, block.defaultBlockState().getSoundType(), mob);
			// The warden box alone expects a destroy time of 10 instead of 20, while every box
			// expects an explosion resistance of 10.
			assertEquals(mob.equals("warden") ? 10f : 20f, block.defaultDestroyTime(), mob);
			assertEquals(10f, block.getExplosionResistance(), mob);
			// The 15 comes from the box's own getLightBlock override, because the stub's default
			// returns 0.
			assertEquals(15, block.defaultBlockState().getLightBlock(), mob);
		}
	}

	@Test
	void eachLootBoxHasItsBlockItemUnderTheSameId() {
		for (String mob : MOBS) {
			Block block = BuiltInRegistries.BLOCK.getValue(id(mob));
			Item item = BuiltInRegistries.ITEM.getValue(id(mob));
			// Checks both directions: the item is a BlockItem that wraps this block, and the
			// block's asItem lookup through Item.BY_BLOCK gives back this same item.
			assertSame(block, assertInstanceOf(BlockItem.class, item).getBlock(), mob);
			assertSame(item, block.asItem(), mob);
		}
	}

	@Test
	void creativeTabListsEveryLootBoxItemInItsOrder() throws Exception {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.fromNamespaceAndPath("mob_loot_box", "mob_loot_box_mod"));
		assertEquals(Component.translatable("item_group.mob_loot_box.mob_loot_box_mod"), tab.getDisplayName());
		assertSame(BuiltInRegistries.ITEM.getValue(id("creeper")), tab.getIconItem().getItem());
		// The display items stay empty until buildContents runs the tab's generator, as the
		// creative screen would.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		List<String> tabOrder = List.of("creeper", "skeleton", "spider", "zombie", "slime", "blaze", "magma_cube", "wither_skeleton", "ghast", "wither", "enderman", "shulker", "elder_guardian", "guardian",
				"drowned", "witch", "evoker", "breeze", "warden", "zombified_piglin");
		// Compares whole lists, so a missing, extra or reordered item fails the test.
		assertEquals(tabOrder.stream().map(mob -> BuiltInRegistries.ITEM.getValue(id(mob))).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		// Reads the language file from the class path as text and checks only that each key
		// appears, not what it translates to.
		String lang = new String(getClass().getResourceAsStream("/assets/mob_loot_box/lang/en_us.json").readAllBytes(), UTF_8);
		assertTrue(lang.contains("\"item_group.mob_loot_box.mob_loot_box_mod\":"));
		for (String mob : MOBS)
			assertTrue(lang.contains("\"item.mob_loot_box." + mob + "_mob_loot_box\":"), mob);
	}

	/**
	 * Places the block in a new server level, breaks it with the given breaker and removes it, 100
	 * times, and gives each distinct outcome: how many entities of each type spawned.
	 */
	private static Set<Map<EntityType, Long>> outcomes(Block block, Consumer<ServerLevel> breaker) {
		// A set, so a hundred breaks collapse into their few distinct outcomes; a break that
		// spawned nothing adds the empty map.
		Set<Map<EntityType, Long>> outcomes = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			// A new level each time, so entities from earlier breaks are not counted again.
			ServerLevel level = new ServerLevel();
			level.setBlockAndUpdate(POS, block.defaultBlockState());
			// The breaker runs while the block is still in place, matching BreakEvent, which is
			// posted before the block is removed.
			breaker.accept(level);
			level.removeBlock(POS, false);
			// Every spawned entity must stand in the broken block's position.
			for (Entity entity : level.getAllEntities())
				assertEquals(POS, entity.blockPosition());
			// Groups the entities by type and counts them; for example, six creepers give
			// {creeper=6}, and no entities give the empty map.
			outcomes.add(level.getAllEntities().stream().collect(Collectors.groupingBy(Entity::getType, Collectors.counting())));
		}
		return outcomes;
	}

	private static Set<Map<EntityType, Long>> breakOutcomes(Block block) {
		return outcomes(block, level -> NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, level.getBlockState(POS))));
	}

	@Test
	void breakingALootBoxSpawnsItsMobsAtTheBlockOnAQuarterOfBreaks() {
		// Across 100 breaks, both outcomes must occur: nothing, or exactly six creepers; any other
		// outcome or count fails.
		assertEquals(Set.of(Map.of(), Map.of(EntityType.CREEPER, 6L)), breakOutcomes(MobLootBoxModBlocks.CREEPER_MOB_LOOT_BOX.get()));
	}

	@Test
	void executeSpawnsForACallerWithNoEvent() {
		// Calls the procedure with the block's coordinates and no event, and expects the same two
		// outcomes that a break gives.
		assertEquals(Set.of(Map.of(), Map.of(EntityType.ZOMBIE, 6L)),
				outcomes(MobLootBoxModBlocks.ZOMBIE_MOB_LOOT_BOX.get(), level -> MobLootBoxSpawnProcedure.execute(level, POS.getX(), POS.getY(), POS.getZ())));
	}

	@Test
	void elderGuardianWardenAndWitherBoxesSpawnThree() {
		// These three boxes spawn three mobs instead of the six that the creeper and zombie boxes
		// give.
		assertEquals(Set.of(Map.of(), Map.of(EntityType.ELDER_GUARDIAN, 3L)), breakOutcomes(MobLootBoxModBlocks.ELDER_GUARDIAN_MOB_LOOT_BOX.get()));
		assertEquals(Set.of(Map.of(), Map.of(EntityType.WARDEN, 3L)), breakOutcomes(MobLootBoxModBlocks.WARDEN_MOB_LOOT_BOX.get()));
		assertEquals(Set.of(Map.of(), Map.of(EntityType.WITHER, 3L)), breakOutcomes(MobLootBoxModBlocks.WITHER_MOB_LOOT_BOX.get()));
	}

	@Test
	void evokerBoxSpawnsAVexWithEachEvoker() {
		// Every break that spawns anything must give six evokers and six vexes together.
		assertEquals(Set.of(Map.of(), Map.of(EntityType.EVOKER, 6L, EntityType.VEX, 6L)), breakOutcomes(MobLootBoxModBlocks.EVOKER_MOB_LOOT_BOX.get()));
	}

	@Test
	void nothingSpawnsForOtherBlocksOrOffTheServer() {
		// Stone is one of the stub's two game blocks, so this shows that breaking a block which is
		// not a loot box spawns nothing.
		assertEquals(Set.of(Map.of()), breakOutcomes(Blocks.STONE));
		ServerLevel server = new ServerLevel();
		server.setBlockAndUpdate(POS, MobLootBoxModBlocks.CREEPER_MOB_LOOT_BOX.get().defaultBlockState());
		// A lambda over the server's blocks is a LevelAccessor but not a ServerLevel, so the
		// listener sees the box's state, yet a hundred breaks through it must leave the server
		// with no entities.
		LevelAccessor client = server::getBlockState;
		for (int i = 0; i < 100; i++)
			NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(client, POS, client.getBlockState(POS)));
		assertTrue(server.getAllEntities().isEmpty());
	}
}
