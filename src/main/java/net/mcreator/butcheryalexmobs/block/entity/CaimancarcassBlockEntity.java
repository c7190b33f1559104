/*
 * Caiman carcass block entity with no fields or methods of its own; the constructor only binds it
 * to the CAIMAN_CARCASS type from ButcheryAlexsMobsModBlockEntities.
 */
package net.mcreator.butcheryalexmobs.block.entity;

import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CaimancarcassBlockEntity extends BlockEntity {
	public CaimancarcassBlockEntity(BlockPos position, BlockState state) {
		super(ButcheryAlexsMobsModBlockEntities.CAIMAN_CARCASS.get(), position, state);
	}
}
