// Stand-in for the game's MenuProvider (Minecraft 1.20.1): menus are not rebuilt here.
package net.minecraft.world;

public interface MenuProvider {
}
