/*
 * Defines a hostile ghoul mob without GeckoLib state or procedures, so all its behaviour comes
 * from the goals and attributes set here. Its renderer draws it with the vanilla humanoid model.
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
 * A commoner turned ghoul: hunts players and fights back when hurt.
 */
public class GhoulifiedcommonerEntity extends Monster {
	public GhoulifiedcommonerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SalvationsModEntities.GHOULIFIEDCOMMONER.get(), world);
	}

	public GhoulifiedcommonerEntity(EntityType<GhoulifiedcommonerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first: melee chase at 1.2 times speed that drops unseen targets, then
		// wandering at base speed, then looking at players within 8 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8f));
		// Retaliation has target priority 1, so whoever hurts it becomes its target ahead of
		// players. Otherwise it takes the nearest player it can see.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * Has no body, so no spawn rules are set here.
	 */
	public static void init() {
	}

	/**
	 * Speed 0.25, 20 health, no armour and 4 attack damage. Against the knight recruit's 2 armour
	 * and 3 damage, it gives up toughness for a harder hit.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
