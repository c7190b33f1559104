// Stand-in for the game's Enchantments (Minecraft 1.20.1): looting.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44982_ = new Enchantment("looting");
}
