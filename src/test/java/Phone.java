/*
 * Sets up MicroEmulator's headless device once, then gives the tests helpers to build a game, play
 * frames, press keys, keep chosen enemies and read the hero's place. game() calls boot before it
 * builds the midlet, whose canvas loads images and reads the screen size.
 */
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/** MicroEmulator's headless device, set up once, and helpers that play the game through its canvas. */
class Phone {
	static Common common;

	static synchronized void boot() {
		// A non-null common means setup is done; synchronized stops two callers from both building
		// it.
		if (common != null) {
			return;
		}
		EmulatorContext context = new EmulatorContext() {
			DisplayComponent displayComponent = new NoUiDisplayComponent();
			InputMethod inputMethod = new J2SEInputMethod();
			DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
			FontManager fontManager = new J2SEFontManager();

			public DisplayComponent getDisplayComponent() {
				return displayComponent;
			}

			public InputMethod getDeviceInputMethod() {
				return inputMethod;
			}

			public DeviceDisplay getDeviceDisplay() {
				return deviceDisplay;
			}

			public FontManager getDeviceFontManager() {
				return fontManager;
			}

			public InputStream getResourceAsStream(String name) {
				// Names are resolved from the classpath root, so the canvas's "/..." sheet names
				// and bare names both load.
				return Phone.class.getResourceAsStream(name.startsWith("/") ? name : "/" + name);
			}

			public boolean platformRequest(String url) {
				return false;
			}
		};
		common = new Common(context);
		List params = new ArrayList();
		// Record stores live in memory only.
		params.add("--rms");
		params.add("memory");
		common.initParams(params, new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
		// Registers the emulator and gives the calling thread a MIDlet context; game() builds the
		// midlet on that thread.
		MIDletBridge.setMicroEmulator(common);
		MIDletBridge.setThreadMIDletContext(new MIDletContext());
	}

	/** A new game whose frames the test plays itself. */
	static DayWalkerCanvas game() {
		boot();
		return new DayWalker().canvas;
	}

	static void play(DayWalkerCanvas game, int frames) {
		// One offscreen image serves as the screen, and each paint is one whole frame, tick
		// included while play goes on.
		Graphics screen = Image.createImage(DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight).getGraphics();
		for (int i = 0; i < frames; i++) {
			game.paint(screen);
		}
	}

	static void press(DayWalkerCanvas game, int action) {
		// getKeyCode turns the action into the device's key, which keyPressed maps back through
		// actionOf.
		game.keyPressed(game.getKeyCode(action));
	}

	static void release(DayWalkerCanvas game, int action) {
		game.keyReleased(game.getKeyCode(action));
	}

	/** Empties every slot but the ones named. */
	static void keepOnly(DayWalkerCanvas game, int[] slots) {
		for (int i = 0; i < game.enemies.length; i++) {
			boolean keep = false;
			for (int j = 0; j < slots.length; j++) {
				keep |= slots[j] == i;
			}
			if (!keep) {
				game.enemies[i] = null;
			}
		}
	}

	/** The hero's place in the level: {x, feet}. */
	static int[] hero(DayWalkerCanvas game) {
		// 44 is the hero's height given in the canvas's constructor, so this y is his feet,
		// comparable with a surface's top.
		return new int[] { game.cameraX + game.players[0].posX, game.cameraY + game.players[0].posY + 44 };
	}
}
