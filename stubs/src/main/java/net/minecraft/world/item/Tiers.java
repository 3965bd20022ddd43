// Stand-in for Minecraft's Tiers, written for this project; not the real class.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(0), STONE(1), IRON(2), DIAMOND(3), GOLD(0), NETHERITE(4);

	private final float attackDamageBonus;

	Tiers(float attackDamageBonus) {
		this.attackDamageBonus = attackDamageBonus;
	}

	@Override
	public float m_6631_() {
		return attackDamageBonus;
	}
}
