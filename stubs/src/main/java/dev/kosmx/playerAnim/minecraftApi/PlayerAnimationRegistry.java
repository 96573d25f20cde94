// Stand-in for dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry (player animation library): loads assets/<ns>/player_animation/<name>.json from the classpath, once per id.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	/** The animation, or null when no such file exists. "emote.endTick" and "emote.isLoop" are read (0 and false when absent). */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.computeIfAbsent(id, key -> {
			try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream("assets/" + key.getNamespace() + "/player_animation/" + key.m_135815_() + ".json")) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				JsonObject emote = json.has("emote") ? json.getAsJsonObject("emote") : new JsonObject();
				return new KeyframeAnimation(key, emote.has("endTick") ? emote.get("endTick").getAsInt() : 0, emote.has("isLoop") && emote.get("isLoop").getAsBoolean());
			} catch (Exception e) {
				throw new IllegalStateException("Bad player animation " + key, e);
			}
		});
	}
}
