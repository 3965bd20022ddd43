// Stand-in for Minecraft's Language, written for this project; not the real class.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/** Reads every assets/&lt;namespace&gt;/lang/en_us.json on the classpath; a missing key reads as itself. */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			// Only en_us files are read, and only for the listed namespaces, while Minecraft's
			// client loads the selected language.
			for (String namespace : net.minecraftforge.fml.ModLoader.namespaces()) {
				Enumeration<URL> urls = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
				while (urls.hasMoreElements()) {
					try (InputStream in = urls.nextElement().openStream()) {
						JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

}
