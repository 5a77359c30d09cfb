import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class DayWalker extends MIDlet {

	public Display display;

	public DayWalkerCanvas canvas = null;

	public DayWalker() {
		// The display handle and the canvas are built once per MIDlet instance, and startApp
		// reuses them on every start or resume.
		display = Display.getDisplay(this);
		canvas = new DayWalkerCanvas(this);
	}

	/**
	 * Shows the game canvas on the display.
	 */
	protected void startApp() {
		display.setCurrent(canvas);
	}

	/**
	 * Enable MIDlet to be paused.
	 */
	protected void pauseApp() {

	}

	/**
	 * Called to clean up. Releases the canvas and display references.
	 */
	protected void destroyApp(boolean destroy) {
		try {
			// After these two lines both fields are null, so anything that reports an error
			// afterwards must hold its own canvas reference, as quit does.
			canvas = null;
			display = null;
		} // try
		catch (Exception e) {
			canvas.showError("Exception in destroyApp" + e.toString(), true);
		} // catch (Exception e)
	}

	/**
	 * Called to exit the MIDlet. It cleans everything up with destroyApp() and
	 * notifies the application management system that the MIDlet has exited.
	 */
	public boolean quit() {
		boolean successful = true;
		DayWalkerCanvas canvas = this.canvas; // destroyApp releases the field
		try {
			destroyApp(false);
			// This runs only after destroyApp returns; successful turns false only if either call
			// throws.
			notifyDestroyed();
		} // try
		catch (Exception e) {
			canvas.showError("Exception in exiting the MIDlet" + e.toString(),
					true);
			successful = false;
		} // catch (Exception e)
		return successful;
	}

} // class DayWalker : MIDlet
