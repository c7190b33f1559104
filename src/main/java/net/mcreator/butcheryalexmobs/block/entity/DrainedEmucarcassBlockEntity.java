/*
 * Drained emu carcass block entity that also serves as a nine-slot Container. Every instance
 * builds its own stacks list with all slots empty. The three methods shown report the list's fixed
 * size and get or replace a single slot.
 */
package net.mcreator.butcheryalexmobs.block.entity;

import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DrainedEmucarcassBlockEntity extends BlockEntity implements Container {
	/**
	 * The list is fixed at 9 entries, so a slot index must lie in 0 to 8; m_6836_ replaces an
	 * entry and never grows the list.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	public DrainedEmucarcassBlockEntity(BlockPos position, BlockState state) {
		super(ButcheryAlexsMobsModBlockEntities.DRAINED_EMU_CARCASS.get(), position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}
}
