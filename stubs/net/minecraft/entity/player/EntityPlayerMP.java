// Stand-in for EntityPlayerMP.
package net.minecraft.entity.player;
public class EntityPlayerMP extends EntityPlayer {}
