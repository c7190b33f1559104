// Stand-in for Forge's IFluidHandler (Forge 47): fill says how much it took.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

/**
 * Only fill; Forge's also drains.
 */
public interface IFluidHandler {
	int fill(FluidStack resource, FluidAction action);

	enum FluidAction {
		EXECUTE, SIMULATE;

		public boolean execute() {
			return this == EXECUTE;
		}
	}
}
