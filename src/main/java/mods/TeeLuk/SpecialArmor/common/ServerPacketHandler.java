/*
 * Implements the custom-payload packet callback, but onPacketData has an empty body, so each
 * packet it receives is neither read nor answered.
 */
package mods.TeeLuk.SpecialArmor.common;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class ServerPacketHandler implements IPacketHandler {
	
	public ServerPacketHandler()
	{
	}
	
	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
		
	}
	
}
