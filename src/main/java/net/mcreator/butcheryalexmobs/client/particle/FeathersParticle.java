/*
 * Client-only sprite particle that drifts from a scaled-down spawn velocity and spins faster on
 * every tick. The provider passes each spawn request to the constructor along with its shared
 * SpriteSet. The constructor scales the velocity, sets a randomized f_107225_ and seeds the two
 * spin fields. m_5989_ runs the inherited tick first and then advances the spin state.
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
public class FeathersParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * The amount added to f_107231_ on the next tick; it grows by angularAcceleration after every
	 * use.
	 */
	private float angularVelocity; // Угловая скорость вращения
	private float angularAcceleration; // Ускорение вращения

	public static FeathersParticleProvider provider(SpriteSet spriteSet) {
		return new FeathersParticleProvider(spriteSet);
	}

	public static class FeathersParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FeathersParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FeathersParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FeathersParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 0.8F;
		// Math.max keeps the result at least 1 whatever m_188503_ returns; a return of 0 gives 7 +
		// (0 - 3) = 4, and a return of 5 gives 9.
		this.f_107225_ = Math.max(1, 7 + (this.f_107223_.m_188503_(6) - 3));
		this.f_107226_ = 0.3F; // Slow falling
		this.f_107219_ = true;

		// Each axis of the spawn velocity is cut to a fifth, so an x speed of 0.5 becomes 0.1.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		// Инициализация переменных вращения
		this.angularVelocity = 0.1F; // Начальная угловая скорость
		this.angularAcceleration = 0.01F; // Ускорение вращения

		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();

		// Обновляем угол вращения
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;

		// Обновляем угловую скорость (ускорение вращения)
		this.angularVelocity += this.angularAcceleration;
	}
}
