/*
 * Cooked caiman steak food item; its food builder gets 8 and 0.8f, against 3 and 0.3f for the raw
 * steak.
 */
package net.mcreator.butcheryalexmobs.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedcaimansteakItem extends Item {
	public CookedcaimansteakItem() {
		super(new Item.Properties().m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.8f).m_38767_()));
	}
}
