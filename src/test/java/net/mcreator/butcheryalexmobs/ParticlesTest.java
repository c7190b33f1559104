/*
 * Checks the mod's particles on the client side: which particle types got providers, that a
 * feather's roll speeds up every tick, and that one knife pluck sends a single batch of feathers
 * to the block's centre. JUnit builds the class anew for each test, so every test gets its own
 * Game.
 */
package net.mcreator.butcheryalexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModParticleTypes;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Loader;

/** The client's particle providers, the spinning feather, and the feathers a pluck sends. */
class ParticlesTest {
	private final Game game = new Game(Loader.load(Dist.CLIENT));

	@Test
	void clientRegistersProvidersForFeathersAndBlood() {
		// Maps each provider's particle type back to its registered id, so the set can be compared
		// by name.
		Set<String> ids = game.loader.particleProviders.keySet().stream().map(type -> ForgeRegistries.PARTICLE_TYPES.getKey(type).toString()).collect(Collectors.toSet());
		assertEquals(Set.of("butchery_alexs_mobs:feathers", "butchery_alexs_mobs:bloodparticle"), ids);
	}

	@Test
	void aFeatherTurnsFasterEveryTick() {
		Particle feather = game.particle(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), 0, 64, 0);
		float[] roll = new float[5];
		for (int i = 0; i < roll.length; i++) {
			roll[i] = feather.getRoll();
			feather.m_5989_();
		}
		// Five samples give four gaps, and each gap must beat the one before it, e.g.
		// roll[2]-roll[1] > roll[1]-roll[0].
		for (int i = 2; i < roll.length; i++)
			assertTrue(roll[i] - roll[i - 1] > roll[i - 1] - roll[i - 2], "tick " + i + ": " + Arrays.toString(roll));
	}

	@Test
	void aKnifePluckSendsSixteenFeathersAtTheBlockCentre() {
		BlockPos pos = new BlockPos(3, 64, 5);
		game.place("butchery_alexs_mobs:drained_emu_carcass", pos, Direction.NORTH);
		game.hold("butchery:cleaver", 0);
		game.use(pos); // stage 0 -> 6
		game.hold("butchery:skinning_knife", 0);
		game.use(pos);
		// Filtered to FEATHERS so that other particles the clicks send don't count. Exactly one
		// batch of 16 is expected at 3.5, 64.5, 5.5, which is pos plus half a block on each axis.
		List<SentParticles> feathers = game.level.particles.stream().filter(p -> p.type() == ButcheryAlexsMobsModParticleTypes.FEATHERS.get()).toList();
		assertEquals(List.of(new SentParticles(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), 3.5, 64.5, 5.5, 16)), feathers);
	}
}
