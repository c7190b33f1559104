// Stand-in for the game's TextureSheetParticle (Minecraft 1.20.1): keeps its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * The game picks one sprite from the set here, drawing on the particle's random source; this
	 * stub only stores the set.
	 */
	public void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
