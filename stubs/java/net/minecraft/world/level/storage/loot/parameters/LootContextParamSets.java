// Stand-in for the game's LootContextParamSets (Minecraft 1.20.1): the empty set.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
}
