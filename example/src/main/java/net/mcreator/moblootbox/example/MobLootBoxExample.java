package net.mcreator.moblootbox.example;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Does the game's part: loads the mod and prints its creative tab as the creative screen shows it,
 * then for each pair of arguments "<block id> <times>" places that block in a server level, breaks
 * it that many times as a player would, and prints what spawned.
 */
public class MobLootBoxExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.fromNamespaceAndPath("mob_loot_box", "mob_loot_box_mod"));
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("creative tab " + tab.getDisplayName().key() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", items:");
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("\t" + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		for (int i = 0; i + 1 < args.length; i += 2) {
			Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(args[i]));
			if (block == null) {
				System.out.println(args[i] + ": no such block, skipped");
				continue;
			}
			ServerLevel level = new ServerLevel();
			BlockPos pos = new BlockPos(0, 64, 0);
			int times = Integer.parseInt(args[i + 1]);
			for (int n = 0; n < times; n++) {
				level.setBlockAndUpdate(pos, block.defaultBlockState());
				NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.getBlockState(pos)));
				level.removeBlock(pos, false);
			}
			Map<String, Long> spawned = level.getAllEntities().stream().collect(Collectors.groupingBy(entity -> EntityType.getKey(entity.getType()).toString(), TreeMap::new, Collectors.counting()));
			System.out.println(args[i] + " broken " + times + " times: " + (spawned.isEmpty() ? "nothing spawned" : spawned));
		}
	}
}
