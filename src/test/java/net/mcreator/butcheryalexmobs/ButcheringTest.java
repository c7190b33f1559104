/*
 * Runs carcasses through their butchering steps one right click at a time and checks the stage and
 * the drops after each click. start builds a fresh Game with the carcass at POS. use clicks once
 * and matches each drop against a "count id" or "min-max id" spec. pluckFourTimes does the knife's
 * part. On the ground the stages go 0, 6, 7, 8, 9, then air; a hanging carcass goes 1 to 5, then
 * air.
 */
package net.mcreator.butcheryalexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Loader;

/** Cleaver and skinning knife on drained emu and bald eagle carcasses, under the butchering options. */
class ButcheringTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0), ABOVE = new BlockPos(0, 65, 0);
	private static final String EMU = "butchery_alexs_mobs:drained_emu_carcass", EAGLE = "butchery_alexs_mobs:drained_bald_eagle_carcass";
	private static final String CLEAVER = "butchery:cleaver", KNIFE = "butchery:skinning_knife";
	/**
	 * All but FOOT start with a space, so "1-3" + MEAT reads "1-3
	 * butchery_alexs_mobs:raw_bird_meat"; FOOT carries its own count of 1.
	 */
	private static final String MEAT = " butchery_alexs_mobs:raw_bird_meat", FEATHER = " minecraft:feather", FOOT = "1 butchery:bird_foot", ORGAN = " minecraft:rotten_flesh";
	private Game game;

	@BeforeEach
	void seed() {
		RandomSource.seedAll(42);
	}

	@AfterEach
	void resetConfig() {
		// JUnit builds a new instance per test, so this resets the last game the test made; a test
		// that made none would throw here.
		game.setConfig("Organs", "true");
		game.setConfig("Looting Enchant", "true");
	}

	/** A fresh game with the carcass placed at POS, hanging under a block when asked. */
	private void start(String carcass, boolean hanging) {
		game = new Game(Loader.load(Dist.CLIENT));
		// The head goes in first, so the carcass has a block above it when placed; the assertion
		// then expects stage 1 with a block above and 0 without.
		if (hanging)
			game.place("butchery_alexs_mobs:emu_head", ABOVE, Direction.NORTH);
		game.place(carcass, POS, Direction.NORTH);
		assertEquals(hanging ? 1 : 0, stage());
	}

	/** The carcass's stage, or -1 once the cell is air. */
	private int stage() {
		BlockState state = game.level.m_8055_(POS);
		// Air is checked first, since an emptied cell has no "blockstate" property to read.
		return state.m_60734_() == Blocks.f_50016_ ? -1 : state.m_61143_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate"));
	}

	private void setStage(int stage) {
		BlockState state = game.level.m_8055_(POS);
		// Lets a test start at a later step without using the tools; only the stage changes.
		game.level.m_7731_(POS, state.m_61124_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate"), stage), 3);
	}

	/** One right click; checks the stage after it and the drops, each "count id" or "min-max id", in order. */
	private List<ItemStack> use(int stageAfter, String... drops) {
		game.use(POS);
		assertEquals(stageAfter, stage());
		List<ItemStack> got = game.drops();
		assertEquals(drops.length, got.size(), () -> "drops " + got);
		for (int i = 0; i < drops.length; i++) {
			// "1-3 id" gives range ["1","3"] and "1 id" gives ["1"], so taking the last element
			// makes min and max both 1. With no specs, the call only asserts that nothing dropped.
			String[] want = drops[i].split(" "), range = want[0].split("-");
			ItemStack stack = got.get(i);
			assertEquals(want[1], ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString(), () -> "drops " + got);
			int count = stack.m_41613_();
			assertTrue(count >= Integer.parseInt(range[0]) && count <= Integer.parseInt(range[range.length - 1]), () -> "drops " + got);
		}
		return got;
	}

	private void pluckFourTimes(int stage, String feathers) {
		ItemStack knife = game.hold(KNIFE, 0);
		// The first three plucks keep the stage and the fourth moves it up one; each pluck drops
		// exactly one feather stack.
		for (int i = 0; i < 3; i++)
			use(stage, feathers + FEATHER);
		use(stage + 1, feathers + FEATHER);
		assertEquals(4, knife.m_41773_());
	}

	@Test
	void emuOnTheGround() {
		start(EMU, false);
		ItemStack cleaver = game.hold(CLEAVER, 0);
		use(6, "1 butchery_alexs_mobs:emu_head");
		pluckFourTimes(6, "1-3");
		// The same cleaver stack goes back in the hand, so its m_41773_ adds up all four cleaver
		// clicks: the head, 7 to 8, 8 to 9, and 9 to air.
		game.player.m_21008_(InteractionHand.MAIN_HAND, cleaver);
		use(8, "1-3" + MEAT, "1-3" + ORGAN);
		use(9, FOOT, FOOT, "1-2" + ORGAN);
		use(-1, "1-3" + MEAT, "1" + ORGAN);
		assertEquals(4, cleaver.m_41773_());
	}

	@Test
	void emuHanging() {
		start(EMU, true);
		ItemStack cleaver = game.hold(CLEAVER, 0);
		use(2, "1 butchery_alexs_mobs:emu_head");
		pluckFourTimes(2, "1-3");
		game.player.m_21008_(InteractionHand.MAIN_HAND, cleaver);
		use(4, "1-3" + MEAT, "1-3" + ORGAN);
		use(5, FOOT, FOOT, "1-2" + ORGAN);
		use(-1, "1-3" + MEAT, "1" + ORGAN);
		assertEquals(4, cleaver.m_41773_());
	}

	@Test
	void baldEagleOnTheGround() {
		start(EAGLE, false);
		ItemStack cleaver = game.hold(CLEAVER, 0);
		use(6, "1 butchery_alexs_mobs:baldeaglehead");
		pluckFourTimes(6, "1-2");
		game.player.m_21008_(InteractionHand.MAIN_HAND, cleaver);
		// The eagle's first cut drops feathers where the emu drops an organ, its feet come without
		// an organ, and its last cut drops four stacks.
		use(8, "1" + MEAT, "1-2" + FEATHER);
		use(9, FOOT, FOOT);
		use(-1, "1-2" + MEAT, "1" + ORGAN, "1-2" + ORGAN, "1-3" + ORGAN);
		assertEquals(4, cleaver.m_41773_());
	}

	/** The hanging eagle drops its head, wings and body from the mod's own tables. */
	@Test
	void baldEagleHanging() {
		start(EAGLE, true);
		ItemStack cleaver = game.hold(CLEAVER, 0);
		use(2, "1 butchery_alexs_mobs:baldeaglehead");
		pluckFourTimes(2, "1-2");
		game.player.m_21008_(InteractionHand.MAIN_HAND, cleaver);
		use(4, "1" + MEAT, "1-2" + FEATHER);
		use(5, FOOT, FOOT);
		use(-1, "1-2" + MEAT, "1" + ORGAN, "1-2" + ORGAN, "1-3" + ORGAN);
		assertEquals(4, cleaver.m_41773_());
	}

	/** Off hand, a knife at a cutting stage, a cleaver at the plucking stage, a carcass not drained: no step, no drop. */
	@Test
	void toolsOutsideTheirStepDoNothing() {
		for (String carcass : List.of(EMU, EAGLE))
			for (boolean hanging : List.of(false, true)) {
				start(carcass, hanging);
				// cut is the stage that start leaves; pluck is the knife's stage, 2 when hanging
				// and 6 on the ground.
				int cut = hanging ? 1 : 0, pluck = hanging ? 2 : 6;
				ItemStack cleaver = game.hold(CLEAVER, 0);
				game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				game.player.m_21008_(InteractionHand.OFF_HAND, cleaver);
				use(cut);
				game.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				ItemStack knife = game.hold(KNIFE, 0);
				use(cut);
				// Sets "isDrained" to false in the block entity's persistent data before the
				// cleaver tries again.
				game.level.m_7702_(POS).getPersistentData().m_128379_("isDrained", false);
				game.player.m_21008_(InteractionHand.MAIN_HAND, cleaver);
				use(cut);
				setStage(pluck);
				use(pluck);
				// None of these tries may have counted a use on either tool.
				assertEquals(0, cleaver.m_41773_());
				assertEquals(0, knife.m_41773_());
			}
	}

	/** The feet step: two feet and one organ roll whatever the looting level, bonus feet only with the option on. */
	@Test
	void lootingCountsOnlyWithLootingEnchantOn() {
		game = new Game(Loader.load(Dist.CLIENT));
		// This is set before start replaces game, so the option has to carry over to the new Game.
		game.setConfig("Looting Enchant", "false");
		start(EMU, false);
		setStage(8);
		game.hold(CLEAVER, 3);
		use(9, FOOT, FOOT, "1-2" + ORGAN);

		game.setConfig("Looting Enchant", "true");
		start(EMU, false);
		setStage(8);
		game.hold(CLEAVER, 3);
		game.use(POS);
		assertEquals(9, stage());
		// Only stacks that print exactly as FOOT are counted, so 4 means the two base feet plus at
		// least two bonus ones.
		long feet = game.drops().stream().filter(stack -> stack.toString().equals(FOOT)).count();
		assertTrue(feet >= 4, "feet " + feet);
	}

	/** A level-1 knife can add a feather roll to a bald eagle pluck: over three carcasses, more than one stack a pluck. */
	@Test
	void lootingLevelOneGivesExtraRolls() {
		for (boolean hanging : List.of(false, true)) {
			long stacks = 0;
			for (int round = 0; round < 3; round++) {
				start(EAGLE, hanging);
				setStage(hanging ? 2 : 6);
				game.hold(KNIFE, 1);
				for (int i = 0; i < 4; i++)
					game.use(POS);
				assertEquals(hanging ? 3 : 7, stage());
				stacks += game.drops().stream().filter(stack -> stack.toString().endsWith(FEATHER)).count();
			}
			// At level 0, twelve plucks give exactly twelve feather stacks, so more than 12 needs
			// at least one extra roll.
			assertTrue(stacks > 12, "hanging " + hanging + ": stacks " + stacks);
		}
	}

	@Test
	void organsOffDropsNoOrgans() {
		game = new Game(Loader.load(Dist.CLIENT));
		game.setConfig("Organs", "false");
		start(EMU, false);
		// Skips to stage 7, past the pluck, and expects the three cleaver cuts with no organ
		// specs.
		setStage(7);
		game.hold(CLEAVER, 0);
		use(8, "1-3" + MEAT);
		use(9, FOOT, FOOT);
		use(-1, "1-3" + MEAT);

		start(EAGLE, true);
		// Stage 5 is the hanging eagle's last cut, which now drops its meat alone.
		setStage(5);
		game.hold(CLEAVER, 0);
		use(-1, "1-2" + MEAT);
	}

	@Test
	void aToolOnItsLastPointBreaksAndTheStepStillHappens() {
		start(EMU, false);
		ItemStack cleaver = game.hold(CLEAVER, 0);
		// One short of m_41776_, so this click is the cleaver's last.
		cleaver.m_41721_(cleaver.m_41776_() - 1);
		use(6, "1 butchery_alexs_mobs:emu_head");
		// The cut still lands, giving stage 6 and the head, and the main-hand stack must then
		// report m_41619_.
		assertTrue(game.player.m_21205_().m_41619_());
	}
}
