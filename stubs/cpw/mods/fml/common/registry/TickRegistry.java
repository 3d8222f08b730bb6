// Stand-in for TickRegistry.
package cpw.mods.fml.common.registry;
import cpw.mods.fml.common.*;
import cpw.mods.fml.relauncher.*;
import java.util.*;
public class TickRegistry {
	public static final Map<Side, List<ITickHandler>> handlers = new HashMap<>();
	public static void registerTickHandler(ITickHandler handler, Side side) { handlers.computeIfAbsent(side, s -> new ArrayList<>()).add(handler); }
}
