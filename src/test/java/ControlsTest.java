/*
 * Drives the hero by keys and painted frames on level one, then checks the view, the hero's state
 * and his place in the level. Each test builds a fresh game through Phone with only slot 9 left.
 * It calls the canvas's key handlers and paint itself, one paint per frame, so the frame counts in
 * the asserts are exact. Places are read in level coordinates through Phone.hero.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class ControlsTest {

	/**
	 * Keeps only slot 9, which level one puts at level x 800, far from the hero's start at 60, so
	 * no other enemy can touch him.
	 */
	private DayWalkerCanvas quietGame() {
		DayWalkerCanvas game = Phone.game();
		Phone.keepOnly(game, new int[] { 9 });
		return game;
	}

	@Test
	public void walkingRightScrollsTheViewThenMovesTheHeroAtTheLevelsEnd() {
		DayWalkerCanvas game = quietGame();
		Enemy skeleton = game.enemies[9];
		int skeletonX = skeleton.posX;
		Phone.press(game, Canvas.RIGHT);
		Phone.play(game, 50);
		assertEquals(4, game.players[0].health);
		// A held walk key moves the camera 2 px a frame while moveCamera allows it, so 50 frames
		// give 100 and the hero keeps his screen x.
		assertEquals(100, game.cameraX);
		assertEquals(skeletonX - 100, skeleton.posX);
		assertEquals(DayWalkerCanvas.START_X, game.players[0].posX);
		game.enemies[9] = null; // it would come at the hero
		Phone.play(game, 400);
		// 800 more pixels is more than the view can still scroll, so the camera stops at the
		// level's right edge and the rest goes into the hero's screen x.
		assertEquals(DayWalkerCanvas.LEVEL_SIZE[0][0] - DayWalkerCanvas.screenWidth, game.cameraX);
		assertTrue(game.players[0].posX > DayWalkerCanvas.START_X);
		Phone.release(game, Canvas.RIGHT);
		Phone.play(game, 10);
		assertEquals(0, game.players[0].health);
		assertFalse(game.isScrolling);
		int x = game.players[0].posX;
		// Walking back left, the view can scroll again, so the hero's screen x stays where it was.
		Phone.press(game, Canvas.LEFT);
		Phone.play(game, 5);
		assertEquals(-1, game.facingDirection);
		assertEquals(x, game.players[0].posX);
	}

	@Test
	public void aJumpRisesAndLandsWhereItStarted() {
		DayWalkerCanvas game = quietGame();
		int[] start = Phone.hero(game);
		// No stair foot is near x 60, so UP starts a jump (state 2) instead of mounting stairs.
		Phone.press(game, Canvas.UP);
		assertTrue(game.jumping);
		Phone.play(game, 3);
		assertTrue(Phone.hero(game)[1] < start[1] - 20);
		Phone.press(game, Canvas.DOWN); // a move waits while the hero is in the air
		Phone.play(game, 6);
		assertFalse(game.jumping);
		assertEquals(0, game.players[0].health);
		assertArrayEquals(start, Phone.hero(game));
	}

	@Test
	public void aJumpForwardLandsFurtherAlong() {
		DayWalkerCanvas game = quietGame();
		int[] start = Phone.hero(game);
		// keyPressed reads KEY_NUM1 and KEY_NUM3 by key code, not by game action, so the code is
		// passed straight in; NUM3 faces right and starts state 3.
		game.keyPressed(Canvas.KEY_NUM3);
		assertEquals(3, game.players[0].health);
		Phone.play(game, 10);
		assertEquals(0, game.players[0].health);
		assertEquals(start[0] + 64, Phone.hero(game)[0]);
		assertEquals(start[1], Phone.hero(game)[1]);
	}

	@Test
	public void theWhipWhileCrouchedEndsCrouched() {
		DayWalkerCanvas game = quietGame();
		// No stair top is under the hero, so DOWN crouches (state 5); FIRE from state 5 starts 9
		// rather than 8.
		Phone.press(game, Canvas.DOWN);
		Phone.play(game, 3);
		assertEquals(5, game.players[0].health);
		Phone.press(game, Canvas.FIRE);
		assertEquals(9, game.players[0].health);
		Phone.play(game, 12);
		// DOWN is still held, so the swing ends in the crouch; only its release sets state 0.
		assertEquals(5, game.players[0].health);
		Phone.release(game, Canvas.DOWN);
		Phone.play(game, 2);
		assertEquals(0, game.players[0].health);
	}

	@Test
	public void theStandingWhipReachesItsExtendedFrame() {
		DayWalkerCanvas game = quietGame();
		Hero hero = game.players[0];
		Phone.press(game, Canvas.FIRE);
		assertEquals(8, hero.health);
		boolean inReach = false;
		boolean behind = false;
		for (int i = 0; i < 12; i++) {
			// In state 8 the right-facing whip spans posX+37 to posX+84, so a box at posX+70 to
			// +80 overlaps it, while the box at posX-40 to -30 could only meet the left-facing
			// whip.
			inReach |= game.checkPlayerHit(hero.posX + 70, hero.posY, 10, 44, 9);
			behind |= game.checkPlayerHit(hero.posX - 40, hero.posY, 10, 44, 9);
			Phone.play(game, 1);
		}
		assertTrue(inReach);
		assertFalse(behind);
		assertEquals(0, hero.health);
		// State 0 has no row in WHIPS, so no frame can register a hit.
		assertFalse(game.checkPlayerHit(hero.posX + 70, hero.posY, 10, 44, hero.frame));
	}

	@Test
	public void aFlightClimbedUpAndDownMovesTheViewDiagonally() {
		DayWalkerCanvas game = quietGame();
		int[] flight = DayWalkerCanvas.STAIRS[0][0];
		// Puts the hero at level x 395, 5 px short of the foot at 400 and inside flightAt's 8 px;
		// mounting scrolls those 5 px.
		game.moveCamera(flight[0] - DayWalkerCanvas.START_X - 5, game.cameraY);
		int cameraX = game.cameraX;
		int cameraY = game.cameraY;
		Phone.press(game, Canvas.UP);
		assertTrue(game.onStairs);
		assertEquals(flight[0], Phone.hero(game)[0]);
		Phone.press(game, Canvas.FIRE); // the whip does nothing on the stairs
		Phone.play(game, 2);
		assertEquals(20, game.players[0].health);
		// UP only counts while waitingOnStairs is set, hence eight frames a step; each step moves
		// the view 10 px left and 10 px up.
		for (int i = 0; i < flight[2]; i++) {
			Phone.press(game, Canvas.UP);
			Phone.play(game, 8);
		}
		assertEquals(cameraX + 5 - 10 * flight[2], game.cameraX);
		assertEquals(cameraY - 10 * flight[2], game.cameraY);
		// After six steps climb finds step equal to the flight's count and sets onStairs false,
		// leaving the hero on the platform at the flight's top.
		Phone.press(game, Canvas.UP);
		assertFalse(game.onStairs);
		Phone.play(game, 5);
		assertEquals(0, game.players[0].health);
		assertEquals(flight[1] - 10 * flight[2], Phone.hero(game)[1]);

		// The flight's top is now under the hero, so DOWN mounts it in state 22; the seventh press
		// leaves it at the foot.
		Phone.press(game, Canvas.DOWN);
		assertEquals(22, game.players[0].health);
		for (int i = 0; i <= flight[2]; i++) {
			Phone.play(game, 8);
			Phone.press(game, Canvas.DOWN);
		}
		assertFalse(game.onStairs);
		Phone.play(game, 5);
		assertEquals(0, game.players[0].health);
		assertArrayEquals(new int[] { flight[0], flight[1] }, Phone.hero(game));
	}

	@Test
	public void walkingOffAPlatformFallsAndLandsOnTheFloor() {
		DayWalkerCanvas game = quietGame();
		int[] platform = DayWalkerCanvas.SURFACES[0][1];
		int floor = DayWalkerCanvas.SURFACES[0][0][1];
		// the hero stands on the platform's right end, as after climbing the flight
		game.moveCamera(platform[0] + platform[2] - 20 - DayWalkerCanvas.START_X, game.cameraY - (floor - platform[1]));
		Phone.play(game, 3);
		assertEquals(0, game.players[0].health);
		// 50 px of walking takes the hero's centre past the platform's right end at 354.
		Phone.press(game, Canvas.RIGHT);
		Phone.play(game, 25);
		Phone.release(game, Canvas.RIGHT);
		boolean fell = false;
		for (int i = 0; i < 40; i++) {
			Phone.play(game, 1);
			fell |= game.players[0].health == 44;
		}
		assertTrue(fell);
		assertEquals(0, game.players[0].health);
		assertEquals(floor, Phone.hero(game)[1]);
	}
}
