// Stand-in for the Minecraft 1.6 server, with the start example.
package net.minecraft.server;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.network.packet.*;
import net.minecraft.server.management.*;
import net.minecraft.world.*;
public class MinecraftServer {
	private static MinecraftServer running;
	public final ServerConfigurationManager players = new ServerConfigurationManager();
	public final WorldServer world = new WorldServer();
	public int spawnProtection = 16;
	public MinecraftServer() { running = this; }
	public static MinecraftServer func_71276_C() { return running; }
	public ServerConfigurationManager func_71203_ab() { return players; }
	/**
	 * Ignores the dimension; Minecraft returns that dimension's own world.
	 */
	public WorldServer func_71218_a(int dimension) { return world; }
	public int func_82357_ak() { return spawnProtection; }
	/**
	 * Only runs server tick handlers and ages each entity by one; Minecraft's tick also updates
	 * worlds and the network.
	 */
	public void tick() {
		for (ITickHandler h : TickRegistry.handlers.get(Side.SERVER)) { h.tickStart(h.ticks()); h.tickEnd(h.ticks()); }
		for (Entity e : world.entities) e.field_70173_aa++;
	}
	public EntityPlayerMP join(double x, double z, Item... armor) {
		EntityPlayerMP player = spawn(new EntityPlayerMP(), x, 64, z);
		for (int i = 0; i < armor.length; i++) player.field_71071_by.field_70460_b[i] = new ItemStack(armor[i], 1);
		player.health = 10; player.air = 0; player.field_70143_R = 5;
		players.field_72404_b.add(player);
		return player;
	}
	public <T extends Entity> T spawn(T entity, double x, double y, double z) { entity.setPosition(x, y, z); world.func_72838_d(entity); return entity; }
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		Class<?> modClass = Class.forName(args[0]);
		Loader.load(modClass);
		int x = Integer.getInteger("x", 100), z = Integer.getInteger("z", 100);
		for (int i = -3; i <= 3; i++) for (int j = -3; j <= 3; j++) server.world.blocks.put(Arrays.asList(x + i, 63, z + j), (i | j) == 0 ? Integer.getInteger("floor", 2) : 2);
		EntityPlayerMP player = server.join(x + .5, z + .5);
		for (int i = 1; i < args.length; i++) player.field_71071_by.field_70460_b[i - 1] = new ItemStack((Item) modClass.getField(args[i]).get(null), 1);
		player.field_71071_by.main[0] = new ItemStack(Item.field_77704_l, 16);
		EntityLiving mob = server.spawn(new EntityLiving(), x + 3.5, 64, z + .5);
		for (String channel : Loader.channels.keySet()) Loader.deliver(new Packet250CustomPayload(channel, new byte[0]), player);
		for (int t = Integer.getInteger("ticks", 100); t > 0; t--) server.tick();
		System.out.println("player: health " + player.health + ", air " + player.air + ", fall distance " + player.field_70143_R + ", arrows " + player.field_71071_by.main[0] + ", drops " + player.dropped + ", block under feet " + server.world.func_72798_a(x, 63, z));
		System.out.println("mob: health " + mob.health + ", fire " + mob.fire + ", dead " + mob.field_70128_L);
	}
}
