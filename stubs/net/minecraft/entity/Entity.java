// Stand-in for Entity.
package net.minecraft.entity;
import net.minecraft.util.*;
public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public AxisAlignedBB field_70121_D;
	public float field_70143_R;
	public int field_71093_bK, field_70173_aa, fire, air = 300;
	public boolean field_70128_L, fireImmune;
	public void setPosition(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; field_70121_D = new AxisAlignedBB(x - .3, y, z - .3, x + .3, y + 1.8, z + .3); }
	public boolean func_70045_F() { return fireImmune; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Always overwrites the burn time; Minecraft keeps the longer of the current and the new one.
	 */
	public void func_70015_d(int seconds) { fire = seconds * 20; }
	public float func_70047_e() { return 1.62F; }
	public void func_70050_g(int air) { this.air = air; }
}
