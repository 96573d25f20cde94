// Stand-in for net.minecraft.commands.arguments.EntityArgument (Minecraft): a single-player argument: a player name or the selectors @s, @p, @r, @a/@e with limit=1.
package net.minecraft.commands.arguments;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	/** A parsed player name (kind 'n') or selector kind ('s', 'p', 'r', 'a', 'e'). */
	public record Selector(char kind, String name) {
	}

	private EntityArgument() {
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (!reader.canRead() || reader.peek() != '@') {
			String name = reader.readUnquotedString();
			// Minecraft also accepts a UUID here; this stub rejects one, since it is longer than
			// 16 characters.
			if (name.isEmpty() || name.length() > 16)
				throw reader.error("Invalid name or UUID");
			return new Selector('n', name);
		}
		reader.skip();
		char kind = reader.canRead() ? reader.peek() : ' ';
		if ("sprae".indexOf(kind) < 0) {
			reader.setCursor(start);
			throw reader.error("Unknown selector type '@" + (kind == ' ' ? "" : kind) + "'");
		}
		reader.skip();
		String options = "";
		if (reader.canRead() && reader.peek() == '[') {
			int open = reader.getCursor();
			while (reader.canRead() && reader.peek() != ']')
				reader.skip();
			if (!reader.canRead())
				throw reader.error("Expected end of options");
			reader.skip();
			// Only limit=1 and type=player are looked at later; other options, which Minecraft
			// applies as filters, are ignored here.
			options = reader.getString().substring(open + 1, reader.getCursor() - 1).replace(" ", "");
		}
		boolean single = "spr".indexOf(kind) >= 0 || ("," + options + ",").contains(",limit=1,");
		if (!single) {
			reader.setCursor(start);
			throw reader.error("Only one player is allowed, but the provided selector allows more than one");
		}
		if (kind == 'e' && !("," + options + ",").contains(",type=player,")) {
			reader.setCursor(start);
			throw reader.error("Only players may be affected by this command, but the provided selector includes entities");
		}
		return new Selector(kind, null);
	}

	/** The player the named argument selects. */
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Selector selector = context.getArgument(name, Selector.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		Vec3 pos = source.m_81371_();
		ServerPlayer found = switch (selector.kind()) {
			case 's' -> source.m_81373_() instanceof ServerPlayer self ? self : null;
			case 'p' -> players.stream().filter(p -> p.m_9236_() == source.m_81372_()).min(Comparator.comparingDouble(p -> p.m_20275_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_()))).orElse(null);
			case 'r' -> players.isEmpty() ? null : players.get(ThreadLocalRandom.current().nextInt(players.size()));
			// The match here is exact on the shown name, while Minecraft matches the profile name
			// ignoring case.
			case 'n' -> players.stream().filter(p -> p.m_5446_().getString().equals(selector.name())).findFirst().orElse(null);
			default -> players.isEmpty() ? null : players.get(0);
		};
		if (found == null)
			throw new CommandSyntaxException("No player was found", null, -1);
		return found;
	}
}
