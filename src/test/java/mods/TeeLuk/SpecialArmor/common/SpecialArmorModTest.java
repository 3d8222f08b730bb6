/*
 * Runs the mod on the stub server: every test starts a fresh server and registry, reloads the mod
 * and captures standard output. Players join at health 10, air 0 and fall distance 5, with the
 * given armor in armor slots from index 0. Each effect therefore shows as a change after some
 * ticks.
 */
package mods.TeeLuk.SpecialArmor.common;

import static java.util.Arrays.asList;
import static mods.TeeLuk.SpecialArmor.common.SpecialArmorMod.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.registry.*;
import cpw.mods.fml.relauncher.*;
import java.io.*;
import java.nio.file.*;
import mods.UpdateChecker.UpdateChecker;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.network.packet.*;
import net.minecraft.server.*;
import org.junit.*;

public class SpecialArmorModTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private MinecraftServer server;

	/**
	 * The tick registry is static, so clearing it keeps handlers from earlier tests from ticking
	 * again.
	 */
	@Before public void load() throws Exception {
		TickRegistry.handlers.clear();
		server = new MinecraftServer();
		Loader.load(SpecialArmorMod.class);
		System.setOut(new PrintStream(out));
	}
	private void tick(int n) { while (n-- > 0) server.tick(); }
	private EntityPlayerMP player(Item... armor) { return server.join(100.5, 100.5, armor); }
	private EntityLiving mob(double dx) { return server.spawn(new EntityLiving(), 100.5 + dx, 64, 100.5); }
	private void put(int x, int z, int id) { server.world.blocks.put(asList(x, 63, z), id); }
	private int block(int x, int y, int z) { return server.world.func_72798_a(x, y, z); }

	@Test public void loadsProxyTickHandlersAndItems() {
		assertSame(CommonProxy.class, proxy.getClass());
		assertEquals(asList(ServerTickHandler.class, UpdateChecker.class), asList(TickRegistry.handlers.get(Side.SERVER).stream().map(Object::getClass).toArray()));
		// Ids are 7000 + offset + 256: offset 0 gives 7256, and offset 18 gives 7274.
		assertEquals(asList(0, 1, 2, 3, 7256, 7274), asList(slimeHelmet.armorType, cape.armorType, porkLegs.armorType, hoverBoots.armorType, divingHelmet.field_77779_bT, slimeHelmet.field_77779_bT));
		tick(1);
	}

	@Test public void updateCheckTellsNewerLatestUnreadableAndOff() throws Exception {
		Path versions = Files.createTempFile("versions", "");
		// The first three characters become the listed version. The cannot read case appends a
		// dash to the file URL, and the off case removes the property.
		for (String result : "1.1 is newer than 1.0,1.0 is the latest,cannot read,off".split(",")) {
			Files.write(versions, ("SpecialArmor=" + result.substring(0, 3)).getBytes());
			System.setProperty("updatechecker.url", versions.toUri() + (result.startsWith("c") ? "-" : ""));
			if (result.equals("off")) System.clearProperty("updatechecker.url");
			out.reset();
			load();
			tick(2);
			// .* cannot cross a line break, so the two ticks must print exactly one line.
			assertTrue(out.toString().matches("SpecialArmor update check: " + result + ".*\\s"));
		}
	}

	@Test public void payloadOnTheChannelReachesServerPacketHandler() {
		assertTrue(Loader.channels.get(modid) instanceof ServerPacketHandler);
		Loader.deliver(new Packet250CustomPayload(modid, new byte[] { 1 }), player());
	}

	@Test public void jumpPieceInAnySlotResetsFallDistance() {
		EntityPlayerMP p = player(divingHelmet, slimeHelmet);
		tick(1);
		assertEquals(0, p.field_70143_R, 0);
	}

	@Test public void divingHelmetSetsAirTo300() {
		EntityPlayerMP p = player(divingHelmet);
		tick(1);
		assertEquals(300, p.air);
	}

	@Test public void firePlateBurnsOnlyLiveMortalMobsWithinTwo() {
		// Mobs sit at x 100.5 + dx. At dx 2 the mob's box starts 1.4 past the player's box; at dx
		// 3 it starts 2.4 past.
		EntityLiving other = player(), near = mob(2), dead = mob(1), immune = mob(-1), far = mob(3);
		player(firePlate);
		other.health = 20;
		dead.field_70128_L = immune.fireImmune = true;
		tick(1);
		// Near loses 4 health and gets fire 300; every other entity keeps 20 and 0.
		for (EntityLiving e : asList(near, other, dead, immune, far)) assertEquals(e == near ? asList(16F, 300) : asList(20F, 0), asList(e.health, e.fire));
	}

	@Test public void flowerPlatePlantsAFlowerWhereOneCanStay() {
		// The only block is id 3 at 98,63,102, two blocks off the player on each axis. Two map
		// entries afterwards mean only the flower was added.
		put(98, 102, 3);
		player(flowerPlate);
		tick(500);
		assertTrue(asList(37, 38).contains(block(98, 64, 102)));
		assertEquals(2, server.world.blocks.size());
	}

	@Test public void dispenserPlateShootsAnArrowEachCooldownWhileArrowsLast() {
		player(dispenserPlate).field_71071_by.main[5] = new ItemStack(Item.field_77704_l, 2);
		mob(3);
		// Each pair is ticks to run and the expected entity count, starting from the player and
		// the mob. Arrows appear on ticks 26 and 51, then stop.
		for (int[] step : new int[][] { { 25, 2 }, { 1, 3 }, { 24, 3 }, { 1, 4 }, { 99, 4 } }) {
			tick(step[0]);
			assertEquals(step[1], server.world.entities.size());
		}
	}

	@Test public void magicBootsConvertTheBlockUnderFeetWithDrops() {
		EntityPlayerMP p = player(magicBoots);
		// Each row holds the id put under the feet, the id expected after one tick, and the drops
		// as count x item id : damage.
		for (String row : "8 79 [],11 49 [],3 2 [],4 1 [],15 1 [1x265:0],14 1 [1x266:0],16 1 [1x263:0],56 1 [1x264:0],129 1 [1x388:0],74 1 [5x331:0],21 1 [5x351:4],2 2 []".split(",")) {
			String below = row.split(" ")[0];
			put(100, 100, Integer.parseInt(below));
			p.dropped.clear();
			tick(1);
			assertEquals(row, below + " " + block(100, 63, 100) + " " + p.dropped);
		}
	}

	@Test public void porkSetsHealEveryFiftyTicksLivedWhileHurtAndAlive() {
		Item[] set = { porkBoots, porkLegs, porkPlate, porkHelmet };
		// unordered swaps legs and boots between slots 0 and 1.
		EntityPlayerMP raw = player(set), dead = player(set), cooked = player(cookedPorkBoots, cookedPorkLegs, cookedPorkPlate, cookedPorkHelmet), unordered = player(porkLegs, porkBoots, porkPlate, porkHelmet);
		dead.health = 0;
		tick(51);
		// In 51 ticks raw heals 2 and cooked heals 4; dead and unordered stay where they were.
		assertEquals(asList(12F, 14F, 0F, 10F), asList(raw.health, cooked.health, dead.health, unordered.health));
	}

	@Test public void spawnProtectionKeepsBlocksUpToItsEdgeWhileOtherEffectsRun() {
		put(16, 0, 3);
		put(17, 0, 3);
		put(1, 0, 2);
		// Spawn is 0,0 with protection 16. edge stands on block 16, at distance 16, so it is still
		// protected; outside stands on block 17.
		EntityPlayerMP edge = server.join(16.5, .5, magicBoots, divingHelmet), flower = server.join(.5, .5, flowerPlate, divingHelmet), outside = server.join(17.5, .5, magicBoots, jumpBoots);
		tick(300);
		// Protected blocks stay and no flower appears over 1,63,0, yet edge and flower regain air
		// and outside's fall distance resets.
		assertEquals(asList(3, 2, 0, 300, 300, 0F), asList(block(16, 63, 0), block(17, 63, 0), block(1, 64, 0), edge.air, flower.air, outside.field_70143_R));
		server.spawnProtection = 0;
		tick(1);
		assertEquals(2, block(16, 63, 0));
	}
}
