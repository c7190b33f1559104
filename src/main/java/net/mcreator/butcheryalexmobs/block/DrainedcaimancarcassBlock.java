/*
 * Block for a drained caiman carcass with a ten-step stage property and a horizontal facing. The
 * stage and the facing together choose the box that m_5940_ returns, while m_5909_ returns the
 * same shape for every state. Each call to m_6807_ hands the position to
 * Drained_carcass_placedProcedure. That procedure may raise stage 0 to 1 and writes into the block
 * entity that m_142194_ creates, so the block entity must exist for that write to stick.
 */
package net.mcreator.butcheryalexmobs.block;

import net.mcreator.butcheryalexmobs.block.entity.DrainedcaimancarcassBlockEntity;
import net.mcreator.butcheryalexmobs.procedures.Drained_carcass_placedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stages 1 to 5 hang from the block above and use the upright box; 0 and 6 to 9 lie on the
 * ground and use the flat box.
 */
public class DrainedcaimancarcassBlock extends Block implements EntityBlock {
	/**
	 * The procedure checks this range before it writes 1, so a range that no longer held 1 would
	 * stop carcasses from being hung.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 9);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DrainedcaimancarcassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
		// Only FACING is fixed on the default state; the stage keeps the default that the state
		// definition gives it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Stages 1 through 5 share one box, and every other stage falls through to the second
		// switch.
		if (state.m_61143_(BLOCKSTATE) >= 1 && state.m_61143_(BLOCKSTATE) <= 5) {
			return switch (state.m_61143_(FACING)) {
				// EAST and WEST swap the first and third coordinates of the default box, so x
				// 4..12 by z 5..11 becomes x 5..11 by z 4..12 and the 8-by-6 footprint turns with
				// the facing.
				case EAST, WEST -> Block.m_49796_(5, 0, 4, 11, 16, 12);
				default -> Block.m_49796_(4, 0, 5, 12, 16, 11);
			};
		}
		// Flat box: 5 high and 16 long, lying along x for NORTH and SOUTH and along z for EAST and
		// WEST.
		return switch (state.m_61143_(FACING)) {
			case EAST, WEST -> Block.m_49796_(3, 0, 0, 13, 5, 16);
			default -> Block.m_49796_(0, 0, 3, 16, 5, 13);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties read in m_5940_ must be registered here, or reading them from a state
		// fails.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rewritten, so rotating the state keeps the stage.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// super runs first; the procedure then reads the newly set state at pos and may replace it
		// with stage 1.
		Drained_carcass_placedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DrainedcaimancarcassBlockEntity(pos, state);
	}
}
