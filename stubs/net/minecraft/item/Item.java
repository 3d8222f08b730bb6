// Stand-in for Item.
package net.minecraft.item;
public class Item {
	public static final Item field_77704_l = new Item(6), field_77705_m = new Item(7), field_77702_n = new Item(8), field_77703_o = new Item(9),
		field_77717_p = new Item(10), field_77767_aC = new Item(75), field_77756_aW = new Item(95), field_77817_bH = new Item(132);
	public final int field_77779_bT;
	public Item(int index) { field_77779_bT = 256 + index; }
}
