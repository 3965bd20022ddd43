package net.mcreator.salvations.entity;

import net.mcreator.salvations.init.SalvationsModEntities;
import net.mcreator.salvations.init.SalvationsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * The Book of Selma's binding spell: an arrow that ThrownItemRenderer draws as an item and that
 * leaves nothing to pick up.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BindingcastEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client spawn from a packet; the packet is not read and the type comes from the registry.
	 */
	public BindingcastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SalvationsModEntities.BINDINGCAST.get(), world);
	}

	/**
	 * Used by the entity type registration and by the packet constructor's shared path.
	 */
	public BindingcastEntity(EntityType<? extends BindingcastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Built on each call: the item registry is not filled when this class loads.
		return new ItemStack(SalvationsModItems.CLEARRUNE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
