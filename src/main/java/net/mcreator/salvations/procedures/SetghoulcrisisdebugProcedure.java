/*
 * Sets the world's ghoul crisis flag and difficulty from the "crisis" and "difficulty" command
 * arguments, syncing the world variables after each write.
 */
package net.mcreator.salvations.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetghoulcrisisdebugProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		SalvationsModVariables.MapVariables.get(world).Ghoulcrisis = BoolArgumentType.getBool(arguments, "crisis");
		// Because of this first sync, clients briefly hold the new flag with the old difficulty
		// until the second sync below.
		SalvationsModVariables.MapVariables.get(world).syncData(world);
		SalvationsModVariables.MapVariables.get(world).Ghoulcrisis_difficulty = DoubleArgumentType.getDouble(arguments, "difficulty");
		SalvationsModVariables.MapVariables.get(world).syncData(world);
	}
}
