// Stand-in for the game's Entity (Minecraft 1.20.1): something in a level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	/** The position is the game's argument; nothing here reads it. */
	public Entity(Level level, double x, double y, double z) {
		this.level = level;
	}

	public Level level() {
		return level;
	}
}
