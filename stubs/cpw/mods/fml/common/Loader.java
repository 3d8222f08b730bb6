// Stand-in for Loader.
package cpw.mods.fml.common;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.network.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.packet.*;
public class Loader {
	public static final Map<String, IPacketHandler> channels = new HashMap<>();
	public static void load(Class<?> c) throws Exception {
		Object mod = c.newInstance();
		// Always injects the serverSide class, unlike FML, which picks clientSide when running on
		// the client.
		for (Field f : c.getFields()) if (f.isAnnotationPresent(SidedProxy.class)) f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).serverSide()).newInstance());
		NetworkMod n = c.getAnnotation(NetworkMod.class);
		if (n != null) for (String channel : n.channels()) channels.put(channel, n.packetHandler().newInstance());
		for (Class<?> e : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class })
			for (Method m : c.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == e) m.invoke(mod, e.newInstance());
	}
	public static void deliver(Packet250CustomPayload p, Player player) { if (channels.containsKey(p.channel)) channels.get(p.channel).onPacketData(new INetworkManager() {}, p, player); }
}
