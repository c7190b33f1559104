// Stand-in for the game's SoundSource (Minecraft 1.20.1).
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * The game has more sources than these four, such as music, weather and ambient.
	 */
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
