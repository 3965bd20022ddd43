// Stand-in for GeckoLib's AnimatableManager, written for this project; not the real class.
package software.bernie.geckolib.core.animation;

public class AnimatableManager<T> {
	/**
	 * Empty, unlike GeckoLib's registrar, which has add methods.
	 */
	public static final class ControllerRegistrar {
	}
}
