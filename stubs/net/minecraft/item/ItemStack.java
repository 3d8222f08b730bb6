// Stand-in for ItemStack.
package net.minecraft.item;
public class ItemStack {
	public final int field_77993_c, damage;
	public int size;
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage) { field_77993_c = item.field_77779_bT; this.size = size; this.damage = damage; }
	/**
	 * Minecraft prints item name, not id.
	 */
	public String toString() { return size + "x" + field_77993_c + ":" + damage; }
}
