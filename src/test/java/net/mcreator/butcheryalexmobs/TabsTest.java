/*
 * Checks the mod's three creative tabs: their order, their titles as read from the lang file, and
 * the item ids each one lists, in order.
 */
package net.mcreator.butcheryalexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Loader;

/** The three creative tabs, their order, titles and entries. */
class TabsTest {
	private static List<CreativeModeTab> tabs() {
		// The Game is made only so the mod loads; the tabs are read back through the static
		// Game.tabs().
		new Game(Loader.load(Dist.CLIENT));
		return Game.tabs();
	}

	private static List<String> entries(CreativeModeTab tab) {
		// Keeps only the path of each item id, so entries compare without the butchery_alexs_mobs
		// namespace.
		return tab.buildDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void threeTabsInOrderWithTitlesFromTheLangFile() {
		assertEquals(List.of("Butchery Alex's Mobs", "Butchery Alex's Mobs Food", "Butchery Alex's Mobs Items"), tabs().stream().map(t -> t.m_40786_().getString()).toList());
	}

	@Test
	void eachTabListsItsEntriesInTheCodedOrder() {
		List<CreativeModeTab> tabs = tabs();
		assertEquals(List.of("bald_eagle_carcass", "drained_bald_eagle_carcass", "baldeaglehead", "blobfish_carcass", "drained_caiman_carcass", "caiman_carcass", "caiman_head",
				"capuchin_carcass", "drained_capuchin_carcass", "capuchin_head", "emu_carcass", "drained_emu_carcass", "emu_head", "crow_carcass", "crow_head", "flying_fish_carcass"),
				entries(tabs.get(0)));
		assertEquals(List.of("raw_bird_meat", "cooked_bird_meat", "raw_caiman_steak", "cooked_caiman_steak", "raw_capuchin_meat", "cooked_capuchin_meat", "raw_fish_fillet",
				"cooked_fish_fillet"), entries(tabs.get(1)));
		assertEquals(List.of("caiman_leather", "capuchin_fur"), entries(tabs.get(2)));
	}
}
