/*
 * Declares the mod's Forge config spec and the boolean entries that other code reads through the
 * public ConfigValue fields. One static initializer defines every entry between push and pop
 * calls. SPEC is built last, from all the entries defined above it.
 */
package net.mcreator.butcheryalexmobs.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ButcheryalexsmobsconfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SPECIFIC_TOOLS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ORGANS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LOOTING_ENCHANT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> INSTANT_BLEED;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BLOOD_PUDDLE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BLOOD_SPREAD;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHOW_HINTS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BALD_EAGLE_CARCASS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BLOBFISH_CARCASS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CAIMAN_CARCASS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CAPUCHIN_CARCASS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CROW_CARCASS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EMU_CARCASS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FLYING_FISH_CARCASS;
	static {
		BUILDER.push("General");
		// The quoted string is the key written to the config file, and the boolean is the default
		// used when the file lacks that key; renaming a key means a value saved under the old key
		// is no longer read.
		SPECIFIC_TOOLS = BUILDER.comment("Enable to have carcasses drop with ONLY cleavers. Disable to have carcasses drop no matter what kills the mob.")
				.define("Only Cleavers Drop Carcasses", true);
		ORGANS = BUILDER.comment("Enable organ drops").define("Organs", true);
		LOOTING_ENCHANT = BUILDER.comment("Enable looting when butchering carcasses").define("Looting Enchant", true);
		// Of the fourteen entries here, this is the only one that defaults to false.
		INSTANT_BLEED = BUILDER.comment("Instantly bleed carcasses.").define("Instant Bleed", false);
		BLOOD_PUDDLE = BUILDER.comment("Enable blood puddles dropping when no blood grate is below a carcass.").define("Blood Puddle", true);
		BLOOD_SPREAD = BUILDER.comment("Enable blood spread").define("Blood Spread", true);
		SHOW_HINTS = BUILDER.comment("Show overlay hints").define("Show Overlay Hints", true);
		BUILDER.pop();
		// Pushing the same name again places the per-animal toggles in the same General section as
		// the entries above, so a repeated key would address an existing entry.
		BUILDER.push("General");
		BALD_EAGLE_CARCASS = BUILDER.comment("Enable Bald Eagle Carcass").define("Blad Eagle", true);
		BLOBFISH_CARCASS = BUILDER.comment("Enable Blobfish Carcass").define("Blobfish", true);
		CAIMAN_CARCASS = BUILDER.comment("Enable Caiman Carcass").define("Caiman", true);
		CAPUCHIN_CARCASS = BUILDER.comment("Enable Capuchin Carcass").define("Capuchin", true);
		CROW_CARCASS = BUILDER.comment("Enable Crow Carcass").define("Crow", true);
		EMU_CARCASS = BUILDER.comment("Enable Emu Carcass").define("Emu", true);
		FLYING_FISH_CARCASS = BUILDER.comment("Enable Flying Fish Carcass").define("Flying Fish", true);
		BUILDER.pop();
		// Must come after both sections so that every define above is included in SPEC.
		SPEC = BUILDER.build();
	}
}
