/*
 * Places the mod's blocks in a fresh Game for each test and checks their facing, rotation and
 * mirroring, and the hanging shape. It also checks what breaking a carcass drops at each stage and
 * in creative, and how a drained carcass's container feeds the comparator and spills. placeAt
 * forces a stage after placing, and breakAt places, breaks and returns the break's drops.
 */
package net.mcreator.butcheryalexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Loader;

/** Placing the mod's blocks and breaking its carcasses. */
class PlacingTest {
	private static final String EMU = "butchery_alexs_mobs:emu_carcass";
	private static final String DRAINED_EMU = "butchery_alexs_mobs:drained_emu_carcass";
	private static final String DRAINED_CAPUCHIN = "butchery_alexs_mobs:drained_capuchin_carcass";
	private static final String MEAT = "butchery_alexs_mobs:raw_bird_meat";
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private Game game;

	@BeforeEach
	void newGame() {
		game = new Game(Loader.load(Dist.CLIENT));
	}

	private static IntegerProperty stage(BlockState state) {
		// Looks the stage property up by its name, "blockstate", on the block's state definition.
		return (IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate");
	}

	/** Places the block at that stage and returns it. */
	private BlockState placeAt(String block, int stage) {
		BlockState state = game.place(block, POS, Direction.NORTH);
		// The state is read again because the one returned by place still has the stage chosen at
		// placement.
		game.level.m_7731_(POS, state.m_61124_(stage(state), stage), 3);
		return game.level.m_8055_(POS);
	}

	/** Each drop as "count id". */
	private List<String> drops() {
		return game.drops().stream().map(s -> s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList();
	}

	private List<String> breakAt(String block, int stage) {
		placeAt(block, stage);
		// Read and discarded so that drops from earlier steps don't mix into the break's drops.
		drops();
		game.breakBlock(POS);
		// The cell must be air afterwards, so the next breakAt can place at POS again.
		assertEquals(Blocks.f_50016_, game.level.m_8055_(POS).m_60734_());
		return drops();
	}

	@Test
	void placedBlocksFaceThePlayer() {
		int x = 0;
		for (var entry : ForgeRegistries.BLOCKS.getEntries().entrySet())
			if (entry.getKey().getNamespace().equals("butchery_alexs_mobs")) {
				// Blocks go at x = 2, 4, 6 and so on, one per cell with a gap between them; given
				// EAST, each must face WEST, the opposite.
				BlockState state = game.place(entry.getKey().toString(), new BlockPos(x += 2, 64, 0), Direction.EAST);
				assertEquals(Direction.WEST, state.m_61143_(HorizontalDirectionalBlock.f_54117_), entry.getKey().toString());
			}
	}

	@Test
	void rotatingAndMirroringTurnOnlyTheFacing() {
		BlockState state = placeAt(DRAINED_EMU, 3); // facing south
		Block block = state.m_60734_();
		// Whole states are compared, so stage 3 has to survive the turn; clockwise from south
		// gives west, and LEFT_RIGHT mirrors south to north.
		assertEquals(state.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST), state.m_60717_(Rotation.CLOCKWISE_90));
		assertEquals(state.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH), block.m_6943_(state, Mirror.LEFT_RIGHT));
	}

	@Test
	void aHangingDrainedEmuHasAnotherShape() {
		BlockState ground = placeAt(DRAINED_EMU, 0);
		// The hanging state is built from the placed one with only the stage set to 1, and it is
		// never placed.
		BlockState hanging = ground.m_61124_(stage(ground), 1);
		Block block = ground.m_60734_();
		assertNotEquals(block.m_5940_(ground, game.level, POS, CollisionContext.m_82749_()), block.m_5940_(hanging, game.level, POS, CollisionContext.m_82749_()));
	}

	@ParameterizedTest
	@ValueSource(strings = {EMU, DRAINED_EMU, DRAINED_CAPUCHIN})
	void eachCarcassDropsItselfAtStageZeroOrOneButNotInCreative(String block) {
		// Each breakAt places a new block, so stages 0 and 1 are checked separately;
		// creative(true) then stays on for the last break.
		assertEquals(List.of("1 " + block), breakAt(block, 0));
		assertEquals(List.of("1 " + block), breakAt(block, 1));
		game.creative(true);
		assertEquals(List.of(), breakAt(block, 0));
	}

	@ParameterizedTest
	@ValueSource(strings = {DRAINED_EMU, DRAINED_CAPUCHIN})
	void aDrainedCarcassCutFurtherDropsNothing(String block) {
		// Unlike stages 0 and 1, a drained carcass broken at stage 6 leaves no item.
		assertEquals(List.of(), breakAt(block, 6));
	}

	@ParameterizedTest
	@ValueSource(strings = {DRAINED_EMU, DRAINED_CAPUCHIN})
	void containerContentsFeedTheComparatorAndDropWithTheBlock(String block) {
		BlockState state = placeAt(block, 0);
		Container container = (Container) game.level.m_7702_(POS);
		// An empty container reads 0; after one stack of 64 meat goes into slot 0 it reads 2.
		assertEquals(0, state.m_60734_().m_6782_(state, game.level, POS));
		container.m_6836_(0, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(MEAT)), 64));
		assertEquals(2, state.m_60734_().m_6782_(state, game.level, POS));
		placeAt(block, 6); // a new stage of the same block keeps the contents
		// Nothing has dropped so far, including on re-placing; breaking at stage 6 then spills
		// only the 64 meat and no carcass item.
		assertEquals(List.of(), drops());
		game.breakBlock(POS);
		assertEquals(List.of("64 " + MEAT), drops());
	}
}
