// Stand-in for the game's SoundType (Minecraft 1.20.1): the constant the mod's blocks use.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56751_ = new SoundType();
}
