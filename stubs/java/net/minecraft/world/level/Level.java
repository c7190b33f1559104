// Stand-in for the game's Level (Minecraft 1.20.1): block states and block entities by position,
// air elsewhere. Setting a state calls the old state's m_6810_ and the new one's m_6807_ (on the
// server, as the game does), makes the block entity when the block changes and drops it when the
// block goes. Spawned entities, sounds and level events are recorded so they can be read back;
// nothing is played or drawn.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Entities added, in order. */
	public final List<Entity> entities = new ArrayList<>();
	/** Sounds and level events, in order, one line each. */
	public final List<String> events = new ArrayList<>();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * The flags are ignored, so no neighbour is told of the change and no client update is sent,
	 * unlike the game for flags 1 and 2.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			states.remove(pos);
		else
			states.put(pos, state);
		if (!m_5776_())
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		if (!m_5776_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		events.add("level event " + type + " at " + pos + " data " + data);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Always accepted, even twice, where the game refuses an entity already in the level.
		entities.add(entity);
		return true;
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + sound + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		events.add("local sound " + sound + " at " + x + " " + y + " " + z);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_46717_(BlockPos pos, Block block) {
	}
}
