import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game: the level, the enemies, the hero, the game loop and the drawing.
 */
public class DayWalkerCanvas extends Canvas implements Runnable, CommandListener {

	public static int screenWidth;
	public static int screenHeight;
	/**
	 * Counts from 1; every level table is read at levelNumber - 1, so it must stay between 1 and
	 * LEVEL_SIZE.length. Being static, it is shared by every canvas and outlives a new game.
	 */
	public static int levelNumber = 1;
	// the bounds the level-4 dynamite is given
	public static int targetX;
	public static int targetY;
	// set when enemies[N] has finished dying
	public static boolean spriteGone0, spriteGone1, spriteGone2, spriteGone3, spriteGone4,
			spriteGone6, spriteGone7, spriteGone8, spriteGone9, spriteGone13;

	// the enemies take a life on every frame of touch: life for the whole game
	static final int FULL_LIFE = 1000;
	// where the hero stands on the screen at a level's start
	static final int START_X = 60;

	// the level table, one row a level: its width and height
	static final int[][] LEVEL_SIZE = {
		{ 1000, 300 },
		{ 1100, 300 },
		{ 1400, 300 },
		{ 1200, 300 },
		{ 1000, 300 },
		{ 1000, 300 },
	};
	// its floor (first) and platforms as {x, y, width}, y being the top
	static final int[][][] SURFACES = {
		{ { 0, 280, 1000 }, { 260, 220, 94 } },
		{ { 0, 280, 1100 }, { 420, 230, 94 } },
		{ { 0, 280, 1400 }, { 150, 210, 124 } },
		{ { 0, 280, 1200 }, { 500, 220, 94 } },
		{ { 0, 280, 1000 }, { 300, 240, 94 } },
		{ { 0, 280, 1000 }, { 200, 220, 94 } },
	};
	// its stair flights as {foot x, foot y, steps}; a step is 10 px up and to the left
	static final int[][][] STAIRS = {
		{ { 400, 280, 6 } },
		{ { 540, 280, 5 } },
		{ { 300, 280, 7 } },
		{ { 640, 280, 6 } },
		{ { 420, 280, 4 } },
		{ { 340, 280, 6 } },
	};
	// its enemies as {slot, state, x, y, hits}
	static final int[][][] ENEMIES = {
		{ { 1, 1, 160, 255, 3 }, { 0, 2, 500, 244, 3 }, { 3, 15, 600, 258, 3 }, { 4, 5, 700, 230, 1 },
			{ 9, 18, 800, 240, 3 }, { 8, 9, 930, 245, 10 } },
		{ { 2, 3, 150, 220, 3 }, { 6, 7, 250, 230, 1 }, { 1, 4, 400, 250, 3 }, { 13, 16, 700, 225, 3 },
			{ 8, 9, 950, 224, 50 } },
		{ { 2, 14, 350, 200, 1 }, { 7, 8, 850, 256, 3 }, { 8, 9, 900, 256, 50 } },
		{ { 2, 17, 400, 250, 3 }, { 6, 19, 600, 260, 3 }, { 8, 9, 1100, 264, 50 } },
		{ { 4, 5, 300, 230, 1 }, { 7, 21, 500, 236, 3 }, { 8, 9, 930, 235, 70 } },
		{ { 0, 2, 400, 244, 3 }, { 9, 18, 600, 240, 3 }, { 8, 9, 930, 200, 10 } },
	};

	// the whip as Hero draws it fully out: {hero state, y, x facing right, x facing left}, 47 x 5
	static final int[][] WHIPS = { { 8, 11, 37, -59 }, { 9, 28, 33, -55 }, { 24, 6, 29, -50 } };

	/**
	 * Loaded into Enemy.sprites at the same index, so reordering this list changes which sheet an
	 * index picks.
	 */
	static final String[] SHEETS = { "/enemy_shooter.png", "/enemy_ghost_flie_monkey.png", "/boss_level2.png",
		"/enemy_skeleton.png", "/enemy_werewolf_walker.png", "/enemy_knight.png", "/enemy_bats.png",
		"/enemy_door_knight.png", "/enemy_hoverer.png", "/hit_flashes.png", "/boss_level4.png",
		"/boss_level1.png", "/boss_level6.png", "/boss_level6_bats.png", "/boss_level5.png", "/blasts.png" };

	public Hero[] players = new Hero[1];
	/**
	 * Slot numbers in ENEMIES and the gone flags in tick() both index this array, so it needs 14
	 * slots.
	 */
	public Enemy[] enemies = new Enemy[14];
	/**
	 * Holds only Weapon objects; every reader casts each element to Weapon.
	 */
	public Vector projectiles = new Vector();
	public int cameraX;
	public int cameraY;
	public int facingDirection = 1;
	public boolean onGround;
	public boolean jumping;
	public boolean isScrolling;
	public boolean onStairs;
	public boolean waitingOnStairs;
	public int frameCounter;
	/**
	 * Goes down by one for each projectile that reaches the hero. At 0 or below play stops until
	 * FIRE is pressed.
	 */
	public int lifeValue = FULL_LIFE;
	/**
	 * The view is screenHeight minus this. Camera limits, the floor fill and the status text all
	 * depend on it.
	 */
	public int bottomBarHeight = 20;

	String errorMessage;
	boolean gameWon;
	private DayWalker midlet;
	Command exitCommand;
	private Thread gameThread;
	private Random random = new Random();
	// the stair flight the hero is on
	private int flight;

	public DayWalkerCanvas(DayWalker midlet) {
		this.midlet = midlet;
		try {
			setFullScreenMode(true);
			screenWidth = getWidth();
			screenHeight = getHeight();
			targetX = screenWidth;
			targetY = screenHeight;
			Hero.loadImages();
			Enemy.sprites = new Image[SHEETS.length];
			for (int i = 0; i < SHEETS.length; i++) {
				Enemy.sprites[i] = Image.createImage(SHEETS[i]);
			}
			exitCommand = new Command("Exit", Command.EXIT, 1);
			addCommand(exitCommand);
			setCommandListener(this);
			// The hero must exist before loadLevel(), which reads and places players[0].
			players[0] = new Hero(START_X, 0, 25, 44, 1, false, screenWidth, screenHeight, this);
			levelNumber = 1;
			loadLevel();
		} catch (Exception e) {
			// A failed start can leave players[0] null; paint() then only draws this message.
			showError("Error in starting the game : " + e.toString(), true);
		}
	}

	/**
	 * Puts the hero, the view and the enemies of the current level at its start.
	 */
	private boolean loadLevel() {
		boolean successful = false;
		try {
			for (int i = 0; i < enemies.length; i++) {
				enemies[i] = null;
			}
			projectiles.removeAllElements();
			clearSpriteGone();
			// A static flag, so it is cleared here or it would carry into the next level.
			Enemy.finished2 = false;
			cameraX = 0;
			// Aligns the view with the bottom of the level. For example, a 200 px screen gives a
			// 180 px view, so cameraY = 300 - 180 = 120.
			cameraY = LEVEL_SIZE[levelNumber - 1][1] - (screenHeight - bottomBarHeight);
			Hero hero = players[0];
			hero.posX = START_X;
			// Hero and enemy positions are screen coordinates; level coordinates are camera plus
			// position. This puts the hero's feet on the floor's top.
			hero.posY = SURFACES[levelNumber - 1][0][1] - cameraY - hero.height;
			// health holds the hero's state; 0 is the state that keyPressed treats as standing.
			hero.health = 0;
			hero.frame = 1;
			facingDirection = 1;
			jumping = isScrolling = onStairs = waitingOnStairs = false;
			int[][] rows = ENEMIES[levelNumber - 1];
			for (int i = 0; i < rows.length; i++) {
				// A slot repeated in one level's rows keeps only the last enemy.
				enemies[rows[i][0]] = new Enemy(rows[i][2] - cameraX, rows[i][3] - cameraY, 32, 32,
						(byte) rows[i][1], (byte) rows[i][4], this);
			}
			successful = true;
		} catch (Exception e) {
			showError("Error in loading level " + levelNumber + " : " + e.toString(), true);
		}
		return successful;
	}

	/**
	 * Moves the view to (x, y) if it stays inside the level.
	 */
	public boolean moveCamera(int x, int y) {
		int[] size = LEVEL_SIZE[levelNumber - 1];
		// For a 240 px wide screen on level 1, x may be 0 to 760. A refused move leaves the camera
		// unchanged, and callers then move the hero instead.
		if (x < 0 || y < 0 || x > size[0] - screenWidth || y > size[1] - (screenHeight - bottomBarHeight)) {
			return false;
		}
		cameraX = x;
		cameraY = y;
		return true;
	}

	/**
	 * Moves every enemy and projectile on the screen, so that they keep their place in the level.
	 */
	public void shiftSprites(int dx, int dy) {
		// Callers pass the opposite of the camera's move, so on-screen sprites keep their level
		// position.
		for (int i = 0; i < enemies.length; i++) {
			if (enemies[i] != null) {
				enemies[i].posX += dx;
				enemies[i].posY += dy;
			}
		}
		for (int i = 0; i < projectiles.size(); i++) {
			Weapon weapon = (Weapon) projectiles.elementAt(i);
			weapon.posX += dx;
			weapon.posY += dy;
		}
	}

	/**
	 * Sets onGround when ground is under the hero's feet; otherwise lets the hero drop a few
	 * pixels towards the ground below, the view following where it can.
	 */
	public void checkBaseCollision() {
		Hero hero = players[0];
		int centre = cameraX + hero.posX + hero.width / 2;
		int feet = cameraY + hero.posY + hero.height;
		// The hero falls at most 4 px a tick. A closer surface below the feet shortens the drop so
		// he lands exactly on it. Surfaces above the feet are ignored.
		int drop = 4;
		int[][] surfaces = SURFACES[levelNumber - 1];
		for (int i = 0; i < surfaces.length; i++) {
			if (centre >= surfaces[i][0] && centre <= surfaces[i][0] + surfaces[i][2] && surfaces[i][1] >= feet) {
				drop = Math.min(drop, surfaces[i][1] - feet);
			}
		}
		onGround = drop == 0;
		if (drop > 0) {
			// The view follows the fall first, keeping the hero's screen y. He moves on screen
			// only once the view is at the level's bottom.
			if (moveCamera(cameraX, cameraY + drop)) {
				shiftSprites(0, -drop);
			} else {
				hero.posY += drop;
			}
		}
	}

	/**
	 * True when the hero's whip is out at that animation frame and its reach overlaps the box.
	 */
	public boolean checkPlayerHit(int x, int y, int w, int h, int frame) {
		Hero hero = players[0];
		for (int i = 0; i < WHIPS.length; i++) {
			// The whip counts only in a state listed in WHIPS and only on the given frame. Outside
			// those, this returns false.
			if (hero.health == WHIPS[i][0] && hero.frame == frame) {
				// Facing right with state 8, the whip spans posX+37 to posX+84; facing left it
				// spans posX-59 to posX-12.
				int whipX = hero.posX + (facingDirection == 1 ? WHIPS[i][2] : WHIPS[i][3]);
				int whipY = hero.posY + WHIPS[i][1];
				// The comparisons are strict, so boxes that only share an edge do not count as a
				// hit.
				return whipX < x + w && x < whipX + 47 && whipY < y + h && y < whipY + 5;
			}
		}
		return false;
	}

	/**
	 * Loads the next level; after the last one the game is won.
	 */
	public void onLevelComplete() {
		// After level 6 only gameWon changes; levelNumber stays at 6.
		if (levelNumber < LEVEL_SIZE.length) {
			levelNumber++;
			loadLevel();
		} else {
			gameWon = true;
		}
	}

	public int randomInRange(int min, int max) {
		// Both ends are included, so (2, 5) gives 2 to 5. max must not be below min, or nextInt
		// gets a count of zero or less and throws.
		return min + random.nextInt(max - min + 1);
	}

	public void showError(String msg, boolean show) {
		System.out.println(msg);
		// With show false the message is only printed, never drawn.
		if (show) {
			errorMessage = msg;
		}
	}

	/**
	 * The game action of a key, the keypad's 2, 4, 5, 6 and 8 included.
	 */
	private int actionOf(int keyCode) {
		// Keypad digits are matched before getGameAction so they always mean these actions.
		switch (keyCode) {
			case KEY_NUM2:
				return UP;
			case KEY_NUM4:
				return LEFT;
			case KEY_NUM5:
				return FIRE;
			case KEY_NUM6:
				return RIGHT;
			case KEY_NUM8:
				return DOWN;
			default:
				try {
					return getGameAction(keyCode);
				} catch (Exception e) {
					// 0 matches none of the actions keyPressed tests, so the key is ignored.
					return 0;
				}
		}
	}

	/**
	 * The stair flight whose foot (or top) is where the hero stands, or -1.
	 */
	private int flightAt(boolean top) {
		int heroX = cameraX + players[0].posX;
		int feet = cameraY + players[0].posY + players[0].height;
		int[][] stairs = STAIRS[levelNumber - 1];
		for (int i = 0; i < stairs.length; i++) {
			// On level 1's flight {400, 280, 6}, the foot is at x 400 with feet 280, and the top
			// is at x 340 with feet 220.
			int rise = top ? 10 * stairs[i][2] : 0;
			// The feet must be exactly at the step's height. x uses the hero's left edge and
			// allows 8 px either way.
			if (feet == stairs[i][1] - rise && Math.abs(heroX - (stairs[i][0] - rise)) <= 8) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Puts the hero on the stair flight at its foot (20, facing up) or its top (22, facing down).
	 */
	private void mountStairs(int flightIndex, boolean top) {
		int[] stairs = STAIRS[levelNumber - 1][flightIndex];
		// Snaps the hero onto the flight's x, moving the view if it can.
		int dx = stairs[0] - (top ? 10 * stairs[2] : 0) - (cameraX + players[0].posX);
		if (moveCamera(cameraX + dx, cameraY)) {
			shiftSprites(-dx, 0);
		} else {
			players[0].posX += dx;
		}
		flight = flightIndex;
		onStairs = true;
		isScrolling = false;
		players[0].health = top ? 22 : 20;
		players[0].frame = 1;
	}

	/**
	 * On the stairs: a step up or down, or off the flight past its top or foot.
	 */
	private void climb(boolean up) {
		int[] stairs = STAIRS[levelNumber - 1][flight];
		// How many whole steps left of the foot the hero is. A hero at level x 370 on a foot at
		// 400 gives step 3.
		int step = (stairs[0] - cameraX - players[0].posX) / 10;
		waitingOnStairs = false;
		// Climbing up past the last step, or down at the foot, leaves the flight.
		if (up ? step >= stairs[2] : step <= 0) {
			onStairs = false;
			players[0].health = 0;
		} else {
			players[0].health = up ? 21 : 23;
		}
		players[0].frame = 1;
	}

	/**
	 * Starts the hero's state that the key means in the present one.
	 */
	protected void keyPressed(int keyCode) {
		// a full-screen canvas is handed the soft keys in place of its commands
		if (keyCode == -6 || keyCode == -7) {
			// Checked before anything else, so these keys exit even during a game over.
			commandAction(exitCommand, this);
			return;
		}
		Hero hero = players[0];
		int action = actionOf(keyCode);
		// Only states 0, 1 and 4 may start a new move.
		boolean standing = hero.health == 0 || hero.health == 1 || hero.health == 4;
		// While the game is over or won, only FIRE counts, and it restarts from level 1 with full
		// life.
		if (lifeValue <= 0 || gameWon) {
			if (action == FIRE) {
				levelNumber = 1;
				lifeValue = FULL_LIFE;
				gameWon = false;
				loadLevel();
			}
		} else if (onStairs) {
			// On the stairs FIRE and sideways keys do nothing. A step is taken only while
			// waitingOnStairs is set.
			if (waitingOnStairs && (action == UP || action == DOWN)) {
				climb(action == UP);
			}
		} else if (jumping) {
			// In the air, FIRE acts only in states 2 and 3. Every other key is ignored until
			// landing.
			if (action == FIRE && (hero.health == 2 || hero.health == 3)) {
				hero.health = 24;
			}
		} else if (keyCode == KEY_NUM1 || keyCode == KEY_NUM3) {
			if (standing) {
				facingDirection = keyCode == KEY_NUM1 ? -1 : 1;
				startMove(3);
				jumping = true;
			}
		} else if (action == LEFT || action == RIGHT) {
			if (standing) {
				facingDirection = action == LEFT ? -1 : 1;
				// An ongoing walk keeps its animation frame; only the direction changes.
				if (hero.health != 4) {
					startMove(4);
				}
				isScrolling = true;
			}
		} else if (action == UP) {
			if (standing) {
				// UP at a flight's foot climbs instead of jumping.
				int foot = flightAt(false);
				if (foot >= 0) {
					mountStairs(foot, false);
				} else {
					startMove(2);
					jumping = true;
				}
			}
		} else if (action == DOWN) {
			if (standing) {
				int top = flightAt(true);
				if (top >= 0) {
					mountStairs(top, true);
				} else {
					startMove(5);
				}
			}
		} else if (action == FIRE) {
			if (standing || hero.health == 5) {
				// FIRE from a crouch gives the crouching whip, 9; otherwise it is 8.
				startMove(hero.health == 5 ? 9 : 8);
			}
		}
	}

	private void startMove(int state) {
		players[0].health = state;
		// Every new state starts its animation at frame 1 and stops scrolling.
		players[0].frame = 1;
		isScrolling = false;
	}

	/**
	 * A walk ends with a last step; a crouch stands up.
	 */
	protected void keyReleased(int keyCode) {
		Hero hero = players[0];
		int action = actionOf(keyCode);
		// Only releasing the key of the direction faced ends a walk; releasing the other key has
		// no effect.
		if (hero.health == 4 && (action == LEFT ? -1 : action == RIGHT ? 1 : 0) == facingDirection) {
			hero.health = 1;
		} else if (hero.health == 5 && action == DOWN) {
			hero.health = 0;
		}
	}

	/**
	 * The canvas's own work of a tick: scrolls while a walk key is down, empties the slots of
	 * finished enemies and lets the projectiles that reach the hero hurt him.
	 */
	private void tick() {
		Hero hero = players[0];
		// Walks backwards so removeElementAt does not skip the next projectile.
		for (int i = projectiles.size() - 1; i >= 0; i--) {
			Weapon weapon = (Weapon) projectiles.elementAt(i);
			if (weapon.posX < hero.posX + hero.width && hero.posX < weapon.posX + weapon.width
					&& weapon.posY < hero.posY + hero.height && hero.posY < weapon.posY + weapon.height) {
				projectiles.removeElementAt(i);
				lifeValue--;
				// Each hitting projectile is removed and costs one life. The knockback state
				// depends on whether the hero is on the stairs.
				hero.health = onStairs ? 6 : 18;
			}
		}
		if (isScrolling) {
			// 2 px a tick, so 50 ticks scroll the view by 100 px. At a level's end the hero walks
			// instead, kept on screen.
			int dx = 2 * facingDirection;
			if (moveCamera(cameraX + dx, cameraY)) {
				shiftSprites(-dx, 0);
			} else if (hero.posX + dx >= 0 && hero.posX + dx <= screenWidth - hero.width) {
				hero.posX += dx;
			}
		}
		// Indexed by enemy slot. Slots 5, 10, 11 and 12 have no flag, so they are never emptied
		// here.
		boolean[] gone = { spriteGone0, spriteGone1, spriteGone2, spriteGone3, spriteGone4, false,
			spriteGone6, spriteGone7, spriteGone8, spriteGone9, false, false, false, spriteGone13 };
		for (int i = 0; i < gone.length; i++) {
			if (gone[i]) {
				enemies[i] = null;
			}
		}
		// Flags are cleared each tick, so each flag empties its slot only once.
		clearSpriteGone();
		frameCounter++;
	}

	private static void clearSpriteGone() {
		spriteGone0 = spriteGone1 = spriteGone2 = spriteGone3 = spriteGone4 = false;
		spriteGone6 = spriteGone7 = spriteGone8 = spriteGone9 = spriteGone13 = false;
	}

	/**
	 * Plays one frame: the tick's work, then the level, the enemies, the projectiles, the hero,
	 * the status bar and any message.
	 */
	protected void paint(Graphics g) {
		try {
			// a start that failed has no hero: only its message is drawn
			boolean started = players[0] != null;
			boolean playing = started && lifeValue > 0 && !gameWon;
			if (playing) {
				// Each paint plays one tick, so a frame's logic runs only when the canvas is
				// painted.
				tick();
			}
			int viewHeight = screenHeight - bottomBarHeight;
			// The clip is reset because sprite drawing may narrow it.
			g.setClip(0, 0, screenWidth, screenHeight);
			g.setColor(0x101830);
			g.fillRect(0, 0, screenWidth, screenHeight);
			g.setColor(0x806040);
			int[][] surfaces = SURFACES[levelNumber - 1];
			for (int i = 0; i < surfaces.length; i++) {
				// The floor is filled down to the bar; platforms are 6 px thick.
				g.fillRect(surfaces[i][0] - cameraX, surfaces[i][1] - cameraY, surfaces[i][2], i == 0 ? viewHeight : 6);
			}
			int[][] stairs = STAIRS[levelNumber - 1];
			for (int i = 0; i < stairs.length; i++) {
				for (int s = 1; s <= stairs[i][2]; s++) {
					// Step s is drawn 10 px higher and further left per step. On flight {400, 280,
					// 6}, step 1 is at level x 402, y 270.
					g.fillRect(stairs[i][0] - 10 * s + 12 - cameraX, stairs[i][1] - 10 * s - cameraY, 12, 4);
				}
			}
			// the whip registers once a swing, at the frame it is out
			int whipFrame = playing && players[0].health == 24 ? 4 : 9;
			for (int i = 0; playing && i < enemies.length; i++) {
				Enemy enemy = enemies[i];
				// Enemies outside this band are neither drawn nor tested against the whip.
				if (enemy != null && enemy.posX < screenWidth + 16 && enemy.posX > -screenWidth) {
					enemy.draw2(g);
					if (checkPlayerHit(enemy.posX2, enemy.posY2, enemy.frameWidth, enemy.frameHeight, whipFrame)) {
						enemy.active = true;
					}
				}
			}
			if (playing) {
				Weapon[] weapons = new Weapon[projectiles.size()];
				// Walks a copy, so the Vector may change during drawing without an element being
				// skipped.
				projectiles.copyInto(weapons);
				for (int i = 0; i < weapons.length; i++) {
					weapons[i].draw2(g);
				}
				players[0].draw2(g);
			}
			g.setClip(0, 0, screenWidth, screenHeight);
			g.setColor(0x000000);
			g.fillRect(0, viewHeight, screenWidth, bottomBarHeight);
			g.setColor(0xffffff);
			g.drawString("Life " + lifeValue + "   Level " + levelNumber, 2, viewHeight + 2, Graphics.TOP | Graphics.LEFT);
			// the message, broken at spaces into lines as wide as the screen
			Font font = g.getFont();
			String rest = errorMessage == null ? "" : errorMessage;
			for (int y = 2; rest.length() > 0; y += font.getHeight()) {
				int end = rest.length();
				// A word wider than the screen stays on one line. end never drops below 1, so each
				// line consumes text and the loop ends.
				while (font.stringWidth(rest.substring(0, end)) > screenWidth - 4 && rest.lastIndexOf(' ', end - 1) > 0) {
					end = rest.lastIndexOf(' ', end - 1);
				}
				g.drawString(rest.substring(0, end), 2, y, Graphics.TOP | Graphics.LEFT);
				// trim drops the space at the break.
				rest = rest.substring(end).trim();
			}
			if (started && !playing) {
				g.drawString(gameWon ? "You won!" : "Game over", screenWidth / 2, viewHeight / 2, Graphics.TOP | Graphics.HCENTER);
				g.drawString("FIRE: play again", screenWidth / 2, viewHeight / 2 + 20, Graphics.TOP | Graphics.HCENTER);
			}
		} catch (Exception e) {
			showError("Error in painting : " + e.toString(), true);
		}
	}

	protected void showNotify() {
		// Each show starts a new thread. hideNotify clears the field, which ends the old thread's
		// loop.
		gameThread = new Thread(this);
		gameThread.start();
	}

	protected void hideNotify() {
		gameThread = null;
	}

	/**
	 * The game thread: plays a frame every 50 ms while the canvas is shown.
	 */
	public void run() {
		Thread thread = Thread.currentThread();
		// Comparing with its own thread also stops a stale thread after a newer one has started.
		while (gameThread == thread) {
			repaint();
			// Waits for paint to finish, so frames do not queue up. A frame takes 50 ms plus the
			// paint time.
			serviceRepaints();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
		}
	}

	public void commandAction(Command c, Displayable d) {
		if (c == exitCommand) {
			midlet.quit();
		}
	}
}
