// Stand-in for EnumArmorMaterial.
package net.minecraft.item;
public enum EnumArmorMaterial { IRON }
