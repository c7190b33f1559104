// Stand-in for the game's Fluids (Minecraft 1.20.1): the empty fluid.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid();
}
