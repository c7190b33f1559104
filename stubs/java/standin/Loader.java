// Stand-in for Forge's mod loader (FML): loads the mod found through META-INF/mods.toml as Forge
// does. It constructs the class annotated @Mod with that modId, registers the
// @Mod.EventBusSubscriber classes on the bus and dist they name, fires registration in the game's
// order and, on the client, particle provider registration. The game's own content and the parent
// mod's stand-in are registered first. One load per run, as in the game.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Loader {
	private static Loader loaded;
	public final Dist dist;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();

	/** Loads the mod on first call; later calls give the same load. */
	public static synchronized Loader load(Dist dist) {
		if (loaded == null)
			loaded = new Loader(dist);
		else if (loaded.dist != dist)
			throw new IllegalStateException("Already loaded for " + loaded.dist);
		return loaded;
	}

	private Loader(Dist dist) {
		this.dist = dist;
		URL toml = getClass().getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		this.modId = readModId(toml);
		Vanilla.register(modBus);
		Butchery.register(modBus);
		List<Class<?>> classes = scan(toml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			this.mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is not checked here; FML registers only subscribers whose
			// modid names the mod being loaded.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistry.byKey(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		// FML also posts FMLCommonSetupEvent, FMLClientSetupEvent, FMLLoadCompleteEvent and config
		// loading events on the mod bus; none of them are posted here.
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterParticleProvidersEvent(particleProviders));
	}

	public List<ModConfig> configs() {
		return ModLoadingContext.get().getConfigs();
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			// Only the first modId line counts here, while FML loads every mod entry the file
			// lists.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			return matcher.group(1);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + toml, e);
		}
	}

	/** Every class in the folder that holds META-INF/mods.toml, loaded without running it. */
	private List<Class<?>> scan(URL toml) {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
					name = name.substring(0, name.length() - ".class".length());
					if (!name.endsWith("module-info"))
						classes.add(Class.forName(name, false, getClass().getClassLoader()));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		return classes;
	}
}
