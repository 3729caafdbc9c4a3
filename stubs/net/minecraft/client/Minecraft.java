// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.server.IntegratedServer;
public class Minecraft {
	static final Minecraft instance = new Minecraft();
	public Screen screen;
	public net.minecraft.client.player.LocalPlayer player;
	public ClientLevel level;
	public IntegratedServer singleplayerServer;
	public final Options options = new Options();
	public final MouseHandler mouseHandler = new MouseHandler();
	public static Minecraft getInstance() { return instance; }
	public void setScreen(Screen screen) {
		// A null screen stays null, whereas Minecraft opens the title screen when no level is
		// loaded; the old screen's removed is never called.
		this.screen = screen == null ? null : net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.Opening(this.screen, screen)).getNewScreen();
		// Initialises at a fixed 427 by 240 rather than the window's scaled size.
		if (this.screen != null) this.screen.init(this, 427, 240);
	}
	public boolean hasSingleplayerServer() { return singleplayerServer != null; }
	public IntegratedServer getSingleplayerServer() { return singleplayerServer; }
	public boolean isLocalServer() { return singleplayerServer != null; }
	/**
	 * Realms is never allowed here.
	 */
	public boolean allowsRealms() { return false; }
	public ServerData getCurrentServer() { return null; }
	public void disconnect() { disconnect(null); }
	/**
	 * Only clears the fields and sets the screen; Minecraft's disconnect also stops the integrated
	 * server.
	 */
	public void disconnect(Screen nextScreen) { level = null; player = null; singleplayerServer = null; setScreen(nextScreen); }
}
