// Stand-in for Minecraft's TagKey, written for this project; not the real class.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

/** An item tag; its members are read from data/&lt;namespace&gt;/tags/items/&lt;path&gt;.json on the classpath. */
public record TagKey<T>(ResourceLocation f_203868_) {
	private static final Map<ResourceLocation, Set<ResourceLocation>> ITEM_TAGS = new HashMap<>();

	public boolean contains(ResourceLocation id) {
		return ITEM_TAGS.computeIfAbsent(f_203868_, TagKey::load).contains(id);
	}

	private static Set<ResourceLocation> load(ResourceLocation tag) {
		Set<ResourceLocation> values = new HashSet<>();
		try {
			Enumeration<URL> files = TagKey.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json");
			while (files.hasMoreElements()) {
				try (InputStreamReader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					// Every matching file's values merge and "replace" is ignored; in Minecraft,
					// replace: true discards entries from earlier packs.
					for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.getAsString();
						if (id.startsWith("#"))
							values.addAll(load(new ResourceLocation(id.substring(1))));
						else
							values.add(new ResourceLocation(id));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return values;
	}
}
