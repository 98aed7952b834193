/*
 * Declares twenty mob loot box blocks as deferred entries in one shared register under the
 * "mob_loot_box" namespace. Each static field calls register with an id and a block constructor
 * that takes Properties. register passes both to REGISTRY and returns a DeferredBlock handle. The
 * handles resolve to real blocks only after the deferred register has performed its registration.
 * Other code reads them through these public fields.
 */
package net.mcreator.moblootbox.init;

import java.util.function.Function;

import net.mcreator.moblootbox.block.BlazeMobLootBoxBlock;
import net.mcreator.moblootbox.block.BreezeMobLootBoxBlock;
import net.mcreator.moblootbox.block.CreeperMobLootBoxBlock;
import net.mcreator.moblootbox.block.DrownedMobLootBoxBlock;
import net.mcreator.moblootbox.block.ElderGuardianMobLootBoxBlock;
import net.mcreator.moblootbox.block.EndermanMobLootBoxBlock;
import net.mcreator.moblootbox.block.EvokerMobLootBoxBlock;
import net.mcreator.moblootbox.block.GhastMobLootBoxBlock;
import net.mcreator.moblootbox.block.GuardianMobLootBoxBlock;
import net.mcreator.moblootbox.block.MagmaCubeMobLootBoxBlock;
import net.mcreator.moblootbox.block.ShulkerMobLootBoxBlock;
import net.mcreator.moblootbox.block.SkeletonMobLootBoxBlock;
import net.mcreator.moblootbox.block.SlimeMobLootBoxBlock;
import net.mcreator.moblootbox.block.SpiderMobLootBoxBlock;
import net.mcreator.moblootbox.block.WardenMobLootBoxBlock;
import net.mcreator.moblootbox.block.WitchMobLootBoxBlock;
import net.mcreator.moblootbox.block.WitherMobLootBoxBlock;
import net.mcreator.moblootbox.block.WitherSkeletonMobLootBoxBlock;
import net.mcreator.moblootbox.block.ZombieMobLootBoxBlock;
import net.mcreator.moblootbox.block.ZombifiedPiglinMobLootBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * One block per supported mob. Each registry id here is also the item id, because
 * MobLootBoxModItems copies the path of each block's id.
 */
public class MobLootBoxModBlocks {
	/**
	 * Must stay above the block fields. Static initializers run top to bottom, so moving this
	 * lower leaves REGISTRY null when register runs. The namespace must match the one used in
	 * MobLootBoxModItems, or a block and its item end up under different ids.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mob_loot_box");
	/**
	 * As a worked example, this field is registered as mob_loot_box:creeper_mob_loot_box. The
	 * constructor reference compiles only because CreeperMobLootBoxBlock has a constructor that
	 * accepts BlockBehaviour.Properties. The same holds for every line below. Ids must stay
	 * lowercase with underscores, as registry paths require.
	 */
	public static final DeferredBlock<Block> CREEPER_MOB_LOOT_BOX = register("creeper_mob_loot_box", CreeperMobLootBoxBlock::new);
	public static final DeferredBlock<Block> ZOMBIE_MOB_LOOT_BOX = register("zombie_mob_loot_box", ZombieMobLootBoxBlock::new);
	public static final DeferredBlock<Block> SKELETON_MOB_LOOT_BOX = register("skeleton_mob_loot_box", SkeletonMobLootBoxBlock::new);
	public static final DeferredBlock<Block> SPIDER_MOB_LOOT_BOX = register("spider_mob_loot_box", SpiderMobLootBoxBlock::new);
	public static final DeferredBlock<Block> SLIME_MOB_LOOT_BOX = register("slime_mob_loot_box", SlimeMobLootBoxBlock::new);
	public static final DeferredBlock<Block> WITCH_MOB_LOOT_BOX = register("witch_mob_loot_box", WitchMobLootBoxBlock::new);
	/**
	 * Each field is typed DeferredBlock<Block>, so register infers B as Block. Callers therefore
	 * see a plain Block, not EvokerMobLootBoxBlock. A cast would be needed to reach subclass
	 * members.
	 */
	public static final DeferredBlock<Block> EVOKER_MOB_LOOT_BOX = register("evoker_mob_loot_box", EvokerMobLootBoxBlock::new);
	public static final DeferredBlock<Block> BREEZE_MOB_LOOT_BOX = register("breeze_mob_loot_box", BreezeMobLootBoxBlock::new);
	public static final DeferredBlock<Block> DROWNED_MOB_LOOT_BOX = register("drowned_mob_loot_box", DrownedMobLootBoxBlock::new);
	public static final DeferredBlock<Block> GUARDIAN_MOB_LOOT_BOX = register("guardian_mob_loot_box", GuardianMobLootBoxBlock::new);
	public static final DeferredBlock<Block> ELDER_GUARDIAN_MOB_LOOT_BOX = register("elder_guardian_mob_loot_box", ElderGuardianMobLootBoxBlock::new);
	public static final DeferredBlock<Block> ENDERMAN_MOB_LOOT_BOX = register("enderman_mob_loot_box", EndermanMobLootBoxBlock::new);
	public static final DeferredBlock<Block> SHULKER_MOB_LOOT_BOX = register("shulker_mob_loot_box", ShulkerMobLootBoxBlock::new);
	/**
	 * Every name must be unique within REGISTRY. Reusing an id such as warden_mob_loot_box is
	 * rejected by the deferred register when the duplicate is submitted.
	 */
	public static final DeferredBlock<Block> WARDEN_MOB_LOOT_BOX = register("warden_mob_loot_box", WardenMobLootBoxBlock::new);
	public static final DeferredBlock<Block> MAGMA_CUBE_MOB_LOOT_BOX = register("magma_cube_mob_loot_box", MagmaCubeMobLootBoxBlock::new);
	public static final DeferredBlock<Block> BLAZE_MOB_LOOT_BOX = register("blaze_mob_loot_box", BlazeMobLootBoxBlock::new);
	public static final DeferredBlock<Block> WITHER_SKELETON_MOB_LOOT_BOX = register("wither_skeleton_mob_loot_box", WitherSkeletonMobLootBoxBlock::new);
	public static final DeferredBlock<Block> GHAST_MOB_LOOT_BOX = register("ghast_mob_loot_box", GhastMobLootBoxBlock::new);
	public static final DeferredBlock<Block> ZOMBIFIED_PIGLIN_MOB_LOOT_BOX = register("zombified_piglin_mob_loot_box", ZombifiedPiglinMobLootBoxBlock::new);
	/**
	 * Fields are submitted to REGISTRY in declaration order. A new mob needs its own field with a
	 * fresh id and a block class whose constructor takes Properties.
	 */
	public static final DeferredBlock<Block> WITHER_MOB_LOOT_BOX = register("wither_mob_loot_box", WitherMobLootBoxBlock::new);

	/**
	 * The factory is handed to the deferred register, which calls it later with the block
	 * Properties. No block is built when this class loads.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// No Properties are passed at this call. Any block settings come from how each block class
		// builds on the Properties its constructor receives. The returned handle is typed to B, so
		// a caller that declared a narrower field type would keep the subclass.
		return REGISTRY.registerBlock(name, supplier);
	}
}
