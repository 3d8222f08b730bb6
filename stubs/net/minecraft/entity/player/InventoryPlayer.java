// Stand-in for InventoryPlayer.
package net.minecraft.entity.player;
import net.minecraft.item.*;
public class InventoryPlayer {
	public final ItemStack[] field_70460_b = new ItemStack[4], main = new ItemStack[36];
	public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }
	public boolean func_70450_e(int id) { return slotOf(id) >= 0; }
	public boolean func_70435_d(int id) { int i = slotOf(id); if (i >= 0 && --main[i].size == 0) main[i] = null; return i >= 0; }
	private int slotOf(int id) { for (int i = 0; i < main.length; i++) if (main[i] != null && main[i].field_77993_c == id) return i; return -1; }
}
