// Stand-in for the game's RandomSource (Minecraft 1.20.1). Each created source takes its seed
// from one shared seed stream, which a test may fix with seedAll so that draws repeat.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private static Random seeds = new Random();
	private final Random random;

	private RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(seeds.nextLong());
	}

	/**
	 * The game has no such call; there each created source gets its own seed.
	 */
	public static void seedAll(long seed) {
		seeds = new Random(seed);
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}
}
