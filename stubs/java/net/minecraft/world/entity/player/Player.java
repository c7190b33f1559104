// Stand-in for the game's Player (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(level, 0, 0, 0);
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
