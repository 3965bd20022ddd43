// Stand-in for Minecraft's MobEffects, written for this project; not the real class.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017) {
		@Override
		public String toString() {
			return "slowness";
		}
	};
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		@Override
		public String toString() {
			return "regeneration";
		}
	};
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 2039587) {
		@Override
		public String toString() {
			return "blindness";
		}
	};
}
