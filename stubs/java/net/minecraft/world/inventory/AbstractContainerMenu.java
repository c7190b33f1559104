// Stand-in for the game's AbstractContainerMenu (Minecraft 1.20.1): the comparator signal of a
// container, 0 when empty, else 1 + 14 times its average fullness, rounded down.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public static int m_38938_(@Nullable Container container) {
		if (container == null)
			return 0;
		float fullness = 0;
		boolean any = false;
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.m_41619_()) {
				// Caps by 64 where the game caps by the container's own maximum stack size.
				fullness += stack.m_41613_() / (float) Math.min(64, stack.m_41741_());
				any = true;
			}
		}
		fullness /= container.m_6643_();
		return (int) Math.floor(fullness * 14) + (any ? 1 : 0);
	}
}
