/*
 * Holds an execute method whose empty body makes each call return with no effect.
 */
package net.mcreator.salvations.procedures;

public class StandardcentralchurchItemInInventoryTickProcedure {
	public static void execute() {
	}
}
