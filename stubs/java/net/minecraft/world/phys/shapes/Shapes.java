// Stand-in for the game's Shapes (Minecraft 1.20.1).
package net.minecraft.world.phys.shapes;

import java.util.List;

public final class Shapes {
	public static VoxelShape m_83040_() {
		return new VoxelShape(List.of());
	}

	public static VoxelShape block() {
		return new VoxelShape(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
		return first.or(second);
	}
}
