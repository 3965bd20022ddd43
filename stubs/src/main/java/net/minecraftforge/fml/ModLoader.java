// Stand-in for Forge's ModLoader, written for this project; not the real class.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part of starting mods: finds each META-INF/mods.toml on the classpath, loads every class under its root,
 * constructs the @Mod classes, joins the @Mod.EventBusSubscriber classes to their bus, then fires the loading events.
 */
public class ModLoader {
	private static final List<String> namespaces = new ArrayList<>(List.of("minecraft"));
	private static final List<Class<?>> classes = new ArrayList<>();
	private static final List<Object> mods = new ArrayList<>();
	private static boolean loaded;
	/** The stand-in compiles into the same folder as the mod; its classes are the host's, not the mod's. */
	private static final Pattern HOST_PACKAGES = Pattern.compile("(net\\.minecraft|net\\.minecraftforge|com\\.mojang|software\\.bernie)\\.");

	public static List<String> namespaces() {
		return namespaces;
	}

	public static List<Class<?>> loadedClasses() {
		return classes;
	}

	public static List<Object> mods() {
		return mods;
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		org.apache.logging.log4j.core.config.Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				try (InputStream in = toml.openStream()) {
					Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						namespaces.add(m.group(1));
				}
				for (String name : classNames(toml))
					if (!HOST_PACKAGES.matcher(name).lookingAt())
						classes.add(Class.forName(name, true, loader));
			}
			EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type.getConstructor().newInstance());
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Every subscriber is joined whatever its value() sides and modid say, while Forge
				// skips a class whose sides leave out the running one.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			// Each listener runs one after another on this thread, where Forge dispatches these
			// parallel setup events to mods concurrently.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			// Posted every time, as are the two client events after it; Forge fires client setup
			// and renderer registration only on the physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
		} catch (ReflectiveOperationException | IOException e) {
			throw new RuntimeException("Mod loading failed", e);
		}
	}

	/** The files directly in a classpath folder, by file name, from every root that has it. */
	public static java.util.Map<String, URL> resources(String folder) {
		java.util.Map<String, URL> found = new java.util.TreeMap<>();
		try {
			Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources(folder);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					for (Enumeration<JarEntry> e = connection.getJarFile().entries(); e.hasMoreElements();) {
						String entry = e.nextElement().getName();
						if (entry.startsWith(folder + "/") && entry.length() > folder.length() + 1 && entry.indexOf('/', folder.length() + 1) < 0)
							found.put(entry.substring(folder.length() + 1), ModLoader.class.getClassLoader().getResource(entry));
					}
				} else {
					try (Stream<Path> files = Files.list(Paths.get(root.toURI()))) {
						for (Path file : (Iterable<Path>) files::iterator)
							found.put(file.getFileName().toString(), file.toUri().toURL());
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return found;
	}

	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			for (Enumeration<JarEntry> e = connection.getJarFile().entries(); e.hasMoreElements();) {
				String entry = e.nextElement().getName();
				if (entry.endsWith(".class") && !entry.contains("module-info"))
					names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).sorted().forEach(p -> {
					String rel = root.relativize(p).toString();
					names.add(rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.'));
				});
			}
		}
		return names;
	}
}
