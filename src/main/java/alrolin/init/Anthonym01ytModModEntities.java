/*
 * Registers the boss and the staff projectile entity types in a deferred register and, through
 * mod-bus events, hands Forge the boss's attribute set and runs the boss's setup hook.
 */
package alrolin.init;

import alrolin.entity.EvokerbossEntity;
import alrolin.entity.TntStaffEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Anthonym01ytModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "alrolin");
	/**
	 * The custom client factory points at the packet constructor, so clients build the boss from
	 * Forge's spawn message; the boss is updated every 3 ticks, the projectile every 1.
	 */
	public static final RegistryObject<EntityType<EvokerbossEntity>> EVOKERBOSS = register("evokerboss",
			EntityType.Builder.<EvokerbossEntity>m_20704_(EvokerbossEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvokerbossEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<TntStaffEntity>> TNT_STAFF = register("projectile_tnt_staff", EntityType.Builder.<TntStaffEntity>m_20704_(TntStaffEntity::new, MobCategory.MISC)
			.setCustomClientFactory(TntStaffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built only when the supplier runs, with the registry name passed as its
		// id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to the main thread, after the parallel setup event.
		event.enqueueWork(() -> {
			EvokerbossEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the boss gets attributes here; the projectile type is given none.
		event.put(EVOKERBOSS.get(), EvokerbossEntity.createAttributes().m_22265_());
	}
}
