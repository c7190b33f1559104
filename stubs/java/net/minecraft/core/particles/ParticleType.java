// Stand-in for the game's ParticleType (Minecraft 1.20.1).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** The flag is the game's argument; nothing here reads it. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
