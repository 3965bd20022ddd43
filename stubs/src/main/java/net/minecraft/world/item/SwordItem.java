// Stand-in for Minecraft's SwordItem, written for this project; not the real class.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(properties);
	}
}
