// Stand-in for the game's BlockPlaceContext (Minecraft 1.20.1): where a player places a block
// and which way the player faces.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Direction playerFacing;

	/** The level and position are the game's arguments; nothing here reads them. */
	public BlockPlaceContext(Level level, BlockPos pos, Direction playerFacing) {
		this.playerFacing = playerFacing;
	}

	public Direction m_8125_() {
		return playerFacing;
	}
}
