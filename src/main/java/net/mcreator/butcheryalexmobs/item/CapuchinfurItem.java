/*
 * Plain item with no behaviour beyond properties given m_41487_(64).
 */
package net.mcreator.butcheryalexmobs.item;

import net.minecraft.world.item.Item;

public class CapuchinfurItem extends Item {
	public CapuchinfurItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
