// Stand-in for the game's LootParams (Minecraft 1.20.1): the level a table is rolled in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/**
		 * Ignores the set; the game checks required parameters against it.
		 */
		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams(level);
		}
	}
}
