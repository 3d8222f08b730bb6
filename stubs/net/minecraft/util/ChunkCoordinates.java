// Stand-in for ChunkCoordinates.
package net.minecraft.util;
public class ChunkCoordinates {
	/**
	 * Minecraft's also has y.
	 */
	public int field_71574_a, field_71573_c;
	public ChunkCoordinates(int x, int z) { field_71574_a = x; field_71573_c = z; }
}
