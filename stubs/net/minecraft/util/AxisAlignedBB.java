// Stand-in for AxisAlignedBB.
package net.minecraft.util;
public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;
	public AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1) { minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1; }
	/**
	 * Returns a new box; Minecraft's expand grows this box in place and returns it.
	 */
	public AxisAlignedBB func_72314_b(double x, double y, double z) { return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public boolean intersects(AxisAlignedBB b) { return b.maxX > minX && b.minX < maxX && b.maxY > minY && b.minY < maxY && b.maxZ > minZ && b.minZ < maxZ; }
}
