// Stand-in for EntityLiving.
package net.minecraft.entity;
import net.minecraft.util.*;
public class EntityLiving extends Entity {
	public float health = 20, maxHealth = 20;
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; field_70128_L = health <= 0; return true; }
	/**
	 * Heals even at health 0; Minecraft heals only above 0.
	 */
	public void func_70691_i(float amount) { health = Math.min(maxHealth, health + amount); }
}
