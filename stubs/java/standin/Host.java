// Stand-in for the game's client, as a console: loads the mod through the loader (client dist, a
// single-player game with one server level and one player), then reads one command a line from
// standard input and prints what happened, until the input ends. The README lists the commands.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host {
	private final Game game;
	private int eventsSeen;
	private int particlesSeen;

	private Host(Game game) {
		this.game = game;
	}

	public static void main(String[] args) throws IOException {
		Loader loader = Loader.load(Dist.CLIENT);
		Host host = new Host(new Game(loader));
		System.out.println("Loaded " + loader.modId + ". Type commands, one a line; end the input to quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty() || words[0].startsWith("#"))
				continue;
			try {
				host.run(words);
			} catch (NumberFormatException e) {
				System.out.println("error: not a number in " + line.trim());
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("error: " + (e.getMessage() == null || e instanceof IndexOutOfBoundsException ? "missing argument for " + words[0] : e.getMessage()));
			}
		}
	}

	private void run(String[] words) {
		switch (words[0]) {
			case "place" -> {
				BlockPos pos = pos(words, 2);
				Direction facing = words.length > 5 ? Direction.valueOf(words[5].toUpperCase(Locale.ROOT)) : Direction.NORTH;
				if (facing == Direction.UP || facing == Direction.DOWN)
					throw new IllegalArgumentException("facing is north, south, east or west");
				System.out.println("placed " + game.place(words[1], pos, facing) + " at " + text(pos));
				happened();
			}
			case "hold" -> System.out.println("holding " + game.hold(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0));
			case "use" -> {
				BlockPos pos = pos(words, 1);
				game.use(pos);
				System.out.println("used " + game.player.m_21205_() + " on " + text(pos) + ": now " + game.level.m_8055_(pos));
				happened();
			}
			case "break" -> {
				BlockPos pos = pos(words, 1);
				System.out.println((game.breakBlock(pos) ? "broke " : "nothing to break at ") + text(pos) + ": now " + game.level.m_8055_(pos));
				happened();
			}
			case "tick" -> {
				int times = Integer.parseInt(words[1]);
				game.tick(times);
				System.out.println("ticked " + times);
				happened();
			}
			case "look" -> look(pos(words, 1));
			case "drops" -> {
				List<ItemStack> drops = game.drops();
				System.out.println(drops.isEmpty() ? "no drops" : "drops: " + drops.stream().map(ItemStack::toString).collect(Collectors.joining(", ")));
			}
			case "config" -> {
				String value = words[Math.max(2, words.length - 1)], key = String.join(" ", Arrays.copyOfRange(words, 1, words.length - 1));
				game.setConfig(key, value);
				System.out.println(key + " = " + value);
			}
			case "creative" -> {
				if (!words[1].equals("on") && !words[1].equals("off"))
					throw new IllegalArgumentException("creative takes on or off");
				game.creative(words[1].equals("on"));
				System.out.println("creative " + words[1]);
			}
			case "tabs" -> {
				for (CreativeModeTab tab : Game.tabs())
					System.out.println(tab.m_40786_().getString() + ": " + tab.buildDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).collect(Collectors.joining(", ")));
			}
			case "particle" -> {
				ResourceLocation id = new ResourceLocation(game.loader.modId, words[1]);
				if (!ForgeRegistries.PARTICLE_TYPES.containsKey(id))
					throw new IllegalArgumentException("unknown particle " + words[1]);
				ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(id);
				Particle particle = game.particle(type, 0.5, 0.5, 0.5);
				System.out.println("made " + particle);
				for (int i = 0; i < 5; i++)
					particle.m_5989_();
				System.out.println("after 5 ticks " + particle);
			}
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private void look(BlockPos pos) {
		System.out.println(text(pos) + ": " + game.level.m_8055_(pos));
		BlockEntity blockEntity = game.level.m_7702_(pos);
		if (blockEntity != null)
			System.out.println("  data " + blockEntity.getPersistentData());
		if (blockEntity instanceof Butchery.BloodGrateBlockEntity grate)
			System.out.println("  holds " + grate.getFluid());
	}

	/** Prints the sounds, level events and particles since the last command. */
	private void happened() {
		List<String> events = game.level.events;
		for (; eventsSeen < events.size(); eventsSeen++)
			System.out.println("  " + events.get(eventsSeen));
		List<ServerLevel.SentParticles> particles = game.level.particles;
		for (; particlesSeen < particles.size(); particlesSeen++) {
			ServerLevel.SentParticles sent = particles.get(particlesSeen);
			System.out.println("  " + sent.count() + " " + sent.type() + " particles at " + sent.x() + " " + sent.y() + " " + sent.z());
		}
	}

	private static BlockPos pos(String[] words, int from) {
		if (words.length < from + 3)
			throw new IllegalArgumentException("missing x y z for " + words[0]);
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static String text(BlockPos pos) {
		return pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
	}
}
