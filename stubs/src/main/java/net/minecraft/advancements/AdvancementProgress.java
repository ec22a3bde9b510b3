// Minecraft stand-in.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean m_8193_() {
		return done;
	}

	public boolean m_8196_(String criterion) {
		// The criterion argument is ignored and the first call completes the whole progress, while
		// Minecraft's AdvancementProgress tracks each criterion separately.
		return !done && (done = true);
	}
}
