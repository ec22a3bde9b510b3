// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodProperties {
	public final boolean alwaysEat;

	FoodProperties(boolean alwaysEat) {
		this.alwaysEat = alwaysEat;
	}

	public static class Builder {
		private boolean alwaysEat;

		/**
		 * Nutrition and saturation are dropped here; the real builder keeps them.
		 */
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturation) {
			return this;
		}

		public Builder m_38757_() {
			alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(alwaysEat);
		}
	}
}
