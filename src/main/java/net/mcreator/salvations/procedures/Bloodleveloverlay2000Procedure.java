/*
 * Returns true when the entity's stored blood exceeds zero; a null entity gives false, and a
 * missing capability falls back to a fresh PlayerVariables object.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class Bloodleveloverlay2000Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blood > 0.0);
    }
}
