// Stand-in for Forge's NonNullConsumer, written for this project; not the real class.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
