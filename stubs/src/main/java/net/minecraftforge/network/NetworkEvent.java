// Stand-in for net.minecraftforge.network.NetworkEvent (Forge): holds the Context a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

/**
 * Not an Event here, unlike Forge's.
 */
public class NetworkEvent {
	/** Where a message came from; work queued on it runs at once, since sender and receiver share one thread. */
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null for messages to the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side at once; as that side's main thread does, a failing task is logged and does not reach the sender. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			try {
				work.run();
			} catch (RuntimeException e) {
				System.err.println("Error executing task: " + e);
				return CompletableFuture.failedFuture(e);
			}
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
