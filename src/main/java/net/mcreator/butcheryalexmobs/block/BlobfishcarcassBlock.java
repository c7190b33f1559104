/*
 * Models a decorative, non-occluding carcass block whose state holds a horizontal facing and a
 * two-valued integer that switches its outline between a low lying shape and an upright one.
 * Placement points the facing back toward the player, and the rotate and mirror overrides keep
 * that facing consistent when the block is transformed. The light-level function yields 0 in every
 * state, skylight passes through, and the visual shape is empty.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlobfishcarcassBlock extends Block {
    /**
     * Read only by m_5940_: 1 selects the tall upright outline, 0 the flat one.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BlobfishcarcassBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_)
                .m_60913_(1f, 10f).m_60953_(s -> {
                    // Both branches return 0, so the value is 0 whatever BLOCKSTATE holds.
                    if ((s.m_61143_(BLOCKSTATE)) == 1) {
                        return 0;
                    }
                    return 0;
                }).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
        // Only FACING is set explicitly; BLOCKSTATE keeps the first value of its range, 0.
        this.m_49959_(
                this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
        if ((state.m_61143_(BLOCKSTATE)) == 1) {
            return switch (state.m_61143_(FACING)) {
                // Each upright box is 6 by 8 pixels and reaches 18.65, above the block's top at
                // 16; for NORTH it spans x 5.75 to 11.75 and z 4 to 12.
                case NORTH -> Block.m_49796_(5.75, 0.65, 4, 11.75, 18.65, 12);
                case EAST -> Block.m_49796_(4, 0.65, 5.75, 12, 18.65, 11.75);
                case WEST -> Block.m_49796_(4, 0.65, 4.25, 12, 18.65, 10.25);
                default -> Block.m_49796_(4.25, 0.65, 4, 10.25, 18.65, 12);
            };
        }
        // The flat outline is 16 by 8 by 6 pixels: the long side runs along x for NORTH and the
        // default case, and along z for EAST and WEST.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Block.m_49796_(0, 0, 4, 16, 6, 12);
            case EAST -> Block.m_49796_(4, 0, 0, 12, 6, 16);
            case WEST -> Block.m_49796_(4, 0, 0, 12, 6, 16);
            default -> Block.m_49796_(0, 0, 4, 16, 6, 12);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered here, or reading or setting them on a state of this
        // block fails.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes the opposite of the placer's horizontal direction, so a player looking north gets
        // FACING SOUTH and the default-case outline.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation of the current facing, so only FACING changes and
        // BLOCKSTATE is kept.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
