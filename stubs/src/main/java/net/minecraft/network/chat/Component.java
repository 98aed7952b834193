// Stand-in for the game's Component, here only a translatable text: the key of its translation.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) {
		return new Component(key);
	}
}
