/*
 * JUnit tests that place an emu carcass at y 70 in a Game loaded for Dist.CLIENT and follow the
 * blood into grates or a puddle beneath it as ticks pass. Helpers name cells by their distance
 * below the carcass, so below(3) is y 67, and read the grate fluid or the puddle data there.
 */
package net.mcreator.butcheryalexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.api.distmarker.Dist;
import standin.Butchery;
import standin.Game;
import standin.Loader;

/** A placed carcass bleeds into a grate below or onto the floor, under the bleed options. */
class BleedingTest {
	private static final BlockPos CARCASS = new BlockPos(0, 70, 0);
	private final Game game = new Game(Loader.load(Dist.CLIENT));

	/**
	 * After every test, both options go back to false and true, the values that tests which do not
	 * set them assume.
	 */
	@AfterEach
	void resetConfig() {
		game.setConfig("Instant Bleed", "false");
		game.setConfig("Blood Puddle", "true");
	}

	private BlockPos below(int cells) {
		return new BlockPos(0, 70 - cells, 0);
	}

	private void grate(int cellsBelow, int blockstate) {
		BlockPos pos = below(cellsBelow);
		IntegerProperty property = (IntegerProperty) Game.block("butchery:blood_grate").m_49965_().m_61081_("blockstate");
		// The grate is placed first and then its "blockstate" is overwritten; the tests use 0 for
		// an open grate and 1 for a closed one.
		game.level.m_7731_(pos, game.place("butchery:blood_grate", pos, Direction.NORTH).m_61124_(property, blockstate), 3);
	}

	private int blood(int cellsBelow) {
		return ((Butchery.BloodGrateBlockEntity) game.level.m_7702_(below(cellsBelow))).getFluid().getAmount();
	}

	private void placeCarcass() {
		game.place("butchery_alexs_mobs:emu_carcass", CARCASS, Direction.NORTH);
	}

	private boolean puddleAt(int cellsBelow) {
		return game.level.m_8055_(below(cellsBelow)).m_60734_() == Butchery.BLOOD_PUDDLE.get();
	}

	private boolean sourceBlood(int cellsBelow) {
		return game.level.m_7702_(below(cellsBelow)).getPersistentData().m_128471_("sourceBlood");
	}

	@Test
	void bleedsFiftyEveryTwentyTicksIntoTheGrateBelowAndLeavesNoPuddle() {
		grate(3, 0);
		placeCarcass();
		// The first queued fill fires at tick 20, so 19 ticks leave the grate empty; 200 ticks in
		// all allow ten fills of 50, giving 500.
		game.tick(19);
		assertEquals(0, blood(3));
		game.tick(1);
		assertEquals(50, blood(3));
		game.tick(180);
		assertEquals(500, blood(3));
		assertFalse(puddleAt(1) || puddleAt(2));
	}

	@Test
	void instantBleedFillsTheGrateDirectlyBelowAtOnce() {
		game.setConfig("Instant Bleed", "true");
		grate(1, 0);
		placeCarcass();
		// No ticks run, so the full 500 must arrive during placement itself.
		assertEquals(500, blood(1));
	}

	@Test
	void closedGrateIsPassedOverForAnOpenOneFurtherDown() {
		grate(1, 1);
		grate(2, 0);
		placeCarcass();
		game.tick(20);
		// The closed grate at below(1) keeps 0 while the open one at below(2) receives the first
		// 50.
		assertEquals(0, blood(1));
		assertEquals(50, blood(2));
	}

	@Test
	void withoutGrateAPuddleLandsOnTheFloorOnceAndStopsBeingASource() {
		// The emu head at below(4) gives the blood a floor, so the puddle is expected one cell
		// above it, at below(3).
		game.place("butchery_alexs_mobs:emu_head", below(4), Direction.NORTH);
		placeCarcass();
		// The puddle lands at tick 40, not 20. It keeps sourceBlood through tick 149 and loses it
		// at tick 150, 110 ticks after landing.
		game.tick(39);
		assertFalse(puddleAt(3));
		game.tick(1);
		assertTrue(puddleAt(3));
		assertTrue(sourceBlood(3));
		game.tick(109);
		assertTrue(sourceBlood(3));
		game.tick(1);
		assertFalse(sourceBlood(3));

		// Clearing and re-placing the carcass checks that a second bleed leaves the cells at
		// below(1) and below(2) as Blocks.f_50016_ and the puddle where it was.
		game.level.m_7731_(CARCASS, Blocks.f_50016_.m_49966_(), 3);
		placeCarcass();
		game.tick(40);
		assertSame(Blocks.f_50016_, game.level.m_8055_(below(1)).m_60734_());
		assertSame(Blocks.f_50016_, game.level.m_8055_(below(2)).m_60734_());
		assertTrue(puddleAt(3));
	}

	@Test
	void bloodPuddleOffPlacesNone() {
		game.setConfig("Blood Puddle", "false");
		game.place("butchery_alexs_mobs:emu_head", below(4), Direction.NORTH);
		placeCarcass();
		game.tick(40);
		// With Blood Puddle off, the cell above the head is still Blocks.f_50016_ after 40 ticks,
		// the tick when a puddle would otherwise have landed.
		assertSame(Blocks.f_50016_, game.level.m_8055_(below(3)).m_60734_());
	}
}
