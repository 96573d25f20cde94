// Stand-in for MinecraftServer (Minecraft): the integrated server: levels (the overworld and each dimension in the data), game rules, advancements, players, the tick loop, saving.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	/** Where players appear: on the flat floor at the world's centre. */
	public static final double SPAWN_X = 0.5, SPAWN_Y = Level.FLOOR_Y + 1, SPAWN_Z = 0.5;
	private final Path runDir;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerConnectionListener connections = new ServerConnectionListener();
	private LevelData levelData;
	private ServerAdvancementManager advancements;
	private Commands commands;
	private int tickCount;

	public MinecraftServer(Path runDir) {
		this.runDir = runDir;
	}

	/** Loads level.dat's game rules, opens the levels, reads the advancements, makes the commands (RegisterCommandsEvent). */
	public void start() {
		// Only GameRules is read from level.dat here, at the top level; Minecraft nests it with
		// the rest of the world data under the Data tag.
		CompoundTag level = NbtIo.read(runDir.resolve("level.dat"));
		levelData = new LevelData(new GameRules(level == null ? null : level.m_128469_("GameRules")));
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData));
		readData("dimension").keySet().forEach(id -> {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.putIfAbsent(key, new ServerLevel(this, key, levelData));
		});
		advancements = new ServerAdvancementManager(readData("advancements"));
		// Entities come from one entities.dat keyed by dimension here; Minecraft keeps them in
		// per-dimension region files under an entities folder.
		CompoundTag entities = NbtIo.read(runDir.resolve("entities.dat"));
		if (entities != null)
			levels.forEach((key, open) -> {
				CompoundTag saved = entities.m_128469_(key.location().toString());
				for (String i : saved.getAllKeys()) {
					CompoundTag tag = saved.m_128469_(i);
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
					Entity entity = type == null ? null : type.m_20615_(open);
					if (entity != null) {
						entity.m_20258_(tag);
						open.m_7967_(entity);
					}
				}
			});
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	/** The player joins, from playerdata/<name>.dat if it was here before, else at the spawn; PlayerLoggedInEvent. */
	public ServerPlayer login(String name) {
		CompoundTag saved = NbtIo.read(playerFile(name));
		ServerLevel level = m_129783_();
		if (saved != null && saved.m_128441_("Dimension")) {
			ServerLevel savedLevel = m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(saved.m_128461_("Dimension"))));
			if (savedLevel != null)
				level = savedLevel;
		}
		ServerPlayer player = new ServerPlayer(this, level, name);
		// Without a saved file the player goes to a fixed point here; Minecraft places new players
		// around the overworld's saved spawn.
		if (saved != null)
			player.m_20258_(saved);
		else
			player.m_7678_(SPAWN_X, SPAWN_Y, SPAWN_Z, 0, 0);
		playerList.placeNewPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** ServerTickEvent START, every level ticks its entities, ServerTickEvent END. */
	public void tickServer() {
		SimpleChannel.deliverToServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		tickCount++;
	}

	public int tickCount() {
		return tickCount;
	}

	/** Writes each player to playerdata/<name>.dat, the game rules to level.dat and each level's other entities (type id and saved data) to entities.dat. */
	public void saveAll() {
		for (ServerPlayer player : playerList.m_11314_())
			NbtIo.write(player.m_20240_(new CompoundTag()), playerFile(player.getScoreboardName()));
		CompoundTag level = new CompoundTag();
		level.m_128365_("GameRules", levelData.m_5470_().save());
		NbtIo.write(level, runDir.resolve("level.dat"));
		CompoundTag entities = new CompoundTag();
		levels.forEach((key, open) -> {
			CompoundTag saved = new CompoundTag();
			for (Entity entity : open.entities()) {
				ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
				if (!(entity instanceof Player) && type != null && !entity.m_213877_()) {
					CompoundTag tag = entity.m_20240_(new CompoundTag());
					tag.m_128359_("id", type.toString());
					saved.m_128365_(Integer.toString(saved.getAllKeys().size()), tag);
				}
			}
			entities.m_128365_(key.location().toString(), saved);
		});
		NbtIo.write(entities, runDir.resolve("entities.dat"));
	}

	public void stop() {
		saveAll();
		ServerLifecycleHooks.setCurrentServer(null);
	}

	private Path playerFile(String name) {
		// Named by player name here; Minecraft names player files by UUID.
		return runDir.resolve("playerdata").resolve(name + ".dat");
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerConnectionListener m_129919_() {
		return connections;
	}

	/** Every data/<namespace>/<kind>/**.json on the classpath (directories and jars), by id <namespace>:<path without .json>. */
	static Map<ResourceLocation, JsonObject> readData(String kind) {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		try {
			// Data JSON is read straight from the classpath here, the first copy of an id winning;
			// Minecraft loads it through data packs and a resource manager.
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			for (URL root : Collections.list(roots)) {
				if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (JarEntry entry : Collections.list(jar.entries()))
						if (entry.getName().startsWith("data/"))
							add(found, kind, entry.getName().substring(5), () -> jar.getInputStream(entry));
				} else {
					Path dir = Path.of(root.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : (Iterable<Path>) files::iterator)
							add(found, kind, dir.relativize(file).toString().replace('\\', '/'), () -> Files.newInputStream(file));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private interface Opener {
		InputStream open() throws IOException;
	}

	private static void add(Map<ResourceLocation, JsonObject> found, String kind, String path, Opener opener) throws IOException {
		String[] parts = path.split("/", 3);
		if (parts.length < 3 || !parts[1].equals(kind) || !parts[2].endsWith(".json"))
			return;
		try (InputStream in = opener.open()) {
			found.putIfAbsent(new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5)), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		}
	}
}
