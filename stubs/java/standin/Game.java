// Stand-in for a single-player game session: one server with one level, the client's level for
// particles, and one player. It does what the game does when the player places, uses and breaks
// blocks, and runs server ticks. The console host and the tests drive the mod through it.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Game {
	public final Loader loader;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final ClientLevel clientLevel = new ClientLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	private int dropsSeen;

	public Game(Loader loader) {
		this.loader = loader;
	}

	public static Block block(String id) {
		ResourceLocation location = ResourceLocation.m_135820_(id);
		if (location == null || !ForgeRegistries.BLOCKS.containsKey(location))
			throw new IllegalArgumentException("unknown block " + id);
		return ForgeRegistries.BLOCKS.getValue(location);
	}

	/** The player, facing that way, places the block as the game does. */
	public BlockState place(String blockId, BlockPos pos, Direction facing) {
		// Unlike the game's block placement, there is no survival check here. There is also no
		// setPlacedBy call, no place sound and no Forge place event.
		BlockState state = block(blockId).m_5573_(new BlockPlaceContext(level, pos, facing));
		level.m_7731_(pos, state, 11);
		return level.m_8055_(pos);
	}

	/** Puts a new stack in the player's main hand, with that looting level (0 for none). */
	public ItemStack hold(String itemId, int looting) {
		ResourceLocation location = ResourceLocation.m_135820_(itemId);
		if (location == null || !ForgeRegistries.ITEMS.containsKey(location))
			throw new IllegalArgumentException("unknown item " + itemId);
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(location));
		if (looting > 0)
			stack.m_41663_(Enchantments.f_44982_, looting);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** A right click on the block: Forge posts the event for the main hand, then the off hand. */
	public void use(BlockPos pos) {
		// Both hands are always posted here, whatever the first event's outcome, and no block or
		// item use follows. The game stops after a hand whose use succeeds.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.OFF_HAND, pos));
	}

	/** The player breaks the block: the block's onDestroyedByPlayer, as Forge calls it. */
	public boolean breakBlock(BlockPos pos) {
		// Only onDestroyedByPlayer runs here: no BreakEvent, playerWillDestroy, destroy or
		// playerDestroy, and willHarvest is just "not creative". In the game, playerDestroy drops
		// the loot when the player can harvest.
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, player, !player.m_150110_().f_35937_, new FluidState());
	}

	/**
	 * Only the two tick events are posted; the server also ticks its levels between the START and
	 * END phases.
	 */
	public void tick(int times) {
		for (int i = 0; i < times; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
		}
	}

	/** The stacks dropped in the level since the last call. */
	public List<ItemStack> drops() {
		List<ItemStack> drops = new ArrayList<>();
		List<Entity> entities = level.entities;
		for (; dropsSeen < entities.size(); dropsSeen++)
			if (entities.get(dropsSeen) instanceof ItemEntity item)
				drops.add(item.m_32055_());
		return drops;
	}

	public void creative(boolean on) {
		player.m_150110_().f_35937_ = on;
	}

	/** Sets a config value by its full path ("General.Organs") or its key ("Organs"). */
	@SuppressWarnings("unchecked")
	public void setConfig(String key, String value) {
		for (ModConfig config : loader.configs())
			for (var entry : config.spec().getValues().entrySet())
				if (entry.getKey().equals(key) || entry.getKey().endsWith("." + key)) {
					ForgeConfigSpec.ConfigValue<Object> configValue = (ForgeConfigSpec.ConfigValue<Object>) entry.getValue();
					if (configValue.get() instanceof Boolean) {
						if (!value.equals("true") && !value.equals("false"))
							throw new IllegalArgumentException(key + " takes true or false");
						configValue.set(Boolean.valueOf(value));
					} else {
						configValue.set(value);
					}
					return;
				}
		throw new IllegalArgumentException("unknown config key " + key);
	}

	/** The creative tabs in the order the game shows them: each after the tabs it names. */
	public static List<CreativeModeTab> tabs() {
		List<CreativeModeTab> remaining = new ArrayList<>(ForgeRegistry.byKey(net.minecraft.core.registries.Registries.f_279569_).getEntries().values());
		List<ResourceLocation> placed = new ArrayList<>();
		List<CreativeModeTab> ordered = new ArrayList<>();
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistry.byKey(net.minecraft.core.registries.Registries.f_279569_);
		while (!remaining.isEmpty()) {
			CreativeModeTab next = remaining.stream().filter(tab -> placed.containsAll(tab.getTabsBefore().stream().filter(registry::containsKey).toList())).findFirst()
					.orElseThrow(() -> new IllegalStateException("Creative tabs order in a circle"));
			remaining.remove(next);
			ordered.add(next);
			placed.add(registry.getKey(next));
		}
		return ordered;
	}

	/** Makes one particle of that type through the provider the mod registered. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle particle(ParticleType<T> type, double x, double y, double z) {
		ParticleProvider<T> provider = (ParticleProvider<T>) loader.particleProviders.get(type);
		if (provider == null)
			throw new IllegalArgumentException("no particle provider for " + type);
		return provider.m_6966_((T) type, clientLevel, x, y, z, 0, 0, 0);
	}
}
