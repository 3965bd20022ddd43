/*
 * Defines a large hostile knight mob without GeckoLib state or procedures, so all its behaviour
 * comes from the goals and attributes set here. Its renderer draws it with the vanilla humanoid
 * model at a wide shadow.
 */
package net.mcreator.salvations.entity;

import net.mcreator.salvations.init.SalvationsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A heavy knight (2.4 by 2.8 hitbox) that hunts players; slow, but hard to bring down.
 */
public class GreatknightEntity extends Monster {
	public GreatknightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SalvationsModEntities.GREATKNIGHT.get(), world);
	}

	public GreatknightEntity(EntityType<GreatknightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The chase runs at base speed (1.0, against 1.2 for the commoner and the recruit), which
		// adds to its low walking speed. Unseen targets are dropped.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8f));
		// Whoever hurts it is targeted first. Otherwise it takes the nearest player it can see.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * Has no body, so no spawn rules are set here.
	 */
	public static void init() {
	}

	/**
	 * Speed 0.22, 100 health, 10 armour and 12 attack damage, the highest values of the mobs
	 * defined alongside it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.22);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}
