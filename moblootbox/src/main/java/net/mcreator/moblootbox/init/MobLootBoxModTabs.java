/*
 * Registers one creative inventory tab for the mod's mob loot boxes and fills it with twenty loot
 * box block items. The tab is created through a deferred register, so nothing exists until
 * REGISTRY itself has been registered on the mod's event bus. Both the icon and the item list read
 * block holders from MobLootBoxModBlocks lazily, through lambdas.
 */
package net.mcreator.moblootbox.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MobLootBoxModTabs {
	/**
	 * The namespace given here becomes the tab's registry key prefix, so the tab's id is
	 * mob_loot_box:mob_loot_box_mod.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mob_loot_box");
	/**
	 * The tab is built inside a supplier so the DeferredBlock holders are only resolved at
	 * registration time; calling get() on them earlier would fail because they are not yet filled.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOB_LOOT_BOX_MOD = REGISTRY.register("mob_loot_box_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mob_loot_box.mob_loot_box_mod"))
					.icon(() -> new ItemStack(MobLootBoxModBlocks.CREEPER_MOB_LOOT_BOX.get())).displayItems((parameters, tabData) -> {
						// Calls to accept fix the tab's display order, so the creeper box shows
						// first, matching the icon. Each get() runs only when the game builds the
						// tab contents.
						tabData.accept(MobLootBoxModBlocks.CREEPER_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.SKELETON_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.SPIDER_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.ZOMBIE_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.SLIME_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.BLAZE_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.MAGMA_CUBE_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.WITHER_SKELETON_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.GHAST_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.WITHER_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.ENDERMAN_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.SHULKER_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.ELDER_GUARDIAN_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.GUARDIAN_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.DROWNED_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.WITCH_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.EVOKER_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.BREEZE_MOB_LOOT_BOX.get().asItem());
						tabData.accept(MobLootBoxModBlocks.WARDEN_MOB_LOOT_BOX.get().asItem());
						// A loot box block added to MobLootBoxModBlocks appears in this tab only
						// if a matching accept line is added here.
						tabData.accept(MobLootBoxModBlocks.ZOMBIFIED_PIGLIN_MOB_LOOT_BOX.get().asItem());
					}).build());
}
