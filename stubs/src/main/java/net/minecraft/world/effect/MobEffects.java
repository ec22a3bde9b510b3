// Minecraft stand-in: the effects that the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19598_ = new MobEffect(), f_19617_ = new MobEffect(), f_19618_ = new MobEffect();
}
