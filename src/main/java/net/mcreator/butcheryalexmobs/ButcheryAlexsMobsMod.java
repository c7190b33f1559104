package net.mcreator.butcheryalexmobs;

import java.util.ArrayList;
import java.util.List;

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
		// Blocks first: items, block entity types and tabs look the blocks up in their suppliers.
		ButcheryAlexsMobsModBlocks.REGISTRY.register(bus);
		ButcheryAlexsMobsModItems.REGISTRY.register(bus);
		ButcheryAlexsMobsModBlockEntities.REGISTRY.register(bus);
		ButcheryAlexsMobsModParticleTypes.REGISTRY.register(bus);
		ButcheryAlexsMobsModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ButcheryalexsmobsconfigConfiguration.SPEC, "butchery_alexs_mobs_config.toml");
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * One queued action and the server ticks still to pass before it runs.
	 */
	private static class QueuedWork {
		final Runnable action;
		int ticksLeft;

		QueuedWork(int ticksLeft, Runnable action) {
			this.ticksLeft = ticksLeft;
			this.action = action;
		}
	}

	private static final List<QueuedWork> workQueue = new ArrayList<>();

	/**
	 * Runs the action on the server thread once that many server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new QueuedWork(tick, action));
		}
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		// Work on a snapshot: actions queued while others run wait for the next tick.
		List<QueuedWork> snapshot;
		synchronized (workQueue) {
			snapshot = new ArrayList<>(workQueue);
		}
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : snapshot) {
			work.ticksLeft--;
			if (work.ticksLeft <= 0)
				due.add(work);
		}
		synchronized (workQueue) {
			workQueue.removeAll(due);
		}
		for (QueuedWork work : due)
			work.action.run();
	}
}
