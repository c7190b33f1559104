// Stand-in for the game's FoodProperties (Minecraft 1.20.1). Eating is not part of the stand-in,
// so nothing here reads nutrition or saturation.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
