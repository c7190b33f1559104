// Stand-in for the game's LevelAccessor (Minecraft 1.20.1).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_5776_();

	@Nullable
	MinecraftServer m_7654_();

	void m_46796_(int type, BlockPos pos, int data);

	boolean m_7967_(Entity entity);
}
