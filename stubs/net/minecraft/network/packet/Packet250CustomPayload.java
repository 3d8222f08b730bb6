// Stand-in for Minecraft's custom payload packet.
package net.minecraft.network.packet;
public class Packet250CustomPayload {
	public final String channel;
	public Packet250CustomPayload(String channel, byte[] data) { this.channel = channel; }
}
