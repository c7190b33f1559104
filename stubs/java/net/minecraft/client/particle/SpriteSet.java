// Stand-in for the game's SpriteSet (Minecraft 1.20.1): a particle type's textures; nothing is
// drawn here, so it holds none.
package net.minecraft.client.particle;

public interface SpriteSet {
}
