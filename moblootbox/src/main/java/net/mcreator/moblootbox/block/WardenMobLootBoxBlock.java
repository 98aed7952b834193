/*
 * Defines a plain block that adds the shroomlight sound set and a single toughness value to the
 * properties it is built with.
 */
package net.mcreator.moblootbox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WardenMobLootBoxBlock extends Block {
	public WardenMobLootBoxBlock(BlockBehaviour.Properties properties) {
		// The one-argument strength gives destroy time and explosion resistance the same value, 10
		// each.
		super(properties.sound(SoundType.SHROOMLIGHT).strength(10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Light opacity 15 blocks all light passing through, for every state.
		return 15;
	}
}
