/*
 * Registers a placeable item form for each loot box block. Every public field goes through one of
 * the two block overloads, which add a BlockItem to a single DeferredRegister under the same id
 * path as its block. The fields must stay below REGISTRY: static fields initialize in source
 * order, and block() reads REGISTRY.
 */
package net.mcreator.moblootbox.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MobLootBoxModItems {
	/**
	 * Namespace for every item below, so each item's full id is this namespace plus the path taken
	 * from its block's holder.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mob_loot_box");
	/**
	 * Each field only holds a handle when the class loads; the Item object itself exists only
	 * after the registry runs the factory built in block().
	 */
	public static final DeferredItem<Item> CREEPER_MOB_LOOT_BOX = block(MobLootBoxModBlocks.CREEPER_MOB_LOOT_BOX);
	public static final DeferredItem<Item> ZOMBIE_MOB_LOOT_BOX = block(MobLootBoxModBlocks.ZOMBIE_MOB_LOOT_BOX);
	public static final DeferredItem<Item> SKELETON_MOB_LOOT_BOX = block(MobLootBoxModBlocks.SKELETON_MOB_LOOT_BOX);
	public static final DeferredItem<Item> SPIDER_MOB_LOOT_BOX = block(MobLootBoxModBlocks.SPIDER_MOB_LOOT_BOX);
	public static final DeferredItem<Item> SLIME_MOB_LOOT_BOX = block(MobLootBoxModBlocks.SLIME_MOB_LOOT_BOX);
	public static final DeferredItem<Item> WITCH_MOB_LOOT_BOX = block(MobLootBoxModBlocks.WITCH_MOB_LOOT_BOX);
	public static final DeferredItem<Item> EVOKER_MOB_LOOT_BOX = block(MobLootBoxModBlocks.EVOKER_MOB_LOOT_BOX);
	public static final DeferredItem<Item> BREEZE_MOB_LOOT_BOX = block(MobLootBoxModBlocks.BREEZE_MOB_LOOT_BOX);
	public static final DeferredItem<Item> DROWNED_MOB_LOOT_BOX = block(MobLootBoxModBlocks.DROWNED_MOB_LOOT_BOX);
	public static final DeferredItem<Item> GUARDIAN_MOB_LOOT_BOX = block(MobLootBoxModBlocks.GUARDIAN_MOB_LOOT_BOX);
	public static final DeferredItem<Item> ELDER_GUARDIAN_MOB_LOOT_BOX = block(MobLootBoxModBlocks.ELDER_GUARDIAN_MOB_LOOT_BOX);
	public static final DeferredItem<Item> ENDERMAN_MOB_LOOT_BOX = block(MobLootBoxModBlocks.ENDERMAN_MOB_LOOT_BOX);
	public static final DeferredItem<Item> SHULKER_MOB_LOOT_BOX = block(MobLootBoxModBlocks.SHULKER_MOB_LOOT_BOX);
	public static final DeferredItem<Item> WARDEN_MOB_LOOT_BOX = block(MobLootBoxModBlocks.WARDEN_MOB_LOOT_BOX);
	public static final DeferredItem<Item> MAGMA_CUBE_MOB_LOOT_BOX = block(MobLootBoxModBlocks.MAGMA_CUBE_MOB_LOOT_BOX);
	public static final DeferredItem<Item> BLAZE_MOB_LOOT_BOX = block(MobLootBoxModBlocks.BLAZE_MOB_LOOT_BOX);
	public static final DeferredItem<Item> WITHER_SKELETON_MOB_LOOT_BOX = block(MobLootBoxModBlocks.WITHER_SKELETON_MOB_LOOT_BOX);
	public static final DeferredItem<Item> GHAST_MOB_LOOT_BOX = block(MobLootBoxModBlocks.GHAST_MOB_LOOT_BOX);
	public static final DeferredItem<Item> ZOMBIFIED_PIGLIN_MOB_LOOT_BOX = block(MobLootBoxModBlocks.ZOMBIFIED_PIGLIN_MOB_LOOT_BOX);
	public static final DeferredItem<Item> WITHER_MOB_LOOT_BOX = block(MobLootBoxModBlocks.WITHER_MOB_LOOT_BOX);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Default case: a fresh Item.Properties with no settings changed, so each box item keeps the
	 * default item behaviour.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * block.get() sits inside the lambda rather than being called here, so the block holder is
	 * resolved only when the registry constructs the item, not while this class initializes; the
	 * resulting item places that exact block.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
