// Stand-in for INetworkManager.
package net.minecraft.network;
public interface INetworkManager {}
