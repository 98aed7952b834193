package net.mcreator.moblootbox.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MobLootBoxModTabs {
	/**
	 * Every entry registered here gets the "mob_loot_box" namespace, so the tab's full id is
	 * mob_loot_box:mob_loot_box_mod.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mob_loot_box");
	/**
	 * The tab is built inside a supplier so the block RegistryObjects are only resolved at
	 * registration time; calling get() on them earlier would fail because they are not yet filled.
	 */
	public static final RegistryObject<CreativeModeTab> MOB_LOOT_BOX_MOD = REGISTRY.register("mob_loot_box_mod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mob_loot_box.mob_loot_box_mod"))
					.m_257737_(() -> new ItemStack(MobLootBoxModBlocks.CREEPER_LOOT_BOX.get())).m_257501_((parameters, tabData) -> {
						// Items appear in the tab in exactly this call order, and a new loot box
						// block shows up only if it is added to this list.
						tabData.m_246326_(MobLootBoxModBlocks.CREEPER_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.SKELETON_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.SPIDER_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.ZOMBIE_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.SLIME_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.BLAZE_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.MAGMA_CUBE_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.WITHER_SKELETON_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.GHAST_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.WITHER_BOSS_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.ENDERMAN_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.SHULKER_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.ELDER_GUARDIAN_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.GUARDIAN_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.DROWNED_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.WITCH_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.EVOKER_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.WARDEN_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(MobLootBoxModBlocks.ZOMBIFIED_PIGLIN_LOOT_BOX.get().m_5456_());
					}).m_257652_());
}
