// Stand-in for the game's Items (Minecraft 1.20.1): air, the item of empty stacks.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
