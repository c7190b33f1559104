// Stand-in for the game's BuiltInRegistries (Minecraft 1.20.1): the fluid registry, shared with Forge's.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public final class BuiltInRegistries {
	public static final Registry<Fluid> f_257020_ = ForgeRegistries.FLUIDS;
}
