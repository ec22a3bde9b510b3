/*
 * Passes six Enchantments constants, each at level 10, to m_41663_ on the given stack. This needs
 * a ServerPlayer in a ServerLevel, a true result from m_8193_ on the alrolin:dark_magic_sword
 * lookup, and m_41792_ true for the stack.
 */
package alrolin.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class DarkSwordProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Unlike the other procedures here, this one has no item-type test, so any stack for which
		// m_41792_ is true qualifies.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alrolin:dark_magic_sword")))
						.m_8193_()
				&& itemstack.m_41792_()) {
			itemstack.m_41663_(Enchantments.f_44977_, 10);
			itemstack.m_41663_(Enchantments.f_44962_, 10);
			itemstack.m_41663_(Enchantments.f_44986_, 10);
			itemstack.m_41663_(Enchantments.f_44981_, 10);
			itemstack.m_41663_(Enchantments.f_44982_, 10);
			itemstack.m_41663_(Enchantments.f_44983_, 10);
		}
	}
}
