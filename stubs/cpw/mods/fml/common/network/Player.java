// Stand-in for FML's network Player.
package cpw.mods.fml.common.network;
public interface Player {}
