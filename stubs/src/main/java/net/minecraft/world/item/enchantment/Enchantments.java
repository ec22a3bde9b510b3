// Minecraft stand-in: the enchantments that the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44962_ = new Enchantment(), f_44965_ = new Enchantment(), f_44977_ = new Enchantment(), f_44981_ = new Enchantment(),
			f_44982_ = new Enchantment(), f_44983_ = new Enchantment(), f_44984_ = new Enchantment(), f_44985_ = new Enchantment(), f_44986_ = new Enchantment(),
			f_44987_ = new Enchantment();
}
