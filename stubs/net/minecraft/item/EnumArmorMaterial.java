// Stand-in for Minecraft's EnumArmorMaterial.
package net.minecraft.item;
public enum EnumArmorMaterial { IRON }
