// Stand-in for net.minecraft.client.Minecraft (Minecraft): the client: its player and level (copies of the integrated server's), screen, key mappings, particles and renderers; ticks and draws.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	/** The vanilla sneak key (keyShift): the client tick hands its state to the player, here and (as the player-command packet does) on the server. */
	private final KeyMapping keyShift = new KeyMapping("key.sneak", 340, "key.categories.movement");
	public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keyShift));
	/**
	 * A fixed 427 by 240 scaled size; vanilla derives it from the real window and the GUI scale.
	 */
	private final Window window = new Window(427, 240);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager();
	/** The server level the client shows: the one its player is in. */
	private ServerLevel shown;

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public Window m_91268_() {
		return window;
	}

	/** Builds the entity renderers (after the layer definitions and renderer providers are registered) and starts mirroring the server's levels. */
	public void setUp() {
		entityRenderDispatcher.createRenderers(new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer, blockRenderer, entityRenderDispatcher.m_234586_(), resourceManager, entityModels, f_91062_));
		ServerLevel.clientMirror = new Mirror();
	}

	/** The client tick: ClientTickEvent START, the screen, the level (entities, animations, particles), ClientTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null && f_91074_.m_6144_() != keyShift.m_90857_()) {
			f_91074_.setShiftKeyDown(keyShift.m_90857_());
			Entity onServer = shown == null ? null : shown.m_6815_(f_91074_.m_19879_());
			if (onServer != null)
				onServer.setShiftKeyDown(keyShift.m_90857_());
		}
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** setScreen: the old screen is removed; a new one releases every key mapping and is initialised at the window's size. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		// A null screen stays null here, while vanilla puts up the title screen when there is no
		// level, or the death screen when the player is dead.
		if (screen != null) {
			KeyMapping.m_90847_();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}

	/** The server opened a menu for this client's player: the client menu is built from the type and extra data, and the screen bound to the type opens. */
	public void openMenuScreen(MenuType<?> type, int id, Component title, FriendlyByteBuf extra) {
		AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), extra);
		f_91074_.f_36096_ = menu;
		Screen screen = MenuScreens.create(type, menu, f_91074_.m_150109_(), title);
		if (screen == null)
			System.err.println("Failed to create screen for menu type: " + ForgeRegistries.MENU_TYPES.getKey(type));
		else
			m_91152_(screen);
	}

	/** Draws the open screen once (mouse at the window's centre); null when none is open. */
	public GuiGraphics drawScreen() {
		if (f_91080_ == null)
			return null;
		GuiGraphics graphics = new GuiGraphics();
		f_91080_.m_88315_(graphics, window.m_85445_() / 2, window.m_85446_() / 2, 0);
		return graphics;
	}

	/** Draws the HUD once: RenderGuiEvent.Pre, then (unless cancelled) Post; the vanilla hotbar and bars are not drawn. */
	public GuiGraphics drawHud() {
		GuiGraphics graphics = new GuiGraphics();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, 0));
		return graphics;
	}

	/** Draws one frame of the level: the client first takes in what the server has sent since its last tick (the connection hands it over between frames), then draws each entity once. */
	public List<String> drawLevel() {
		if (ServerLevel.clientMirror != null && shown != null)
			ServerLevel.clientMirror.ticked(shown);
		List<String> drawn = new ArrayList<>();
		for (Entity e : f_91073_.entities())
			drawn.add(entityRenderDispatcher.draw(e));
		return drawn;
	}

	/** What the server sends about an entity the client sees: position, motion, synced data, age, items and effects. */
	private static void sync(Entity from, Entity to) {
		to.m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
		to.m_20256_(from.m_20184_());
		to.m_20088_().copyFrom(from.m_20088_());
		to.f_19797_ = from.f_19797_;
		if (from instanceof Player player && to instanceof Player copy)
			copy.m_150109_().load(player.m_150109_().save());
		else if (from instanceof LivingEntity living && to instanceof LivingEntity copy)
			for (EquipmentSlot slot : EquipmentSlot.values())
				copy.m_8061_(slot, living.m_6844_(slot).m_41777_());
		if (from instanceof LivingEntity living && to instanceof LivingEntity copy)
			for (MobEffect effect : ForgeRegistries.MOB_EFFECTS.getValues()) {
				MobEffectInstance server = living.m_21124_(effect), client = copy.m_21124_(effect);
				if (server == null ? client != null : client == null || client.getDuration() != server.getDuration() || client.m_19564_() != server.m_19564_()) {
					copy.removeEffect(effect);
					if (server != null)
						copy.m_7292_(new MobEffectInstance(effect, server.getDuration(), server.m_19564_(), false, true));
				}
			}
	}

	/** The integrated server's side of the connection: the client gets a copy of each entity in its player's level, kept in step each server tick. */
	private class Mirror implements ServerLevel.ClientMirror {
		/** The player (re)joins a level: a new client level with a copy of every entity there, and a new client player. */
		@Override
		public void added(Entity e) {
			if (e instanceof ServerPlayer player) {
				shown = player.serverLevel();
				f_91073_ = new ClientLevel(shown);
				f_91074_ = new LocalPlayer(f_91073_, player.getScoreboardName());
				f_91074_.m_20234_(player.m_19879_());
				sync(player, f_91074_);
				f_91073_.m_7967_(f_91074_);
				for (Entity other : shown.entities())
					if (other != player)
						addCopy(other);
			} else if (e.m_9236_() == shown && f_91073_ != null)
				addCopy(e);
		}

		/** As the spawn packet does: through the type's client factory when it has one. */
		private void addCopy(Entity e) {
			Packet<?> packet = e.m_5654_();
			BiFunction<PlayMessages.SpawnEntity, Level, ? extends Entity> factory = e.m_6095_().customClientFactory();
			Entity copy = factory != null && packet instanceof PlayMessages.SpawnEntity spawn ? factory.apply(spawn, f_91073_) : e.m_6095_().m_20615_(f_91073_);
			if (copy == null)
				return;
			copy.m_20234_(e.m_19879_());
			sync(e, copy);
			f_91073_.m_7967_(copy);
		}

		/** A player leaving is followed by its joining elsewhere (respawn, dimension change), which rebuilds the client level. */
		@Override
		public void removed(Entity e) {
			if (!(e instanceof ServerPlayer) && e.m_9236_() == shown && f_91073_ != null) {
				Entity copy = f_91073_.m_6815_(e.m_19879_());
				if (copy != null)
					copy.m_146870_();
			}
		}

		@Override
		public void ticked(ServerLevel level) {
			if (level != shown || f_91073_ == null)
				return;
			for (Entity copy : new ArrayList<>(f_91073_.entities())) {
				Entity from = level.m_6815_(copy.m_19879_());
				if (from != null)
					sync(from, copy);
				else if (copy != f_91074_)
					copy.m_146870_();
			}
		}
	}
}
