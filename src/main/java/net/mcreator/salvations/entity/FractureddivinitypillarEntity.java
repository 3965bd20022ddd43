/*
 * Defines a mob that GeckoLib animates and that has zero movement speed and no goals. Three
 * procedures hook in: a natural-spawn check registered by init, a call after the first spawn
 * setup, and a call on every tick. Its texture name is a constant rather than synced data, and it
 * saves nothing beyond the vanilla mob data.
 */
package net.mcreator.salvations.entity;

import javax.annotation.Nullable;

import net.mcreator.salvations.init.SalvationsModEntities;
import net.mcreator.salvations.procedures.FractureddivinitypillarNaturalEntitySpawningConditionProcedure;
import net.mcreator.salvations.procedures.FractureddivinitypillarOnEntityTickUpdateProcedure;
import net.mcreator.salvations.procedures.FractureddivinitypillarOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A pillar of the fractured divinity weather. It has no goals and cannot be pushed, so it stays
 * where it spawned, and it removes itself once the weather ends.
 */
public class FractureddivinitypillarEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Animation state for this pillar. getAnimatableInstanceCache returns this same object on
	 * every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public FractureddivinitypillarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SalvationsModEntities.FRACTUREDDIVINITYPILLAR.get(), world);
	}

	public FractureddivinitypillarEntity(EntityType<FractureddivinitypillarEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The same name for every pillar. Unlike the knight recruit, there is no synced value, so
	 * nothing can change a pillar's look per instance.
	 */
	public String getTexture() {
		return "fractureddivinity_pillar";
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Vanilla ticking comes first. Entity ticks run on both the client and the server, so the
		// procedure is called on each side.
		FractureddivinitypillarOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the vanilla spawn setup, for natural and command or egg spawns. It is not
		// called when a saved pillar is loaded back into the world.
		FractureddivinitypillarOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Must run after the entity type is registered, because .get() on an unfilled RegistryObject
	 * fails. Placement is on solid ground, measured by the motion-blocking heightmap that ignores
	 * leaves.
	 */
	public static void init() {
		// Natural spawns happen only while the fractured divinity weather is on.
		SpawnPlacements.m_21754_(SalvationsModEntities.FRACTUREDDIVINITYPILLAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The lambda ignores its type, world, reason, position and random arguments,
					// so the procedure's answer alone allows or blocks each natural spawn.
					return FractureddivinitypillarNaturalEntitySpawningConditionProcedure.execute();
				});
	}

	/**
	 * Only speed and health are set: speed 0, so it cannot walk even if something paths it, and
	 * 100 health.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// No controller: the model needs none, and animationprocedure only records the last request.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
