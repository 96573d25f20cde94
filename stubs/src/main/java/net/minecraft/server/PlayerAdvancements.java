// Stand-in for PlayerAdvancements (Minecraft): one player's advancement progress; prints each advancement when it completes.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;

public class PlayerAdvancements {
	private final String playerName;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(String playerName) {
		this.playerName = playerName;
	}

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** award: grants a criterion; true if it was new. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.grant(criterion))
			return false;
		if (!wasDone && p.m_8193_())
			System.out.println("[advancement] " + advancement.id + " granted to " + playerName);
		return true;
	}

	/** { advancement id: { criterion: true } }, for the advancements with a criterion obtained */
	public CompoundTag save() {
		// Saved inside the player's NBT here; Minecraft writes a separate JSON file for each
		// player.
		CompoundTag tag = new CompoundTag();
		progress.forEach((advancement, p) -> {
			if (p.obtained().isEmpty())
				return;
			CompoundTag criteria = new CompoundTag();
			p.obtained().forEach(c -> criteria.m_128379_(c, true));
			tag.m_128365_(advancement.id.toString(), criteria);
		});
		return tag;
	}

	public void load(CompoundTag tag, ServerAdvancementManager manager) {
		for (Advancement advancement : manager.getAllAdvancements())
			if (tag.m_128441_(advancement.id.toString())) {
				CompoundTag criteria = tag.m_128469_(advancement.id.toString());
				for (String c : criteria.getAllKeys())
					m_135996_(advancement).grant(c);
			}
	}
}
