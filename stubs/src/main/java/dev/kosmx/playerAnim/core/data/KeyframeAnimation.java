// Stand-in for dev.kosmx.playerAnim.core.data.KeyframeAnimation (player animation library): a loaded animation: its id, last tick and loop flag.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public record KeyframeAnimation(ResourceLocation id, int endTick, boolean isLoop) {
}
