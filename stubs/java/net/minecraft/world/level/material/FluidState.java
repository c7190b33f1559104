// Stand-in for the game's FluidState (Minecraft 1.20.1): the fluid in a cell; here always none.
package net.minecraft.world.level.material;

public class FluidState {
}
