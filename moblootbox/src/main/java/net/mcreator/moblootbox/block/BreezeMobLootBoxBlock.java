/*
 * A block type whose constructor sets its sound and strength on whatever properties are passed in,
 * and which blocks all light.
 */
package net.mcreator.moblootbox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BreezeMobLootBoxBlock extends Block {
	public BreezeMobLootBoxBlock(BlockBehaviour.Properties properties) {
		// Hardness 20, explosion resistance 10.
		super(properties.sound(SoundType.SHROOMLIGHT).strength(20f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
