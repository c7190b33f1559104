/*
 * Searches the ten positions directly below x, y, z, from y - 1 down to y - 10, for the first
 * butchery:blood_grate block whose integer property "blockstate" is 0. It then pours 50 units of
 * butchery:blood fluid into that grate through its block entity's Forge fluid-handler capability.
 * The else-if chain stops at the first match, so at most one grate receives fluid per call.
 * Nothing happens if no position qualifies. Every branch repeats the same test and fill, with only
 * the vertical offset changed.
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

public class SmallfillbloodgrateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The grate one block down has priority. A grate whose "blockstate" is not 0, or that
		// lacks the property and reads as -1, fails here, and the search moves one block lower.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// InstantsmallfillbloodgrateProcedure has the same shape but uses 500 and checks
				// only y - 1.
				int _amount = 50;
				// The block entity is read at the same offset that passed the test. If it is null,
				// this branch does nothing, and lower grates are not tried because the chain has
				// already been taken.
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				if (_entity != null) {
					// With a null side and no fluid handler present, ifPresent skips the fill;
					// again, no lower grate is tried.
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						// The one-unit FluidStack only supplies the Fluid found under
						// butchery:blood in f_257020_; the filled stack carries _amount. EXECUTE
						// commits the fill, and its return value is ignored, so fluid a full grate
						// cannot take is not passed to another grate.
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// Reached only when y - 1 failed. For example, a call at y = 70 with no grate at
				// 69 and a grate in state 0 at 68 fills the grate at 68.
				int _amount = 50;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 2, z));
				if (_entity != null) {
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// Example: if grates in state 0 sit at both y - 3 and y - 5, only this one at y -
				// 3 is filled. If the y - 3 grate had state 1, the y - 5 branch would fill
				// instead.
				int _amount = 50;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 3, z));
				if (_entity != null) {
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 4, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 4, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 4, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// The blocks between the start point and this grate are checked only by the grate
				// test, so any blocks may lie in between without stopping the search.
				int _amount = 50;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 4, z));
				if (_entity != null) {
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 5, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 5, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 5, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// Each branch reads the block state at its offset up to three times: once for the
				// block check, once for the property lookup and once for the value.
				int _amount = 50;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 5, z));
				if (_entity != null) {
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 6, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 6, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 6, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// For a call at y = 10, this branch tests the block at y = 4.
				int _amount = 50;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 6, z));
				if (_entity != null) {
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 7, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 7, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 7, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// A grate at this depth is filled only if all six positions above it failed their
				// tests.
				int _amount = 50;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 7, z));
				if (_entity != null) {
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 8, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 8, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 8, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// The order of the else-if branches fixes the priority from top to bottom.
				// Reordering them would change which grate receives the 50 units.
				int _amount = 50;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 8, z));
				if (_entity != null) {
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 9, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 9, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 9, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// The fill amount stays at 50 at every depth; the distance below the start point
				// does not reduce it.
				int _amount = 50;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 9, z));
				if (_entity != null) {
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
						capability.fill(new FluidStack(new FluidStack((BuiltInRegistries.f_257020_.m_7745_(
										ResourceLocation.m_135820_("butchery:blood"))),
										1).getFluid(), _amount),
								IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 10, z)).m_60734_() == ForgeRegistries.BLOCKS
				.getValue(ResourceLocation.parse("butchery:blood_grate"))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y - 10, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y - 10, z)).m_61143_(_getip)
						: -1) == 0))) {
			{
				// This is the last position searched. A qualifying grate at y - 11 or lower is
				// never reached, and if this test fails the method returns without filling
				// anything.
				int _amount = 50;
				BlockEntity _entity = world.m_7702_(BlockPos.m_274561_(x, y - 10, z));
				if (_entity != null) {
					_entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent((capability) -> {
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
