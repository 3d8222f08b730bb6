// Stand-in for TickType.
package cpw.mods.fml.common;
public enum TickType { SERVER }
