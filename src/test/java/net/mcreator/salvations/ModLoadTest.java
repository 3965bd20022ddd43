/*
 * Boots the host and checks what the mod put into the running game before any gameplay: entry
 * counts per registry in the mod's namespace, a sound, a particle provider, attributes and
 * renderers for entities, screens for every menu type, two network messages, event-bus subscribers
 * and three game-rule defaults. Each check reads a registry, bus or the level directly.
 */
package net.mcreator.salvations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.salvations.init.SalvationsModEntities;
import net.mcreator.salvations.init.SalvationsModGameRules;
import net.mcreator.salvations.init.SalvationsModMenus;
import net.mcreator.salvations.init.SalvationsModParticleTypes;
import net.mcreator.salvations.network.ClassselectpageButtonMessage;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	private static <T> long count(net.minecraftforge.registries.IForgeRegistry<T> registry) {
		// Keeps only entries whose key's m_135827_ equals MODID, so vanilla entries in the same
		// registry are left out.
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals(SalvationsMod.MODID)).count();
	}

	@Test
	void hostLoadsTheModAndFillsEveryRegistry() {
		Main host = TestSupport.boot();
		assertEquals(20, count(ForgeRegistries.BLOCKS));
		// Not filtered by namespace like the other counts, so 20 holds only while every BlockItem
		// in the host's item registry is one of the mod's 20 blocks.
		assertEquals(20, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem).count());
		assertEquals(5, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(13, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(4, count(ForgeRegistries.MENU_TYPES));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("salvations:requim")));
		assertTrue(RegisterParticleProvidersEvent.providers().containsKey(SalvationsModParticleTypes.BLOODPARTICLE.get()));
		// Every entity type except BINDINGCAST needs default attributes; the failure message is
		// the type's m_20675_ value.
		for (var type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (type != SalvationsModEntities.BINDINGCAST.get())
				assertTrue(DefaultAttributes.m_22301_(type), type.m_20675_());
		assertEquals(5, EntityRenderersEvent.RegisterRenderers.providers().size());
		ForgeRegistries.MENU_TYPES.getValues().forEach(type -> assertTrue(MenuScreens.isRegistered(type)));
		assertTrue(SalvationsMod.PACKET_HANDLER.isRegistered(ClassselectpageButtonMessage.class));
		assertTrue(SalvationsMod.PACKET_HANDLER.isRegistered(SalvationsModVariables.PlayerVariablesSyncMessage.class));
		// Every subscriber class sits on the bus its annotation names.
		for (Class<?> type : ModLoader.loadedClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			boolean listens = java.util.Arrays.stream(type.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class));
			if (subscriber != null && listens)
				assertTrue((subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).isRegistered(type),
						type.getName());
		}
		assertNotNull(SalvationsModMenus.PLAYER_CLASS_SHEET.get());
		// The three game rules read their defaults from the running level.
		GameRules rules = host.server.m_129783_().m_6106_().m_5470_();
		assertTrue(rules.m_46207_(SalvationsModGameRules.ALLOWWEATHEREVENTS));
		assertEquals(false, rules.m_46207_(SalvationsModGameRules.DEBUGWEATHERSYSTEMS));
		assertEquals(24000, rules.m_46215_(SalvationsModGameRules.GHOULCRISISTIMERRESET));
	}
}
