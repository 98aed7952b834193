// Stand-in for the game's BuiltInRegistries: the game's blocks (air and stone) and what the mods register beside them.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
	static {
		BLOCK.register(ResourceLocation.withDefaultNamespace("air"), Blocks.AIR);
		BLOCK.register(ResourceLocation.withDefaultNamespace("stone"), Blocks.STONE);
	}
}
