/*
 * Defines a crow head block that stores only a facing and has no block entity. Placement takes
 * FACING from the context, and rotation and mirroring update it. m_5940_ returns one of four boxes
 * keyed on the facing, while the other overrides give fixed answers.
 */
package net.mcreator.butcheryalexmobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The box reaches further out on the side the head faces.
 */
public class CrowheadBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CrowheadBlock() {
		// The property chain is shared with the sibling blocks; the lambdas return 0 and false for
		// every input.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
		// Placement overrides this NORTH default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Independent of state and context.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// The boxes share the 4 by 4 core 6 to 10 and a height of 4, reaching 2 further on one
			// side. NORTH lowers the third number from 6 to 4.
			case NORTH -> Block.m_49796_(6, 0, 4, 10, 4, 10);
			// EAST raises the fourth number from 10 to 12.
			case EAST -> Block.m_49796_(6, 0, 6, 12, 4, 10);
			// WEST lowers the first number from 6 to 4.
			case WEST -> Block.m_49796_(4, 0, 6, 10, 4, 10);
			// The default covers SOUTH and any other value, raising the sixth number to 12.
			default -> Block.m_49796_(6, 0, 6, 10, 4, 12);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be declared, since the constructor sets it and m_5940_ switches on it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING changes from the parent state: it becomes the context's m_8125_ direction
		// passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The facing is mapped through rot, which in turn changes the box m_5940_ picks.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as the rotation from mirrorIn.m_54846_ for the current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
