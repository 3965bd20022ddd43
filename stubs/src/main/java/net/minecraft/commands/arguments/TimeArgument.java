// Stand-in for Minecraft's TimeArgument, written for this project; not the real class.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A tick count, with d for days of 24000 ticks, s for seconds of 20, or t (or nothing) for ticks. */
public class TimeArgument implements ArgumentType<Integer> {
	public static TimeArgument m_113037_() {
		return new TimeArgument();
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		int scale = 1;
		if (word.endsWith("d")) {
			scale = 24000;
			word = word.substring(0, word.length() - 1);
		} else if (word.endsWith("s")) {
			scale = 20;
			word = word.substring(0, word.length() - 1);
		} else if (word.endsWith("t")) {
			word = word.substring(0, word.length() - 1);
		}
		try {
			float value = Float.parseFloat(word);
			if (value < 0)
				throw new CommandSyntaxException("Tick count must be non-negative");
			return Math.round(value * scale);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid unit or number '" + word + "'");
		}
	}
}
