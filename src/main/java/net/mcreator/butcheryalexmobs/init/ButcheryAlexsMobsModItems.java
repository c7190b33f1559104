/*
 * Declares the mod's items and queues each one on a single deferred item register under the
 * butchery_alexs_mobs namespace. There are two kinds. Standalone items are built by their own
 * classes and named by a literal string. Block items wrap an entry from ButcheryAlexsMobsModBlocks
 * and take that block's registry path as their name. Both kinds only store suppliers, so no Item
 * or Block object is created while this class loads. The creative tab definitions read these
 * fields to fill their contents.
 */
package net.mcreator.butcheryalexmobs.init;

import net.mcreator.butcheryalexmobs.item.CaimanleatherItem;
import net.mcreator.butcheryalexmobs.item.CapuchinfurItem;
import net.mcreator.butcheryalexmobs.item.CookedbirdmeatItem;
import net.mcreator.butcheryalexmobs.item.CookedcaimansteakItem;
import net.mcreator.butcheryalexmobs.item.CookedcapuchinmeatItem;
import net.mcreator.butcheryalexmobs.item.CookedfishfilletItem;
import net.mcreator.butcheryalexmobs.item.RawbirdmeatItem;
import net.mcreator.butcheryalexmobs.item.RawcaimansteakItem;
import net.mcreator.butcheryalexmobs.item.RawcapuchinmeatItem;
import net.mcreator.butcheryalexmobs.item.RawfishfilletItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ButcheryAlexsMobsModItems {
	/**
	 * This field must stay above every entry, because static fields initialize in textual order.
	 * An entry declared before REGISTRY would call register on a null field and fail during class
	 * loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "butchery_alexs_mobs");
	/**
	 * Carcass block items, drained or not, pass 16 to m_41487_ on a fresh Properties object. Heads
	 * and the blobfish and flying fish carcasses use the one-argument overload and keep default
	 * properties.
	 */
	public static final RegistryObject<Item> BALD_EAGLE_CARCASS = block(ButcheryAlexsMobsModBlocks.BALD_EAGLE_CARCASS, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> DRAINED_BALD_EAGLE_CARCASS = block(ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS, new Item.Properties().m_41487_(16));
	/**
	 * Unlike block items, standalone items get their name from this literal string. The lambda
	 * defers construction, so a RawbirdmeatItem is only created when the register fires.
	 */
	public static final RegistryObject<Item> RAW_BIRD_MEAT = REGISTRY.register("raw_bird_meat", () -> new RawbirdmeatItem());
	public static final RegistryObject<Item> COOKED_BIRD_MEAT = REGISTRY.register("cooked_bird_meat", () -> new CookedbirdmeatItem());
	public static final RegistryObject<Item> BALDEAGLEHEAD = block(ButcheryAlexsMobsModBlocks.BALDEAGLEHEAD);
	public static final RegistryObject<Item> BLOBFISH_CARCASS = block(ButcheryAlexsMobsModBlocks.BLOBFISH_CARCASS);
	public static final RegistryObject<Item> DRAINED_CAIMAN_CARCASS = block(ButcheryAlexsMobsModBlocks.DRAINED_CAIMAN_CARCASS, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> CAIMAN_CARCASS = block(ButcheryAlexsMobsModBlocks.CAIMAN_CARCASS, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> CAIMAN_HEAD = block(ButcheryAlexsMobsModBlocks.CAIMAN_HEAD);
	public static final RegistryObject<Item> CAIMAN_LEATHER = REGISTRY.register("caiman_leather", () -> new CaimanleatherItem());
	public static final RegistryObject<Item> RAW_CAIMAN_STEAK = REGISTRY.register("raw_caiman_steak", () -> new RawcaimansteakItem());
	public static final RegistryObject<Item> COOKED_CAIMAN_STEAK = REGISTRY.register("cooked_caiman_steak", () -> new CookedcaimansteakItem());
	public static final RegistryObject<Item> CAPUCHIN_CARCASS = block(ButcheryAlexsMobsModBlocks.CAPUCHIN_CARCASS, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> CAPUCHIN_HEAD = block(ButcheryAlexsMobsModBlocks.CAPUCHIN_HEAD);
	public static final RegistryObject<Item> DRAINED_CAPUCHIN_CARCASS = block(ButcheryAlexsMobsModBlocks.DRAINED_CAPUCHIN_CARCASS, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> CAPUCHIN_FUR = REGISTRY.register("capuchin_fur", () -> new CapuchinfurItem());
	public static final RegistryObject<Item> RAW_CAPUCHIN_MEAT = REGISTRY.register("raw_capuchin_meat", () -> new RawcapuchinmeatItem());
	public static final RegistryObject<Item> COOKED_CAPUCHIN_MEAT = REGISTRY.register("cooked_capuchin_meat", () -> new CookedcapuchinmeatItem());
	public static final RegistryObject<Item> CROW_CARCASS = block(ButcheryAlexsMobsModBlocks.CROW_CARCASS, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> CROW_HEAD = block(ButcheryAlexsMobsModBlocks.CROW_HEAD);
	public static final RegistryObject<Item> EMU_CARCASS = block(ButcheryAlexsMobsModBlocks.EMU_CARCASS, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> DRAINED_EMU_CARCASS = block(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> EMU_HEAD = block(ButcheryAlexsMobsModBlocks.EMU_HEAD);
	public static final RegistryObject<Item> FLYING_FISH_CARCASS = block(ButcheryAlexsMobsModBlocks.FLYING_FISH_CARCASS);
	public static final RegistryObject<Item> RAW_FISH_FILLET = REGISTRY.register("raw_fish_fillet", () -> new RawfishfilletItem());
	public static final RegistryObject<Item> COOKED_FISH_FILLET = REGISTRY.register("cooked_fish_fillet", () -> new CookedfishfilletItem());
	/**
	 * This overload is for block items that need no special properties; it hands a new default
	 * Properties to the two-argument form.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is the m_135815_ value of the block's id, so each block item shares its
	 * block's path; whatever path CAIMAN_HEAD's block uses becomes CAIMAN_HEAD's item path.
	 * block.get() sits inside the supplier because resolving the block RegistryObject at class
	 * load, before blocks are registered, would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
