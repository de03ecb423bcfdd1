// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the command manager: it records each command with its source (commands are not executed).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public static class Record {
		public final CommandSource source;
		public final String command;

		Record(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}

		@Override
		public String toString() {
			return command + " as " + source.func_197022_f();
		}
	}

	public final List<Record> history = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		// Never runs the command and always returns 1; the game returns the command's result.
		history.add(new Record(source, command));
		return 1;
	}
}
