/*
 * Pours 500 units of butchery:blood fluid into a butchery:blood_grate block directly below x, y,
 * z, but only when that grate's integer property "blockstate" reads 0. The fill goes through the
 * Forge fluid-handler capability of the grate's block entity, so how much is stored depends on
 * that handler.
 */
package net.mcreator.butcheryalexmobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class InstantsmallfillbloodgrateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A missing "blockstate" property reads as -1 and fails the test, as does any value other
		// than 0.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				int _amount = 500;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				if (_entity != null) {
					// The capability is requested with a null side; if the block entity has no
					// fluid handler, ifPresent skips the fill.
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						// The inner one-unit FluidStack only supplies the Fluid; the stack handed
						// to fill carries _amount, 500 here. The amount fill returns is ignored.
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		}
	}
}
