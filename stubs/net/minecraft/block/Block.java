// Stand-in for Block.
package net.minecraft.block;
import net.minecraft.world.*;
public class Block {
	public static final Block field_71981_t = new Block(1), field_71980_u = new Block(2), field_71979_v = new Block(3), field_71978_w = new Block(4),
		field_71943_B = new Block(8), field_71942_A = new Block(9), field_71938_D = new Block(10), field_71944_C = new Block(11),
		field_71941_G = new Block(14), field_71949_H = new Block(15), field_71950_I = new Block(16), field_71947_N = new Block(21),
		field_72097_ad = new Block(37), field_72107_ae = new Block(38), field_72089_ap = new Block(49), field_72073_aw = new Block(56),
		field_72047_aN = new Block(73), field_72048_aO = new Block(74), field_72036_aT = new Block(79), field_72068_bR = new Block(129);
	public final int field_71990_ca;
	public Block(int id) { field_71990_ca = id; }
	/**
	 * Skips the light check that Minecraft's flowers also need before they can stay.
	 */
	public boolean func_71854_d(WorldServer world, int x, int y, int z) { int below = world.func_72798_a(x, y - 1, z); return field_71990_ca != 37 && field_71990_ca != 38 || below == 2 || below == 3; }
}
