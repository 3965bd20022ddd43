/*
 * Declares the mod's items in one Forge DeferredRegister in the salvations namespace: standalone
 * items, armour sets made of four nested slot classes, and a BlockItem for each listed block. The
 * mod constructor attaches REGISTRY to the mod event bus. Each RegistryObject is filled only when
 * Forge fires item registration, so calling get() before then fails. Block items copy their
 * block's registry path, so the two registers share names.
 */
package net.mcreator.salvations.init;

import net.mcreator.salvations.item.BookofselmaItem;
import net.mcreator.salvations.item.ChalkItem;
import net.mcreator.salvations.item.ClearruneItem;
import net.mcreator.salvations.item.DiskItem;
import net.mcreator.salvations.item.FogruneItem;
import net.mcreator.salvations.item.FullmoonruneItem;
import net.mcreator.salvations.item.GermanicleaguesIronPlateArmorItem;
import net.mcreator.salvations.item.GermanicleaguesstandardItem;
import net.mcreator.salvations.item.LeatherVesselItem;
import net.mcreator.salvations.item.NewmoonruneItem;
import net.mcreator.salvations.item.RainruneItem;
import net.mcreator.salvations.item.RoughChiselItemItem;
import net.mcreator.salvations.item.SalvationiconItem;
import net.mcreator.salvations.item.SatlassdivineItem;
import net.mcreator.salvations.item.SmithingblueprintItem;
import net.mcreator.salvations.item.SmithingitemItem;
import net.mcreator.salvations.item.StandardcentralchurchItem;
import net.mcreator.salvations.item.WarhammerrelicItem;
import net.mcreator.salvations.item.WaxingmoonruneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Contains only static entries. They are created when the class first loads, which happens when
 * the mod constructor touches REGISTRY. A register call made after registration has fired is
 * refused, so every entry has to stay a static field.
 */
public class SalvationsModItems {
	/**
	 * Registry names are the field names in lower case.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "salvations");
	/**
	 * Each supplier runs once, during item registration, and not when this field is set. This
	 * entry, for example, becomes salvations:bookofselma.
	 */
	public static final RegistryObject<Item> BOOKOFSELMA = REGISTRY.register("bookofselma", () -> new BookofselmaItem());
	public static final RegistryObject<Item> WARHAMMERRELIC = REGISTRY.register("warhammerrelic", () -> new WarhammerrelicItem());
	public static final RegistryObject<Item> GERMANICLEAGUESSTANDARD = REGISTRY.register("germanicleaguesstandard", () -> new GermanicleaguesstandardItem());
	public static final RegistryObject<Item> STANDARDCENTRALCHURCH = REGISTRY.register("standardcentralchurch", () -> new StandardcentralchurchItem());
	/**
	 * Each armour slot is its own nested class of the set's item class. Its path is the set name
	 * plus the slot suffix, such as _helmet or _boots.
	 */
	public static final RegistryObject<Item> GERMANICLEAGUES_IRON_PLATE_ARMOR_HELMET = REGISTRY.register("germanicleagues_iron_plate_armor_helmet", () -> new GermanicleaguesIronPlateArmorItem.Helmet());
	public static final RegistryObject<Item> GERMANICLEAGUES_IRON_PLATE_ARMOR_CHESTPLATE = REGISTRY.register("germanicleagues_iron_plate_armor_chestplate", () -> new GermanicleaguesIronPlateArmorItem.Chestplate());
	public static final RegistryObject<Item> GERMANICLEAGUES_IRON_PLATE_ARMOR_LEGGINGS = REGISTRY.register("germanicleagues_iron_plate_armor_leggings", () -> new GermanicleaguesIronPlateArmorItem.Leggings());
	public static final RegistryObject<Item> GERMANICLEAGUES_IRON_PLATE_ARMOR_BOOTS = REGISTRY.register("germanicleagues_iron_plate_armor_boots", () -> new GermanicleaguesIronPlateArmorItem.Boots());
	/**
	 * A second four-piece set with the same pattern: one nested class per slot, with paths ending
	 * in the slot name.
	 */
	public static final RegistryObject<Item> SATLASSDIVINE_HELMET = REGISTRY.register("satlassdivine_helmet", () -> new SatlassdivineItem.Helmet());
	public static final RegistryObject<Item> SATLASSDIVINE_CHESTPLATE = REGISTRY.register("satlassdivine_chestplate", () -> new SatlassdivineItem.Chestplate());
	public static final RegistryObject<Item> SATLASSDIVINE_LEGGINGS = REGISTRY.register("satlassdivine_leggings", () -> new SatlassdivineItem.Leggings());
	public static final RegistryObject<Item> SATLASSDIVINE_BOOTS = REGISTRY.register("satlassdivine_boots", () -> new SatlassdivineItem.Boots());
	public static final RegistryObject<Item> ROUGH_CHISEL_ITEM = REGISTRY.register("rough_chisel_item", () -> new RoughChiselItemItem());
	// One disk class serves the three disks; procedures tell them apart by the registered item.
	public static final RegistryObject<Item> WOODEN_DISK = REGISTRY.register("wooden_disk", () -> new DiskItem());
	public static final RegistryObject<Item> STONE_DISK = REGISTRY.register("stone_disk", () -> new DiskItem());
	public static final RegistryObject<Item> CLAY_DISK = REGISTRY.register("clay_disk", () -> new DiskItem());
	/**
	 * The rune items. CLEARRUNE is also the item that the binding-spell arrow shows in flight.
	 */
	public static final RegistryObject<Item> CLEARRUNE = REGISTRY.register("clearrune", () -> new ClearruneItem());
	public static final RegistryObject<Item> FOGRUNE = REGISTRY.register("fogrune", () -> new FogruneItem());
	public static final RegistryObject<Item> FULLMOONRUNE = REGISTRY.register("fullmoonrune", () -> new FullmoonruneItem());
	public static final RegistryObject<Item> NEWMOONRUNE = REGISTRY.register("newmoonrune", () -> new NewmoonruneItem());
	public static final RegistryObject<Item> RAINRUNE = REGISTRY.register("rainrune", () -> new RainruneItem());
	public static final RegistryObject<Item> WAXINGMOONRUNE = REGISTRY.register("waxingmoonrune", () -> new WaxingmoonruneItem());
	public static final RegistryObject<Item> CHALK = REGISTRY.register("chalk", () -> new ChalkItem());
	public static final RegistryObject<Item> LEATHER_VESSEL = REGISTRY.register("leather_vessel", () -> new LeatherVesselItem());
	public static final RegistryObject<Item> SALVATIONICON = REGISTRY.register("salvationicon", () -> new SalvationiconItem());
	public static final RegistryObject<Item> SMITHINGBLUEPRINT = REGISTRY.register("smithingblueprint", () -> new SmithingblueprintItem());
	public static final RegistryObject<Item> SMITHINGITEM = REGISTRY.register("smithingitem", () -> new SmithingitemItem());
	// Block items, named like the blocks.
	public static final RegistryObject<Item> ABANDONED_AXE_BLOCK = block(SalvationsModBlocks.ABANDONED_AXE_BLOCK);
	/**
	 * Each block(...) call registers its BlockItem at once, in field order. It holds the block's
	 * RegistryObject, not the block, which is looked up only when the item is built.
	 */
	public static final RegistryObject<Item> BALANCE_FAITH_GOTHIC_CENTERED = block(SalvationsModBlocks.BALANCE_FAITH_GOTHIC_CENTERED);
	public static final RegistryObject<Item> BALANCE_FAITH_GOTHIC = block(SalvationsModBlocks.BALANCE_FAITH_GOTHIC);
	public static final RegistryObject<Item> MIXINGPOT = block(SalvationsModBlocks.MIXINGPOT);
	public static final RegistryObject<Item> IRONCAULDRON = block(SalvationsModBlocks.IRONCAULDRON);
	public static final RegistryObject<Item> JAR_OF_INCENSE = block(SalvationsModBlocks.JAR_OF_INCENSE);
	public static final RegistryObject<Item> BALANCE_FAITH_GOTHIC_MEDIUM = block(SalvationsModBlocks.BALANCE_FAITH_GOTHIC_MEDIUM);
	public static final RegistryObject<Item> RUNIC_ALTER = block(SalvationsModBlocks.RUNIC_ALTER);
	public static final RegistryObject<Item> SAINTTOAD_INCENSE = block(SalvationsModBlocks.SAINTTOAD_INCENSE);
	public static final RegistryObject<Item> ARCHIECBRONZEBELL = block(SalvationsModBlocks.ARCHIECBRONZEBELL);
	public static final RegistryObject<Item> METALPREACHER = block(SalvationsModBlocks.METALPREACHER);
	public static final RegistryObject<Item> WAXCANDLES = block(SalvationsModBlocks.WAXCANDLES);
	public static final RegistryObject<Item> PIPE_ORGAN = block(SalvationsModBlocks.PIPE_ORGAN);
	public static final RegistryObject<Item> GERMANICLEAGUESMARBLEALTAR = block(SalvationsModBlocks.GERMANICLEAGUESMARBLEALTAR);
	public static final RegistryObject<Item> WORLDSALVATIONSTATUE = block(SalvationsModBlocks.WORLDSALVATIONSTATUE);
	public static final RegistryObject<Item> TESTITEMSMITHINGBENCH = block(SalvationsModBlocks.TESTITEMSMITHINGBENCH);
	public static final RegistryObject<Item> TESTITEMSMITHINGANVIL = block(SalvationsModBlocks.TESTITEMSMITHINGANVIL);
	public static final RegistryObject<Item> STANDARDKNOWLEDGE = block(SalvationsModBlocks.STANDARDKNOWLEDGE);
	public static final RegistryObject<Item> STANDARD_CHANGE = block(SalvationsModBlocks.STANDARD_CHANGE);
	public static final RegistryObject<Item> STANDARDFRANKISHEMPIRE = block(SalvationsModBlocks.STANDARDFRANKISHEMPIRE);

	/**
	 * Only the path is taken from the block's id. The namespace always comes from this register,
	 * so a block under another namespace would get a salvations item of the same path. getId() can
	 * be read at once, but block.get() must stay inside the supplier, because blocks are built
	 * during their own registration, which Forge runs before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Default item properties: no stack size, durability or rarity changes for any block item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
