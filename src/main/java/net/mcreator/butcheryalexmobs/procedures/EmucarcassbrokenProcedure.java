/*
 * Spawns one emu carcass item at x, y, z when the given block state's integer property named
 * "blockstate" is 0 or 1, unless the entity is null or is a player whose ability flag f_35937_ is
 * set.
 */
package net.mcreator.butcheryalexmobs.procedures;

import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EmucarcassbrokenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The lookup yields -1 when the block has no IntegerProperty called "blockstate", so such
		// blocks never drop anything; values of 2 and above are excluded as well.
		if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
				? blockstate.m_61143_(_getip1)
				: -1) == 0)
				|| ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3
						? blockstate.m_61143_(_getip3)
						: -1) == 1))
				&& !((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			// On any LevelAccessor that is not a ServerLevel the call ends without spawning
			// anything.
			if (world instanceof ServerLevel _level) {
				var entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ButcheryAlexsMobsModBlocks.EMU_CARCASS.get()));
				// Passes 10 to m_32010_ before the entity is added with m_7967_.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
