// Stand-in for net.minecraftforge.network.simple.SimpleChannel (Forge): in-process channel; each message is encoded, decoded and handed to its handler.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/** What the client sent, waiting for the server to read its connection (the client's own action goes first). */
	private static final Queue<Runnable> toServer = new ArrayDeque<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		messages.put(type, message);
		byIndex.put(index, message);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientPlayer();
		toServer.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** The server handles the messages the client sent: as each server tick starts and after each input line. */
	public static void deliverToServer() {
		for (Runnable delivery; (delivery = toServer.poll()) != null;)
			delivery.run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = clientPlayer();
		if (player != null && target.includes(player))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (connection.m_129536_())
			deliver(message, direction, direction == NetworkDirection.PLAY_TO_SERVER ? clientPlayer() : null);
	}

	/** The server player of the one client: the first player on the server. */
	private static ServerPlayer clientPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> players = server == null ? List.of() : server.m_6846_().m_11314_();
		return players.isEmpty() ? null : players.get(0);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Forge writes the index as one unsigned byte, so indexes above 255 wrap there; an int
		// keeps them apart here.
		buffer.writeInt(m.index);
		m.encoder.accept(message, buffer);
		// The receiving side finds the message by the index at the front of the buffer.
		Message<M> r = (Message<M>) byIndex.get(buffer.readInt());
		M received = r.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs inside the sender's call, so its exceptions reach the sender.
		r.handler.accept(received, () -> context);
	}
}
