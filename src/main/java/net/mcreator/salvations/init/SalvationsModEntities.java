/*
 * Declares the mod's five entity types in a deferred Forge register and wires their setup into
 * mod-bus events. Each field hands a configured EntityType.Builder to the private register helper,
 * which defers building until the registry fires. Once the types exist, registerAttributes
 * supplies attribute sets for four of them, and init, on common setup, runs those same four
 * entities' static init on the main thread. BINDINGCAST takes part only in registration.
 */
package net.mcreator.salvations.init;

import net.mcreator.salvations.entity.BalanceknightrecruitEntity;
import net.mcreator.salvations.entity.BindingcastEntity;
import net.mcreator.salvations.entity.FractureddivinitypillarEntity;
import net.mcreator.salvations.entity.GhoulifiedcommonerEntity;
import net.mcreator.salvations.entity.GreatknightEntity;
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
public class SalvationsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "salvations");
	/**
	 * The builder chain is evaluated when this class loads, but the type is built only inside the
	 * registry supplier. The client factory lets the client construct the entity from its spawn
	 * packet, and tracking range 64 with update interval 3 control how far and how often movement
	 * is synced.
	 */
	public static final RegistryObject<EntityType<GhoulifiedcommonerEntity>> GHOULIFIEDCOMMONER = register("ghoulifiedcommoner",
			EntityType.Builder.<GhoulifiedcommonerEntity>m_20704_(GhoulifiedcommonerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhoulifiedcommonerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The cast uses MobCategory.MISC and an update interval of 1, so its position is sent every
	 * tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<BindingcastEntity>> BINDINGCAST = register("bindingcast",
			EntityType.Builder.<BindingcastEntity>m_20704_(BindingcastEntity::new, MobCategory.MISC).setCustomClientFactory(BindingcastEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BalanceknightrecruitEntity>> BALANCEKNIGHTRECRUIT = register("balanceknightrecruit",
			EntityType.Builder.<BalanceknightrecruitEntity>m_20704_(BalanceknightrecruitEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BalanceknightrecruitEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FractureddivinitypillarEntity>> FRACTUREDDIVINITYPILLAR = register("fractureddivinitypillar",
			EntityType.Builder.<FractureddivinitypillarEntity>m_20704_(FractureddivinitypillarEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FractureddivinitypillarEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The greatknight is tracked at range 200 instead of 64, so clients well beyond the other
	 * types' range still receive it.
	 */
	public static final RegistryObject<EntityType<GreatknightEntity>> GREATKNIGHT = register("greatknight",
			EntityType.Builder.<GreatknightEntity>m_20704_(GreatknightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(GreatknightEntity::new).m_20719_().m_20699_(2.4f, 2.8f));

	/**
	 * Calls m_20712_ with registryname inside the supplier, so the builder becomes a type only
	 * during registration, and the same string serves both as the register key and as the builder
	 * argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods, so enqueueWork defers these init calls to the
		// main thread, where they run after that parallel phase.
		event.enqueueWork(() -> {
			GhoulifiedcommonerEntity.init();
			BalanceknightrecruitEntity.init();
			FractureddivinitypillarEntity.init();
			GreatknightEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires after entity types are registered, so get() is valid here. A living
		// type left out of this method has no attribute set, and spawning it fails. BINDINGCAST
		// has no entry here.
		event.put(GHOULIFIEDCOMMONER.get(), GhoulifiedcommonerEntity.createAttributes().m_22265_());
		event.put(BALANCEKNIGHTRECRUIT.get(), BalanceknightrecruitEntity.createAttributes().m_22265_());
		event.put(FRACTUREDDIVINITYPILLAR.get(), FractureddivinitypillarEntity.createAttributes().m_22265_());
		event.put(GREATKNIGHT.get(), GreatknightEntity.createAttributes().m_22265_());
	}
}
