/*
 * Adds three Enchantments constants, each at level 10, to a DERKARMOR_SET_HELMET stack. This
 * happens only for a ServerPlayer in a ServerLevel whose alrolin:darkhelmet lookup returns true
 * from m_8193_, and only when m_41792_ is true for the stack.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class DarkHelmetprotProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The && chain short-circuits left to right, so _plr is bound before the later terms use
		// it, and the first false test skips the rest.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alrolin:darkhelmet"))).m_8193_()
				&& itemstack.m_41720_() == Anthonym01ytModModItems.DERKARMOR_SET_HELMET.get() && itemstack.m_41792_()) {
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44962_, 10);
			itemstack.m_41663_(Enchantments.f_44986_, 10);
		}
	}
}
