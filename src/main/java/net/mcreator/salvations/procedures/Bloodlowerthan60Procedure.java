/*
 * Returns true when the entity's stored blood is below 720, so 719 passes and 720 fails; a null
 * entity gives false, and a missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class Bloodlowerthan60Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        boolean pass = false;
        if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blood < 720) {
            pass = true;
        }
        return pass;
    }
}
