// Stand-in for the game's Abilities (Minecraft 1.20.1): f_35937_ is creative building.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
