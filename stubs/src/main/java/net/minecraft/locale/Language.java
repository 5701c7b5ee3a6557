// Stand-in for the host (Minecraft 1.19.2): the English texts, read from
// assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;

import net.minecraft.util.GsonHelper;

public class Language {
	private static final Map<String, String> TEXTS = new ConcurrentHashMap<>();

	public static void load(String namespace) {
		JsonObject json = GsonHelper.read("assets/" + namespace + "/lang/en_us.json");
		if (json != null)
			json.entrySet().forEach(entry -> TEXTS.put(entry.getKey(), entry.getValue().getAsString()));
	}

	/**
	 * An unknown key reads as itself, as in the game.
	 */
	public static String get(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
