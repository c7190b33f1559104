/*
 * Hands the bleed of a placed carcass to one of the grate-filling procedures, chosen by
 * INSTANT_BLEED, and then always passes the same position to the puddle procedure.
 */
package net.mcreator.butcheryalexmobs.procedures;

import net.mcreator.butcheryalexmobs.ButcheryAlexsMobsMod;
import net.mcreator.butcheryalexmobs.configuration.ButcheryalexsmobsconfigConfiguration;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs from a carcass's onPlace and bleeds it: into a blood grate below, all at once or 50 a
 * second for ten seconds, and onto the floor as a puddle when no grate is there.
 */
public class Carcass_placedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (ButcheryalexsmobsconfigConfiguration.INSTANT_BLEED.get()) {
			InstantsmallfillbloodgrateProcedure.execute(world, x, y, z);
		} else {
			// Queues ten tasks at once with delays of 20 * i: 20, 40, and so on up to 200 ticks.
			for (int i = 1; i <= 10; i++)
				ButcheryAlexsMobsMod.queueServerWork(20 * i, () -> SmallfillbloodgrateProcedure.execute(world, x, y, z));
		}
		PlacebloodpuddleProcedure.execute(world, x, y, z);
	}
}
