// Stand-in for the game's LootContextParamSet (Minecraft 1.20.1).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
