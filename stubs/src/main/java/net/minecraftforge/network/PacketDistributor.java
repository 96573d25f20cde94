// Stand-in for net.minecraftforge.network.PacketDistributor (Forge): picks which players' clients a message goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Only DIMENSION is defined here, and a target is just a player test, unlike Forge, which has many
 * distributors.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, p) -> p.m_9236_().m_46472_() == dimension);
	private final BiPredicate<T, ServerPlayer> filter;

	private PacketDistributor(BiPredicate<T, ServerPlayer> filter) {
		this.filter = filter;
	}

	public PacketTarget with(Supplier<T> argument) {
		T value = argument.get();
		return new PacketTarget(p -> filter.test(value, p));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> players;

		PacketTarget(Predicate<ServerPlayer> players) {
			this.players = players;
		}

		public boolean includes(ServerPlayer player) {
			return players.test(player);
		}
	}
}
