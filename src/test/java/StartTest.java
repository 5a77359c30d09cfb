/*
 * JUnit tests that boot an emulated phone, start the DayWalker MIDlet and check five behaviours.
 * They check that its canvas becomes the current screen and a game thread advances frames on level
 * one, with enemies in fixed starting states. They check that the camera scrolls only inside the
 * level while enemies keep their level positions, that the left soft key releases the canvas and
 * display, and that a failed start paints an error message.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {

	@Test
	public void startingShowsTheCanvasWhoseThreadPlaysLevelOne() throws Exception {
		Phone.boot();
		DayWalker midlet = new DayWalker();
		DayWalkerCanvas game = midlet.canvas;
		MIDletBridge.getMIDletAccess(midlet).startApp();
		Displayable current = null;
		// Polls up to 100 times at 20 ms, about two seconds, for the canvas to become current.
		for (int i = 0; i < 100 && current == null; i++) {
			Thread.sleep(20);
			current = Display.getDisplay(midlet).getCurrent();
		}
		assertSame(game, current);
		// Summing both counters catches progress whichever one the thread advances during the 600
		// ms sleep.
		int frames = game.frameCounter + game.players[0].frame;
		Thread.sleep(600);
		assertTrue("the game thread plays frames", game.frameCounter + game.players[0].frame > frames);
		assertEquals(1, DayWalkerCanvas.levelNumber);
		assertEquals(2, game.enemies[0].state);
		assertEquals(1, game.enemies[1].state);
		assertEquals(15, game.enemies[3].state);
		assertEquals(5, game.enemies[4].state);
		assertEquals(9, game.enemies[8].state);
		assertEquals(18, game.enemies[9].state);
		assertNull(game.errorMessage);
		assertEquals(176, DayWalkerCanvas.screenWidth);
		midlet.quit();
	}

	@Test
	public void theViewMovesInsideTheLevelAndTheEnemiesKeepTheirPlace() {
		DayWalkerCanvas game = Phone.game();
		Enemy skeleton = game.enemies[9];
		// Adding the camera offset turns the enemy's stored position into a level position, which
		// must not change while the view scrolls.
		int skeletonX = skeleton.posX + game.cameraX;
		int skeletonY = skeleton.posY + game.cameraY;
		game.players[0].health = 3; // a jump forward moves the view
		game.jumping = true;
		Phone.play(game, 9);
		assertEquals(64, game.cameraX);
		assertEquals(skeletonX, skeleton.posX + game.cameraX);
		assertEquals(skeletonY, skeleton.posY + game.cameraY);
		assertFalse(game.jumping);

		int y = game.cameraY;
		// Each refused move returns false and leaves cameraX at 64.
		assertFalse(game.moveCamera(-1, y));
		assertFalse(game.moveCamera(DayWalkerCanvas.LEVEL_SIZE[0][0] - DayWalkerCanvas.screenWidth + 1, y));
		assertFalse(game.moveCamera(0, y + 1));
		assertEquals(64, game.cameraX);
		game.facingDirection = -1;
		// Facing left, two jumps bring cameraX from 64 back to 0.
		for (int i = 0; i < 2; i++) {
			game.players[0].health = 3;
			game.players[0].frame = 1;
			Phone.play(game, 9);
		}
		assertEquals(0, game.cameraX);
		assertEquals(skeletonX, skeleton.posX + game.cameraX);
	}

	@Test
	public void exitDestroysTheMidlet() {
		Phone.boot();
		DayWalker midlet = new DayWalker();
		DayWalkerCanvas game = midlet.canvas;
		game.keyPressed(-6); // the left soft key
		assertNull(midlet.canvas);
		assertNull(midlet.display);
	}

	@Test
	public void aStartThatFailsDrawsItsMessage() {
		// A missing sheet makes startup fail, and finally restores it for later tests.
		String sheet = DayWalkerCanvas.SHEETS[15];
		DayWalkerCanvas.SHEETS[15] = "/missing.png";
		try {
			DayWalkerCanvas game = Phone.game();
			int width = DayWalkerCanvas.screenWidth;
			Image screen = Image.createImage(width, DayWalkerCanvas.screenHeight);
			game.paint(screen.getGraphics());
			assertTrue(game.errorMessage, game.errorMessage.startsWith("Error in starting the game"));
			// the message's first line: white letters on the dark background
			int[] line = new int[width * 10];
			// Reads rows 2 to 11 across the full width.
			screen.getRGB(line, 0, width, 0, 2, width, 10);
			int white = 0;
			for (int i = 0; i < line.length; i++) {
				white += (line[i] & 0xffffff) == 0xffffff ? 1 : 0;
			}
			// Some but under half of the pixels white means text was drawn, not a blank or
			// white-filled band.
			assertTrue(white > 0 && white < line.length / 2);
		} finally {
			DayWalkerCanvas.SHEETS[15] = sheet;
		}
	}
}
