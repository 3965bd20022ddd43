// Stand-in for Forge's CapabilityToken, written for this project; not the real class.
package net.minecraftforge.common.capabilities;

/** Subclassed anonymously, so its generic type names the capability. */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
