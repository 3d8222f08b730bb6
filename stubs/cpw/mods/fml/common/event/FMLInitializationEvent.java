// Stand-in for FML's initialization event.
package cpw.mods.fml.common.event;
public class FMLInitializationEvent {}
