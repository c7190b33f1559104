/*
 * Boots the mod. The constructor attaches the block, item, block entity, particle and tab
 * registries and a common config, then subscribes the instance to the game event bus. That
 * subscription lets tick count down work queued through queueServerWork and run each action once
 * its count reaches zero.
 */
package net.mcreator.butcheryalexmobs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.butcheryalexmobs.configuration.ButcheryalexsmobsconfigConfiguration;
import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModBlockEntities;
import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModBlocks;
import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModItems;
import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModParticleTypes;
import net.mcreator.butcheryalexmobs.init.ButcheryAlexsMobsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("butchery_alexs_mobs")
public class ButcheryAlexsMobsMod {
	public ButcheryAlexsMobsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The five REGISTRY objects go on the mod-specific bus from FMLJavaModLoadingContext
		// rather than on MinecraftForge.EVENT_BUS, because Forge posts registration events on the
		// mod bus.
		ButcheryAlexsMobsModBlocks.REGISTRY.register(bus);
		ButcheryAlexsMobsModItems.REGISTRY.register(bus);
		ButcheryAlexsMobsModBlockEntities.REGISTRY.register(bus);
		ButcheryAlexsMobsModParticleTypes.REGISTRY.register(bus);
		ButcheryAlexsMobsModTabs.REGISTRY.register(bus);
		// Values declared in SPEC are stored in butchery_alexs_mobs_config.toml as a COMMON
		// config, so client and server both load the same file.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ButcheryalexsmobsconfigConfiguration.SPEC, "butchery_alexs_mobs_config.toml");
		// Registering the instance rather than the class is what lets the non-static tick handler
		// receive ServerTickEvent; without this line queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and that count is changed in
	 * place. The concurrent queue lets entries be added while tick walks it, without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread once that many server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 3 becomes 2, 1 and then 0 over three tick ends, so the action runs at
		// the end of the third server tick after this call.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent fires in both a START and an END phase. Acting only on END makes each
		// server tick count once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// This pass only decrements and collects due entries; nothing runs while the queue is
			// being walked.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries are removed before any of them runs. Work that an action queues is
			// therefore never part of this batch and starts counting on the next tick. SimpleEntry
			// equality compares both key and value.
			workQueue.removeAll(actions);
			// Actions run in queue order. If one throws, the rest of this batch is skipped, and
			// because those entries were already removed they are not retried.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
