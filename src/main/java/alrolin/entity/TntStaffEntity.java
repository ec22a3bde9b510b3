/*
 * Projectile built on AbstractArrow that shows as a TNTBALL item. When it hits a block, it runs
 * TntstaffmacanicProcedure at that block's coordinates, passing along the projectile's owner. The
 * packet constructor builds the entity from a spawn message using the TNT_STAFF type, so that
 * registry entry must exist before one arrives.
 */
package alrolin.entity;

import alrolin.init.Anthonym01ytModModEntities;
import alrolin.init.Anthonym01ytModModItems;
import alrolin.procedures.TntstaffmacanicProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class TntStaffEntity extends AbstractArrow implements ItemSupplier {
	public TntStaffEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Anthonym01ytModModEntities.TNT_STAFF.get(), world);
	}

	public TntStaffEntity(EntityType<? extends TntStaffEntity> type, Level world) {
		super(type, world);
	}

	public TntStaffEntity(EntityType<? extends TntStaffEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call rather than a cached one.
		return new ItemStack(Anthonym01ytModModItems.TNTBALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		BlockPos pos = hit.m_82425_();
		// Runs after the parent's block-hit handling and uses the position of the block that was
		// hit, not the projectile's own position.
		TntstaffmacanicProcedure.execute(this.f_19853_, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), this.m_37282_());
	}
}
