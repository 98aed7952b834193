// Stand-in for the game's Entity: its type and the block it stands in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public class Entity {
	private final EntityType type;
	private final BlockPos position;

	public Entity(EntityType type, BlockPos position) {
		this.type = type;
		this.position = position;
	}

	public EntityType getType() {
		return type;
	}

	public BlockPos blockPosition() {
		return position;
	}
}
