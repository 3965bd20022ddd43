// Stand-in for Minecraft's AbstractArrow, written for this project; not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Moves by its motion each tick, falls unless it has no gravity, and hurts the first living entity on its step (not one it starts inside). */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback, life;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		Vec3 from = m_20182_();
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		if (!m_20068_())
			m_20256_(motion.m_82520_(0, -0.05, 0));
		AABB path = new AABB(from, m_20182_()).m_82400_(0.3);
		for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, path, e -> e.m_6084_())) {
			if (m_9236_().m_5776_())
				break;
			if (life == 0 && target.m_20191_().m_82381_(new AABB(from, from)))
				continue;
			Holder<net.minecraft.world.damagesource.DamageType> damageType = m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_);
			// The knockback and critical flag set above never change this damage or push the
			// target, unlike Minecraft, where a critical arrow gets a random bonus and knockback
			// pushes.
			target.m_6469_(new DamageSource(damageType, this), (float) Math.ceil(motion.m_82553_() * baseDamage));
			m_146870_();
			return;
		}
		if (++life >= 1200 || m_20186_() < -64)
			m_146870_();
	}
}
