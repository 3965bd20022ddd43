// Stand-in for Forge's RegisterCapabilitiesEvent, written for this project; not the real class.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private static final List<Class<?>> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		registered.add(type);
	}

	public static List<Class<?>> registered() {
		return registered;
	}
}
