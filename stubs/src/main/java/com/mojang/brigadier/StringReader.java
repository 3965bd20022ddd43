// Stand-in for Brigadier's StringReader, written for this project; not the real class.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	public String readUnquotedString() {
		int start = cursor;
		// Stops only at whitespace or a double quote, so characters Brigadier's unquoted strings
		// reject, such as ':' or '/', are read here.
		while (canRead() && !Character.isWhitespace(peek()) && peek() != '"')
			cursor++;
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		if (!canRead() || peek() != '"')
			throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Expected quote to start a string");
		skip();
		StringBuilder result = new StringBuilder();
		while (canRead()) {
			char c = string.charAt(cursor++);
			if (c == '\\' && canRead())
				result.append(string.charAt(cursor++));
			else if (c == '"')
				return result.toString();
			else
				result.append(c);
		}
		throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Unclosed quoted string");
	}

	public String readString() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		return canRead() && peek() == '"' ? readQuotedString() : readUnquotedString();
	}
}
