/*
 * Defines a carcass block whose state holds a horizontal FACING and an integer BLOCKSTATE from 0
 * to 9, and whose outline shape is chosen from both. Placing it runs
 * Drained_carcass_placedProcedure at its coordinates, and breaking it by a player runs
 * DrainedCapuchincarcassbrokenProcedure after the superclass handling. Each position gets a
 * DrainedcapuchincarcassBlockEntity. The menu lookup, block-event forwarding, content drops on
 * removal and the signal value all fetch that entity from the world by position, so they fall back
 * to null, false or 0 when it is missing or of another type.
 */
package net.mcreator.butcheryalexmobs.block;

import net.mcreator.butcheryalexmobs.block.entity.DrainedcapuchincarcassBlockEntity;
import net.mcreator.butcheryalexmobs.procedures.DrainedCapuchincarcassbrokenProcedure;
import net.mcreator.butcheryalexmobs.procedures.Drained_carcass_placedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DrainedcapuchincarcassBlock extends Block implements EntityBlock {

	/**
	 * Values run from 0 to 9, but only 1 to 5 get their own shapes in m_5940_; 0 and 6 to 9 share
	 * the final fallback shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 9);
	/**
	 * Reuses the horizontal facing property, so FACING only ever holds NORTH, SOUTH, EAST or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DrainedcapuchincarcassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
		// Only FACING is set explicitly here; BLOCKSTATE keeps whatever default the state
		// definition gives it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores state, facing and position, so this shape never follows the outline computed
		// below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The branches for values 1 to 5 return identical shapes. Each is a union of two boxes 5
		// wide and 3 deep: one spans y 14 to 18, the other y 10 to 14, and the two are offset by 2
		// along the facing axis. For NORTH the upper box covers z 6 to 9 and the lower covers z 8
		// to 11, so they overlap on z 8 to 9.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(5.5, 14, 6, 10.5, 18, 9), m_49796_(5.5, 10, 8, 10.5, 14, 11));
				case EAST -> Shapes.m_83110_(m_49796_(7, 14, 5.5, 10, 18, 10.5), m_49796_(5, 10, 5.5, 8, 14, 10.5));
				case WEST -> Shapes.m_83110_(m_49796_(6, 14, 5.5, 9, 18, 10.5), m_49796_(8, 10, 5.5, 11, 14, 10.5));
				// The default arm covers SOUTH and mirrors NORTH across the block centre. NORTH's
				// upper z range of 6 to 9 becomes 16 − 9 = 7 to 16 − 6 = 10.
				default -> Shapes.m_83110_(m_49796_(5.5, 14, 7, 10.5, 18, 10), m_49796_(5.5, 10, 5, 10.5, 14, 8));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(5.5, 14, 6, 10.5, 18, 9), m_49796_(5.5, 10, 8, 10.5, 14, 11));
				case EAST -> Shapes.m_83110_(m_49796_(7, 14, 5.5, 10, 18, 10.5), m_49796_(5, 10, 5.5, 8, 14, 10.5));
				case WEST -> Shapes.m_83110_(m_49796_(6, 14, 5.5, 9, 18, 10.5), m_49796_(8, 10, 5.5, 11, 14, 10.5));
				default -> Shapes.m_83110_(m_49796_(5.5, 14, 7, 10.5, 18, 10), m_49796_(5.5, 10, 5, 10.5, 14, 8));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(5.5, 14, 6, 10.5, 18, 9), m_49796_(5.5, 10, 8, 10.5, 14, 11));
				case EAST -> Shapes.m_83110_(m_49796_(7, 14, 5.5, 10, 18, 10.5), m_49796_(5, 10, 5.5, 8, 14, 10.5));
				case WEST -> Shapes.m_83110_(m_49796_(6, 14, 5.5, 9, 18, 10.5), m_49796_(8, 10, 5.5, 11, 14, 10.5));
				default -> Shapes.m_83110_(m_49796_(5.5, 14, 7, 10.5, 18, 10), m_49796_(5.5, 10, 5, 10.5, 14, 8));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 4) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(5.5, 14, 6, 10.5, 18, 9), m_49796_(5.5, 10, 8, 10.5, 14, 11));
				case EAST -> Shapes.m_83110_(m_49796_(7, 14, 5.5, 10, 18, 10.5), m_49796_(5, 10, 5.5, 8, 14, 10.5));
				case WEST -> Shapes.m_83110_(m_49796_(6, 14, 5.5, 9, 18, 10.5), m_49796_(8, 10, 5.5, 11, 14, 10.5));
				default -> Shapes.m_83110_(m_49796_(5.5, 14, 7, 10.5, 18, 10), m_49796_(5.5, 10, 5, 10.5, 14, 8));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 5) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(5.5, 14, 6, 10.5, 18, 9), m_49796_(5.5, 10, 8, 10.5, 14, 11));
				case EAST -> Shapes.m_83110_(m_49796_(7, 14, 5.5, 10, 18, 10.5), m_49796_(5, 10, 5.5, 8, 14, 10.5));
				case WEST -> Shapes.m_83110_(m_49796_(6, 14, 5.5, 9, 18, 10.5), m_49796_(8, 10, 5.5, 11, 14, 10.5));
				default -> Shapes.m_83110_(m_49796_(5.5, 14, 7, 10.5, 18, 10), m_49796_(5.5, 10, 5, 10.5, 14, 8));
			};
		}
		// Fallback for BLOCKSTATE 0 and 6 to 9: a single slab from y 0.5 to 5.5 with an 11 by 6
		// footprint. For NORTH, x 0.74212 to 11.74212 is 11 wide and z 5.74212 to 11.74212 is 6
		// deep; EAST and SOUTH swap the long axis.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0.74212, 0.5, 5.74212, 11.74212, 5.5, 11.74212);
			case EAST -> m_49796_(4.25788, 0.5, 0.74212, 10.25788, 5.5, 11.74212);
			case WEST -> m_49796_(5.74212, 0.5, 4.25788, 11.74212, 5.5, 15.25788);
			default -> m_49796_(4.25788, 0.5, 4.25788, 15.25788, 5.5, 10.25788);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, or every read or write of FACING or BLOCKSTATE
		// on this block's states fails.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is replaced, so BLOCKSTATE keeps the value from the superclass's placement
		// state.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING; BLOCKSTATE is carried over untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass runs first, then the procedure receives the integer x, y and z of the
		// position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		Drained_carcass_placedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure cannot alter whether the block counts as destroyed.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		DrainedCapuchincarcassbrokenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return retval;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when there is no entity at the position or it does not implement
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh entity is created for each position and state handed in.
		return new DrainedcapuchincarcassBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The superclass result is discarded; when no entity exists the event reports false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself changes. A change confined to FACING or BLOCKSTATE skips
		// both the drops and the superclass call, so the entity and its contents stay.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof DrainedcapuchincarcassBlockEntity be) {
				// Contents are dropped while the entity can still be looked up, before the
				// superclass call.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Returns true for every state, matching m_6782_ below, which supplies the actual value.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value is computed from the entity's contents by AbstractContainerMenu.m_38938_; a
		// missing entity or one of another type yields 0.
		if (tileentity instanceof DrainedcapuchincarcassBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
