/*
 * Models a carcass block backed by a DrainedEmucarcassBlockEntity that holds an inventory, with a
 * horizontal facing and a 0 to 9 integer that together choose its outline. Placing the block runs
 * Drained_carcass_placedProcedure at its coordinates, and a player breaking it runs
 * DrainedEmucarcassbrokenProcedure after the default destroy logic. Menu lookup, block events and
 * the comparator signal are all answered through the block entity at the same position. When the
 * position switches to a different block, the entity's contents are dropped before the default
 * removal runs. Light emission is 0 in every state and the visual shape is empty.
 */
package net.mcreator.butcheryalexmobs.block;

import net.mcreator.butcheryalexmobs.block.entity.DrainedEmucarcassBlockEntity;
import net.mcreator.butcheryalexmobs.procedures.DrainedEmucarcassbrokenProcedure;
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

public class DrainedEmucarcassBlock extends Block implements EntityBlock {

    /**
     * Values 1 to 5 give a two-box upright outline; 0 and 6 to 9 fall through to one wide low box.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 9);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DrainedEmucarcassBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_)
                .m_60913_(1f, 10f).m_60953_(s -> {
                    // Every branch, including the fallback, returns 0, so all ten states give the
                    // same light value.
                    if ((s.m_61143_(BLOCKSTATE)) == 1) {
                        return 0;
                    }
                    if ((s.m_61143_(BLOCKSTATE)) == 2) {
                        return 0;
                    }
                    if ((s.m_61143_(BLOCKSTATE)) == 3) {
                        return 0;
                    }
                    if ((s.m_61143_(BLOCKSTATE)) == 4) {
                        return 0;
                    }
                    if ((s.m_61143_(BLOCKSTATE)) == 5) {
                        return 0;
                    }
                    if ((s.m_61143_(BLOCKSTATE)) == 6) {
                        return 0;
                    }
                    if ((s.m_61143_(BLOCKSTATE)) == 7) {
                        return 0;
                    }
                    if ((s.m_61143_(BLOCKSTATE)) == 8) {
                        return 0;
                    }
                    if ((s.m_61143_(BLOCKSTATE)) == 9) {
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
        // States 1 to 5 each return the same per-facing union, so any of these five values yields
        // an identical outline.
        if ((state.m_61143_(BLOCKSTATE)) == 1) {
            return switch (state.m_61143_(FACING)) {
                // The lower box is 6 deep and 8 high; the upper box sits on top of it from 8 to 16
                // and is 7 deep, set 3 pixels further toward the block's centre. For NORTH the
                // lower box spans z 8 to 14 and the upper one z 5 to 12.
                case NORTH -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 8, 13.5, 8, 14),
                        Block.m_49796_(2.5, 8, 5, 13.5, 16, 12));
                case EAST -> Shapes.m_83110_(Block.m_49796_(2, 0, 2.5, 8, 8, 13.5),
                        Block.m_49796_(4, 8, 2.5, 11, 16, 13.5));
                case WEST -> Shapes.m_83110_(Block.m_49796_(8, 0, 2.5, 14, 8, 13.5),
                        Block.m_49796_(5, 8, 2.5, 12, 16, 13.5));
                default -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 2, 13.5, 8, 8),
                        Block.m_49796_(2.5, 8, 4, 13.5, 16, 11));
            };
        }
        if ((state.m_61143_(BLOCKSTATE)) == 2) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 8, 13.5, 8, 14),
                        Block.m_49796_(2.5, 8, 5, 13.5, 16, 12));
                case EAST -> Shapes.m_83110_(Block.m_49796_(2, 0, 2.5, 8, 8, 13.5),
                        Block.m_49796_(4, 8, 2.5, 11, 16, 13.5));
                case WEST -> Shapes.m_83110_(Block.m_49796_(8, 0, 2.5, 14, 8, 13.5),
                        Block.m_49796_(5, 8, 2.5, 12, 16, 13.5));
                default -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 2, 13.5, 8, 8),
                        Block.m_49796_(2.5, 8, 4, 13.5, 16, 11));
            };
        }
        if ((state.m_61143_(BLOCKSTATE)) == 3) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 8, 13.5, 8, 14),
                        Block.m_49796_(2.5, 8, 5, 13.5, 16, 12));
                case EAST -> Shapes.m_83110_(Block.m_49796_(2, 0, 2.5, 8, 8, 13.5),
                        Block.m_49796_(4, 8, 2.5, 11, 16, 13.5));
                case WEST -> Shapes.m_83110_(Block.m_49796_(8, 0, 2.5, 14, 8, 13.5),
                        Block.m_49796_(5, 8, 2.5, 12, 16, 13.5));
                default -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 2, 13.5, 8, 8),
                        Block.m_49796_(2.5, 8, 4, 13.5, 16, 11));
            };
        }
        if ((state.m_61143_(BLOCKSTATE)) == 4) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 8, 13.5, 8, 14),
                        Block.m_49796_(2.5, 8, 5, 13.5, 16, 12));
                case EAST -> Shapes.m_83110_(Block.m_49796_(2, 0, 2.5, 8, 8, 13.5),
                        Block.m_49796_(4, 8, 2.5, 11, 16, 13.5));
                case WEST -> Shapes.m_83110_(Block.m_49796_(8, 0, 2.5, 14, 8, 13.5),
                        Block.m_49796_(5, 8, 2.5, 12, 16, 13.5));
                default -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 2, 13.5, 8, 8),
                        Block.m_49796_(2.5, 8, 4, 13.5, 16, 11));
            };
        }
        if ((state.m_61143_(BLOCKSTATE)) == 5) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 8, 13.5, 8, 14),
                        Block.m_49796_(2.5, 8, 5, 13.5, 16, 12));
                case EAST -> Shapes.m_83110_(Block.m_49796_(2, 0, 2.5, 8, 8, 13.5),
                        Block.m_49796_(4, 8, 2.5, 11, 16, 13.5));
                case WEST -> Shapes.m_83110_(Block.m_49796_(8, 0, 2.5, 14, 8, 13.5),
                        Block.m_49796_(5, 8, 2.5, 12, 16, 13.5));
                default -> Shapes.m_83110_(Block.m_49796_(2.5, 0, 2, 13.5, 8, 8),
                        Block.m_49796_(2.5, 8, 4, 13.5, 16, 11));
            };
        }
        // Reached for 0 and 6 to 9; the box reaches beyond the block's 0 to 16 bounds. For NORTH
        // it spans x from -3.36924 to 17.63076, 21 pixels wide, 12 deep and 11 high.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Block.m_49796_(-3.36924, 0, 1.63076, 17.63076, 11,
                    13.63076);
            case EAST -> Block.m_49796_(2.36924, 0, -3.36924, 14.36924, 11,
                    17.63076);
            case WEST -> Block.m_49796_(1.63076, 0, -1.63076, 13.63076, 11,
                    19.36924);
            default -> Block.m_49796_(-1.63076, 0, 2.36924, 19.36924, 11,
                    14.36924);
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
        // Faces back toward the placer, so a player looking east gets FACING WEST.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Runs after the default placement handling and receives the position as three separate
        // integer coordinates.
        Drained_carcass_placedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The default destroy logic runs first; the procedure still gets the state from before
        // removal and the player, and the default return value is passed on unchanged.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        DrainedEmucarcassbrokenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
        return retval;
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Yields null when no block entity is present or when it does not provide a menu.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed block gets its own entity created from its position and state.
        return new DrainedEmucarcassBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // The result of the default handling is discarded: the answer is true only if a block
        // entity exists and accepts the event id and parameter.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // A change between states of this same block, such as BLOCKSTATE going from 3 to 4, skips
        // both dropping and the default removal, so the block entity and its items stay in place.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof DrainedEmucarcassBlockEntity be) {
                // Spills the inventory into the world, then makes neighbours recompute their
                // output signal, since the comparator reading changes to 0.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Returning true makes comparators read this block through m_6782_.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        // The signal is derived from how full the block entity's container is; without a matching
        // block entity it is 0.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof DrainedEmucarcassBlockEntity be)
            return AbstractContainerMenu.m_38938_(be);
        else
            return 0;
    }
}
