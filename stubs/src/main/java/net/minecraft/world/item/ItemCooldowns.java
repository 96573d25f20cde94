// Stand-in for net.minecraft.world.item.ItemCooldowns (Minecraft): per-item use cooldowns of a player, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	// addCooldown
	public void m_41524_(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
	}

	// isOnCooldown
	public boolean m_41519_(Item item) {
		return endTicks.containsKey(item);
	}

	// Called once per player tick: expired cooldowns end.
	public void tick() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
