// Stand-in for WorldServer.
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
public class WorldServer {
	public boolean field_72995_K;
	public final Map<List<Integer>, Integer> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public int func_72798_a(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), 0); }
	/**
	 * Ignores meta and flags, which Minecraft stores and acts on.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) { blocks.put(Arrays.asList(x, y, z), id); System.out.println("block " + x + "," + y + "," + z + " set to " + id); return true; }
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { List<Entity> list = new ArrayList<>(); for (Entity e : entities) if (e != except && box.intersects(e.field_70121_D)) list.add(e); return list; }
	public void func_72956_a(Entity e, String sound, float volume, float pitch) { System.out.println("sound " + sound); }
	public boolean func_72838_d(Entity e) { System.out.println("spawned " + e.getClass().getSimpleName()); return entities.add(e); }
	/**
	 * Always 0,0; Minecraft returns the world's saved spawn.
	 */
	public ChunkCoordinates func_72861_E() { return new ChunkCoordinates(0, 0); }
}
