// Stand-in for EntityPlayer.
package net.minecraft.entity.player;
import cpw.mods.fml.common.network.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
public class EntityPlayer extends EntityLiving implements Player {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<ItemStack> dropped = new ArrayList<>();
	public boolean func_70996_bM() { return health > 0 && health < maxHealth; }
	/**
	 * Only records the stack; Minecraft spawns it into the world as an item.
	 */
	public void func_71019_a(ItemStack stack, boolean random) { dropped.add(stack); }
}
