/*
 * Handles main-hand right-clicks with a cutting tool on a hanging drained emu carcass, moving it
 * one butchery step per click and dropping the matching loot. The Forge event handler filters the
 * hand and passes the clicked block's coordinates to a private method, which branches first on the
 * held item's tags and then on the carcass's state. That state lives in two places: the block's
 * integer property named "blockstate", and the block entity's persistent data keys "isDrained"
 * (boolean) and "pluckedFeathers" (double). A skinning knife must pluck a stage-2 carcass four
 * times, which moves it to stage 3. A cleaver cuts stage 1 to 2, then 3 to 4, then 4 to 5, and
 * finally removes the block at stage 5. Each step wears the tool, swings the arm and plays sounds;
 * loot tables, extra rolls per enchantment level and organ drops depend on two config switches.
 */
package net.mcreator.butcheryalexmobs.procedures;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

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
 * Forge subscribes this class's static handler to the game event bus, so no instance is ever made
 * and all state lives in the world itself.
 */
@Mod.EventBusSubscriber
public class HangingEmucutupProcedure {
	/**
	 * Runs for every right-click on any block; the block and tool tests happen later in execute,
	 * so most clicks pass through every check and change nothing.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The click event fires once per hand; returning on the off hand keeps a single click from
		// cutting or plucking twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// Hands over the clicked block's integer coordinates as doubles; each later BlockPos is
		// rebuilt from them, so (10, 64, -3) becomes 10.0, 64.0, -3.0 and floors back to the same
		// block.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload marks as nullable and never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Delegates with a null event, so both entry points share one body and behave the same.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Chooses a branch by held tool and then by carcass stage; because the branches are else-if
	 * chains, each call advances the carcass at most one step. The call does nothing when the tool
	 * is in neither tag, "isDrained" is false, the block is not the drained emu carcass, or no
	 * stage matches.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call at once; without this, every held-item read would fall back
		// to the empty stack and no tool tag would match anyway.
		if (entity == null)
			return;
		// Cleaver: cuts a drained carcass stage by stage
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("forge:cleaver")))
				|| (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("c:cleaver")))) {
			// The anonymous helper reads a boolean from the block entity's persistent data. A
			// missing block entity gives false, and so does a missing key, so an undrained carcass
			// or an ordinary block never gets past this test.
			if (new Object() {
				// Takes the position and key as arguments rather than capturing them; every branch
				// builds the position anew from x, y, z.
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					// Looks up the block entity at the clicked position, which holds the carcass's
					// flags.
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					// With no block entity there is nothing to read, so the carcass counts as not
					// drained.
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "isDrained") == true) {
				// Stage 1: the block must be the drained emu carcass and its "blockstate" integer
				// must equal 1. A block without such an integer property reads as -1, which no
				// stage matches.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get()
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1231 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))
								.m_61143_(_getip1231)) : -1) == 1) {
					{
						// Tool wear: the held stack takes one point of damage, and when that call
						// reports the item broke, the stack shrinks by one and its damage is reset
						// to 0. The null player argument means no player is tied to the damage.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt1255 ? _livEnt1255.m_21205_() : ItemStack.f_41583_);
						// The random source is a fresh one made for this call, not the level's
						// own.
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// Plays the main-hand swing for any living entity, so the cut is seen even
					// though the event is not cancelled.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						// Moves stage 1 to 2, the stage the skinning knife waits for. The write
						// only happens if the property's allowed values include 2; otherwise the
						// state stays as it is, but the sounds and drops below still run.
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						// Looks the property up by name on the block's state definition; a block
						// with no such integer property skips the write silently.
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					// Fires a level event at the block using the numeric id of the carcass's
					// default state, not its current state, so the effect is the same at every
					// stage.
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get().m_49966_()));
					// Since the handler can run on either side, the server plays the sound to
					// nearby players with no one excluded (null), and a client plays it only for
					// itself.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1, false);
						}
					}
					// A second, layered sound at the same volume of 0.3 and pitch of 1 gives each
					// cut two sounds.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL,
									0.3F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1, false);
						}
					}
					// Loot is rolled only on the server side with a running server; the
					// ServerLevel cast in the builder relies on this check. The head table is
					// rolled once, with an empty context parameter set.
					if (!world.m_5776_() && world.m_7654_() != null) {
						ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_head_drop"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
						// Each stack from the table becomes its own item entity at the block's
						// minimum corner, so block (10, 64, -3) drops at (10.0, 64.0, -3.0), not
						// at its centre.
						for (ItemStack stackToDrop : dropTable) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
								// A pickup delay of 10 keeps the player from grabbing the items on
								// the very tick they appear.
								entityToSpawn.m_32010_(10);
								// Adds the entity to the world; an empty table result spawns
								// nothing.
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get()
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1336 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))
								.m_61143_(_getip1336)) : -1) == 3) {
					{
						// Stage 3 branch. A cleaver click at stage 2 matches no branch, so the
						// carcass must be plucked before this cut. Wear comes before the
						// extra-roll checks below, so a cleaver that breaks on this cut has shrunk
						// to an empty stack and earns no extra rolls.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt1341 ? _livEnt1341.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// Swing for the cut; a player holding a broken cleaver still swings, because
					// the entity test does not look at the stack.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						// Moves stage 3 to 4; the next cleaver click then takes the feet branch.
						int _value = 4;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					// Same level event as the first cut, again built from the default state.
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get().m_49966_()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL,
									0.3F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1, false);
						}
					}
					// The first meat table is rolled once per cut, whatever the config; only the
					// extra rolls and organs depend on the switches.
					if (!world.m_5776_() && world.m_7654_() != null) {
						ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_1_drop"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
						for (ItemStack stackToDrop : dropTable) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Extra meat rolls happen only when the looting config switch is on; otherwise
					// the single roll above is all this cut gives.
					if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
						// The enchantment level on the held item picks one of three branches, for
						// levels 1, 2 and 3 only. Level 0, or any level above 3, matches none and
						// adds no rolls.
						if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt1512 ? _livEnt1512.m_21205_() : ItemStack.f_41583_)) != 0
								&& (entity instanceof LivingEntity _livEnt1519 ? _livEnt1519.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
							// The number of extra rolls is a whole number from 0 to the level, both
							// ends included, drawn once before the loop.
							for (int index0 = 0, rolls0 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index0 < rolls0; index0++) {
								// The server check is repeated on each pass, and each pass rolls
								// the whole table again, so two extra rolls can give different
								// stacks.
								if (!world.m_5776_() && world.m_7654_() != null) {
									ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
											.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_1_drop"))
											.m_287195_(
													new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
									// Extra stacks spawn at the same corner and with the same
									// pickup delay as the base roll.
									for (ItemStack stackToDrop : dropTable) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt1556 ? _livEnt1556.m_21205_() : ItemStack.f_41583_)) != 0
								&& (entity instanceof LivingEntity _livEnt1563 ? _livEnt1563.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
							// Level 2 draws 0, 1 or 2 extra passes; a draw of 2 gives three rolls
							// of the table in all.
							for (int index1 = 0, rolls1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index1 < rolls1; index1++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
											.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_1_drop"))
											.m_287195_(
													new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
									for (ItemStack stackToDrop : dropTable) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt1600 ? _livEnt1600.m_21205_() : ItemStack.f_41583_)) != 0
								&& (entity instanceof LivingEntity _livEnt1607 ? _livEnt1607.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
							// Level 3 draws 0 to 3 extra passes, so this cut gives at most four
							// rolls of the meat table.
							for (int index2 = 0, rolls2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2 < rolls2; index2++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
											.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_1_drop"))
											.m_287195_(
													new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
									for (ItemStack stackToDrop : dropTable) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
					// The organ tables come from the "butchery" namespace rather than this mod's.
					// This stage uses organs_drop_3, the feet stage uses organs_drop_2 and the
					// final cut uses organs_drop_1.
					if (ButcheryalexsmobsconfigConfiguration.ORGANS.get() == true) {
						if (!world.m_5776_() && world.m_7654_() != null) {
							ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
									.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3"))
									.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
							for (ItemStack stackToDrop : dropTable) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Organ extras are drawn separately from the meat extras, so a level-3
						// cleaver can add up to 3 meat rolls and up to 3 organ rolls on the same
						// cut.
						if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
							if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt1660 ? _livEnt1660.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt1667 ? _livEnt1667.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
								// Level 1 gives 0 or 1 extra organ roll, drawn once before the
								// loop.
								for (int index3 = 0, rolls3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index3 < rolls3; index3++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3"))
												.m_287195_(
														new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt1704 ? _livEnt1704.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt1711 ? _livEnt1711.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
								// Level 2 gives 0 to 2 extra organ rolls.
								for (int index4 = 0, rolls4 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index4 < rolls4; index4++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3"))
												.m_287195_(
														new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt1748 ? _livEnt1748.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt1755 ? _livEnt1755.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
								// Level 3 gives 0 to 3 extra organ rolls; each pass again needs
								// the server check.
								for (int index5 = 0, rolls5 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index5 < rolls5; index5++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3"))
												.m_287195_(
														new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get()
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip27 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))
								.m_61143_(_getip27)) : -1) == 4) {
					{
						// Stage 4 branch, reached only after the stage-3 cut. Wear again comes
						// first, so if the cleaver breaks here the bonus feet below are skipped.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						// Moves stage 4 to 5, leaving one final cut.
						int _value = 5;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					// Level event before the drops, using the carcass's default state.
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get().m_49966_()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL,
									0.3F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1, false);
						}
					}
					// Two bird feet are always spawned, built straight from the item registry
					// rather than a loot table. There is no client check here; the ServerLevel
					// test alone keeps a client from spawning anything.
					for (int index6 = 0; index6 < 2; index6++) {
						if (world instanceof ServerLevel _level) {
							// Each pass makes a new one-item stack, so the feet land as separate
							// item entities.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Extra feet depend on the same config switch and enchantment levels 1 to 3 as
					// the meat rolls.
					if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
						if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_)) != 0
								&& (entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
							// Here the lower bound is 2, so the first two passes always run. The
							// count is drawn once, from 2 to 3 at this level.
							for (int index7 = 0, rolls7 = Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index7 < rolls7; index7++) {
								// Each pass spawns one foot; at level 1 that is 2 or 3 extra on
								// top of the base 2, so 4 or 5 feet in all.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21205_() : ItemStack.f_41583_)) != 0
								&& (entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
							// With bounds 2 to 4, this gives two, three or four passes.
							for (int index8 = 0, rolls8 = Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index8 < rolls8; index8++) {
								// At level 2 the draw adds 2 to 4 feet, giving 4 to 6 in all.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt129 ? _livEnt129.m_21205_() : ItemStack.f_41583_)) != 0
								&& (entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
							// The widest bounds here are 2 to 5, so this level can give the most
							// extra entities of the three.
							for (int index9 = 0, rolls9 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index9 < rolls9; index9++) {
								// At level 3 the draw adds 2 to 5 feet, giving 4 to 7 in all.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
					// The organ table for this stage is organs_drop_2, rolled once when the organ
					// switch is on.
					if (ButcheryalexsmobsconfigConfiguration.ORGANS.get() == true) {
						if (!world.m_5776_() && world.m_7654_() != null) {
							ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2"))
									.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
							for (ItemStack stackToDrop : dropTable) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Organ extras at this stage need both switches on, because this check
						// sits inside the organ block.
						if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
							if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt219 ? _livEnt219.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt226 ? _livEnt226.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
								// Level 1 gives 0 or 1 extra roll of organs_drop_2.
								for (int index10 = 0, rolls10 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index10 < rolls10; index10++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2"))
												.m_287195_(
														new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt266 ? _livEnt266.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt273 ? _livEnt273.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
								// Level 2 gives 0 to 2 extra rolls of organs_drop_2.
								for (int index11 = 0, rolls11 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index11 < rolls11; index11++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2"))
												.m_287195_(
														new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt313 ? _livEnt313.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt320 ? _livEnt320.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
								// Level 3 gives 0 to 3 extra rolls of organs_drop_2.
								for (int index12 = 0, rolls12 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index12 < rolls12; index12++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2"))
												.m_287195_(
														new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get()
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip205 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))
								.m_61143_(_getip205)) : -1) == 5) {
					{
						// Stage 5, the final cut. Wear happens before the block is removed and
						// before any extra rolls, as in the other cleaver stages.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt199 ? _livEnt199.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// Swings before the block disappears; this order has no effect on the drops.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// The level event uses the carcass's default state id, which keeps the effect
					// right even though the block is replaced on the next line.
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get().m_49966_()));
					// Replaces the carcass with air, and its block entity with the "isDrained" and
					// "pluckedFeathers" data goes with it. Any later click at this spot fails the
					// drained test, so no branch can run twice on it.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					// The sounds and drops still use the stored coordinates, so they happen where
					// the carcass was.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL,
									0.3F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1, false);
						}
					}
					// The last meat table is rolled once at the now-empty position; spawning there
					// works because item entities do not need the block.
					if (!world.m_5776_() && world.m_7654_() != null) {
						ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_3_drop"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
						for (ItemStack stackToDrop : dropTable) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Extra rolls of the last meat table follow the same level rules as the
					// earlier cuts.
					if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
						if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt211 ? _livEnt211.m_21205_() : ItemStack.f_41583_)) != 0
								&& (entity instanceof LivingEntity _livEnt218 ? _livEnt218.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
							// Level 1 gives 0 or 1 extra roll of emu_cut_3_drop.
							for (int index13 = 0, rolls13 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index13 < rolls13; index13++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
											.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_3_drop"))
											.m_287195_(
													new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
									for (ItemStack stackToDrop : dropTable) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21205_() : ItemStack.f_41583_)) != 0
								&& (entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
							// Level 2 gives 0 to 2 extra rolls of emu_cut_3_drop.
							for (int index14 = 0, rolls14 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index14 < rolls14; index14++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
											.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_3_drop"))
											.m_287195_(
													new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
									for (ItemStack stackToDrop : dropTable) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt195 ? _livEnt195.m_21205_() : ItemStack.f_41583_)) != 0
								&& (entity instanceof LivingEntity _livEnt202 ? _livEnt202.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
							// Level 3 gives 0 to 3 extra rolls of emu_cut_3_drop.
							for (int index15 = 0, rolls15 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index15 < rolls15; index15++) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
											.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_cut_3_drop"))
											.m_287195_(
													new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
									for (ItemStack stackToDrop : dropTable) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
					// The organ table for this last stage is organs_drop_1.
					if (ButcheryalexsmobsconfigConfiguration.ORGANS.get() == true) {
						if (!world.m_5776_() && world.m_7654_() != null) {
							ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1"))
									.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
							for (ItemStack stackToDrop : dropTable) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Organ extras need both config switches on and a held item with
						// enchantment level 1 to 3.
						if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
							if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt264 ? _livEnt264.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt271 ? _livEnt271.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
								// Level 1 gives 0 or 1 extra roll of organs_drop_1.
								for (int index16 = 0, rolls16 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index16 < rolls16; index16++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1"))
												.m_287195_(
														new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt304 ? _livEnt304.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt311 ? _livEnt311.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
								// Level 2 gives 0 to 2 extra rolls of organs_drop_1.
								for (int index17 = 0, rolls17 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index17 < rolls17; index17++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1"))
												.m_287195_(
														new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt353 ? _livEnt353.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt360 ? _livEnt360.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
								// Level 3 gives 0 to 3 extra rolls of organs_drop_1, the last drop
								// step of the whole cleaver chain.
								for (int index18 = 0, rolls18 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index18 < rolls18; index18++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1"))
												.m_287195_(
														new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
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
		// Skinning knife: plucks feathers four times from a drained carcass at stage 2
		} else if ((entity instanceof LivingEntity _livEnt369 ? _livEnt369.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("forge:skinning_knives")))
				|| (entity instanceof LivingEntity _livEnt379 ? _livEnt379.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("c:skinning_knives")))) {
			// This branch runs only when the held item is not a cleaver, so an item tagged as both
			// always cuts and never plucks. It needs the same drained flag as the cleaver.
			if (new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					// Same block entity lookup as the cleaver branch; a missing block entity means
					// not drained.
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "isDrained") == true) {
				// The knife acts only at stage 2; at every other stage a knife click does nothing.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_EMU_CARCASS.get()
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip383 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))
								.m_61143_(_getip383)) : -1) == 2) {
					// Reads the pluck count as a double. A missing block entity gives -1, which
					// matches no count. A missing key reads as 0, so the first pluck on a fresh
					// stage-2 carcass takes this branch.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 0) {
						// The count is written only on the server. A client running this still
						// shows particles and plays sounds, but it does not move the counter.
						if (!world.m_5776_()) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bpos);
							BlockState state = world.m_8055_(_bpos);
							// Stores 1 as a double, so the later equality checks against 1, 2 and
							// 3 compare exact whole numbers.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("pluckedFeathers", 1);
							// Sends a block update with the same state before and after, so the
							// position gets an update even though only block-entity data changed.
							if (world instanceof Level _level)
								_level.m_7260_(_bpos, state, state, 3);
						}
						// Spawns 16 feather particles at the block centre, e.g. (10.5, 64.5, -2.5)
						// for block (10, 64, -3), with a spread of 0.3 on each axis and a speed of
						// 0.2. This only happens on the server.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((ButcheryAlexsMobsModParticleTypes.FEATHERS.get()), x + 0.5, y + 0.5, z + 0.5, 16, 0.3, 0.3, 0.3, 0.2);
						// The feather table is rolled once per pluck, so the four plucks give four
						// base rolls.
						if (!world.m_5776_() && world.m_7654_() != null) {
							ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
									.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
									.m_287195_(
											new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
							for (ItemStack stackToDrop : dropTable) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Extra feather rolls follow the same level rules as the cleaver's extra
						// rolls.
						if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
							// A knife with enchantment level 1 to 3 adds extra feather rolls; any
							// other level adds none.
							if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt452 ? _livEnt452.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt459 ? _livEnt459.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
								// Level 1 gives 0 or 1 extra feather roll for this pluck.
								for (int index19 = 0, rolls19 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index19 < rolls19; index19++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt496 ? _livEnt496.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt503 ? _livEnt503.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
								// Level 2 gives 0 to 2 extra feather rolls.
								for (int index20 = 0, rolls20 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index20 < rolls20; index20++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt540 ? _livEnt540.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt547 ? _livEnt547.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
								// Level 3 gives 0 to 3 extra feather rolls.
								for (int index21 = 0, rolls21 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index21 < rolls21; index21++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
						{
							// Unlike the cleaver, the knife takes its wear after the drops, so a
							// knife that breaks on this pluck still earns its extra rolls.
							ItemStack _ist = (entity instanceof LivingEntity _livEnt575 ? _livEnt575.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The item pickup sound marks a pluck, in place of the cleaver's two
						// cutting sounds.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1,
										false);
							}
						}
						// Swings last; nothing before this point reads the animation.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					} else if (new Object() {
						// Second pluck: the count of 1 written by the first pluck leads here.
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 1) {
						// Raises the count to 2, again only on the server, followed by the same
						// update request.
						if (!world.m_5776_()) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bpos);
							BlockState state = world.m_8055_(_bpos);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("pluckedFeathers", 2);
							if (world instanceof Level _level)
								_level.m_7260_(_bpos, state, state, 3);
						}
						// Same particle burst as the first pluck.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((ButcheryAlexsMobsModParticleTypes.FEATHERS.get()), x + 0.5, y + 0.5, z + 0.5, 16, 0.3, 0.3, 0.3, 0.2);
						// One base feather roll for the second pluck.
						if (!world.m_5776_() && world.m_7654_() != null) {
							ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
									.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
									.m_287195_(
											new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
							for (ItemStack stackToDrop : dropTable) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Extra feather rolls for the second pluck, drawn anew and independent of
						// the first pluck's draw.
						if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
							if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt662 ? _livEnt662.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt669 ? _livEnt669.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
								// Level 1 gives 0 or 1 extra roll.
								for (int index22 = 0, rolls22 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index22 < rolls22; index22++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt706 ? _livEnt706.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt713 ? _livEnt713.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
								// Level 2 gives 0 to 2 extra rolls.
								for (int index23 = 0, rolls23 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index23 < rolls23; index23++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt750 ? _livEnt750.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt757 ? _livEnt757.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
								// Level 3 gives 0 to 3 extra rolls.
								for (int index24 = 0, rolls24 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index24 < rolls24; index24++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
						{
							// Wear for the second pluck; four plucks cost the knife four damage
							// points before any enchantment on it is considered.
							ItemStack _ist = (entity instanceof LivingEntity _livEnt785 ? _livEnt785.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Pickup sound for the second pluck.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1,
										false);
							}
						}
						// Swing for the second pluck.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					} else if (new Object() {
						// Third pluck: reached only once the stored count equals 2.
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 2) {
						// Raises the count to 3, the value the last pluck checks for.
						if (!world.m_5776_()) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bpos);
							BlockState state = world.m_8055_(_bpos);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("pluckedFeathers", 3);
							if (world instanceof Level _level)
								_level.m_7260_(_bpos, state, state, 3);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((ButcheryAlexsMobsModParticleTypes.FEATHERS.get()), x + 0.5, y + 0.5, z + 0.5, 16, 0.3, 0.3, 0.3, 0.2);
						// One base feather roll for the third pluck.
						if (!world.m_5776_() && world.m_7654_() != null) {
							ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
									.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
									.m_287195_(
											new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
							for (ItemStack stackToDrop : dropTable) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Extra feather rolls for the third pluck follow the same three level
						// branches.
						if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
							if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt872 ? _livEnt872.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt879 ? _livEnt879.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
								// Level 1 gives 0 or 1 extra roll.
								for (int index25 = 0, rolls25 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index25 < rolls25; index25++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt916 ? _livEnt916.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt923 ? _livEnt923.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
								// Level 2 gives 0 to 2 extra rolls.
								for (int index26 = 0, rolls26 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index26 < rolls26; index26++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt960 ? _livEnt960.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt967 ? _livEnt967.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
								// Level 3 gives 0 to 3 extra rolls.
								for (int index27 = 0, rolls27 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index27 < rolls27; index27++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
						{
							// Wear for the third pluck.
							ItemStack _ist = (entity instanceof LivingEntity _livEnt995 ? _livEnt995.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Pickup sound for the third pluck.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1,
										false);
							}
						}
						// Swing for the third pluck.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					} else if (new Object() {
						// Fourth and last pluck, taken when the count equals 3.
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 3) {
						// Writes 4. No branch reads 4, and the stage moves to 3 below, so later
						// knife clicks on this carcass fail the stage-2 test and do nothing.
						if (!world.m_5776_()) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bpos);
							BlockState state = world.m_8055_(_bpos);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("pluckedFeathers", 4);
							if (world instanceof Level _level)
								_level.m_7260_(_bpos, state, state, 3);
						}
						// Particles for the last pluck.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((ButcheryAlexsMobsModParticleTypes.FEATHERS.get()), x + 0.5, y + 0.5, z + 0.5, 16, 0.3, 0.3, 0.3, 0.2);
						// Base feather roll for the last pluck; across all four plucks the base
						// total is four rolls of this table.
						if (!world.m_5776_() && world.m_7654_() != null) {
							ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
									.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
									.m_287195_(
											new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
							for (ItemStack stackToDrop : dropTable) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Extra feather rolls for the last pluck.
						if (ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get() == true) {
							if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt1082 ? _livEnt1082.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt1089 ? _livEnt1089.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
								// Level 1 gives 0 or 1 extra roll.
								for (int index28 = 0, rolls28 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index28 < rolls28; index28++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt1126 ? _livEnt1126.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt1133 ? _livEnt1133.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
								// Level 2 gives 0 to 2 extra rolls.
								for (int index29 = 0, rolls29 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index29 < rolls29; index29++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt1170 ? _livEnt1170.m_21205_() : ItemStack.f_41583_)) != 0
									&& (entity instanceof LivingEntity _livEnt1177 ? _livEnt1177.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
								// Level 3 gives 0 to 3 extra rolls; with a level-3 knife the four
								// plucks give between 4 and 16 rolls of the feather table.
								for (int index30 = 0, rolls30 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index30 < rolls30; index30++) {
									if (!world.m_5776_() && world.m_7654_() != null) {
										ObjectArrayList<ItemStack> dropTable = world.m_7654_().m_278653_()
												.m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/emu_feather_drop"))
												.m_287195_(new LootParams.Builder((ServerLevel) world)
														.m_287235_(
																LootContextParamSets.f_81410_));
										for (ItemStack stackToDrop : dropTable) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
						{
							// Wear for the last pluck, before the stage changes.
							ItemStack _ist = (entity instanceof LivingEntity _livEnt1204 ? _livEnt1204.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// On this pluck the swing comes before the stage change, while earlier
						// plucks swung last.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						{
							// Moves stage 2 to 3, which opens the cleaver's stage-3 cut. If 3 is
							// not an allowed value, the count stays at 4 and the carcass is stuck
							// at stage 2.
							int _value = 3;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							// Looks the property up by name again, so the write only happens on a
							// block that has a "blockstate" integer property.
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
						// The pickup sound plays after the stage change, so it is the last thing
						// the final pluck does.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1,
										false);
							}
						}
					}
				}
			}
		}
	}
}
