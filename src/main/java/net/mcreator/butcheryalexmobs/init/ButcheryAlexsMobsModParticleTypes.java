/*
 * Registers two particle types, feathers and bloodparticle, on a deferred register in the mod
 * namespace; the client-side providers for them are attached elsewhere by type.
 */
package net.mcreator.butcheryalexmobs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ButcheryAlexsMobsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "butchery_alexs_mobs");
	/**
	 * The supplier runs only when the register fires, so reading FEATHERS.get() earlier would
	 * fail.
	 */
	public static final RegistryObject<SimpleParticleType> FEATHERS = REGISTRY.register("feathers", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOODPARTICLE = REGISTRY.register("bloodparticle", () -> new SimpleParticleType(false));
}
