// Stand-in for the game's ItemEntity (Minecraft 1.20.1): a dropped stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level, x, y, z);
		this.item = item;
	}

	/** No one picks items up here, so the delay is not kept. */
	public void m_32010_(int ticks) {
	}

	public ItemStack m_32055_() {
		return item;
	}
}
