// Stand-in for the update-check library.
package mods.UpdateChecker;
import cpw.mods.fml.common.*;
import java.io.*;
import java.net.*;
import java.util.*;
public class UpdateChecker implements ITickHandler {
	private final String modName, version;
	private boolean checked;
	public UpdateChecker(String modName, String version) { this.modName = modName; this.version = version; }
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		if (checked) return;
		checked = true;
		String url = System.getProperty("updatechecker.url"), result = "off (no updatechecker.url)";
		if (url != null) try (InputStream in = new URL(url).openStream()) {
			Properties latest = new Properties();
			latest.load(in);
			String newest = latest.getProperty(modName);
			result = newest == null ? "not listed" : newest.equals(version) ? version + " is the latest" : newest + " is newer than " + version;
		} catch (Exception e) {
			result = "cannot read " + url + ": " + e;
		}
		System.out.println(modName + " update check: " + result);
	}
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {}
	public EnumSet<TickType> ticks() { return EnumSet.of(TickType.SERVER); }
	public String getLabel() { return "UpdateChecker"; }
}
