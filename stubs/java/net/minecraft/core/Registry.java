// Stand-in for the game's Registry (Minecraft 1.20.1): lookup by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T m_7745_(ResourceLocation id);
}
