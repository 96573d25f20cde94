// Stand-in for ServerAdvancementManager (Minecraft): the advancements read from data/<ns>/advancements/**.json on the classpath.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	ServerAdvancementManager(Map<ResourceLocation, JsonObject> data) {
		data.forEach((id, json) -> {
			// Only criterion names are kept; parents, display, rewards and requirements in the
			// JSON are ignored, unlike Minecraft.
			List<String> criteria = new ArrayList<>(json.has("criteria") ? json.getAsJsonObject("criteria").keySet() : List.of());
			advancements.put(id, new Advancement(id, criteria));
		});
	}

	/** getAdvancement by id, or null. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> getAllAdvancements() {
		return advancements.values();
	}
}
