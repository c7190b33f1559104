// Stand-in for the parent mod (namespace "butchery") that this mod builds on: the blood grate and
// its tank, the blood puddle, the blood fluid, the bird foot and the two tools. Their loot tables
// and tool tags are under stubs/resources/data.
package standin;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class Butchery {
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "butchery");
	private static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "butchery");
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "butchery");
	private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "butchery");

	public static final RegistryObject<Block> BLOOD_GRATE = BLOCKS.register("blood_grate", BloodGrateBlock::new);
	public static final RegistryObject<Block> BLOOD_PUDDLE = BLOCKS.register("blood_puddle", BloodPuddleBlock::new);
	public static final RegistryObject<Fluid> BLOOD = FLUIDS.register("blood", Fluid::new);
	public static final RegistryObject<BlockEntityType<BloodGrateBlockEntity>> BLOOD_GRATE_ENTITY = BLOCK_ENTITIES.register("blood_grate",
			() -> BlockEntityType.Builder.m_155273_(BloodGrateBlockEntity::new, BLOOD_GRATE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BlockEntity>> BLOOD_PUDDLE_ENTITY = BLOCK_ENTITIES.register("blood_puddle",
			() -> BlockEntityType.Builder.<BlockEntity>m_155273_((pos, state) -> new BlockEntity(Butchery.BLOOD_PUDDLE_ENTITY.get(), pos, state), BLOOD_PUDDLE.get()).m_58966_(null));

	static {
		ITEMS.register("bird_foot", () -> new Item(new Item.Properties()));
		ITEMS.register("cleaver", () -> new Item(new Item.Properties().m_41503_(250)));
		ITEMS.register("skinning_knife", () -> new Item(new Item.Properties().m_41503_(250)));
	}

	private Butchery() {
	}

	static void register(IEventBus modBus) {
		BLOCKS.register(modBus);
		FLUIDS.register(modBus);
		ITEMS.register(modBus);
		BLOCK_ENTITIES.register(modBus);
	}

	/** The grate: "blockstate" 0 takes blood, 1 is closed. */
	static class BloodGrateBlock extends Block implements EntityBlock {
		static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

		BloodGrateBlock() {
			super(BlockBehaviour.Properties.m_284310_());
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(BLOCKSTATE);
		}

		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return new BloodGrateBlockEntity(pos, state);
		}
	}

	/** The grate's tank: blood only, up to a bucket. */
	public static class BloodGrateBlockEntity extends BlockEntity implements IFluidHandler {
		static final int CAPACITY = 1000;
		private FluidStack fluid = new FluidStack(BLOOD.get(), 0);

		BloodGrateBlockEntity(BlockPos pos, BlockState state) {
			super(BLOOD_GRATE_ENTITY.get(), pos, state);
		}

		public FluidStack getFluid() {
			return fluid;
		}

		@Override
		public int fill(FluidStack resource, FluidAction action) {
			if (resource.isEmpty() || resource.getFluid() != fluid.getFluid())
				return 0;
			int taken = Math.min(CAPACITY - fluid.getAmount(), resource.getAmount());
			if (action.execute())
				fluid = new FluidStack(fluid.getFluid(), fluid.getAmount() + taken);
			return taken;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
			if (capability == ForgeCapabilities.FLUID_HANDLER)
				return LazyOptional.of(() -> (T) this);
			return super.getCapability(capability, side);
		}
	}

	static class BloodPuddleBlock extends Block implements EntityBlock {
		BloodPuddleBlock() {
			super(BlockBehaviour.Properties.m_284310_());
		}

		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return BLOOD_PUDDLE_ENTITY.get().m_155264_(pos, state);
		}
	}
}
