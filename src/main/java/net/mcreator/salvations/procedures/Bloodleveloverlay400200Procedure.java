/*
 * Returns true only when the entity's stored blood is strictly above 200, so exactly 200 gives
 * false; a null entity gives false.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class Bloodleveloverlay400200Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blood > 200.0);
    }
}
