// Stand-in for net.minecraft.client.main.Main (Minecraft): the launcher: loads the mods, opens the world with one player, then runs the player's input, a line each, from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.StandInModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Unlike the game's launcher, it takes no arguments and opens no window; the input loop ends on
 * "quit" or end of input, then saves and stops the server.
 */
public class Main {
	private static boolean clientReady;

	public static void main(String[] args) throws IOException {
		MinecraftServer server = boot(Path.of("run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			if (!run(server, line))
				break;
		}
		server.saveAll();
		server.stop();
	}

	/** Loads the mods, fires the client's registration events (once per run), starts the server in runDir and logs in "Player". */
	public static MinecraftServer boot(Path runDir) {
		IEventBus modBus = StandInModLoader.loadMods();
		Minecraft mc = Minecraft.m_91087_();
		if (!clientReady) {
			clientReady = true;
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent(mc.keyMappings));
			modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.m_167973_().roots));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(mc.m_91290_().providers));
			mc.setUp();
		}
		mc.f_91080_ = null;
		mc.f_91061_.particles.clear();
		MinecraftServer server = new MinecraftServer(runDir);
		server.start();
		server.login("Player");
		return server;
	}

	/** Runs one input line; false when it asks to quit. Errors are printed, as the game logs them, and the session goes on. */
	public static boolean run(MinecraftServer server, String line) {
		String[] w = line.split("\\s+");
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		ServerLevel level = player.serverLevel();
		try {
			if (line.startsWith("/")) {
				server.m_129892_().performPrefixedCommand(new CommandSourceStack(player, level, 4, server), line);
				return true;
			}
			switch (w[0]) {
				case "tick" -> {
					// Each step runs one server tick, then one client tick, on this thread; the
					// game runs them on separate threads, each at its own pace.
					for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
						server.tickServer();
						mc.tick();
					}
				}
				case "key" -> {
					String name = "key." + DEFAULT_NAMESPACE + "." + w[1];
					KeyMapping key = mc.keyMappings.stream().filter(k -> k.m_90860_().equals(name) || k.m_90860_().equals(w[1])).findFirst().orElse(null);
					// With a screen open, only a press reaches it, as a key code; the game also
					// hands the screen key releases.
					if (key == null)
						System.out.println("No key mapping " + w[1]);
					else if (mc.f_91080_ == null)
						key.input(w[2].equals("down"));
					else if (w[2].equals("down"))
						mc.f_91080_.m_7933_(key.keyCode, 0, 0);
				}
				case "hold", "give" -> {
					Item item = ForgeRegistries.ITEMS.getValue(id(w[1]));
					ItemStack stack = item == null ? null : new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1);
					if (item == null)
						System.out.println("Unknown item " + w[1]);
					else if (w[0].equals("hold"))
						player.m_21008_(InteractionHand.MAIN_HAND, stack);
					else if (!player.m_150109_().m_36054_(stack))
						System.out.println("No room for " + w[1]);
				}
				case "use" -> System.out.println("use: " + player.useItem(InteractionHand.MAIN_HAND));
				case "useon" -> {
					Entity target = level.m_6815_(Integer.parseInt(w[1]));
					System.out.println(target == null ? "No entity " + w[1] : "useon: " + player.interactEntity(target, InteractionHand.MAIN_HAND));
				}
				case "attack" -> {
					Entity target = level.m_6815_(Integer.parseInt(w[1]));
					System.out.println(target == null ? "No entity " + w[1] : "attack: " + (player.attackEntity(target) ? "hit" : "no damage"));
				}
				case "spawn" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(w[1]));
					BlockPos pos = w.length > 4 ? new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])) : BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
					Entity spawned = type == null ? null : type.m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
					System.out.println(spawned == null ? "Could not spawn " + w[1] : "Spawned " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " with id " + spawned.m_19879_());
				}
				case "entities" -> {
					for (Entity e : level.entities())
						System.out.println(describe(e));
				}
				case "setblock" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(id(w[4]));
					BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
					if (block == null)
						System.out.println("Unknown block " + w[4]);
					else
						level.m_7731_(pos, block.m_49966_(), 3);
				}
				case "mine" -> System.out.println("mine: " + (player.breakBlock(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]))) ? "broken" : "not broken"));
				case "effect" -> {
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(w[1]));
					if (effect == null)
						System.out.println("Unknown effect " + w[1]);
					else
						player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(w[2]) * 20, w.length > 3 ? Integer.parseInt(w[3]) : 0, false, true));
				}
				case "gamerule" -> {
					String reply = level.m_6106_().m_5470_().set(w[1], w[2]);
					System.out.println(reply == null ? "Unknown game rule " + w[1] : "[chat] " + reply);
				}
				case "screen" -> {
					GuiGraphics drawn = mc.drawScreen();
					if (drawn == null) {
						System.out.println("No screen is open");
					} else {
						System.out.println("Screen " + mc.f_91080_.getClass().getSimpleName() + ": " + mc.f_91080_.m_96636_().getString());
						drawn.drawn.forEach(d -> System.out.println("  " + d));
						List<Button> buttons = mc.f_91080_.widgets();
						for (int i = 0; i < buttons.size(); i++)
							System.out.println("  button " + i + ": " + buttons.get(i).m_6035_().getString());
					}
				}
				case "click" -> {
					Button button = mc.f_91080_ == null ? null : mc.f_91080_.widgets().get(Integer.parseInt(w[1]));
					if (button == null)
						System.out.println("No screen is open");
					else
						mc.f_91080_.m_6375_(button.x + 1, button.y + 1, 0);
				}
				case "close" -> {
					if (mc.f_91080_ != null)
						mc.f_91080_.m_7933_(256, 0, 0);
				}
				case "hud" -> mc.drawHud().drawn.forEach(d -> System.out.println("  " + d));
				case "render" -> mc.drawLevel().forEach(System.out::println);
				case "nbt" -> System.out.println(player.m_20240_(new CompoundTag()));
				case "dimension" -> {
					ServerLevel to = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, w[1].contains(":") ? new ResourceLocation(w[1]) : id(w[1])));
					if (to == null)
						System.out.println("Unknown dimension " + w[1]);
					else
						player.m_8999_(to, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
				}
				case "sleep" -> player.sleepAndWake();
				case "kill" -> {
					player.kill();
					// The respawn follows the death at once; in the game the server respawns the
					// player only when the client sends its respawn request.
					server.m_6846_().m_11236_(player, false);
				}
				case "quit" -> {
					return false;
				}
				default -> System.out.println("Unknown verb: " + line);
			}
		} catch (RuntimeException e) {
			System.out.println("Error: " + e);
		} finally {
			SimpleChannel.deliverToServer();
		}
		return true;
	}

	private static final String DEFAULT_NAMESPACE = "dawn_of_the_mask_kamen_no_reimei";

	/** An id without a namespace means the mod's. */
	private static ResourceLocation id(String name) {
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(DEFAULT_NAMESPACE, name);
	}

	private static String describe(Entity e) {
		String health = e instanceof LivingEntity living ? " health " + living.m_21223_() : "";
		String target = e instanceof Mob mob && mob.m_5448_() != null ? " target " + mob.m_5448_().m_19879_() : "";
		return e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + String.format(" at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_()) + health + target + " data " + e.m_20088_();
	}
}
