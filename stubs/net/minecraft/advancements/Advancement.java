// Stand-in for Minecraft 1.16.5's Advancement: its id, criteria names and requirements (and the title it is announced with).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation field_192079_d;
	private final List<String> criteria;
	private final String[][] field_192081_f;
	@Nullable
	private final String title;
	private final boolean announceToChat;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements, @Nullable String title, boolean announceToChat) {
		this.field_192079_d = id;
		this.criteria = Collections.unmodifiableList(criteria);
		this.field_192081_f = requirements;
		this.title = title;
		this.announceToChat = announceToChat;
	}

	public String[][] func_192074_h() {
		return field_192081_f;
	}

	/** Stand-in: the names of the criteria, in the order of the JSON. */
	public List<String> getCriteriaNames() {
		return criteria;
	}

	/** Stand-in: the display title (null when the advancement has no display). */
	@Nullable
	public String getTitle() {
		return title;
	}

	/** Stand-in: whether completing it is announced in chat (display.announce_to_chat). */
	public boolean announcesToChat() {
		return announceToChat;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + field_192079_d + ", criteria=" + criteria + "}";
	}
}
