// Stand-in for ServerConfigurationManager.
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.entity.player.*;
public class ServerConfigurationManager {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<>();
}
