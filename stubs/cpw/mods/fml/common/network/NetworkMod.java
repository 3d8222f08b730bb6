// Stand-in for @NetworkMod.
package cpw.mods.fml.common.network;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
	boolean clientSideRequired();
	boolean serverSideRequired();
	String[] channels();
	Class<? extends IPacketHandler> packetHandler();
}
