// Stand-in for ItemArmor.
package net.minecraft.item;
public class ItemArmor extends Item {
	public final int armorType;
	/**
	 * Minecraft keeps material; ignored here.
	 */
	public ItemArmor(int index, EnumArmorMaterial material, int renderIndex, int armorType) { super(index); this.armorType = armorType; }
}
