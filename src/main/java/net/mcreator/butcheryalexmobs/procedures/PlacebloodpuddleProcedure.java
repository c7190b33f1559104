/*
 * Places a butchery:blood_puddle in the column below a point, from a task queued through
 * ButcheryAlexsMobsMod.queueServerWork, but only while the BLOOD_PUDDLE config value is on. When
 * that task runs, it gives up if a butchery:blood_grate is found in any of the 16 cells below the
 * point. Otherwise it looks down for the lowest run of Blocks.f_50016_ cells that starts at y - 1
 * and sits on a block that is neither Blocks.f_50016_ nor a puddle, and it puts the puddle at the
 * bottom of that run, at most 15 cells down. After placing it, the task sets sourceBlood to true
 * in the block entity's persistent data and queues a second task that sets the same flag back to
 * false at the same cell.
 */
package net.mcreator.butcheryalexmobs.procedures;

import net.mcreator.butcheryalexmobs.ButcheryAlexsMobsMod;
import net.mcreator.butcheryalexmobs.configuration.ButcheryalexsmobsconfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields, so separate calls share nothing but the world and
 * the blocks and block entities written into it.
 */
public class PlacebloodpuddleProcedure {
	/**
	 * Every cell this method reads or writes has the given x and z and lies 1 to 16 below y, so
	 * the work stays in one vertical column under the point. The method itself only reads the
	 * config and queues a task, and it returns before any block is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The config is read when execute is called, not when the task runs, so a task already
		// queued still runs if the value is switched off during the wait. The Boolean cast unboxes
		// the value, which would throw if get() returned null.
		if ((Boolean) ButcheryalexsmobsconfigConfiguration.BLOOD_PUDDLE.get()) {
			// The lambda captures world, x, y and z, and every block read happens inside it. The
			// grate test and the floor search therefore see the world as it stands when the task
			// runs, and blocks placed or broken during the wait change the outcome. The 40 passed
			// here is the same whatever depth the puddle ends up at.
			ButcheryAlexsMobsMod.queueServerWork(40, () -> {
				// no puddle when a blood grate lies within 16 blocks below
				if (!((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 16, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_grate")))) {
					// The grate test above runs first, so a butchery:blood_grate anywhere from y -
					// 1 to y - 16 stops the puddle. That includes a grate at y - 16, which this
					// test alone would accept as the floor. Branch k places the puddle at y - k:
					// it needs the cells from y - 1 to y - k to hold Blocks.f_50016_, and the cell
					// at y - (k + 1) to be neither Blocks.f_50016_ nor butchery:blood_puddle. With
					// y = 70.0 and the floor at 66, cells 69 to 67 match and the puddle goes at 67.
					// Once a puddle sits there, no branch matches again, so a later call for the
					// same point does not place a second one.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// The puddle goes at y - 1, directly under the source point, and not on
						// the floor at y - 2. The same offset must be used here, in the _bp below
						// and in the queued reset, or the flag is written to a different cell than
						// the block.
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						// Only this guarded block writes the flag. When world.m_5776_() returns
						// true, the puddle block above is still set and the reset below is still
						// queued, but neither one touches sourceBlood.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							// This lookup runs after the placement, so it returns the block entity
							// at the new puddle's cell, or null if that block carries none.
							BlockEntity _blockEntity = world.m_7702_(_bp);
							// _bs is passed below as both the old and the new state, so the
							// m_7260_ call names the cell without any change of block state.
							BlockState _bs = world.m_8055_(_bp);
							// With a null entity the flag write is skipped, but the m_7260_ call
							// below is still made when world is a Level.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							// Only a LevelAccessor that is also a Level reaches m_7260_. For any
							// other kind, the flag is still written and this call is skipped. The
							// 3 passed here matches the value used when the puddle block was set.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// This is queued from inside the placement step, so a reset exists only
						// when a puddle was placed, and nothing is queued when no branch matches.
						// It is passed 110, and it rebuilds its cell from the captured x, y and z
						// instead of reusing the _bp above.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							// Uses the same m_5776_() guard as the write of true above.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
								// The lookup happens when the reset runs, not when the puddle was
								// placed. If the puddle was broken or replaced during the wait,
								// this is whatever block entity stands at the cell then, or null,
								// and that entity gets the false flag.
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								// Writes false under the same sourceBlood key that the placement
								// step set to true. A null entity skips the write.
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								// Mirrors the update made after the flag was set, passing the
								// state read at reset time as both the old and the new state.
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 2 can match only when branch 1 did not: branch 1 needs y - 2
						// to be something other than Blocks.f_50016_, and this branch needs it to
						// be Blocks.f_50016_. With y = 64.0, cells 63 and 62 hold Blocks.f_50016_
						// and 61 holds a block that is not a puddle, so the puddle is set at 62.
						world.m_7731_(BlockPos.m_274561_(x, y - 2, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						// From here to the end of the branch, the steps repeat branch 1 with
						// offset 2: the flag is set to true now and set back to false by the task
						// queued below.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 2, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// As in branch 1, the reset is passed 110 and rebuilds the cell at y - 2
						// from the captured coordinates when it runs.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 2, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 3. With y = 100.0, cells 99, 98 and 97 hold Blocks.f_50016_
						// and 96 is the floor, so the puddle is set at 97. At most one branch can
						// match: branch k needs y - (k + 1) to be something other than
						// Blocks.f_50016_, while every later branch needs that same cell to be
						// Blocks.f_50016_. The order of the branches only changes how many cells
						// are read before the match.
						world.m_7731_(BlockPos.m_274561_(x, y - 3, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						// Setting and clearing the flag use the same guard and lookup as in branch
						// 1. Only the offset differs; here it is 3, and it appears in the
						// placement, in this block and in the reset.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 3, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// This is queued whether or not the flag write above ran, so a run that
						// skipped the write still schedules a reset for the cell at y - 3.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 3, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 4. With y = 80.0, cells 79 to 76 hold Blocks.f_50016_ and 75
						// is the floor, so the puddle is set at 76. If 75 were itself a
						// butchery:blood_puddle, this branch would fail, and so would every later
						// one, because they need 75 to be Blocks.f_50016_. The task would then end
						// with nothing placed, so this method does not set a puddle directly on
						// top of another.
						world.m_7731_(BlockPos.m_274561_(x, y - 4, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 4, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// The cell is rebuilt from x, y - 4 and z when the reset runs. The same
						// captured double goes through the same arithmetic as in the placement, so
						// both name the same cell.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 4, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 5. With y = 20.0, cells 19 to 15 hold Blocks.f_50016_ and 14
						// is the floor, so the puddle is set at 15. A butchery:blood_grate at 14,
						// or anywhere from 19 down to 4, would have ended the task at the grate
						// test before this branch was tried.
						world.m_7731_(BlockPos.m_274561_(x, y - 5, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 5, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// The reset is passed 110 at every depth. Only the cell it rebuilds, here
						// y - 5, differs from branch to branch.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 5, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 6. With y = 70.0 and the floor at 63, cells 69 to 64 hold
						// Blocks.f_50016_, and the puddle is set at 64. Branches 1 to 5 were each
						// tried first and failed, and each one re-read the cells from y - 1
						// downward.
						world.m_7731_(BlockPos.m_274561_(x, y - 6, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 6, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Only this branch queues a reset for y - 6.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 6, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 7. With y = 12.0, cells 11 to 5 hold Blocks.f_50016_ and 4 is
						// the floor, so the puddle is set at 5. That is seven cells below the
						// point, yet it is placed in the same queued task as a one-cell drop would
						// be, because depth does not change the 40 passed when the task was
						// queued.
						world.m_7731_(BlockPos.m_274561_(x, y - 7, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 7, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// A missing block entity at y - 7 only skips the flag; the puddle
							// block set above stays in place.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// The set step and the reset share nothing but the captured coordinates.
						// No reference to the block entity from the set step is kept for the
						// reset.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 7, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 8. With y = 50.0, cells 49 to 42 hold Blocks.f_50016_ and 41
						// is the floor, so the puddle is set at 42. If 45 held some block other
						// than Blocks.f_50016_ and not a puddle, branch 3 would have matched
						// instead, setting the puddle at 46.
						world.m_7731_(BlockPos.m_274561_(x, y - 8, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 8, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// The reset here rebuilds the cell at y - 8.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 8, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 9. With y = 30.0, cells 29 to 21 hold Blocks.f_50016_ and 20
						// is the floor, so the puddle is set at 21. Every read and write in this
						// method uses the x and z passed in, so the puddle is always straight
						// below the point.
						world.m_7731_(BlockPos.m_274561_(x, y - 9, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 9, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// The reset here rebuilds the cell at y - 9.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 9, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 10. With y = 90.0, cells 89 to 80 hold Blocks.f_50016_ and 79
						// is the floor, so the puddle is set at 80. If 79 were another
						// Blocks.f_50016_ cell, this branch would fail and branch 11 would test 78
						// as the floor.
						world.m_7731_(BlockPos.m_274561_(x, y - 10, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 10, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// The reset here rebuilds the cell at y - 10.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 10, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 11. With y = 40.0, cells 39 to 29 hold Blocks.f_50016_ and 28
						// is the floor, so the puddle is set at 29. Apart from the grate test, the
						// floor block only has to be neither Blocks.f_50016_ nor a puddle; nothing
						// else about it is checked.
						world.m_7731_(BlockPos.m_274561_(x, y - 11, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 11, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// This is a separate queue entry, passed 110, for the cell at y - 11.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 11, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 12. With y = 60.0, cells 59 to 48 hold Blocks.f_50016_ and 47
						// is the floor, so the puddle is set at 48. That is the lowest of the
						// cells this branch requires to be Blocks.f_50016_, and the placement
						// replaces it.
						world.m_7731_(BlockPos.m_274561_(x, y - 12, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 12, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// The reset here rebuilds the cell at y - 12.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 12, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 13. With y = 110.0, cells 109 to 97 hold Blocks.f_50016_ and
						// 96 is the floor, so the puddle is set at 97. The grate test covered 109
						// down to 94, two cells below that floor, so a grate under the floor still
						// stops the task.
						world.m_7731_(BlockPos.m_274561_(x, y - 13, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 13, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// The reset here rebuilds the cell at y - 13.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 13, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 14. With y = 16.0, cells 15 to 2 hold Blocks.f_50016_ and 1
						// is the floor, so the puddle is set at 2.
						world.m_7731_(BlockPos.m_274561_(x, y - 14, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 14, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							// Runs under the same m_5776_() guard as the set step for y - 14.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 14, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() == Blocks.f_50016_
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 16, z))).m_60734_() != Blocks.f_50016_
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 16, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 16, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle")))
									&& !((world.m_8055_(BlockPos.m_274561_(x, y - 16, z))).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(ResourceLocation.parse("butchery:blood_puddle"))))) {
						// Branch k = 15, the deepest. With y = 70.0, cells 69 to 55 hold
						// Blocks.f_50016_ and 54 is the floor, so the puddle is set at 55. If 54
						// also held Blocks.f_50016_, the run would be 16 or more cells deep. No
						// branch would match, and the task would end with no puddle and no reset
						// queued.
						world.m_7731_(BlockPos.m_274561_(x, y - 15, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("butchery:blood_puddle")).m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 15, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("sourceBlood", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// This is the last reset path. It rebuilds y - 15, the lowest cell at
						// which this method places a puddle.
						ButcheryAlexsMobsMod.queueServerWork(110, () -> {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 15, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("sourceBlood", false);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						});
					}
				}
			});
		}
	}
}
