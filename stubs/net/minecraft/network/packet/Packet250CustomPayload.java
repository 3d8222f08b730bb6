// Stand-in for Packet250CustomPayload.
package net.minecraft.network.packet;
public class Packet250CustomPayload {
	public final String channel;
	/**
	 * Drops data, which Minecraft keeps.
	 */
	public Packet250CustomPayload(String channel, byte[] data) { this.channel = channel; }
}
