// Stand-in for EntityArrow.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class EntityArrow extends Entity {
	public double[] motion;
	public EntityArrow(WorldServer world, EntityLiving shooter, float speed) { setPosition(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - .1, shooter.field_70161_v); }
	/**
	 * Ignores inaccuracy, which Minecraft uses to add random spread.
	 */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) { double n = speed / Math.sqrt(x * x + y * y + z * z); motion = new double[] { x * n, y * n, z * n }; }
}
