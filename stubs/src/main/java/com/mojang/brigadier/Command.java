// Stand-in for Brigadier's Command, written for this project; not the real class.
package com.mojang.brigadier;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Unlike Brigadier, this stub has no SINGLE_SUCCESS constant.
	 */
	int run(com.mojang.brigadier.context.CommandContext<S> context) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}
