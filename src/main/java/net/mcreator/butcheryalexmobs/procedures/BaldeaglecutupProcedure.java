/*
 * Advances a drained bald eagle carcass block through butchering stages when an entity
 * right-clicks it with its main hand. The stage is chosen from the held stack's item tags, the
 * block entity's persistent data and the block's integer "blockstate" property. A stack with a
 * skinning-knife tag and no cleaver tag plucks the carcass while that property is 6: each click
 * raises the stored "pluckedFeathers" number by one from 0 to 4 and rolls the chicken plucking
 * loot table, and the fourth click moves the property to 7. A stack with a cleaver tag cuts it: 0
 * becomes 6 with head loot, 7 becomes 8 with wing loot, 8 becomes 9 with bird feet, and 9 replaces
 * the block and drops body loot, plus organ loot when the ORGANS config is on. Most loot steps add
 * extra rolls when LOOTING_ENCHANT is on and the stack's Enchantments.f_44982_ level is 1 to 3,
 * and every step also runs the m_220157_ wear sequence on the stack and, for living entities,
 * m_21011_ for the main hand.
 */
package net.mcreator.butcheryalexmobs.procedures;

import java.util.Iterator;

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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BaldeaglecutupProcedure {
   /**
    * Entry point for each RightClickBlock event. It forwards the event's level, clicked position
    * and entity into the private execute, which decides what, if anything, happens.
    */
   @SubscribeEvent
   public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
      // Only MAIN_HAND events go on. The event is posted once per hand, so this test lets one
      // click run the stage logic at most once and keeps a carcass from advancing two stages in a
      // single click.
      if (event.getHand() == InteractionHand.MAIN_HAND) {
         // The clicked BlockPos is split into three coordinates with m_123341_, m_123342_ and
         // m_123343_ and passed as doubles. Execute rebuilds a position from them with
         // BlockPos.m_274561_ at every lookup, so for a click on block (10, 64, -3) every read,
         // write and spawn refers to that same block.
         execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
      }

   }

   /**
    * Overload for callers that have a world, coordinates and entity but no event. It passes a null
    * event and otherwise takes the same path as the handler, including the early return on a null
    * entity.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   /**
    * Performs every check and effect. The held stack is never kept in a local: each test and each
    * change evaluates the same ternary again, taking m_21205_ from a LivingEntity and
    * ItemStack.f_41583_ from any other entity, so every call sees the stack held at that moment.
    * Block state and block entity data are also read from world at each use, so later lines in the
    * same call see what earlier lines wrote.
    */
   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity ends the call with no effect, since every later step needs the entity for
      // the tool tests.
      if (entity != null) {
         // Chooses between the two tools. This branch runs only when the stack has neither the
         // "forge:cleaver" nor the "c:cleaver" item tag. A stack with either cleaver tag skips to
         // the cleaver branch far below, so a stack tagged as both a cleaver and a skinning knife
         // is treated as a cleaver. ItemTags.create builds each tag key from its parsed
         // ResourceLocation on every test, and both the "forge" and "c" namespaces are checked.
         if (!(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("forge:cleaver"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("c:cleaver")))) {
            // Without a cleaver tag, work happens only if the stack has "forge:skinning_knives" or
            // "c:skinning_knives". This branch has no else, so any other stack leaves the world
            // unchanged.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("forge:skinning_knives"))) || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("c:skinning_knives")))) {
               // Plucking needs three tests to pass, left to right: the block entity's "isDrained"
               // flag is true, the block is DRAINED_BALD_EAGLE_CARCASS, and its "blockstate"
               // IntegerProperty reads 6. The anonymous reader answers false when no block entity
               // exists, and the property read gives -1 when the block has no IntegerProperty of
               // that name, so either case stops the pluck. Because the tests are joined with &&,
               // the later ones are skipped as soon as one fails.
               if (new Object() {
                  // Reads a boolean with m_128471_ from the block entity's getPersistentData
                  // compound. A missing block entity gives false, so a carcass with no block
                  // entity is never treated as drained.
                  public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                     BlockEntity blockEntity = world.m_7702_(pos);
                     if (blockEntity != null) {
                        return blockEntity.getPersistentData().m_128471_(tag);
                     } else {
                        return false;
                     }
                  }
               }.getValue(world, BlockPos.m_274561_(x, y, z), "isDrained") && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get() && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip124 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip124) : -1) == 6) {
                  // Picks the pluck step from the block entity's stored "pluckedFeathers" number,
                  // tested as 0.0, 1.0, 2.0 and 3.0 in that order. Each step writes the next whole
                  // number, so the equality test on doubles holds and each write moves the counter
                  // by exactly one. The reader gives -1.0 when there is no block entity, which
                  // matches no step, and the 4.0 written by the last step matches none either.
                  if (new Object() {
                     // Numeric counterpart of the boolean reader. It reads with m_128459_ and
                     // falls back to -1.0, a value that no pluck step tests.
                     public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null) {
                           return blockEntity.getPersistentData().m_128459_(tag);
                        } else {
                           return -1.0D;
                        }
                     }
                  }.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 0.0D) {
                     // Step 0 to 1. The counter is written before any drops, so the next click
                     // falls into the 1.0 branch. The write and the m_7260_ call after it happen
                     // only when m_5776_ is false; the sound, wear and hand steps below are not
                     // held back by this test.
                     if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs = world.m_8055_(_bp);
                        if (_blockEntity != null) {
                           _blockEntity.getPersistentData().m_128347_("pluckedFeathers", 1.0D);
                        }

                        // m_7260_ gets the same unchanged state _bs as both its old and new
                        // arguments, together with 3. The block itself is not replaced here; only
                        // the block entity's data changed.
                        if (world instanceof Level _level) {
                           _level.m_7260_(_bp, _bs, _bs, 3);
                        }
                     }

                     // Only a ServerLevel gets the FEATHERS particles. They are passed to m_8767_
                     // at the block's middle, each coordinate plus 0.5, so block (10, 64, -3)
                     // gives (10.5, 64.5, -2.5), followed by the arguments 16, 0.3, 0.3, 0.3 and
                     // 0.2.
                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), x + 0.5D, y + 0.5D, z + 0.5D, 16, 0.3D, 0.3D, 0.3D, 0.2D);
                     }

                     // Base drop for this click: the "butchery:blocks/chicken_plucking" table is
                     // rolled once, only when m_5776_ is false and m_7654_ is non-null. Every
                     // stack the roll returns becomes its own ItemEntity at the block's corner (x,
                     // y, z), not at the middle where the particles went. Each entity gets
                     // m_32010_(10) and is then added with m_7967_. An empty roll spawns nothing.
                     if (!world.m_5776_()) {
                        if (world.m_7654_() != null) {
                           // The table is fetched by id through m_7654_().m_278653_().m_278676_
                           // and rolled with m_287195_ on a new LootParams.Builder for the world.
                           // The builder is given only the param set
                           // LootContextParamSets.f_81410_; no tool, entity or position is passed
                           // to it.
                           Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                           // The iterator covers the stacks from this single roll. Nothing is
                           // merged or counted here, so two stacks of the same item spawn as two
                           // separate entities.
                           while(iterator.hasNext()) {
                              ItemStack itemstackiter = (ItemStack)iterator.next();
                              if (world instanceof ServerLevel _level) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                              }
                           }
                        }
                     }

                     // Extra rolls of the same table, only when the LOOTING_ENCHANT config value
                     // is true. The held stack's Enchantments.f_44982_ level picks one of three
                     // branches, for levels 1, 2 or 3; a level of 0 or above 3 matches none and
                     // leaves only the base drop. For example, a level-2 stack with a draw of 2
                     // rolls the plucking table three times in this click: the base roll plus two.
                     if ((Boolean)ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) {
                        // Each branch reads the level twice. EnchantmentHelper.m_44843_ must
                        // return non-zero, and the stack's getEnchantmentLevel must equal the
                        // branch's level; the branch runs only when both agree.
                        if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
                           // The loop bound is Mth.m_216271_(random, 0, 1), a whole number with both
                           // ends included, so 0 or 1 passes. It is drawn once, before the first
                           // pass.
                           for(int index1 = 0, rolls1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1 < rolls1; ++index1) {
                              // Each pass repeats the base drop body in full, with its own m_5776_
                              // and m_7654_ checks and a fresh roll. The table's own chances
                              // therefore apply anew on every pass instead of copying the base
                              // result.
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
                           // Same as the level-1 case, with an upper argument of 2 to
                           // Mth.m_216271_: up to two extra rolls.
                           for(int index2 = 0, rolls2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2 < rolls2; ++index2) {
                              // Same drop body as the level-1 loop. A draw of 0 skips the loop, so
                              // a level-2 stack can still end with only the base drop.
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
                           // Same as the level-1 case, with an upper argument of 3 to
                           // Mth.m_216271_: up to three extra rolls.
                           for(int index3 = 0, rolls3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3 < rolls3; ++index3) {
                              // Same drop body again. At level 3 the click yields one to four
                              // plucking rolls in all.
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }

                     // Tool wear after this step's drops. m_220157_ is called with 1, a new
                     // RandomSource and a null third argument; only when it returns true does the
                     // stack get m_41774_(1) and then m_41721_(0), in that order. Each of the
                     // three calls fetches the stack through the ternary again, so they act on
                     // whatever the entity holds at that moment.
                     if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
                     }

                     // Plays "entity.item.pickup", looked up by name in
                     // ForgeRegistries.SOUND_EVENTS, in the NEUTRAL category with 0.3F and 1.0F.
                     // When m_5776_ is false, m_5594_ is used with a null first argument at the
                     // block position; otherwise m_7785_ is used at the corner coordinates with
                     // false as its last argument. An accessor that is not a Level plays nothing.
                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                        } else {
                           _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                        }
                     }

                     // Only for a LivingEntity, m_21011_ is called for MAIN_HAND with true. It
                     // runs after the drops, wear and sound of this step.
                     if (entity instanceof LivingEntity _entUseItem) {
                        _entUseItem.m_21011_(InteractionHand.MAIN_HAND, true);
                     }
                  } else if (new Object() {
                     public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null) {
                           return blockEntity.getPersistentData().m_128459_(tag);
                        } else {
                           return -1.0D;
                        }
                     }
                  }.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 1.0D) {
                     // Writes 2.0 before the drops, so the next click lands in the branch that
                     // tests 2.0. Nothing else about the block changes, so the "blockstate"
                     // property stays at 6 and the knife path stays open.
                     if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs = world.m_8055_(_bp);
                        if (_blockEntity != null) {
                           _blockEntity.getPersistentData().m_128347_("pluckedFeathers", 2.0D);
                        }

                        if (world instanceof Level _level) {
                           _level.m_7260_(_bp, _bs, _bs, 3);
                        }
                     }

                     // Same particle call as the first step, at the block's middle.
                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), x + 0.5D, y + 0.5D, z + 0.5D, 16, 0.3D, 0.3D, 0.3D, 0.2D);
                     }

                     // Base plucking roll for the second click. With a level-1 stack the loop
                     // below adds zero or one more, so this click gives one or two rolls.
                     if (!world.m_5776_()) {
                        if (world.m_7654_() != null) {
                           Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                           while(iterator.hasNext()) {
                              ItemStack itemstackiter = (ItemStack)iterator.next();
                              if (world instanceof ServerLevel _level) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                              }
                           }
                        }
                     }

                     // Same gate as in the first step: the config flag must be true, and then the
                     // stack's level chooses a loop bound drawn from 0 up to 1, 2 or 3.
                     if ((Boolean)ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) {
                        if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
                           // The level-1 bound is drawn once, before the first pass.
                           for(int index1 = 0, rolls1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1 < rolls1; ++index1) {
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
                           // The level-2 bound is drawn once, before the first pass.
                           for(int index2 = 0, rolls2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2 < rolls2; ++index2) {
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
                           // The level-3 bound is drawn once, before the first pass.
                           for(int index3 = 0, rolls3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3 < rolls3; ++index3) {
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }

                     // Wear for the second click, again after all of its drops have spawned.
                     if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
                     }

                     // Pickup sound for the second click, with the same m_5776_ split as the
                     // first.
                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                        } else {
                           _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                        }
                     }

                     if (entity instanceof LivingEntity _entUseItem) {
                        _entUseItem.m_21011_(InteractionHand.MAIN_HAND, true);
                     }
                  } else if (new Object() {
                     public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null) {
                           return blockEntity.getPersistentData().m_128459_(tag);
                        } else {
                           return -1.0D;
                        }
                     }
                  }.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 2.0D) {
                     // Counter write for the third click, held behind the m_5776_ test like the
                     // others.
                     if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs = world.m_8055_(_bp);
                        if (_blockEntity != null) {
                           // Stores 3.0, which sends the following click to the last pluck branch.
                           _blockEntity.getPersistentData().m_128347_("pluckedFeathers", 3.0D);
                        }

                        if (world instanceof Level _level) {
                           _level.m_7260_(_bp, _bs, _bs, 3);
                        }
                     }

                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), x + 0.5D, y + 0.5D, z + 0.5D, 16, 0.3D, 0.3D, 0.3D, 0.2D);
                     }

                     // Third base roll of the plucking table. Without any extra rolls, the carcass
                     // has by now given three base rolls, one per click so far.
                     if (!world.m_5776_()) {
                        if (world.m_7654_() != null) {
                           Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                           while(iterator.hasNext()) {
                              ItemStack itemstackiter = (ItemStack)iterator.next();
                              if (world instanceof ServerLevel _level) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                              }
                           }
                        }
                     }

                     // Extra rolls for the third click. A level-3 stack whose draw is 3 rolls the
                     // plucking table four times in this click: the base roll and three passes.
                     if ((Boolean)ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) {
                        if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
                           // The bound is drawn once, before the first pass, as above.
                           for(int index1 = 0, rolls1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1 < rolls1; ++index1) {
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
                           // The bound is drawn once, before the first pass, as above.
                           for(int index2 = 0, rolls2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2 < rolls2; ++index2) {
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
                           // The bound is drawn once, before the first pass, as above.
                           for(int index3 = 0, rolls3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3 < rolls3; ++index3) {
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }

                     // Wear for the third click, after its drops.
                     if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
                     }

                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                        } else {
                           _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                        }
                     }

                     if (entity instanceof LivingEntity _entUseItem) {
                        _entUseItem.m_21011_(InteractionHand.MAIN_HAND, true);
                     }
                  } else if (new Object() {
                     public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null) {
                           return blockEntity.getPersistentData().m_128459_(tag);
                        } else {
                           return -1.0D;
                        }
                     }
                  }.getValue(world, BlockPos.m_274561_(x, y, z), "pluckedFeathers") == 3.0D) {
                     if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs = world.m_8055_(_bp);
                        if (_blockEntity != null) {
                           // Stores 4.0. No pluck branch tests 4.0, so the counter rests there
                           // even if the property change below does not happen.
                           _blockEntity.getPersistentData().m_128347_("pluckedFeathers", 4.0D);
                        }

                        if (world instanceof Level _level) {
                           _level.m_7260_(_bp, _bs, _bs, 3);
                        }
                     }

                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), x + 0.5D, y + 0.5D, z + 0.5D, 16, 0.3D, 0.3D, 0.3D, 0.2D);
                     }

                     // Fourth and last base roll of the plucking table. Across the four clicks, a
                     // stack without the enchantment gives four base rolls, one per click.
                     if (!world.m_5776_()) {
                        if (world.m_7654_() != null) {
                           Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                           while(iterator.hasNext()) {
                              ItemStack itemstackiter = (ItemStack)iterator.next();
                              if (world instanceof ServerLevel _level) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                              }
                           }
                        }
                     }

                     // Extra rolls for the last pluck, with the same level bounds as the earlier
                     // clicks.
                     if ((Boolean)ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) {
                        if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
                           // The bound is drawn once, before the first pass, as above.
                           for(int index1 = 0, rolls1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1 < rolls1; ++index1) {
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
                           // The bound is drawn once, before the first pass, as above.
                           for(int index2 = 0, rolls2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2 < rolls2; ++index2) {
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
                           // The bound is drawn once, before the first pass, as above.
                           for(int index3 = 0, rolls3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3 < rolls3; ++index3) {
                              if (!world.m_5776_()) {
                                 if (world.m_7654_() != null) {
                                    Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/chicken_plucking")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                    while(iterator.hasNext()) {
                                       ItemStack itemstackiter = (ItemStack)iterator.next();
                                       if (world instanceof ServerLevel _level) {
                                          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                          entityToSpawn.m_32010_(10);
                                          _level.m_7967_(entityToSpawn);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }

                     // In this step, wear and the m_21011_ call come before the property change
                     // and the sound. The first three steps play the sound before m_21011_
                     // instead.
                     if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
                     }

                     if (entity instanceof LivingEntity _entUseItem) {
                        _entUseItem.m_21011_(InteractionHand.MAIN_HAND, true);
                     }

                     // Moves the property to 7 by name. m_7731_ is called only when the block has
                     // an IntegerProperty named "blockstate" whose m_6908_ collection contains 7.
                     // Otherwise the block stays at 6 with a counter of 4: the knife path still
                     // passes its 6 check but matches no pluck step, so nothing more happens.
                     // Unlike the counter write, this write is not held behind the m_5776_ test.
                     int _setval = 7;
                     BlockPos _bp = BlockPos.m_274561_(x, y, z);
                     BlockState _bs = world.m_8055_(_bp);
                     // The property is looked up by name on the block's state definition through
                     // m_60734_().m_49965_().m_61081_ each time. The test below therefore checks
                     // only the name and value range; the block type was already checked in the
                     // branch condition.
                     Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
                     if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval)) {
                        world.m_7731_(_bp, (BlockState)_bs.m_61124_(_ip, _setval), 3);
                     }

                     // Pickup sound for the last pluck, played after the property change.
                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                        } else {
                           _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                        }
                     }
                  }
               }
            }
         } else if (new Object() {
            public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
               BlockEntity blockEntity = world.m_7702_(pos);
               if (blockEntity != null) {
                  return blockEntity.getPersistentData().m_128471_(tag);
               } else {
                  return false;
               }
            }
         }.getValue(world, BlockPos.m_274561_(x, y, z), "isDrained")) {
            // Stage 0 to 6, the first cut. It needs the block to be DRAINED_BALD_EAGLE_CARCASS
            // with "blockstate" at 0; a block with no such IntegerProperty reads -1 and matches no
            // stage. Each check reads the state from world again rather than once.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get() && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip104 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip104) : -1) == 0) {
               // Every cleaver stage starts with the same m_220157_ wear sequence and m_21011_
               // call as the pluck steps, before the block changes or any loot drops.
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
               }

               if (entity instanceof LivingEntity _entUseItem) {
                  _entUseItem.m_21011_(InteractionHand.MAIN_HAND, true);
               }

               // Sets the property to 6, written only when the property's m_6908_ collection
               // contains 6. If it does not, the block stays at 0 while the head loot still drops,
               // so the next cleaver click runs this stage again.
               int _setval = 6;
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               BlockState _bs = world.m_8055_(_bp);
               Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
               if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval)) {
                  world.m_7731_(_bp, (BlockState)_bs.m_61124_(_ip, _setval), 3);
               }

               // m_46796_ receives 2001, the position, and the id that Block.m_49956_ gives for
               // the carcass block's m_49966_ state. This is the block's own m_49966_ state, not
               // the state just written, so the id is the same at every stage.
               world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get().m_49966_()));
               // Two sounds follow in every cleaver stage, "item.axe.strip" and then
               // "block.honey_block.step". Each uses the same m_5776_ split, NEUTRAL category and
               // 0.3F and 1.0F arguments as the pickup sound.
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                  }
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                  }
               }

               // Head loot: one roll of "butchery_alexs_mobs:blocks/eagle_head_drop", with the
               // same spawn rules as the plucking drops. This stage has no LOOTING_ENCHANT extra
               // rolls, unlike the wing, feet and body stages, so the enchantment level makes no
               // difference here.
               if (!world.m_5776_()) {
                  if (world.m_7654_() != null) {
                     Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/eagle_head_drop")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                     while(iterator.hasNext()) {
                        ItemStack itemstackiter = (ItemStack)iterator.next();
                        if (world instanceof ServerLevel _level) {
                           ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                           entityToSpawn.m_32010_(10);
                           _level.m_7967_(entityToSpawn);
                        }
                     }
                  }
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get() && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip108 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip108) : -1) == 7) {
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
               }

               if (entity instanceof LivingEntity _entUseItem) {
                  _entUseItem.m_21011_(InteractionHand.MAIN_HAND, true);
               }

               // Sets 8 under the same m_6908_ test. When 8 is not allowed, the wing stage repeats
               // on the next click.
               int _setval = 8;
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               BlockState _bs = world.m_8055_(_bp);
               Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
               if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval)) {
                  world.m_7731_(_bp, (BlockState)_bs.m_61124_(_ip, _setval), 3);
               }

               // Same m_46796_ call as the first cut, with the carcass's m_49966_ state.
               world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get().m_49966_()));
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                  }
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                  }
               }

               // Wing loot: one base roll of "butchery_alexs_mobs:blocks/eagle_wing_drop", before
               // any extra rolls.
               if (!world.m_5776_()) {
                  if (world.m_7654_() != null) {
                     Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/eagle_wing_drop")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                     while(iterator.hasNext()) {
                        ItemStack itemstackiter = (ItemStack)iterator.next();
                        if (world instanceof ServerLevel _level) {
                           ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                           entityToSpawn.m_32010_(10);
                           _level.m_7967_(entityToSpawn);
                        }
                     }
                  }
               }

               // Extra wing rolls behind the usual gate. A level-1 stack gives one or two wing
               // rolls in total, level 2 one to three, and level 3 one to four.
               if ((Boolean)ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) {
                  if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
                     // The bound is Mth.m_216271_(random, 0, 1), both ends included, drawn once
                     // before the first pass.
                     for(int index1 = 0, rolls1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1 < rolls1; ++index1) {
                        // Each pass rolls the wing table afresh, with its own m_5776_ and m_7654_
                        // checks.
                        if (!world.m_5776_()) {
                           if (world.m_7654_() != null) {
                              Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/eagle_wing_drop")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                              while(iterator.hasNext()) {
                                 ItemStack itemstackiter = (ItemStack)iterator.next();
                                 if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                 }
                              }
                           }
                        }
                     }
                  } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
                     // The bound is Mth.m_216271_(random, 0, 2), both ends included, drawn once
                     // before the first pass.
                     for(int index2 = 0, rolls2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2 < rolls2; ++index2) {
                        if (!world.m_5776_()) {
                           if (world.m_7654_() != null) {
                              Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/eagle_wing_drop")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                              while(iterator.hasNext()) {
                                 ItemStack itemstackiter = (ItemStack)iterator.next();
                                 if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                 }
                              }
                           }
                        }
                     }
                  } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
                     // The bound is Mth.m_216271_(random, 0, 3), both ends included, drawn once
                     // before the first pass.
                     for(int index3 = 0, rolls3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3 < rolls3; ++index3) {
                        if (!world.m_5776_()) {
                           if (world.m_7654_() != null) {
                              Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/eagle_wing_drop")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                              while(iterator.hasNext()) {
                                 ItemStack itemstackiter = (ItemStack)iterator.next();
                                 if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get() && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip112 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip112) : -1) == 8) {
               // Wear and m_21011_ again run first, before the property moves to 9.
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
               }

               if (entity instanceof LivingEntity _entUseItem) {
                  _entUseItem.m_21011_(InteractionHand.MAIN_HAND, true);
               }

               // Sets 9 under the same test. If 9 is not allowed, the feet stage repeats on the
               // next click and drops feet again.
               int _setval = 9;
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               BlockState _bs = world.m_8055_(_bp);
               Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
               if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval)) {
                  world.m_7731_(_bp, (BlockState)_bs.m_61124_(_ip, _setval), 3);
               }

               world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get().m_49966_()));
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                  }
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                  }
               }

               // Two fixed feet, each a separate ItemEntity holding a new ItemStack of the item
               // registered as "butchery:bird_foot", looked up again on every pass. They spawn
               // only in a ServerLevel, and no m_5776_ or m_7654_ test guards them.
               for(int index4 = 0; index4 < 2; ++index4) {
                  if (world instanceof ServerLevel _level) {
                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike)ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
                     entityToSpawn.m_32010_(10);
                     _level.m_7967_(entityToSpawn);
                  }
               }

               // The extra feet follow the same enchantment gate, but their loop calls
               // Mth.m_216271_ with a lower argument of 2, not 0. The passes add to the two
               // feet already dropped.
               if ((Boolean)ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) {
                  // Worked totals for feet: level 1 adds 2 or 3 to the two fixed ones for 4 or 5,
                  // level 2 gives 4 to 6, and level 3 gives 4 to 7. A level of 0 or above 3 leaves
                  // only the fixed 2. Unlike the other stages, any matching level adds at least
                  // two drops.
                  if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
                     // Level 1 uses Mth.m_216271_(random, 2, 3), both ends included. The bound is
                     // drawn once, before the first pass.
                     for(int index5 = 0, rolls5 = Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index5 < rolls5; ++index5) {
                        if (world instanceof ServerLevel _level) {
                           ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike)ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
                           entityToSpawn.m_32010_(10);
                           _level.m_7967_(entityToSpawn);
                        }
                     }
                  } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
                     // Level 2 uses Mth.m_216271_(random, 2, 4). A draw of 3 gives three more
                     // feet. The bound is drawn once, before the first pass.
                     for(int index6 = 0, rolls6 = Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index6 < rolls6; ++index6) {
                        if (world instanceof ServerLevel _level) {
                           ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike)ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
                           entityToSpawn.m_32010_(10);
                           _level.m_7967_(entityToSpawn);
                        }
                     }
                  } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
                     // Level 3 uses Mth.m_216271_(random, 2, 5), both ends included. The bound is
                     // drawn once, before the first pass.
                     for(int index7 = 0, rolls7 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index7 < rolls7; ++index7) {
                        if (world instanceof ServerLevel _level) {
                           ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike)ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("butchery:bird_foot"))));
                           entityToSpawn.m_32010_(10);
                           _level.m_7967_(entityToSpawn);
                        }
                     }
                  }
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get() && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip116 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip116) : -1) == 9) {
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
               }

               if (entity instanceof LivingEntity _entUseItem) {
                  _entUseItem.m_21011_(InteractionHand.MAIN_HAND, true);
               }

               // m_46796_ runs with the carcass's m_49966_ state before m_7731_ writes the
               // m_49966_ state of Blocks.f_50016_ at the position with 3. There is no property
               // step here. The sounds and drops after this still use the same coordinates, so
               // they play and spawn at the replaced position.
               world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(ButcheryAlexsMobsModBlocks.DRAINED_BALD_EAGLE_CARCASS.get().m_49966_()));
               world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.strip")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                  }
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.step")), SoundSource.NEUTRAL, 0.3F, 1.0F, false);
                  }
               }

               // Body loot: one base roll of "butchery_alexs_mobs:blocks/eagle_body_drop", made
               // after the block has been replaced.
               if (!world.m_5776_()) {
                  if (world.m_7654_() != null) {
                     Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/eagle_body_drop")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                     while(iterator.hasNext()) {
                        ItemStack itemstackiter = (ItemStack)iterator.next();
                        if (world instanceof ServerLevel _level) {
                           ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                           entityToSpawn.m_32010_(10);
                           _level.m_7967_(entityToSpawn);
                        }
                     }
                  }
               }

               // Extra body rolls behind the usual gate, giving one to four body rolls in all for
               // a level-3 stack.
               if ((Boolean)ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) {
                  if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
                     // The bound is drawn once, before the first pass, as above.
                     for(int index1 = 0, rolls1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1 < rolls1; ++index1) {
                        if (!world.m_5776_()) {
                           if (world.m_7654_() != null) {
                              Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/eagle_body_drop")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                              while(iterator.hasNext()) {
                                 ItemStack itemstackiter = (ItemStack)iterator.next();
                                 if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                 }
                              }
                           }
                        }
                     }
                  } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
                     // The bound is drawn once, before the first pass, as above.
                     for(int index2 = 0, rolls2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2 < rolls2; ++index2) {
                        if (!world.m_5776_()) {
                           if (world.m_7654_() != null) {
                              Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/eagle_body_drop")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                              while(iterator.hasNext()) {
                                 ItemStack itemstackiter = (ItemStack)iterator.next();
                                 if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                 }
                              }
                           }
                        }
                     }
                  } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
                     // The bound is drawn once, before the first pass, as above.
                     for(int index3 = 0, rolls3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3 < rolls3; ++index3) {
                        if (!world.m_5776_()) {
                           if (world.m_7654_() != null) {
                              Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery_alexs_mobs:blocks/eagle_body_drop")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                              while(iterator.hasNext()) {
                                 ItemStack itemstackiter = (ItemStack)iterator.next();
                                 if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // Organ loot only when the ORGANS config value is true.
               // "butchery:blocks/organs_drop_1", "organs_drop_2" and "organs_drop_3" are each
               // rolled once, in that order, and every stack is spawned at the corner coordinates
               // with m_32010_(10).
               if ((Boolean)ButcheryalexsmobsconfigConfiguration.ORGANS.get()) {
                  if (!world.m_5776_()) {
                     if (world.m_7654_() != null) {
                        Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                        while(iterator.hasNext()) {
                           ItemStack itemstackiter = (ItemStack)iterator.next();
                           if (world instanceof ServerLevel _level) {
                              ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                              entityToSpawn.m_32010_(10);
                              _level.m_7967_(entityToSpawn);
                           }
                        }
                     }
                  }

                  // Second organ table, rolled after the stacks from the first one have spawned.
                  if (!world.m_5776_()) {
                     if (world.m_7654_() != null) {
                        Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                        while(iterator.hasNext()) {
                           ItemStack itemstackiter = (ItemStack)iterator.next();
                           if (world instanceof ServerLevel _level) {
                              ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                              entityToSpawn.m_32010_(10);
                              _level.m_7967_(entityToSpawn);
                           }
                        }
                     }
                  }

                  // Third organ table, the last of the base organ rolls.
                  if (!world.m_5776_()) {
                     if (world.m_7654_() != null) {
                        Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                        while(iterator.hasNext()) {
                           ItemStack itemstackiter = (ItemStack)iterator.next();
                           if (world instanceof ServerLevel _level) {
                              ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                              entityToSpawn.m_32010_(10);
                              _level.m_7967_(entityToSpawn);
                           }
                        }
                     }
                  }

                  // Organ extra passes need both ORGANS, checked above, and LOOTING_ENCHANT to be
                  // true. Turning off ORGANS removes both the base and the extra organ drops,
                  // while the body rolls above are unaffected. Example: a level-2 stack with a
                  // draw of 2 rolls each organ table three times, nine organ rolls in all.
                  if ((Boolean)ButcheryalexsmobsconfigConfiguration.LOOTING_ENCHANT.get()) {
                     if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 1) {
                        // Level 1: the bound is drawn once, from 0 to 1. A draw of 1 repeats all
                        // three organ tables once, in the same order as the base rolls.
                        for(int index1 = 0, rolls1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1 < rolls1; ++index1) {
                           if (!world.m_5776_()) {
                              if (world.m_7654_() != null) {
                                 Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                 while(iterator.hasNext()) {
                                    ItemStack itemstackiter = (ItemStack)iterator.next();
                                    if (world instanceof ServerLevel _level) {
                                       ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                       entityToSpawn.m_32010_(10);
                                       _level.m_7967_(entityToSpawn);
                                    }
                                 }
                              }
                           }

                           // Second organ table in this pass.
                           if (!world.m_5776_()) {
                              if (world.m_7654_() != null) {
                                 Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                 while(iterator.hasNext()) {
                                    ItemStack itemstackiter = (ItemStack)iterator.next();
                                    if (world instanceof ServerLevel _level) {
                                       ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                       entityToSpawn.m_32010_(10);
                                       _level.m_7967_(entityToSpawn);
                                    }
                                 }
                              }
                           }

                           // Third organ table, closing the pass.
                           if (!world.m_5776_()) {
                              if (world.m_7654_() != null) {
                                 Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                 while(iterator.hasNext()) {
                                    ItemStack itemstackiter = (ItemStack)iterator.next();
                                    if (world instanceof ServerLevel _level) {
                                       ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                       entityToSpawn.m_32010_(10);
                                       _level.m_7967_(entityToSpawn);
                                    }
                                 }
                              }
                           }
                        }
                     } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 2) {
                        // At level 2, each pass again rolls all three organ tables. The bound is
                        // drawn once, before the first pass.
                        for(int index2 = 0, rolls2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2 < rolls2; ++index2) {
                           if (!world.m_5776_()) {
                              if (world.m_7654_() != null) {
                                 Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                 while(iterator.hasNext()) {
                                    ItemStack itemstackiter = (ItemStack)iterator.next();
                                    if (world instanceof ServerLevel _level) {
                                       ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                       entityToSpawn.m_32010_(10);
                                       _level.m_7967_(entityToSpawn);
                                    }
                                 }
                              }
                           }

                           // Second organ table of each level-2 pass.
                           if (!world.m_5776_()) {
                              if (world.m_7654_() != null) {
                                 Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                 while(iterator.hasNext()) {
                                    ItemStack itemstackiter = (ItemStack)iterator.next();
                                    if (world instanceof ServerLevel _level) {
                                       ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                       entityToSpawn.m_32010_(10);
                                       _level.m_7967_(entityToSpawn);
                                    }
                                 }
                              }
                           }

                           if (!world.m_5776_()) {
                              if (world.m_7654_() != null) {
                                 Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                 while(iterator.hasNext()) {
                                    ItemStack itemstackiter = (ItemStack)iterator.next();
                                    if (world instanceof ServerLevel _level) {
                                       ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                       entityToSpawn.m_32010_(10);
                                       _level.m_7967_(entityToSpawn);
                                    }
                                 }
                              }
                           }
                        }
                     } else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0 && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) == 3) {
                        // At level 3, each pass again rolls all three organ tables. The bound is
                        // drawn once, before the first pass.
                        for(int index3 = 0, rolls3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3 < rolls3; ++index3) {
                           // Level 3: a draw of 3 gives four rolls of each organ table counting
                           // the base, twelve organ rolls in this click.
                           if (!world.m_5776_()) {
                              if (world.m_7654_() != null) {
                                 Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_1")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                 while(iterator.hasNext()) {
                                    ItemStack itemstackiter = (ItemStack)iterator.next();
                                    if (world instanceof ServerLevel _level) {
                                       ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                       entityToSpawn.m_32010_(10);
                                       _level.m_7967_(entityToSpawn);
                                    }
                                 }
                              }
                           }

                           if (!world.m_5776_()) {
                              if (world.m_7654_() != null) {
                                 Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_2")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                 while(iterator.hasNext()) {
                                    ItemStack itemstackiter = (ItemStack)iterator.next();
                                    if (world instanceof ServerLevel _level) {
                                       ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
                                       entityToSpawn.m_32010_(10);
                                       _level.m_7967_(entityToSpawn);
                                    }
                                 }
                              }
                           }

                           // Last table of each level-3 pass. After the loop ends, the call
                           // returns with no further work, and the carcass position has already
                           // been replaced.
                           if (!world.m_5776_()) {
                              if (world.m_7654_() != null) {
                                 Iterator iterator = world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("butchery:blocks/organs_drop_3")).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287235_(LootContextParamSets.f_81410_)).iterator();

                                 while(iterator.hasNext()) {
                                    ItemStack itemstackiter = (ItemStack)iterator.next();
                                    if (world instanceof ServerLevel _level) {
                                       ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiter);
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
   }
}
