// Stand-in for the game's Fluid (Minecraft 1.20.1): a kind of fluid, known by its registry id.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluid {
	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.FLUIDS.getKey(this);
		return id != null ? id.toString() : "minecraft:empty";
	}
}
