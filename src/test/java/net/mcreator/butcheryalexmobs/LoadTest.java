/*
 * Loads the mod for the client and checks what it registered. It checks the mod id and class, and
 * how many blocks, items, block entity types, particle types and creative tabs sit under
 * butchery_alexs_mobs. It also checks that the first config is COMMON and backed by
 * ButcheryalexsmobsconfigConfiguration.SPEC.
 */
package net.mcreator.butcheryalexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.butcheryalexmobs.configuration.ButcheryalexsmobsconfigConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Loader;

/** The loader finds the mod through mods.toml and its @Mod class fills the registries. */
class LoadTest {
	private static long count(Map<ResourceLocation, ?> entries) {
		// Counts only this namespace, so entries from minecraft or butchery don't move the
		// numbers.
		return entries.keySet().stream().filter(id -> id.getNamespace().equals("butchery_alexs_mobs")).count();
	}

	@Test
	void loadingRegistersEverythingUnderTheModId() {
		Loader loader = Loader.load(Dist.CLIENT);
		assertEquals("butchery_alexs_mobs", loader.modId);
		assertInstanceOf(ButcheryAlexsMobsMod.class, loader.mod);
		assertEquals(16, count(ForgeRegistries.BLOCKS.getEntries()));
		assertEquals(26, count(ForgeRegistries.ITEMS.getEntries()));
		assertEquals(11, count(ForgeRegistries.BLOCK_ENTITY_TYPES.getEntries()));
		assertEquals(2, count(ForgeRegistries.PARTICLE_TYPES.getEntries()));
		// The tabs are looked up through their registry key, Registries.f_279569_, rather than a
		// ForgeRegistries field.
		assertEquals(3, count(ForgeRegistry.byKey(Registries.f_279569_).getEntries()));
		ModConfig config = loader.configs().get(0);
		assertEquals(ModConfig.Type.COMMON, config.type());
		assertSame(ButcheryalexsmobsconfigConfiguration.SPEC, config.spec());
	}
}
