// Stand-in for the game's Particle (Minecraft 1.20.1): position, speed, gravity, roll and age,
// moved every tick as the game does, without collisions; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x;
	protected double y;
	protected double z;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int age;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107231_;
	protected float f_107204_;
	protected float friction = 0.98F;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		// The game sets the size to 0.2 by 0.2 here; this stub keeps 0.6 by 1.8 until m_107250_ is
		// called.
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public void m_5989_() {
		if (this.age++ >= this.f_107225_) {
			this.removed = true;
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		this.x += this.f_107215_;
		this.y += this.f_107216_;
		this.z += this.f_107217_;
		this.f_107215_ *= this.friction;
		this.f_107216_ *= this.friction;
		this.f_107217_ *= this.friction;
	}

	public abstract ParticleRenderType m_7556_();

	public float getRoll() {
		return f_107231_;
	}

	@Override
	public String toString() {
		return String.format("%s at %.2f %.2f %.2f, age %d of %d, roll %.2f%s", getClass().getSimpleName(), x, y, z, age, f_107225_, f_107231_, removed ? ", removed" : "");
	}
}
