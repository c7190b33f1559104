// Stand-in for the game's Rotation (Minecraft 1.20.1): turns seen from above.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction direction) {
		return switch (this) {
			case NONE -> direction;
			case CLOCKWISE_90 -> direction.getClockWise();
			case CLOCKWISE_180 -> direction.getClockWise().getClockWise();
			case COUNTERCLOCKWISE_90 -> direction.getClockWise().getClockWise().getClockWise();
		};
	}
}
