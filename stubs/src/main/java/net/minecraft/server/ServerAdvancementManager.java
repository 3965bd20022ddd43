// Stand-in for Minecraft's ServerAdvancementManager, written for this project; not the real class.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** Reads data/&lt;namespace&gt;/advancements/*.json from the classpath: each advancement's id and criteria names. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (String namespace : ModLoader.namespaces()) {
			for (Map.Entry<String, URL> file : ModLoader.resources("data/" + namespace + "/advancements").entrySet()) {
				try (InputStreamReader in = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
					ResourceLocation id = new ResourceLocation(namespace, file.getKey().replace(".json", ""));
					// Only the criteria names are kept; parent, display, rewards and requirements
					// in the file are ignored, unlike Minecraft.
					advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
				} catch (java.io.IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
