/*
 * Defines a client-only sprite particle and the provider that makes one particle for each spawn
 * request. provider wraps a SpriteSet in a BloodparticleParticleProvider. Its m_6966_ passes the
 * spawn position, velocity and that same SpriteSet to the constructor, which sets the numeric
 * fields and picks a sprite once. Each tick then runs the inherited behaviour unchanged.
 */
package net.mcreator.butcheryalexmobs.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodparticleParticleProvider provider(SpriteSet spriteSet) {
		return new BloodparticleParticleProvider(spriteSet);
	}

	public static class BloodparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BloodparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1F, 0.1F); // подходящий размер
		// Scales the value the super constructor already stored, so this line must stay after
		// super(...); a stored 1.0 would become 0.2.
		this.f_107663_ *= 0.2F;
		this.f_107225_ = 7; // ~0.35 сек
		this.f_107226_ = 15.0F;
		this.f_107219_ = true;

		// Начальная скорость не используется
		this.f_107215_ = vx * 0.0;
		// As on the line above, any finite input gives 0.0 (or -0.0 for a negative component), but
		// a NaN or infinite component still yields NaN.
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Calls only the superclass tick.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
