/*
 * Declares the mod's four menu types in one deferred register under the salvations namespace. Each
 * menu type is built only when Forge fires its menu-type registry event, not when this class
 * loads. SalvationsModScreens later binds a screen to each type on the client.
 */
package net.mcreator.salvations.init;

import net.mcreator.salvations.world.inventory.ClassselectpageMenu;
import net.mcreator.salvations.world.inventory.PlayerClassSheetMenu;
import net.mcreator.salvations.world.inventory.SmithbenchmenuMenu;
import net.mcreator.salvations.world.inventory.SmithbenchmenutestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SalvationsModMenus {
	/**
	 * A field here has a value only after this register is attached to the mod event bus and the
	 * registry event has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "salvations");
	/**
	 * IForgeMenuType.create passes the extra data buffer sent with the open request, so each menu
	 * constructor takes the window id, the player inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<ClassselectpageMenu>> CLASSSELECTPAGE = REGISTRY.register("classselectpage", () -> IForgeMenuType.create(ClassselectpageMenu::new));
	public static final RegistryObject<MenuType<PlayerClassSheetMenu>> PLAYER_CLASS_SHEET = REGISTRY.register("player_class_sheet", () -> IForgeMenuType.create(PlayerClassSheetMenu::new));
	public static final RegistryObject<MenuType<SmithbenchmenuMenu>> SMITHBENCHMENU = REGISTRY.register("smithbenchmenu", () -> IForgeMenuType.create(SmithbenchmenuMenu::new));
	public static final RegistryObject<MenuType<SmithbenchmenutestMenu>> SMITHBENCHMENUTEST = REGISTRY.register("smithbenchmenutest", () -> IForgeMenuType.create(SmithbenchmenutestMenu::new));
}
