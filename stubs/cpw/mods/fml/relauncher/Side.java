// Stand-in for FML's Side.
package cpw.mods.fml.relauncher;
public enum Side { CLIENT, SERVER }
