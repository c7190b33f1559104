/*
 * Runs a staged butchering interaction on the drained emu carcass block when a player right-clicks
 * it with the main hand. The block's integer property named "blockstate" holds the stage, and the
 * block entity's persistent data holds the "isDrained" flag and a "pluckedFeathers" counter. If
 * the held item is in neither cleaver tag but is in a skinning knife tag, each click at stage 6
 * plucks feathers, for four clicks, and the fourth click moves the block to stage 7. A cleaver on
 * a drained carcass moves it from 0 to 6, 7 to 8 and 8 to 9, and removes it at 9. Each step rolls
 * loot tables, most add bonus rolls scaled by an enchantment level, and every step damages the
 * held item, swings the arm and plays sounds.
 */
package net.mcreator.butcheryalexmobs.procedures;

import javax.annotation.Nullable;

import net.mcreator.butcheryalexmobs.configuration.ButcheryalexsmobsconfigConfiguration;
import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModBlocks;
import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class's static handler on the Forge event bus, so the right-click
 * listener below needs no manual registration.
 */
@Mod.EventBusSubscriber
public class EmucutupProcedure {
	/**
	 * Entry point for every block right-click; the class keeps no state of its own, so all
	 * progress lives in the clicked block's state and its block entity data.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The right-click event can fire once for each hand, and every check below reads the
		// main-hand item, so skipping off-hand events keeps a single click from advancing the
		// carcass twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The block position's integer coordinates become doubles here and are turned back into a
		// block position inside by rounding down, so the same block is addressed; the event itself
		// is passed along but never read.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event; it forwards a null event to the shared
	 * implementation, which tolerates that because it never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Chooses one branch from the held item's tags and the block's stage, and at most one stage
	 * step runs per call. Each step re-reads the block state and block entity from the world, so
	 * it works from current data rather than anything cached between calls.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call at once, before any world read, so no block or item is
		// touched.
		if (entity == null)
			return;
		// Non-living entities are treated as holding an empty stack, which carries no tags, so
		// they fall into this first branch and then fail the knife test as well; the cleaver path
		// is reached only when the main-hand item is in either cleaver tag.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("forge:cleaver")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("c:cleaver")))) {
			// Skinning knife on a drained carcass in stage 6: pluck the feathers in four steps
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("forge:skinning_knives")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("c:skinning_knives"))))
					&& ((new Object() {
						// Throwaway helper that reads a boolean flag from the block entity's
						// persistent data; with no block entity it reports false, so a carcass
						// without data is never treated as drained.
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "isDrained") == true) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get()))
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip).intValue()
							: -1) == 6)) {
				// Reads the pluck counter as a double; a missing block entity yields -1, which
				// matches none of the four counter values 0 to 3, so the knife click then does
				// nothing. A counter that was never written reads 0, which starts the first pluck.
				if ((new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 0)) {
					{
						// The counter write happens only on the server side. A client-side call
						// skips it, so the client never advances the counter on its own.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("pluckedFeathers", 1);
							// Re-sends the unchanged block state as an update, so the new
							// persistent data goes out to watchers without replacing the block.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					// Feather particles only spawn through a server level: 16 particles centred on
					// the block (offset 0.5 on each axis), spread 0.3 on each axis, with speed
					// 0.2.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), x + 0.5, y + 0.5, z + 0.5, 16, 0.3, 0.3, 0.3, 0.2);
					// Rolls the feather loot table once with an empty parameter set, and each
					// stack it returns becomes its own item entity at the block's corner
					// coordinates with a 10 tick pickup delay. The null-server guard keeps the
					// server-level cast below from being reached on a client.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Bonus rolls depend on the config flag; with it off, each pluck gives only
					// the single base roll above.
					if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
						// The bonus path needs a nonzero level of the checked enchantment on the
						// main-hand item and then picks a branch for level 1, 2 or 3. A level of 4
						// or more matches none of them and gets no bonus, the same as level 0.
						if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
							// The bonus count is a random whole number in the level's range, 0 to
							// the level, drawn once before the loop. Each extra
							// roll runs the whole feather table again and can yield several
							// stacks.
							for (int index0 = 0, rolls0 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index0 < rolls0; index0++) {
								// The server check is repeated inside each bonus roll, because
								// this block never passes through the outer drop guard.
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
							// At level 2 the bonus draw is 0 to 2 inclusive: a draw of 2 runs the
							// whole feather table twice more on top of the base roll, so the item
							// count depends on both the draw and the table.
							for (int index1 = 0, rolls1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index1 < rolls1; index1++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
							// Level 3 draws 0 to 3 extra table runs, so a click can give up to
							// four full rolls of the feather table counting the base roll.
							for (int index2 = 0, rolls2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2 < rolls2; index2++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
					{
						// Each pluck applies one point of damage to the main-hand stack. When that
						// call reports the item broke, the stack shrinks by one and its damage is
						// reset to zero, so a stacked tool loses one item rather than keeping a
						// broken one.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						// On the server the sound is broadcast from the block position with no
						// excluded player; on the client it plays locally at the block corner.
						// Either way it uses volume 0.3 and pitch 1 in the neutral category.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup"))), SoundSource.NEUTRAL, 0.3f, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup"))),
										SoundSource.NEUTRAL, 0.3f, 1, false);
							}
						}
					}
					// The arm swing runs whichever side executes this, so the animation plays even
					// on a client-side call that skips the data and loot steps.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else if ((new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 1)) {
					{
						// Same server-only write as the first step, now storing 2; since the
						// counter is only checked for exact values, each click can advance it by
						// at most one step.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("pluckedFeathers", 2);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					// Same feather burst as the first pluck, centred on the block.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), x + 0.5, y + 0.5, z + 0.5, 16, 0.3, 0.3, 0.3, 0.2);
					// Base feather roll for the second pluck; it uses the same table path and
					// spawning rules as the first.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Config gate for the second pluck's bonus rolls, with the same level branches
					// and ranges as the first pluck.
					if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
						if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
							// Level 1 draws 0 or 1, so half the draws add one more full run of the
							// feather table.
							for (int index3 = 0, rolls3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index3 < rolls3; index3++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
							// Level 2 draws from 0 to 2 extra feather table runs for this pluck.
							for (int index4 = 0, rolls4 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index4 < rolls4; index4++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
							// Level 3 draws from 0 to 3 extra feather table runs for this pluck.
							for (int index5 = 0, rolls5 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index5 < rolls5; index5++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
					{
						// Tool wear for the second pluck: one point of damage, and a broken item
						// shrinks its stack by one and resets the damage to zero.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						// Pickup sound for the second pluck, following the same server-broadcast
						// or client-local split.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup"))), SoundSource.NEUTRAL, 0.3f, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup"))),
										SoundSource.NEUTRAL, 0.3f, 1, false);
							}
						}
					}
					// Swing for the second pluck; like the others it does not depend on the side
					// check.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else if ((new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 2)) {
					{
						// Server-only write of 3, followed by the same same-state update to push
						// the data out.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("pluckedFeathers", 3);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					// Feather particles for the third pluck.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), x + 0.5, y + 0.5, z + 0.5, 16, 0.3, 0.3, 0.3, 0.2);
					// Base feather table roll for the third pluck.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Config gate for the third pluck's bonus rolls.
					if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
						if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
							// Level 1 bonus: 0 or 1 extra runs of the feather table.
							for (int index6 = 0, rolls6 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index6 < rolls6; index6++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
							// Level 2 bonus: 0 to 2 extra runs.
							for (int index7 = 0, rolls7 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index7 < rolls7; index7++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
							// Level 3 bonus: 0 to 3 extra runs.
							for (int index8 = 0, rolls8 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index8 < rolls8; index8++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
					{
						// Tool wear for the third pluck, with the same break handling as the
						// earlier steps.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						// Pickup sound for the third pluck.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup"))), SoundSource.NEUTRAL, 0.3f, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup"))),
										SoundSource.NEUTRAL, 0.3f, 1, false);
							}
						}
					}
					// Swing for the third pluck.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else if ((new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 3)) {
					{
						// Server-only write of the final counter value 4.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("pluckedFeathers", 4);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					// Feather particles for the last pluck.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), x + 0.5, y + 0.5, z + 0.5, 16, 0.3, 0.3, 0.3, 0.2);
					// Base feather roll for the last pluck; all four plucks use the same table, so
					// a full pluck gives four base rolls.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Config gate for the last pluck's bonus rolls.
					if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
						if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
							// Level 1 bonus for the last pluck: 0 or 1 extra runs.
							for (int index9 = 0, rolls9 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index9 < rolls9; index9++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
							// Level 2 bonus for the last pluck: 0 to 2 extra runs.
							for (int index10 = 0, rolls10 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index10 < rolls10; index10++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
							// Level 3 bonus for the last pluck: 0 to 3 extra runs.
							for (int index11 = 0, rolls11 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index11 < rolls11; index11++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
					{
						// Tool wear for the last pluck, applied before the stage change.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// Unlike the earlier plucks, the swing here comes before the sound, because
					// the stage update is placed between them.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						// Moves the carcass from stage 6 to 7, which the cleaver's next branch
						// needs. The write runs only if the block has an integer "blockstate"
						// property whose allowed values include 7; otherwise the block stays at 6
						// with the counter at 4, and neither tool path matches it again.
						final int _value = 7;
						final BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						// Pickup sound for the final pluck, played after the stage change.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup"))), SoundSource.NEUTRAL, 0.3f, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup"))),
										SoundSource.NEUTRAL, 0.3f, 1, false);
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// Cleaver path: the drained flag is read first, so a carcass whose block entity lacks
			// the flag or is missing does nothing under a cleaver. The block type is checked again
			// inside each stage branch.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "isDrained") == true)) {
			// Cleaver on a drained carcass: advance it through the cutting stages
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip).intValue()
							: -1) == 0)) {
				{
					// Stage 0 step: the cleaver takes one point of damage, and a broken cleaver
					// shrinks its stack by one with its damage reset to zero.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Swing before the stage change; like the other visual steps it does not check the
				// side.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// Stage 0 jumps straight to 6, and no branch here handles 1 to 5. A cleaver
					// click at 6 matches nothing, so the carcass waits for the four plucks that
					// set 7.
					final int _value = 6;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				// Fires a level event at the block using the id of the carcass block's default
				// state, not its current state, so the effect is the same at every stage.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get().m_49966_()));
				{
					// Two sounds play for each cleaver cut, this one and a second right after,
					// both at volume 0.3 and pitch 1, with the same server-broadcast or
					// client-local split as the pluck sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip"))), SoundSource.NEUTRAL, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip"))),
									SoundSource.NEUTRAL, 0.3f, 1, false);
						}
					}
				}
				{
					// Second cutting sound, played right after the first at the same position.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step"))), SoundSource.NEUTRAL, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step"))),
									SoundSource.NEUTRAL, 0.3f, 1, false);
						}
					}
				}
				// Stage 0 gives one head loot roll with no config-driven bonus and no organ drop,
				// unlike the later cutting stages.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_head_drop"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip0
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip0).intValue()
							: -1) == 7)) {
				{
					// Stage 7 step: one point of cleaver wear, with the same break handling.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// Advances 7 to 8, again only if the property accepts 8.
					final int _value = 8;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				// Same level event as the first cut, keyed to the default state id.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get().m_49966_()));
				{
					// First of the two cutting sounds for this stage.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip"))), SoundSource.NEUTRAL, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip"))),
									SoundSource.NEUTRAL, 0.3f, 1, false);
						}
					}
				}
				{
					// Second cutting sound for this stage.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step"))), SoundSource.NEUTRAL, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step"))),
									SoundSource.NEUTRAL, 0.3f, 1, false);
						}
					}
				}
				// Rolls the first cut's loot table once as the base drop, spawning each stack as
				// an item entity.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_1_drop"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Bonus rolls of the first cut table, gated by the same config flag and level
				// branches as the plucks.
				if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
					if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
						// Level 1 draws 0 or 1 extra runs of the cut table.
						for (int index12 = 0, rolls12 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index12 < rolls12; index12++) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_1_drop"))
										.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
						// Level 2 draws 0 to 2 extra runs.
						for (int index13 = 0, rolls13 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index13 < rolls13; index13++) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_1_drop"))
										.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
						// Level 3 draws 0 to 3 extra runs.
						for (int index14 = 0, rolls14 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index14 < rolls14; index14++) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_1_drop"))
										.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
				// Organ drops have their own config flag and come from a table outside this mod's
				// namespace; the table used steps down by stage, 3 here, then 2 and 1 in the next
				// two cuts.
				if (((ButcheryalexsmobsconfigConfiguration.ORGANS.get()) == true)) {
					// Base organ roll for stage 7, under the same server and non-null-server
					// guard.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The organ bonus sits inside the organ flag, so extra organ rolls need both
					// config flags on.
					if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
						if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
							// Level 1: 0 or 1 extra runs of the organ table.
							for (int index15 = 0, rolls15 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index15 < rolls15; index15++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
							// Level 2: 0 to 2 extra runs.
							for (int index16 = 0, rolls16 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index16 < rolls16; index16++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
							// Level 3: 0 to 3 extra runs.
							for (int index17 = 0, rolls17 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index17 < rolls17; index17++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip1).intValue()
							: -1) == 8)) {
				{
					// Stage 8 step: one point of cleaver wear, with the same break handling.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Swing for the stage 8 cut.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// Advances 8 to 9 when the property allows 9.
					final int _value = 9;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				// Level event for the stage 8 cut, keyed to the default state id.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get().m_49966_()));
				{
					// First cutting sound for stage 8.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip"))), SoundSource.NEUTRAL, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip"))),
									SoundSource.NEUTRAL, 0.3f, 1, false);
						}
					}
				}
				{
					// Second cutting sound for stage 8.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step"))), SoundSource.NEUTRAL, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step"))),
									SoundSource.NEUTRAL, 0.3f, 1, false);
						}
					}
				}
				// This stage drops items straight from the item registry instead of a loot table:
				// always two single bird-foot stacks, which need a server level to spawn.
				for (int index18 = 0; index18 < 2; index18++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
					if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
						// The bonus here has a floor of 2, with ranges 2–3, 2–4 and 2–5 for levels
						// 1, 2 and 3, both ends included: a draw of 3 at level 2 adds 3 more
						// single stacks.
						for (int index19 = 0, rolls19 = Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index19 < rolls19; index19++) {
							// Each loop pass spawns one single stack; with a level 1 draw of 3,
							// three more feet spawn, making five with the base pair.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
						// Level 2 draws 2 to 4 extra feet, so the stage gives 4 to 6 in all.
						for (int index20 = 0, rolls20 = Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index20 < rolls20; index20++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
						// Level 3 draws 2 to 5 extra feet, so the stage gives 4 to 7 in all.
						for (int index21 = 0, rolls21 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index21 < rolls21; index21++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Organ drop for stage 8 uses the second organ table, gated by the organ flag.
				if (((ButcheryalexsmobsconfigConfiguration.ORGANS.get()) == true)) {
					// Base roll of the second organ table.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Organ bonus for stage 8, needing both config flags.
					if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
						if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
							// Level 1: 0 or 1 extra organ table runs.
							for (int index22 = 0, rolls22 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index22 < rolls22; index22++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
							// Level 2: 0 to 2 extra organ table runs.
							for (int index23 = 0, rolls23 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index23 < rolls23; index23++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
							// Level 3: 0 to 3 extra organ table runs.
							for (int index24 = 0, rolls24 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index24 < rolls24; index24++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip2).intValue()
							: -1) == 9)) {
				{
					// Final stage 9 step: one point of cleaver wear, with the same break handling.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Swing for the final cut.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The level event runs before the block is removed, so it still fires at the
				// carcass's position with the carcass's default state id.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get().m_49966_()));
				{
					// Replacing the block with air ends the interaction: later clicks at this spot
					// match none of the carcass checks, and the block entity data (drained flag
					// and pluck counter) is gone with it.
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
				}
				{
					// First cutting sound, played after removal at the same position.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip"))), SoundSource.NEUTRAL, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip"))),
									SoundSource.NEUTRAL, 0.3f, 1, false);
						}
					}
				}
				{
					// Second cutting sound for the final cut.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step"))), SoundSource.NEUTRAL, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step"))),
									SoundSource.NEUTRAL, 0.3f, 1, false);
						}
					}
				}
				// Base roll of the third cut table. Drops spawn at the position the block just
				// left, so nothing blocks them.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_3_drop"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Bonus runs of the third cut table under the config flag.
				if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
					if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
						// Level 1: 0 or 1 extra runs.
						for (int index25 = 0, rolls25 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index25 < rolls25; index25++) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_3_drop"))
										.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
						// Level 2: 0 to 2 extra runs.
						for (int index26 = 0, rolls26 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index26 < rolls26; index26++) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_3_drop"))
										.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
						// Level 3: 0 to 3 extra runs.
						for (int index27 = 0, rolls27 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index27 < rolls27; index27++) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_3_drop"))
										.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
				// The final cut uses the first organ table, finishing the 3, 2, 1 sequence across
				// the last three cuts.
				if (((ButcheryalexsmobsconfigConfiguration.ORGANS.get()) == true)) {
					// Base roll of the first organ table.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Organ bonus for the final cut, needing both the organ and looting config
					// flags.
					if (((ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) == true)) {
						if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1)) {
							// Level 1: 0 or 1 extra organ table runs.
							for (int index28 = 0, rolls28 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index28 < rolls28; index28++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2)) {
							// Level 2: 0 to 2 extra organ table runs.
							for (int index29 = 0, rolls29 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index29 < rolls29; index29++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3)) {
							// Level 3: 0 to 3 extra organ table runs; no other drop code follows
							// this in the call.
							for (int index30 = 0, rolls30 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index30 < rolls30; index30++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									for (ItemStack loopitem : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1"))
											.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loopitem);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
