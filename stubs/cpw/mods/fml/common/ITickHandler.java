// Stand-in for ITickHandler.
package cpw.mods.fml.common;
import java.util.*;
public interface ITickHandler {
	void tickStart(EnumSet<TickType> type, Object... tickData);
	void tickEnd(EnumSet<TickType> type, Object... tickData);
	EnumSet<TickType> ticks();
	String getLabel();
}
