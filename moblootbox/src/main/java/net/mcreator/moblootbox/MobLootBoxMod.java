/*
 * Hooks the block, item and creative tab registers onto the mod event bus the loader constructs it
 * with, so that bus's registration events fill them.
 */
package net.mcreator.moblootbox;

import net.mcreator.moblootbox.init.MobLootBoxModBlocks;
import net.mcreator.moblootbox.init.MobLootBoxModItems;
import net.mcreator.moblootbox.init.MobLootBoxModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("mob_loot_box")
public class MobLootBoxMod {
	public MobLootBoxMod(IEventBus modEventBus) {
		MobLootBoxModBlocks.REGISTRY.register(modEventBus);
		MobLootBoxModItems.REGISTRY.register(modEventBus);
		MobLootBoxModTabs.REGISTRY.register(modEventBus);
	}
}
