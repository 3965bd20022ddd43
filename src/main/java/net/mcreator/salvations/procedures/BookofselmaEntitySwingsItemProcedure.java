/*
 * Handles a swing with the spell book: unless the player's cooldown on this item is running, it
 * marks the stack's animation tag as attack and queues a task 20 ticks later that casts the
 * selected spell. Only spell 1 acts in that task, spawning a BindingcastEntity projectile and
 * taking 10 blood from the caster.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.SalvationsMod;
import net.mcreator.salvations.entity.BindingcastEntity;
import net.mcreator.salvations.init.SalvationsModEntities;
import net.mcreator.salvations.item.BookofselmaItem;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BookofselmaEntitySwingsItemProcedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Entities that are not players never count as on cooldown, so for them the swing always
        // goes ahead.
        if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
            if (itemstack.m_41720_() instanceof BookofselmaItem) {
                itemstack.m_41784_().m_128359_("geckoAnim", "attack");
            }
            // With spell 1 the cooldown starts at the swing, so swings before the cast queue no
            // second one; the cast starts it again.
            if (itemstack.m_41784_().m_128459_("spell") == 1 && entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
            // cast the selected spell once the attack animation has played
            SalvationsMod.queueServerWork(20, () -> {
                // The spell is read again when the task runs, so a spell changed during the
                // 20-tick wait decides the outcome.
                if (itemstack.m_41784_().m_128459_("spell") == 1) {
                    Level projectileLevel = entity.m_9236_();
                    // Only the projectile spawn is limited to the server side; the cooldown and
                    // blood cost below run either way.
                    if (!projectileLevel.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, float damage, int knockback) {
                                AbstractArrow entityToSpawn = new BindingcastEntity(SalvationsModEntities.BINDINGCAST.get(), level);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                entityToSpawn.m_36762_(true);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, 8, 1);
                        // Spawns at the caster's x and z, 0.1 below eye height.
                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                        // Fired along the caster's look vector at speed 5 with zero inaccuracy.
                        _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                    // The 60-tick cooldown starts again after the cast.
                    if (entity instanceof Player _player)
                        _player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
                    {
                        // The new value is current blood minus 10 with no lower bound, so 5
                        // becomes -5; without the capability it is computed from the fallback and
                        // never stored, since ifPresent then does nothing.
                        double _setval = (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blood - 10;
                        entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Player_Blood = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            });
        }
    }
}
