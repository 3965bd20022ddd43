/*
 * Registers the mod's thirteen status effects in one deferred register under the salvations
 * namespace. Each supplier builds its effect only when Forge's effect registry event runs. Other
 * code then reaches that single instance through the matching RegistryObject's get, so effects
 * compare by identity with the value it returns.
 */
package net.mcreator.salvations.init;

import net.mcreator.salvations.potion.BalanceknighteffectHeavilyarmoredMobEffect;
import net.mcreator.salvations.potion.BalanceknighteffectblessedMobEffect;
import net.mcreator.salvations.potion.BalanceknighteffectcommandingpresenseMobEffect;
import net.mcreator.salvations.potion.BalanceknighteffecttrainedMobEffect;
import net.mcreator.salvations.potion.BlessedMobEffect;
import net.mcreator.salvations.potion.CursedbloodMobEffect;
import net.mcreator.salvations.potion.DelilahsinheritorMobEffect;
import net.mcreator.salvations.potion.EducatedMobEffect;
import net.mcreator.salvations.potion.ExperiencedwarriorMobEffect;
import net.mcreator.salvations.potion.FractureddivinityeffectMobEffect;
import net.mcreator.salvations.potion.IlliterateMobEffect;
import net.mcreator.salvations.potion.ShakenMobEffect;
import net.mcreator.salvations.potion.ToadsblessingeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SalvationsModMobEffects {
	/**
	 * Registry names are the field names in lower case.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "salvations");
	/**
	 * The string passed to register is the effect's id, here salvations:illiterate. Changing it
	 * gives the effect a new id, so an effect saved on an entity under the old id no longer
	 * matches this one.
	 */
	public static final RegistryObject<MobEffect> ILLITERATE = REGISTRY.register("illiterate", () -> new IlliterateMobEffect());
	/**
	 * The supplier makes a fresh effect object, and the registry keeps that one object for the
	 * whole run.
	 */
	public static final RegistryObject<MobEffect> DELILAHSINHERITOR = REGISTRY.register("delilahsinheritor", () -> new DelilahsinheritorMobEffect());
	public static final RegistryObject<MobEffect> CURSEDBLOOD = REGISTRY.register("cursedblood", () -> new CursedbloodMobEffect());
	public static final RegistryObject<MobEffect> EDUCATED = REGISTRY.register("educated", () -> new EducatedMobEffect());
	public static final RegistryObject<MobEffect> BLESSED = REGISTRY.register("blessed", () -> new BlessedMobEffect());
	public static final RegistryObject<MobEffect> EXPERIENCEDWARRIOR = REGISTRY.register("experiencedwarrior", () -> new ExperiencedwarriorMobEffect());
	public static final RegistryObject<MobEffect> SHAKEN = REGISTRY.register("shaken", () -> new ShakenMobEffect());
	public static final RegistryObject<MobEffect> TOADSBLESSINGEFFECT = REGISTRY.register("toadsblessingeffect", () -> new ToadsblessingeffectMobEffect());
	public static final RegistryObject<MobEffect> FRACTUREDDIVINITYEFFECT = REGISTRY.register("fractureddivinityeffect", () -> new FractureddivinityeffectMobEffect());
	/**
	 * The four balance knight effects are registered next to each other.
	 */
	public static final RegistryObject<MobEffect> BALANCEKNIGHTEFFECTBLESSED = REGISTRY.register("balanceknighteffectblessed", () -> new BalanceknighteffectblessedMobEffect());
	/**
	 * The id keeps the spelling commandingpresense, and any lookup by name must copy it exactly.
	 */
	public static final RegistryObject<MobEffect> BALANCEKNIGHTEFFECTCOMMANDINGPRESENSE = REGISTRY.register("balanceknighteffectcommandingpresense", () -> new BalanceknighteffectcommandingpresenseMobEffect());
	public static final RegistryObject<MobEffect> BALANCEKNIGHTEFFECTTRAINED = REGISTRY.register("balanceknighteffecttrained", () -> new BalanceknighteffecttrainedMobEffect());
	/**
	 * This id keeps its underscore, so it reads balanceknighteffect_heavilyarmored and not
	 * balanceknighteffectheavilyarmored.
	 */
	public static final RegistryObject<MobEffect> BALANCEKNIGHTEFFECT_HEAVILYARMORED = REGISTRY.register("balanceknighteffect_heavilyarmored", () -> new BalanceknighteffectHeavilyarmoredMobEffect());
}
