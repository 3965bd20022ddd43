/*
 * Declares the mod's blocks as entries of one deferred Forge block register under the "salvations"
 * namespace. Each field pairs a registry name with a supplier that constructs the block. Forge
 * runs these suppliers only when the block registry event fires, so the RegistryObject fields hold
 * nothing before then. Other code reaches each block through its field's get() after registration
 * has happened.
 */
package net.mcreator.salvations.init;

import net.mcreator.salvations.block.AbandonedAxeBlockBlock;
import net.mcreator.salvations.block.ArchiecbronzebellBlock;
import net.mcreator.salvations.block.BalanceFaithGothicBlock;
import net.mcreator.salvations.block.BalanceFaithGothicCenteredBlock;
import net.mcreator.salvations.block.BalanceFaithGothicMediumBlock;
import net.mcreator.salvations.block.GermanicleaguesmarblealtarBlock;
import net.mcreator.salvations.block.IroncauldronBlock;
import net.mcreator.salvations.block.JarOfIncenseBlock;
import net.mcreator.salvations.block.MetalpreacherBlock;
import net.mcreator.salvations.block.MixingpotBlock;
import net.mcreator.salvations.block.PipeOrganBlock;
import net.mcreator.salvations.block.RunicAlterBlock;
import net.mcreator.salvations.block.SainttoadIncenseBlock;
import net.mcreator.salvations.block.StandardChangeBlock;
import net.mcreator.salvations.block.StandardfrankishempireBlock;
import net.mcreator.salvations.block.StandardknowledgeBlock;
import net.mcreator.salvations.block.TestitemsmithinganvilBlock;
import net.mcreator.salvations.block.TestitemsmithingbenchBlock;
import net.mcreator.salvations.block.WaxcandlesBlock;
import net.mcreator.salvations.block.WorldsalvationstatueBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SalvationsModBlocks {
	/**
	 * Every entry below shares this register, so each name must be unique within it; registering
	 * the same name twice makes DeferredRegister throw. The register does nothing until it is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "salvations");
	/**
	 * The registry name becomes the saved block id, for example salvations:abandoned_axe_block.
	 * Renaming an entry leaves blocks already placed in existing worlds with no matching id. Names
	 * must stay lowercase to form a valid ResourceLocation.
	 */
	public static final RegistryObject<Block> ABANDONED_AXE_BLOCK = REGISTRY.register("abandoned_axe_block", () -> new AbandonedAxeBlockBlock());
	public static final RegistryObject<Block> BALANCE_FAITH_GOTHIC_CENTERED = REGISTRY.register("balance_faith_gothic_centered", () -> new BalanceFaithGothicCenteredBlock());
	public static final RegistryObject<Block> BALANCE_FAITH_GOTHIC = REGISTRY.register("balance_faith_gothic", () -> new BalanceFaithGothicBlock());
	/**
	 * A lambda is passed instead of a built block, so each block is constructed inside the
	 * registry event rather than when this class loads.
	 */
	public static final RegistryObject<Block> MIXINGPOT = REGISTRY.register("mixingpot", () -> new MixingpotBlock());
	public static final RegistryObject<Block> IRONCAULDRON = REGISTRY.register("ironcauldron", () -> new IroncauldronBlock());
	public static final RegistryObject<Block> JAR_OF_INCENSE = REGISTRY.register("jar_of_incense", () -> new JarOfIncenseBlock());
	public static final RegistryObject<Block> BALANCE_FAITH_GOTHIC_MEDIUM = REGISTRY.register("balance_faith_gothic_medium", () -> new BalanceFaithGothicMediumBlock());
	public static final RegistryObject<Block> RUNIC_ALTER = REGISTRY.register("runic_alter", () -> new RunicAlterBlock());
	public static final RegistryObject<Block> SAINTTOAD_INCENSE = REGISTRY.register("sainttoad_incense", () -> new SainttoadIncenseBlock());
	public static final RegistryObject<Block> ARCHIECBRONZEBELL = REGISTRY.register("archiecbronzebell", () -> new ArchiecbronzebellBlock());
	public static final RegistryObject<Block> METALPREACHER = REGISTRY.register("metalpreacher", () -> new MetalpreacherBlock());
	public static final RegistryObject<Block> WAXCANDLES = REGISTRY.register("waxcandles", () -> new WaxcandlesBlock());
	public static final RegistryObject<Block> PIPE_ORGAN = REGISTRY.register("pipe_organ", () -> new PipeOrganBlock());
	public static final RegistryObject<Block> GERMANICLEAGUESMARBLEALTAR = REGISTRY.register("germanicleaguesmarblealtar", () -> new GermanicleaguesmarblealtarBlock());
	public static final RegistryObject<Block> WORLDSALVATIONSTATUE = REGISTRY.register("worldsalvationstatue", () -> new WorldsalvationstatueBlock());
	public static final RegistryObject<Block> TESTITEMSMITHINGBENCH = REGISTRY.register("testitemsmithingbench", () -> new TestitemsmithingbenchBlock());
	public static final RegistryObject<Block> TESTITEMSMITHINGANVIL = REGISTRY.register("testitemsmithinganvil", () -> new TestitemsmithinganvilBlock());
	public static final RegistryObject<Block> STANDARDKNOWLEDGE = REGISTRY.register("standardknowledge", () -> new StandardknowledgeBlock());
	public static final RegistryObject<Block> STANDARD_CHANGE = REGISTRY.register("standard_change", () -> new StandardChangeBlock());
	/**
	 * The order of these fields sets only the order in which suppliers are added; a block's
	 * identity comes from its name string, not its position.
	 */
	public static final RegistryObject<Block> STANDARDFRANKISHEMPIRE = REGISTRY.register("standardfrankishempire", () -> new StandardfrankishempireBlock());
}
