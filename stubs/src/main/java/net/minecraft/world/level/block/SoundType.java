// Stand-in for the game's SoundType: the sets of block sounds, told apart by identity.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType SHROOMLIGHT = new SoundType();
}
