// Stand-in for Minecraft 1.16.5's PlayerAdvancements: a player's progress on each advancement (kept in memory, not saved).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> field_192758_f = new HashMap<>();
	private final ServerPlayerEntity field_192762_j;

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.field_192762_j = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return field_192758_f.computeIfAbsent(advancement, a -> {
			AdvancementProgress progress = new AdvancementProgress();
			progress.update(a.getCriteriaNames(), a.func_192074_h());
			return progress;
		});
	}

	/** Grants a criterion; when that completes the advancement, it is announced (printed) as the game announces it in chat. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress progress = func_192747_a(advancement);
		boolean wasDone = progress.func_192105_a();
		if (!progress.func_192109_a(criterion))
			return false;
		if (!wasDone && progress.func_192105_a() && advancement.announcesToChat())
			System.out.println(field_192762_j.func_195047_I_() + " has made the advancement [" + advancement.getTitle() + "]");
		return true;
	}
}
