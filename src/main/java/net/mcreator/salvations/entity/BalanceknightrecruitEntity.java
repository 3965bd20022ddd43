/*
 * Defines a church knight mob that GeckoLib animates and whose look is chosen once, at first
 * spawn, by BalanceknightrandomizerProcedure. The chosen texture name is kept in synced entity
 * data, so the client model can read it, and in the saved tag, so it survives reloads.
 * Right-clicks and deaths are passed to their own procedures, and its goals and attributes make it
 * a melee fighter.
 */
package net.mcreator.salvations.entity;

import javax.annotation.Nullable;

import net.mcreator.salvations.init.SalvationsModEntities;
import net.mcreator.salvations.procedures.BalanceknightrandomizerProcedure;
import net.mcreator.salvations.procedures.BalanceknightrecruitEntityDiesProcedure;
import net.mcreator.salvations.procedures.BalanceknightrecruitRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A knight of the Central Church. Its class (name, texture, skills, effects) is rolled when it
 * spawns; it only fights back when attacked.
 */
public class BalanceknightrecruitEntity extends PathfinderMob implements GeoEntity {
	// The texture name is synced so the client's model shows the rolled class.
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BalanceknightrecruitEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation state for this entity alone. getAnimatableInstanceCache returns this same
	 * object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The name last passed to setAnimation. The field is public, so procedures can also set it
	 * directly.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when the client gets a spawn packet. The packet is ignored and the registered type is
	 * used, so BALANCEKNIGHTRECRUIT must be registered before any such packet arrives.
	 */
	public BalanceknightrecruitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SalvationsModEntities.BALANCEKNIGHTRECRUIT.get(), world);
	}

	public BalanceknightrecruitEntity(EntityType<BalanceknightrecruitEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Declares the synced texture slot with the recruit default while the entity is being built.
	 * getTexture and setTexture depend on this slot existing, and a knight that never goes through
	 * the spawn roll keeps this default.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "knightmodel_recruit");
	}

	/**
	 * A change made on the server reaches the clients that track this knight, where the model then
	 * builds its texture path from the new name.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	/**
	 * Lower numbers run first: melee chase at 1.2 times speed that drops unseen targets, then
	 * wandering at base speed, then looking at players within 8 blocks. HurtByTargetGoal is the
	 * only source of targets.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8f));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The spawn roll does not run when a saved knight is loaded, so the rolled name must be
		// stored here or the knight would revert to the default.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without a "Texture" key leaves the default from the synced-data setup unchanged.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything runs: success on the client and consume on the
		// server, whatever the super call or the procedure do. The procedure runs on both sides
		// with this knight and the clicking player.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		BalanceknightrecruitRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The killer, or null when nothing caused the death.
		BalanceknightrecruitEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Vanilla spawn setup runs first, then the randomizer gets the world, this knight's x, y
		// and z, and the knight itself. The super call's group data is returned unchanged.
		BalanceknightrandomizerProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Has no body. No spawn placement is registered for this entity, unlike the pillar's init.
	 */
	public static void init() {
	}

	/**
	 * Base mob attributes plus speed 0.25, 20 health, 2 armour and 3 attack damage. The attack
	 * damage value is what each melee hit uses.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// No controller: the models need none, and animationprocedure only records the last request.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
