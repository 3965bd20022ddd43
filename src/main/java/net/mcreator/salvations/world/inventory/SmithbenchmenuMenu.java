package net.mcreator.salvations.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.salvations.init.SalvationsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Smith bench menu: seven bench slots (0 to 6) above the player's inventory and hotbar. The bench
 * keeps nothing; its items go back to the player when the menu closes.
 */
public class SmithbenchmenuMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every open smith bench menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Seven slots, matching bench slots 0 to 6 added below.
	 */
	private final SimpleContainer internal = new SimpleContainer(7);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SmithbenchmenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SalvationsModMenus.SMITHBENCHMENU.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slots 1 to 6 sit one pixel inside the 18x18 covers that SmithbenchmenuScreen draws;
		// slot 0 sits left, below the name box.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 7, 28)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 151, 14)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 124, 28)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 113, 51)));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 135, 79)));
		this.customSlots.put(5, this.m_38897_(new Slot(internal, 5, 113, 79)));
		this.customSlots.put(6, this.m_38897_(new Slot(internal, 6, 124, 105)));
		// Player inventory and hotbar at the foot of the 220 high panel.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 138 + si * 18));
		// Hotbar slots 0 to 8 sit at y 196, 22 pixels below the last inventory row at y 174. Menu
		// indices run bench 0 to 6, inventory 7 to 33, hotbar 34 to 42.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 196));
	}

	/**
	 * Always valid, so the menu never closes on its own.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing here, so items move only by hand.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * On close, each bench slot is emptied and its stack given to the player. Whatever does not
	 * fit is dropped at the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server hands the bench items back, so nothing is given twice.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < 7; ++i)
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.m_8016_(i));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
