// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.screens.Screen;
public abstract class ScreenEvent extends net.neoforged.bus.api.Event {
	final Screen screen;
	ScreenEvent(Screen screen) { this.screen = screen; }
	public Screen getScreen() { return screen; }
	public static class Opening extends ScreenEvent {
		Screen newScreen;
		/**
		 * Drops currentScreen, which NeoForge keeps for getCurrentScreen.
		 */
		public Opening(Screen currentScreen, Screen screen) { super(screen); newScreen = screen; }
		public Screen getNewScreen() { return newScreen; }
		public void setNewScreen(Screen newScreen) { this.newScreen = newScreen; }
	}
}
