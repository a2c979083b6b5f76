// Stand-in for Minecraft 1.16.5's AdvancementManager: reads data/<namespace>/advancements/<path>.json from the class path when first asked for.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> field_223388_c = new HashMap<>();

	/**
	 * The advancement with that id, or null if there is none. The game has all its own (minecraft:) advancements, which are not in
	 * the stand-in's data: one missing from the class path resolves, and is kept, as an advancement with the one criterion
	 * "requirement".
	 */
	@Nullable
	public Advancement func_192778_a(ResourceLocation id) {
		if (!field_223388_c.containsKey(id))
			field_223388_c.put(id, load(id));
		return field_223388_c.get(id);
	}

	@Nullable
	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = AdvancementManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return "minecraft".equals(id.func_110624_b())
						? new Advancement(id, Collections.singletonList("requirement"), new String[][] { { "requirement" } }, null, false)
						: null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return parse(id, JsonParser.parseReader(reader).getAsJsonObject());
			}
		} catch (IOException | RuntimeException e) {
			System.err.println("Couldn't load advancement " + id + ": " + e);
			return null;
		}
	}

	/** The criteria names, the requirements (each criterion its own requirement unless "requirements" says otherwise) and the display. */
	@Nullable
	private static Advancement parse(ResourceLocation id, JsonObject json) {
		List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
		if (criteria.isEmpty())
			throw new IllegalStateException("Advancement criteria cannot be empty");
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else {
			requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[] { criteria.get(i) };
		}
		String title = null;
		boolean announce = false;
		if (json.has("display")) {
			JsonObject display = json.getAsJsonObject("display");
			title = text(display.get("title"));
			announce = !display.has("announce_to_chat") || display.get("announce_to_chat").getAsBoolean();
		}
		return new Advancement(id, criteria, requirements, title, announce);
	}

	/** A text component's text: a plain string, or its "text" (or "translate" key). */
	@Nullable
	private static String text(@Nullable JsonElement element) {
		if (element == null || element.isJsonNull())
			return null;
		if (element.isJsonPrimitive())
			return element.getAsString();
		JsonObject object = element.getAsJsonObject();
		return object.has("text") ? object.get("text").getAsString() : object.has("translate") ? object.get("translate").getAsString() : null;
	}
}
