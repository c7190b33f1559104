/*
 * Registers the mod's block entity types with Forge through a DeferredRegister under the
 * butchery_alexs_mobs namespace. Each field pairs a registry name, the matching block handle from
 * ButcheryAlexsMobsModBlocks and a constructor reference. register wraps these in a supplier, so
 * no block is looked up until Forge runs registration. Eleven types are declared; the blobfish and
 * flying fish carcasses and the bald eagle, crow and emu heads get none.
 */
package net.mcreator.butcheryalexmobs.init;

import net.mcreator.butcheryalexmobs.block.entity.BaldeaglecarcassBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.CaimancarcassBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.CaimanheadBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.CapuchincarcassBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.CapuchinheadBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.CrowcarcassBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.DrainedEmucarcassBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.DrainedbaldeaglecarcassBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.DrainedcaimancarcassBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.DrainedcapuchincarcassBlockEntity;
import net.mcreator.butcheryalexmobs.block.entity.EmucarcassBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ButcheryAlexsMobsModBlockEntities {
	/**
	 * Static fields initialize in source order, so this must stay above the fields that call
	 * register(...), or those calls would meet a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "butchery_alexs_mobs");
	/**
	 * Each registry name here equals the one its block uses; blocks and block entity types live in
	 * separate registries, so the shared names do not clash.
	 */
	public static final RegistryObject<BlockEntityType<BaldeaglecarcassBlockEntity>> BALD_EAGLE_CARCASS = register("bald_eagle_carcass",
			ButcheryAlexsMobsModBlocks.BALD_EAGLE_CARCASS, BaldeaglecarcassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DrainedbaldeaglecarcassBlockEntity>> DRAINED_BALD_EAGLE_CARCASS = register("drained_bald_eagle_carcass",
			ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS, DrainedbaldeaglecarcassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DrainedcaimancarcassBlockEntity>> DRAINED_CAIMAN_CARCASS = register("drained_caiman_carcass",
			ButcheryAlexsMobsModBlocks.DRAINED_CAIMAN_CARCASS, DrainedcaimancarcassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CaimancarcassBlockEntity>> CAIMAN_CARCASS = register("caiman_carcass",
			ButcheryAlexsMobsModBlocks.CAIMAN_CARCASS, CaimancarcassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CaimanheadBlockEntity>> CAIMAN_HEAD = register("caiman_head",
			ButcheryAlexsMobsModBlocks.CAIMAN_HEAD, CaimanheadBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CapuchincarcassBlockEntity>> CAPUCHIN_CARCASS = register("capuchin_carcass",
			ButcheryAlexsMobsModBlocks.CAPUCHIN_CARCASS, CapuchincarcassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CapuchinheadBlockEntity>> CAPUCHIN_HEAD = register("capuchin_head",
			ButcheryAlexsMobsModBlocks.CAPUCHIN_HEAD, CapuchinheadBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DrainedcapuchincarcassBlockEntity>> DRAINED_CAPUCHIN_CARCASS = register("drained_capuchin_carcass",
			ButcheryAlexsMobsModBlocks.DRAINED_CAPUCHIN_CARCASS, DrainedcapuchincarcassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CrowcarcassBlockEntity>> CROW_CARCASS = register("crow_carcass",
			ButcheryAlexsMobsModBlocks.CROW_CARCASS, CrowcarcassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<EmucarcassBlockEntity>> EMU_CARCASS = register("emu_carcass",
			ButcheryAlexsMobsModBlocks.EMU_CARCASS, EmucarcassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DrainedEmucarcassBlockEntity>> DRAINED_EMU_CARCASS = register("drained_emu_carcass",
			ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS, DrainedEmucarcassBlockEntity::new);

	/**
	 * block.get() stays inside the lambda because a RegistryObject holds no value until its block
	 * is registered, so calling get() while this class initializes would fail. The type is built
	 * from the supplier and that single block, and null is passed as it stands to m_58966_.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
