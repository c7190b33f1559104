/*
 * Hangs a placed drained carcass when something sits above it, then flags its block entity and
 * calls m_7260_ with the same state as both old and new.
 */
package net.mcreator.butcheryalexmobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Runs from a drained carcass's onPlace, which the game calls on every state change. A carcass at
 * stage 0 with a block above it is hung (stage 1); no other stage is touched. Then the block
 * entity is marked "isDrained", which every cut-up step requires.
 */
public class Drained_carcass_placedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The stage change comes first: setting it runs onPlace (and so this procedure) again,
		// and the isDrained write and block update below then see the final state.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
				: -1) == 0 && !(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_)) {
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// 1 is written only if the property allows it, so a block whose range lacks 1 is never
			// changed; flag 3 is passed to m_7731_.
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
		// The flag is written only when m_5776_ is false. A missing block entity skips the flag,
		// but m_7260_ still runs.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("isDrained", true);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
