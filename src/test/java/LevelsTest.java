/*
 * Checks enemies, bosses, projectiles and level changes on all six levels by setting each case up
 * directly. level() reaches a level through onLevelComplete, keeps only chosen slots and scrolls
 * the view so the first of them stands a set distance from the hero. Tests then press keys, play
 * frames through Phone and read the canvas's public fields. errorMessage is checked to be null
 * because paint catches any exception and stores it there.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class LevelsTest {

	/** Level {@code level} with only the enemies in {@code slots}, the view moved so that the first stands {@code dx} from the hero. */
	static DayWalkerCanvas level(int level, int[] slots, int dx) {
		DayWalkerCanvas game = Phone.game();
		if (level > 1) {
			// onLevelComplete adds one to the static levelNumber and loads that level, so starting
			// one below lands on the target.
			DayWalkerCanvas.levelNumber = level - 1;
			game.onLevelComplete();
		}
		assertEquals(level, DayWalkerCanvas.levelNumber);
		Phone.keepOnly(game, slots);
		// Camera x that puts the enemy dx px right of the hero on screen: level one's slot 9 at
		// screen x 800 with the camera at 0, hero at 60 and dx 60 give 680, leaving the enemy at
		// 120.
		int x = game.cameraX + game.enemies[slots[0]].posX - game.players[0].posX - dx;
		int from = game.cameraX;
		assertTrue(game.moveCamera(x, game.cameraY));
		// moveCamera alone leaves screen positions as they were; this shift keeps every enemy at
		// its place in the level.
		game.shiftSprites(from - x, 0);
		// The hero faces the enemy so his whip points at it; a dx of 0 faces right.
		game.facingDirection = dx < 0 ? -1 : 1;
		return game;
	}

	// {level, slot, state, where it stands from the hero to be whipped, and to touch him}; 1 and 2 die
	// alike, and so do 5 and 7
	static final int[][] KINDS = { { 1, 1, 1, 60, 0 }, { 1, 0, 2, 60, 0 }, { 1, 3, 15, 60, 0 },
		{ 1, 4, 5, 60, 0 }, { 1, 9, 18, 60, 0 }, { 2, 2, 3, -30, -30 }, { 2, 6, 7, 30, 0 }, { 2, 1, 4, 60, 0 },
		{ 2, 13, 16, 60, 0 }, { 3, 2, 14, 60, 40 }, { 3, 7, 8, 60, 50 }, { 4, 2, 17, 60, 0 }, { 4, 6, 19, 60, 0 },
		{ 5, 7, 21, -30, 0 } };

	@Test
	public void everyRegularKindDiesUnderTheWhipAndEmptiesItsSlot() {
		for (int k = 0; k < KINDS.length; k++) {
			DayWalkerCanvas game = level(KINDS[k][0], new int[] { KINDS[k][1] }, KINDS[k][3]);
			Enemy enemy = game.enemies[KINDS[k][1]];
			assertEquals(KINDS[k][2], enemy.state);
			boolean dying = false;
			// The hero swings whenever he is in state 0; 300 frames are allowed for the enemy to
			// die and for tick to empty its slot.
			for (int i = 0; i < 300 && game.enemies[KINDS[k][1]] != null; i++) {
				if (game.players[0].health == 0) {
					Phone.press(game, Canvas.FIRE);
				}
				Phone.play(game, 1);
				dying |= enemy.defeated || enemy.active;
			}
			assertTrue("state " + enemy.state + " died", dying);
			assertNull("state " + enemy.state + " left its slot", game.enemies[KINDS[k][1]]);
			assertNull(game.errorMessage);
		}
	}

	@Test
	public void touchingEveryRegularKindCostsLife() {
		for (int k = 0; k < KINDS.length; k++) {
			if (KINDS[k][2] == 2) {
				continue; // its code hurts through checkPlayerHit only, never on a touch
			}
			DayWalkerCanvas game = level(KINDS[k][0], new int[] { KINDS[k][1] }, KINDS[k][4]);
			Phone.play(game, 80);
			assertTrue("state " + KINDS[k][2], game.lifeValue < DayWalkerCanvas.FULL_LIFE);
		}
	}

	// the hits each boss takes, as its code counts them
	static final int[] BOSS_HITS = { 10, 50, 50, 50, 70, 10 };

	/** Gives the enemy its last hit, as the whip registers it, and plays until its slot is empty. */
	static void lastHit(DayWalkerCanvas game, int slot, int hits) {
		Enemy enemy = game.enemies[slot];
		Phone.play(game, 1);
		// One short of the count, marked as hit the way paint marks an enemy when checkPlayerHit
		// succeeds, so the next hit counted is the last.
		enemy.hitsTaken = (byte) (hits - 1);
		enemy.active = true;
		int level = DayWalkerCanvas.levelNumber;
		// A boss's last hit may load the next level, which replaces the slot, or win the game,
		// which stops tick; the loop ends on either.
		for (int i = 0; i < 200 && game.enemies[slot] == enemy && DayWalkerCanvas.levelNumber == level && !game.gameWon; i++) {
			Phone.play(game, 1);
		}
	}

	@Test
	public void eachBossDefeatedLoadsTheNextLevelAndTheLastWins() {
		for (int level = 1; level <= 6; level++) {
			DayWalkerCanvas game = level == 3 ? level(3, new int[] { 7, 8 }, 60) : level(level, new int[] { 8 }, 60);
			// Twice full life keeps touches from ending the run and shows later that loadLevel
			// leaves life as it is.
			game.lifeValue = 2 * DayWalkerCanvas.FULL_LIFE;
			if (level == 3) {
				lastHit(game, 8, BOSS_HITS[2]);
				assertEquals("one knight still stands", 3, DayWalkerCanvas.levelNumber);
				// On level three the slot-8 boss falling only sets finished2; the level waits for
				// the knight in slot 7 as well.
				assertTrue(Enemy.finished2);
				assertNull(game.enemies[8]);
				lastHit(game, 7, 3);
			} else {
				lastHit(game, 8, BOSS_HITS[level - 1]);
			}
			if (level < 6) {
				assertEquals(level + 1, DayWalkerCanvas.levelNumber);
				assertTrue("life carries over", game.lifeValue > DayWalkerCanvas.FULL_LIFE);
				assertEquals(0, game.cameraX);
				assertEquals(DayWalkerCanvas.START_X, game.players[0].posX);
				// SURFACES counts from 0, so SURFACES[level] is the floor of the level just
				// loaded.
				assertEquals(DayWalkerCanvas.SURFACES[level][0][1], Phone.hero(game)[1]);
				assertFalse(Enemy.finished2);
				assertEquals(0, game.projectiles.size());
				// Each level's slot-8 row in ENEMIES has state 9.
				assertEquals(9, game.enemies[8].state);
			} else {
				assertTrue(game.gameWon);
			}
			assertNull(game.errorMessage);
		}
	}

	@Test
	public void levelThreesBossFallsToRealWhipsAndLevelFourLoads() {
		DayWalkerCanvas game = level(3, new int[] { 7, 8 }, 60);
		Hero hero = game.players[0];
		// whip the nearer knight while it is in reach, else walk after it
		for (int i = 0; i < 5000 && DayWalkerCanvas.levelNumber == 3; i++) {
			// Knight 7 is fought first; once tick empties its slot the loop turns to knight 8.
			Enemy knight = game.enemies[7] != null ? game.enemies[7] : game.enemies[8];
			// The test takes 75 px ahead as within reach of the standing whip, which ends 84 px
			// past the hero's x.
			boolean inReach = knight.posX - hero.posX <= 75;
			// A walk must be released and end before the hero is back in state 0 and can swing.
			if (hero.health == 4 && inReach) {
				Phone.release(game, Canvas.RIGHT);
			} else if (hero.health == 0) {
				Phone.press(game, inReach ? Canvas.FIRE : Canvas.RIGHT);
			}
			Phone.play(game, 1);
		}
		assertEquals(4, DayWalkerCanvas.levelNumber);
	}

	@Test
	public void aProjectileReachingTheHeroCostsLife() {
		// dx 300 keeps the one enemy far off, so only the added projectiles reach the hero.
		DayWalkerCanvas game = level(1, new int[] { 9 }, 300);
		Hero hero = game.players[0];
		game.projectiles.addElement(new Weapon(hero.posX + 30, hero.posY + 10, 5, 5, 1, false,
				DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -2, 0, (byte) 1, game));
		// tick removes a projectile whose box overlaps the hero's, takes one life and sets state
		// 18, or 6 while onStairs is set.
		for (int i = 0; i < 20 && game.lifeValue == DayWalkerCanvas.FULL_LIFE; i++) {
			Phone.play(game, 1);
		}
		assertEquals(DayWalkerCanvas.FULL_LIFE - 1, game.lifeValue);
		assertEquals("knocked back", 18, hero.health);
		assertEquals(0, game.projectiles.size());
		game.onStairs = true; // on the stairs
		game.projectiles.addElement(new Weapon(hero.posX + 5, hero.posY + 10, 5, 5, 1, false,
				DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, 0, 0, (byte) 1, game));
		Phone.play(game, 1);
		assertEquals(DayWalkerCanvas.FULL_LIFE - 2, game.lifeValue);
		assertTrue("hurt on the stairs, then a step down", hero.health == 6 || hero.health == 23);
	}

	@Test
	public void aProjectileLeavingTheScreenGoesAndTheOthersFlyOn() {
		DayWalkerCanvas game = level(1, new int[] { 9 }, 300);
		Hero hero = game.players[0];
		Weapon flying = new Weapon(hero.posX + 60, hero.posY - 30, 5, 5, 1, false,
				DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -2, 0, (byte) 1, game);
		game.projectiles.addElement(flying);
		// Starts partly past the screen's left edge; the test expects it gone after one frame
		// while the other stays.
		game.projectiles.addElement(new Weapon(-3, hero.posY - 30, 5, 5, 1, false,
				DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -2, 0, (byte) 1, game));
		Phone.play(game, 1);
		assertEquals(1, game.projectiles.size());
		assertSame(flying, game.projectiles.elementAt(0));
	}

	@Test
	public void lifeAtZeroIsGameOverAndFireStartsAgainAtLevelOne() {
		DayWalkerCanvas game = level(2, new int[] { 8 }, 300);
		game.lifeValue = 1;
		Hero hero = game.players[0];
		game.projectiles.addElement(new Weapon(hero.posX + 5, hero.posY + 10, 5, 5, 1, false,
				DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, 0, 0, (byte) 1, game));
		// This projectile overlaps the hero, so one frame takes the last life; at 0 paint no
		// longer calls tick or draws the hero.
		Phone.play(game, 1);
		assertEquals(0, game.lifeValue);
		int frame = hero.frame;
		int cameraX = game.cameraX;
		// While the game is over keyPressed acts only on FIRE, so RIGHT neither walks nor scrolls.
		Phone.press(game, Canvas.RIGHT);
		Phone.play(game, 5);
		assertEquals("the game stands still", frame, hero.frame);
		assertEquals(cameraX, game.cameraX);
		assertEquals(2, DayWalkerCanvas.levelNumber);
		// FIRE restarts at level one with full life; slot 1 holds level one's first enemy, in
		// state 1.
		Phone.press(game, Canvas.FIRE);
		assertEquals(1, DayWalkerCanvas.levelNumber);
		assertEquals(DayWalkerCanvas.FULL_LIFE, game.lifeValue);
		assertEquals(1, game.enemies[1].state);
		frame = hero.frame;
		Phone.play(game, 1);
		assertEquals(frame + 1, hero.frame);
	}
}
