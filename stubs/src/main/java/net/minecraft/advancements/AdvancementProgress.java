// Stand-in for AdvancementProgress (Minecraft): which criteria of an advancement a player has; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone */
	public boolean m_8193_() {
		return obtained.containsAll(advancement.criteria);
	}

	/** getRemainingCriteria: a copy, so criteria can be granted while going through it. */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && obtained.add(criterion);
	}

	public Set<String> obtained() {
		return obtained;
	}
}
