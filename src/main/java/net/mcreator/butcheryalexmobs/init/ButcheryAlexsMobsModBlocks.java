/*
 * Registers every block of the mod under the butchery_alexs_mobs namespace through a Forge
 * DeferredRegister. Each public field is a RegistryObject handle, and its lambda builds the block
 * only when Forge's block registration runs. ButcheryAlexsMobsModBlockEntities reads eleven of
 * these handles to bind its block entity types. The sixteen entries cover carcasses, drained
 * carcasses and heads.
 */
package net.mcreator.butcheryalexmobs.init;

import net.mcreator.butcheryalexmobs.block.BaldeaglecarcassBlock;
import net.mcreator.butcheryalexmobs.block.BaldeagleheadBlock;
import net.mcreator.butcheryalexmobs.block.BlobfishcarcassBlock;
import net.mcreator.butcheryalexmobs.block.CaimancarcassBlock;
import net.mcreator.butcheryalexmobs.block.CaimanheadBlock;
import net.mcreator.butcheryalexmobs.block.CapuchincarcassBlock;
import net.mcreator.butcheryalexmobs.block.CapuchinheadBlock;
import net.mcreator.butcheryalexmobs.block.CrowcarcassBlock;
import net.mcreator.butcheryalexmobs.block.CrowheadBlock;
import net.mcreator.butcheryalexmobs.block.DrainedEmucarcassBlock;
import net.mcreator.butcheryalexmobs.block.DrainedbaldeaglecarcassBlock;
import net.mcreator.butcheryalexmobs.block.DrainedcaimancarcassBlock;
import net.mcreator.butcheryalexmobs.block.DrainedcapuchincarcassBlock;
import net.mcreator.butcheryalexmobs.block.EmucarcassBlock;
import net.mcreator.butcheryalexmobs.block.EmuheadBlock;
import net.mcreator.butcheryalexmobs.block.FlyingfishcarcassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ButcheryAlexsMobsModBlocks {
	/**
	 * Must remain the first static field, because the initializers below call REGISTRY.register in
	 * declaration order and would otherwise see null.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "butchery_alexs_mobs");
	/**
	 * The lambda runs during registration, not here, and the field holds no block until then, so
	 * calling get() earlier fails.
	 */
	public static final RegistryObject<Block> BALD_EAGLE_CARCASS = REGISTRY.register("bald_eagle_carcass", () -> new BaldeaglecarcassBlock());
	public static final RegistryObject<Block> DRAINED_BALD_EAGLE_CARCASS = REGISTRY.register("drained_bald_eagle_carcass", () -> new DrainedbaldeaglecarcassBlock());
	/**
	 * The string, not the field name, is the id stored in worlds and data files; changing it
	 * leaves blocks saved under the old id unresolved. Unlike the other head ids, this one has no
	 * underscore, so lookups must use it exactly as written.
	 */
	public static final RegistryObject<Block> BALDEAGLEHEAD = REGISTRY.register("baldeaglehead", () -> new BaldeagleheadBlock());
	/**
	 * This block has no block entity type in ButcheryAlexsMobsModBlockEntities; the same holds for
	 * the flying fish carcass and the bald eagle, crow and emu heads.
	 */
	public static final RegistryObject<Block> BLOBFISH_CARCASS = REGISTRY.register("blobfish_carcass", () -> new BlobfishcarcassBlock());
	public static final RegistryObject<Block> DRAINED_CAIMAN_CARCASS = REGISTRY.register("drained_caiman_carcass", () -> new DrainedcaimancarcassBlock());
	public static final RegistryObject<Block> CAIMAN_CARCASS = REGISTRY.register("caiman_carcass", () -> new CaimancarcassBlock());
	public static final RegistryObject<Block> CAIMAN_HEAD = REGISTRY.register("caiman_head", () -> new CaimanheadBlock());
	public static final RegistryObject<Block> CAPUCHIN_CARCASS = REGISTRY.register("capuchin_carcass", () -> new CapuchincarcassBlock());
	public static final RegistryObject<Block> CAPUCHIN_HEAD = REGISTRY.register("capuchin_head", () -> new CapuchinheadBlock());
	public static final RegistryObject<Block> DRAINED_CAPUCHIN_CARCASS = REGISTRY.register("drained_capuchin_carcass", () -> new DrainedcapuchincarcassBlock());
	public static final RegistryObject<Block> CROW_CARCASS = REGISTRY.register("crow_carcass", () -> new CrowcarcassBlock());
	public static final RegistryObject<Block> CROW_HEAD = REGISTRY.register("crow_head", () -> new CrowheadBlock());
	public static final RegistryObject<Block> EMU_CARCASS = REGISTRY.register("emu_carcass", () -> new EmucarcassBlock());
	public static final RegistryObject<Block> DRAINED_EMU_CARCASS = REGISTRY.register("drained_emu_carcass", () -> new DrainedEmucarcassBlock());
	public static final RegistryObject<Block> EMU_HEAD = REGISTRY.register("emu_head", () -> new EmuheadBlock());
	/**
	 * Each lambda returns a fresh instance, so no block object is shared between entries.
	 */
	public static final RegistryObject<Block> FLYING_FISH_CARCASS = REGISTRY.register("flying_fish_carcass", () -> new FlyingfishcarcassBlock());
}
