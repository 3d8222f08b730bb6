package mods.TeeLuk.SpecialArmor.common;

import static java.util.Arrays.asList;
import static mods.TeeLuk.SpecialArmor.common.SpecialArmorMod.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.*;
import java.nio.file.Files;
import mods.UpdateChecker.UpdateChecker;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.*;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class SpecialArmorModTest {
	private static final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private MinecraftServer server;

	@Before public void load() throws Exception {
		TickRegistry.handlers.clear();
		server = new MinecraftServer();
		Loader.load(SpecialArmorMod.class);
		System.setOut(new PrintStream(out));
	}
	@After public void restoreOut() { System.setOut(stdout); }
	private void tick(int n) { while (n-- > 0) server.tick(); }
	private EntityPlayerMP player(Item... armor) { return server.join(100.5, 100.5, armor); }
	private EntityLiving mob(double dx, double dy) { return server.spawn(new EntityLiving(), 100.5 + dx, 64 + dy, 100.5); }
	private void put(int x, int z, int id) { server.func_71218_a(0).blocks.put(asList(x, 63, z), id); }
	private int block(int x, int y, int z) { return server.func_71218_a(0).func_72798_a(x, y, z); }

	@Test public void loadsProxyTickHandlersAndItems() {
		assertSame(CommonProxy.class, proxy.getClass());
		assertEquals(asList(ServerTickHandler.class, UpdateChecker.class), asList(TickRegistry.handlers.get(Side.SERVER).stream().map(Object::getClass).toArray()));
		assertEquals(asList(0, 1, 2, 3, 7256, 7274), asList(slimeHelmet.armorType, cape.armorType, porkLegs.armorType, hoverBoots.armorType, divingHelmet.field_77779_bT, slimeHelmet.field_77779_bT));
	}

	@Test public void updateCheckTellsNewerLatestUnreadableAndOff() throws Exception {
		File versions = File.createTempFile("versions", "");
		String url = versions.toURI().toString();
		String[][] cases = { { "SpecialArmor=1.1", url, "1.1 is newer than 1.0" }, { "SpecialArmor=1.0", url, "1.0 is the latest" }, { "", url + "-", "cannot read" }, { "", null, "off" } };
		for (String[] c : cases) {
			Files.write(versions.toPath(), c[0].getBytes());
			if (c[1] == null) System.clearProperty("updatechecker.url"); else System.setProperty("updatechecker.url", c[1]);
			out.reset();
			load();
			tick(2);
			assertTrue(out.toString(), out.toString().matches("SpecialArmor update check: " + c[2] + ".*\\s"));
		}
	}

	@Test public void payloadOnTheChannelReachesServerPacketHandler() {
		assertTrue(Loader.channels.get(modid) instanceof ServerPacketHandler);
		Loader.deliver(new Packet250CustomPayload(modid, new byte[] { 1 }), player());
	}

	@Test public void jumpPiecesInAnySlotResetFallDistance() {
		for (Item piece : new Item[] { jumpBoots, hoverBoots, doubleJumpBoots, cape, obsidianPlate, slimeHelmet, firePlate }) player(divingHelmet, piece).field_70143_R = 5;
		tick(1);
		for (EntityPlayerMP p : server.players.field_72404_b) assertEquals(p.field_71071_by.field_70460_b[1].field_77993_c == firePlate.field_77779_bT ? 5 : 0, p.field_70143_R, 0);
	}

	@Test public void divingHelmetFillsAir() {
		EntityPlayerMP p = player(divingHelmet);
		p.air = 0;
		tick(1);
		assertEquals(300, p.air);
	}

	@Test public void firePlateBurnsOnlyLiveMortalMobsLevelAndWithinTwo() {
		EntityPlayerMP other = player();
		player(firePlate);
		EntityLiving near = mob(2, 0), dead = mob(1, 0), immune = mob(-1, 0), far = mob(3, 0), high = mob(0, 2);
		dead.field_70128_L = immune.fireImmune = true;
		tick(1);
		for (EntityLiving e : asList(near, other, dead, immune, far, high)) assertEquals(e == near ? asList(16F, 300) : asList(20F, 0), asList(e.health, e.fire));
	}

	@Test public void flowerPlatePlantsAFlowerWhereOneCanStay() {
		put(98, 102, 3);
		player(flowerPlate);
		tick(500);
		assertTrue(asList(37, 38).contains(block(98, 64, 102)));
		assertEquals(2, server.func_71218_a(0).blocks.size());
	}

	@Test public void dispenserPlateShootsAnArrowEachCooldownWhileArrowsLast() {
		player(dispenserPlate).field_71071_by.main[5] = new ItemStack(Item.field_77704_l, 2);
		mob(3, 0);
		for (int[] step : new int[][] { { 25, 0 }, { 1, 1 }, { 24, 1 }, { 1, 2 }, { 99, 2 } }) {
			tick(step[0]);
			assertEquals(step[1], server.func_71218_a(0).entities.stream().filter(e -> e instanceof EntityArrow).count());
			assertEquals(step[1], out.toString().split("random.bow", -1).length - 1);
		}
	}

	@Test public void magicBootsConvertTheBlockUnderFeetWithDrops() {
		// block below, block after, dropped item id, count, damage
		int[][] table = { { 8, 79 }, { 9, 79 }, { 10, 49 }, { 11, 49 }, { 3, 2 }, { 4, 1 }, { 15, 1, 265, 1, 0 }, { 14, 1, 266, 1, 0 }, { 16, 1, 263, 1, 0 },
			{ 56, 1, 264, 1, 0 }, { 129, 1, 388, 1, 0 }, { 73, 1, 331, 5, 0 }, { 74, 1, 331, 5, 0 }, { 21, 1, 351, 5, 4 }, { 2, 2 } };
		EntityPlayerMP p = player(magicBoots);
		for (int[] row : table) {
			put(100, 100, row[0]);
			p.dropped.clear();
			tick(1);
			assertEquals(row[1], block(100, 63, 100));
			assertEquals(row.length == 2 ? "[]" : "[" + row[3] + "x" + row[2] + ":" + row[4] + "]", p.dropped.toString());
		}
	}

	@Test public void porkSetsHealEveryFiftyTicksLivedWhileHurtAndAlive() {
		EntityPlayerMP raw = player(porkBoots, porkLegs, porkPlate, porkHelmet), cooked = player(cookedPorkBoots, cookedPorkLegs, cookedPorkPlate, cookedPorkHelmet);
		EntityPlayerMP dead = player(porkBoots, porkLegs, porkPlate, porkHelmet), unordered = player(porkLegs, porkBoots, porkPlate, porkHelmet);
		raw.health = cooked.health = unordered.health = 10;
		dead.health = 0;
		tick(50);
		assertEquals(asList(11F, 12F, 0F, 10F), asList(raw.health, cooked.health, dead.health, unordered.health));
		tick(1);
		assertEquals(asList(12F, 14F), asList(raw.health, cooked.health));
	}

	@Test public void spawnProtectionKeepsBlocksUpToItsEdgeWhileOtherEffectsRun() {
		put(16, 0, 3);
		put(1, 0, 2);
		put(17, 5, 3);
		EntityPlayerMP edge = server.join(16.5, .5, magicBoots, divingHelmet), flower = server.join(.5, .5, flowerPlate, divingHelmet);
		EntityPlayerMP outside = server.join(17.5, 5.5, magicBoots, jumpBoots);
		edge.air = flower.air = 0;
		outside.field_70143_R = 5;
		tick(300);
		assertEquals(asList(3, 0, 2, 300, 300, 0F), asList(block(16, 63, 0), block(1, 64, 0), block(17, 63, 5), edge.air, flower.air, outside.field_70143_R));
		server.spawnProtection = 0;
		tick(1);
		assertEquals(2, block(16, 63, 0));
	}
}
