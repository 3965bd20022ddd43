// Stand-in for Minecraft's SwordItem, written for this project; not the real class.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float attackDamage, attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	public float m_43299_() {
		return attackDamage;
	}
}
