/*
 * Builds the mod's nineteen armor pieces and wires its start-up, plus a spawn-protection check for
 * world changes. The loader calls preInit, which fills the static item fields, then load, which
 * registers the server tick handler; each step ends by calling the proxy. The item fields stay
 * null until preInit has run. isAuthorizedToTransformWorld reads the running server, so a server
 * must exist before it is called.
 */
package mods.TeeLuk.SpecialArmor.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;

/**
 * The channel name is modid, so changing modid also moves the channel that ServerPacketHandler
 * receives on.
 */
@Mod(modid = SpecialArmorMod.modid, name = SpecialArmorMod.modName, version = SpecialArmorMod.version)
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {SpecialArmorMod.modid}, packetHandler = ServerPacketHandler.class)
public class SpecialArmorMod {

	public static final String modid = "SpecialArmor";
	public static final String modName = "SpecialArmor";
	public static final String version = "1.0";

	// Both sides name CommonProxy, so the same class is injected on client and server.
	@SidedProxy(clientSide = "mods.TeeLuk.SpecialArmor.common.CommonProxy", serverSide = "mods.TeeLuk.SpecialArmor.common.CommonProxy")
	public static CommonProxy proxy;

	public static ItemArmor divingHelmet, firePlate, flowerPlate, dispenserPlate, magicBoots;
	public static ItemArmor porkBoots, porkLegs, porkPlate, porkHelmet;
	public static ItemArmor cookedPorkBoots, cookedPorkLegs, cookedPorkPlate, cookedPorkHelmet;
	public static ItemArmor jumpBoots, hoverBoots, doubleJumpBoots, cape, obsidianPlate, slimeHelmet;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The second argument is the slot type: 0 helmet, 1 chest, 2 legs, 3 boots. Offsets must
		// stay distinct, because each one becomes part of the item id.
		divingHelmet = armor(0, 0); firePlate = armor(1, 1); flowerPlate = armor(2, 1); dispenserPlate = armor(3, 1); magicBoots = armor(4, 3);
		porkBoots = armor(5, 3); porkLegs = armor(6, 2); porkPlate = armor(7, 1); porkHelmet = armor(8, 0);
		cookedPorkBoots = armor(9, 3); cookedPorkLegs = armor(10, 2); cookedPorkPlate = armor(11, 1); cookedPorkHelmet = armor(12, 0);
		jumpBoots = armor(13, 3); hoverBoots = armor(14, 3); doubleJumpBoots = armor(15, 3); cape = armor(16, 1); obsidianPlate = armor(17, 1); slimeHelmet = armor(18, 0);
		proxy.preInit();
	}
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		TickRegistry.registerTickHandler(new ServerTickHandler(EnumSet.of(TickType.SERVER)), Side.SERVER);
		proxy.load();
	}
	// Every piece is iron with render index 0. Offset 0 gives 7000, which Item raises by 256 to id
	// 7256.
	private static ItemArmor armor(int offset, int armorType)
	{
		return new ItemArmor(7000 + offset, EnumArmorMaterial.IRON, 0, armorType);
	}
	public static String getModName()
	{
		return modName;
	}
	public static String getVersion()
	{
		return version;
	}
	public static boolean isAuthorizedToTransformWorld(int x, int y, int z)
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		int size = server.func_82357_ak();
		ChunkCoordinates spawn = server.func_71218_a(0).func_72861_E();
		// True outside the square of half-width size around the dimension 0 spawn, with y ignored;
		// a size of 0 or less allows every spot. With size 16 and spawn 0,0, x 16 gives distance
		// 16, which is not above 16, so false; x 17 gives true.
		return size <= 0 || Math.max(Math.abs(x - spawn.field_71574_a), Math.abs(z - spawn.field_71573_c)) > size;
	}
}
