/*
 * Defines a hostile boss mob that spawns holding the mod's dark magic sword, fights in melee,
 * ignores three kinds of damage and runs a death procedure at its position. A server boss bar
 * follows the entity: players given to m_6457_ and m_6452_ are passed on to the bar, and each
 * m_8024_ call sets the bar to m_21223_() divided by m_21233_(). createAttributes supplies the
 * base stats that the entity registry hands to Forge.
 */
package alrolin.entity;

import alrolin.init.Anthonym01ytModModEntities;
import alrolin.init.Anthonym01ytModModItems;
import alrolin.procedures.EvokerdeathitemsProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EvokerbossEntity extends Monster {
	/**
	 * Built during field initialisation, before the constructor body runs, so it takes the name
	 * m_5446_() returns at that moment; red with twenty notches.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_20);

	/**
	 * Client spawn path: the packet is not read, and the type comes from the registry object.
	 */
	public EvokerbossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Anthonym01ytModModEntities.EVOKERBOSS.get(), world);
	}

	public EvokerbossEntity(EntityType<EvokerbossEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		this.m_21557_(false);
		// Each new instance, on client or server, gets its own fresh sword stack in the main hand.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Anthonym01ytModModItems.DARK_MAGIC_TOOL_SWORD.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet makes the client build the entity through the custom client
		// factory, which is the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence; the priority-3 target goal sits in the separate f_21346_
		// selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the target's m_20205_(): a value of 0.6 gives 4 + 0.36 = 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Matched sources return false before super is called, so none of super's handling runs
		// for them; the wither skull case is matched by the source's m_19385_() id string.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// super runs first; the procedure then gets the level and the coordinates from m_20185_,
		// m_20186_ and m_20189_.
		EvokerdeathitemsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob's base builder and overrides seven attributes; the builder is built in the
	 * entity registry's attribute event.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 1004);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 50);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		builder = builder.m_22268_(Attributes.f_22282_, 10);
		return builder;
	}
}
