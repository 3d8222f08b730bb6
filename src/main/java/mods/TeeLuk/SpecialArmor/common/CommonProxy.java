/*
 * Sets up common hooks: load registers a new UpdateChecker, given the mod's name and version, as a
 * server-side tick handler, while preInit does nothing.
 */
package mods.TeeLuk.SpecialArmor.common;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import mods.UpdateChecker.UpdateChecker;

public class CommonProxy {

	public void load()
	{
		TickRegistry.registerTickHandler(new UpdateChecker(SpecialArmorMod.getModName(), SpecialArmorMod.getVersion()), Side.SERVER);
	}
	public void preInit()
	{
	}
}
