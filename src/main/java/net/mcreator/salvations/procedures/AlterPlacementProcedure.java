/*
 * Calling execute does nothing: it takes no arguments and has no body.
 */
package net.mcreator.salvations.procedures;

public class AlterPlacementProcedure {
	public static void execute() {
	}
}
