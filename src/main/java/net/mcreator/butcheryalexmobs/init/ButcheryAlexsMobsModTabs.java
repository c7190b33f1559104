/*
 * Defines three creative tabs on a deferred register. The first lists carcass and head block
 * items, the second raw and cooked meats, and the third leather and fur. Each tab is assembled by
 * the builder inside its register supplier, so the RegistryObjects it reads are resolved only when
 * the tab is built. withTabsBefore chains the tabs in order: carcasses first, then food, then
 * materials.
 */
package net.mcreator.butcheryalexmobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ButcheryAlexsMobsModTabs {
	/**
	 * Uses the registry key Registries.f_279569_ rather than a ForgeRegistries entry, with the
	 * same namespace as the item and particle registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "butchery_alexs_mobs");
	/**
	 * Both the icon and the contents are lambdas, so
	 * ButcheryAlexsMobsModBlocks.BALD_EAGLE_CARCASS.get() is not called until the game asks for
	 * them, after block registration has finished.
	 */
	public static final RegistryObject<CreativeModeTab> BUTCHERYALEXSMOBS = REGISTRY.register("butcheryalexsmobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.butchery_alexs_mobs.butcheryalexsmobs")).m_257737_(() -> new ItemStack(ButcheryAlexsMobsModBlocks.BALD_EAGLE_CARCASS.get())).m_257501_((parameters, tabData) -> {
				// Entries here come from each block's m_5456_ rather than from the fields in
				// ButcheryAlexsMobsModItems. They are passed to tabData one call at a time in this
				// sequence, so reordering these lines reorders the listing.
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.BALD_EAGLE_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.BALDEAGLEHEAD.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.BLOBFISH_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.DRAINED_CAIMAN_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.CAIMAN_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.CAIMAN_HEAD.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.CAPUCHIN_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.DRAINED_CAPUCHIN_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.CAPUCHIN_HEAD.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.EMU_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.EMU_HEAD.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.CROW_CARCASS.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.CROW_HEAD.get().m_5456_());
				tabData.m_246326_(ButcheryAlexsMobsModBlocks.FLYING_FISH_CARCASS.get().m_5456_());
			}).m_257652_());
	/**
	 * withTabsBefore names the first tab's id, which places this food tab after it. Calling
	 * BUTCHERYALEXSMOBS.getId() here works because that field is initialized earlier in the class;
	 * declaring this field first would hit a null reference.
	 */
	public static final RegistryObject<CreativeModeTab> BUTCHERYALEXSMOBSFOOD = REGISTRY.register("butcheryalexsmobsfood",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.butchery_alexs_mobs.butcheryalexsmobsfood")).m_257737_(() -> new ItemStack(ButcheryAlexsMobsModItems.RAW_BIRD_MEAT.get())).m_257501_((parameters, tabData) -> {
				// Food entries are plain item RegistryObjects, so the items are passed directly
				// with no block conversion.
				tabData.m_246326_(ButcheryAlexsMobsModItems.RAW_BIRD_MEAT.get());
				tabData.m_246326_(ButcheryAlexsMobsModItems.COOKED_BIRD_MEAT.get());
				tabData.m_246326_(ButcheryAlexsMobsModItems.RAW_CAIMAN_STEAK.get());
				tabData.m_246326_(ButcheryAlexsMobsModItems.COOKED_CAIMAN_STEAK.get());
				tabData.m_246326_(ButcheryAlexsMobsModItems.RAW_CAPUCHIN_MEAT.get());
				tabData.m_246326_(ButcheryAlexsMobsModItems.COOKED_CAPUCHIN_MEAT.get());
				tabData.m_246326_(ButcheryAlexsMobsModItems.RAW_FISH_FILLET.get());
				tabData.m_246326_(ButcheryAlexsMobsModItems.COOKED_FISH_FILLET.get());
			}).withTabsBefore(BUTCHERYALEXSMOBS.getId()).m_257652_());
	/**
	 * This tab reuses the bald eagle carcass as its icon and places itself after the food tab,
	 * which ends the chain.
	 */
	public static final RegistryObject<CreativeModeTab> BUTCHERYALEXSMOBSITEMS = REGISTRY.register("butcheryalexsmobsitems",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.butchery_alexs_mobs.butcheryalexsmobsitems")).m_257737_(() -> new ItemStack(ButcheryAlexsMobsModBlocks.BALD_EAGLE_CARCASS.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ButcheryAlexsMobsModItems.CAIMAN_LEATHER.get());
				tabData.m_246326_(ButcheryAlexsMobsModItems.CAPUCHIN_FUR.get());
			}).withTabsBefore(BUTCHERYALEXSMOBSFOOD.getId()).m_257652_());
}
