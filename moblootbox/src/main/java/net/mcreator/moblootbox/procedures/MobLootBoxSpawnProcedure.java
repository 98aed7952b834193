/*
 * Gives a broken loot box a one-in-four chance to release mobs of its kind where it stood. The
 * break-event handler passes the block position to a private worker. The worker reads the block at
 * that position and walks an else-if chain to find which box it is. It rolls Math.random() for the
 * matching box and, on success, spawns a fixed count of the matching entity type. A public
 * overload runs the same logic without an event, and spawning happens only when the level is a
 * ServerLevel.
 */
package net.mcreator.moblootbox.procedures;

import javax.annotation.Nullable;

import net.mcreator.moblootbox.init.MobLootBoxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class MobLootBoxSpawnProcedure {
	/**
	 * The parameter type alone selects the event delivered here: every block break reported as
	 * BlockEvent.BreakEvent, in any level.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// BreakEvent fires before the block is removed, so the worker's getBlockState at this
		// position still sees the box being broken; the integer coordinates are widened to double
		// for the shared signature.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	/**
	 * Entry point for callers without an event; it passes null and otherwise runs the same checks
	 * and spawns for the given coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Because && short-circuits, the 0.25 roll happens only after the block matches. A roll
		// of, say, 0.1 enters the branch. A roll of 0.6 skips it, and evaluation falls through to
		// the next comparison.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.CREEPER_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			// Six creepers per success. From onBlockBreak, x and z are whole numbers, so x +
			// Math.random() lies in [x, x+1) and BlockPos.containing floors it back to x, putting
			// every mob at the broken block's own position.
			for (int index0 = 0; index0 < 6; index0++) {
				// The ServerLevel test is repeated in each iteration; on a client-side
				// LevelAccessor it fails every time and the loop spawns nothing. The entity
				// returned by spawn is discarded.
				if (world instanceof ServerLevel _level)
					EntityType.CREEPER.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.ZOMBIE_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index1 = 0; index1 < 6; index1++) {
				if (world instanceof ServerLevel _level)
					EntityType.ZOMBIE.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.SKELETON_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index2 = 0; index2 < 6; index2++) {
				if (world instanceof ServerLevel _level)
					EntityType.SKELETON.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.SPIDER_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index3 = 0; index3 < 6; index3++) {
				if (world instanceof ServerLevel _level)
					EntityType.SPIDER.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.SLIME_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index4 = 0; index4 < 6; index4++) {
				if (world instanceof ServerLevel _level)
					EntityType.SLIME.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.WITCH_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index5 = 0; index5 < 6; index5++) {
				if (world instanceof ServerLevel _level)
					EntityType.WITCH.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.EVOKER_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			// This branch spawns two types per iteration, so a success yields six evokers and six
			// vexes, twelve mobs in all.
			for (int index6 = 0; index6 < 6; index6++) {
				if (world instanceof ServerLevel _level)
					EntityType.EVOKER.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					EntityType.VEX.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.BREEZE_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index7 = 0; index7 < 6; index7++) {
				if (world instanceof ServerLevel _level)
					EntityType.BREEZE.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.DROWNED_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index8 = 0; index8 < 6; index8++) {
				if (world instanceof ServerLevel _level)
					EntityType.DROWNED.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.GUARDIAN_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index9 = 0; index9 < 6; index9++) {
				if (world instanceof ServerLevel _level)
					EntityType.GUARDIAN.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.ELDER_GUARDIAN_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			// Three instead of six for this type, as in the warden and wither branches below.
			for (int index10 = 0; index10 < 3; index10++) {
				if (world instanceof ServerLevel _level)
					EntityType.ELDER_GUARDIAN.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.ENDERMAN_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index11 = 0; index11 < 6; index11++) {
				if (world instanceof ServerLevel _level)
					EntityType.ENDERMAN.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.SHULKER_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index12 = 0; index12 < 6; index12++) {
				if (world instanceof ServerLevel _level)
					EntityType.SHULKER.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.WARDEN_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			// Three wardens per success.
			for (int index13 = 0; index13 < 3; index13++) {
				if (world instanceof ServerLevel _level)
					EntityType.WARDEN.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.MAGMA_CUBE_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index14 = 0; index14 < 6; index14++) {
				if (world instanceof ServerLevel _level)
					EntityType.MAGMA_CUBE.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.BLAZE_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index15 = 0; index15 < 6; index15++) {
				if (world instanceof ServerLevel _level)
					EntityType.BLAZE.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.WITHER_SKELETON_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index16 = 0; index16 < 6; index16++) {
				if (world instanceof ServerLevel _level)
					EntityType.WITHER_SKELETON.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.GHAST_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index17 = 0; index17 < 6; index17++) {
				if (world instanceof ServerLevel _level)
					EntityType.GHAST.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.ZOMBIFIED_PIGLIN_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			for (int index18 = 0; index18 < 6; index18++) {
				if (world instanceof ServerLevel _level)
					EntityType.ZOMBIFIED_PIGLIN.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MobLootBoxModBlocks.WITHER_MOB_LOOT_BOX.get() && Math.random() < 0.25) {
			// Last box in the chain: three withers on success. A block that matches none of the
			// checks, or a failed roll on a matching one, leaves the world unchanged.
			for (int index19 = 0; index19 < 3; index19++) {
				if (world instanceof ServerLevel _level)
					EntityType.WITHER.spawn(_level, BlockPos.containing(x + Math.random(), y, z + Math.random()), EntitySpawnReason.MOB_SUMMONED);
			}
		}
	}
}
