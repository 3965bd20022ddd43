// Stand-in for Minecraft's Items, written for this project; not the real class.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()) {
		@Override
		public String toString() {
			return "minecraft:air";
		}
	};
	public static final Item f_42455_ = new Item(new Item.Properties().m_41487_(1)) {
		@Override
		public String toString() {
			return "minecraft:milk_bucket";
		}
	};
}
