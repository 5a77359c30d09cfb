import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {

	private DayWalkerCanvas world;

    boolean active = false, attacking = false;

	byte facing = 1;

	int frameWidth, frameHeight, posX2, posY2, drawX;

    protected int offsetX = 0;

	byte bossFrame, xpValue, animSpeed, loopFrames, pauseTimer, mode;

	int respawnTimer;


    // Begin - ANIMATION ROUTINES FOR BOSS //
	/**
	 * wolf mini boss animation routine
	 * 
	 * @param Graphics
	 *            g
	 */
	private boolean drawWolfBossRight(Graphics g, int x, int y, byte frame,
			Image image) {
		boolean hasLooped = false;

		try {

			switch (bossFrame) {
			case 1:

				drawClipped(g, x, y, image, 53, 1, 31, 35);
				posX2 = x;
				posY2 = y;
				frameWidth = 37;
				frameHeight = 36;
				break;

			case 2:

				// stages in
				drawClipped(g, x - 7, y, image, 53, 1, 31, 35);
				drawClipped(g, x + 31 - 6, y - 10, image, 85, 0, 33, 46);
				posX2 = x - 7;
				posY2 = y - 10;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 3:

				drawClipped(g, x + 8, y + 28, image, 119, 0, 34, 20);
				drawClipped(g, x - 13, y, image, 53, 1, 31, 35);
				drawClipped(g, x + 26 - 6, y - 10, image, 85, 0, 33, 46);
				posX2 = x - 13;
				posY2 = y - 10;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 4:

				// front paw out
				drawClipped(g, x + 16, y + 28, image, 119, 0, 34, 20);
				drawClipped(g, x - 16, y - 4, image, 53, 1, 31, 35);
				drawClipped(g, x + 21 - 6, y - 11, image, 85, 0, 33, 46);
				posX2 = x - 16;
				posY2 = y - 11;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 5:

				// back paws out
				drawClipped(g, x + 1, y + 20, image, 119, 0, 34, 20);
				drawClipped(g, x + 17, y + 31, image, 119, 0, 34, 20);
				drawClipped(g, x - 20, y - 2, image, 53, 1, 31, 35);
				drawClipped(g, x + 17 - 6, y - 9, image, 85, 0, 33, 46);
				posX2 = x - 20;
				posY2 = y - 9;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 6:

				// all 4 paws out
				drawClipped(g, x - 11, y + 27, image, 119, 0, 34, 20);
				drawClipped(g, x + 21, y + 24, image, 119, 0, 34, 20);
				drawClipped(g, x - 23, y - 3, image, 53, 1, 31, 35);
				drawClipped(g, x + 14 - 6, y - 10, image, 85, 0, 33, 46);
				posX2 = x - 23;
				posY2 = y - 10;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 7:

				// front paws out
				drawClipped(g, x - 11, y + 27, image, 119, 0, 34, 20);
				drawClipped(g, x + 13, y + 31, image, 119, 0, 34, 20);
				drawClipped(g, x - 23, y - 3, image, 53, 1, 31, 35);
				drawClipped(g, x + 14 - 6, y - 10, image, 85, 0, 33, 46);
				posX2 = x - 23;
				posY2 = y - 10;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 8:

				// back paws out
				drawClipped(g, x + 6, y + 31, image, 119, 0, 34, 20);
				drawClipped(g, x - 23, y + 1, image, 53, 1, 31, 35);
				drawClipped(g, x + 14 - 6, y - 6, image, 85, 0, 33, 46);
				posX2 = x - 23;
				posY2 = y - 6;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 9:

				// main charge
				drawClipped(g, x + 8 - 6, y - 6, image, 85, 0, 33, 46);
				drawClipped(g, x + 1, y + 31, image, 119, 0, 34, 20);
				drawClipped(g, x - 23, y + 1, image, 53, 1, 31, 35);
				drawClipped(g, x - 39, y + 2, image, 1, 0, 45, 37);
				posX2 = x - 23;
				posY2 = y + 1;
				frameWidth = 70;
				frameHeight = 40;
				respawnTimer = world.randomInRange(1, 3);
				break;

			case 10:

				// fires rocks
				drawClipped(g, x + 8 - 6, y - 6, image, 85, 0, 33, 46);
				drawClipped(g, x + 1, y + 31, image, 119, 0, 34, 20);
				drawClipped(g, x - 57, y + 8, image, 119, 27, 41, 16);
				drawClipped(g, x - 39, y + 2, image, 1, 0, 45, 37);
				posX2 = x - 57;
				posY2 = y - 6;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 11:

				// rock out
				drawClipped(g, x + 6 - 6, y - 6, image, 85, 0, 33, 46);
				drawClipped(g, x + 6, y + 31, image, 119, 0, 34, 20);
				drawClipped(g, x - 36, y + 11, image, 181, 0, 28, 39);
				drawClipped(g, x - 42, y + 2, image, 1, 0, 45, 37);
				posX2 = x - 36;
				posY2 = y - 6;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 12:

				// Rock loaded in mouth
				drawClipped(g, x + 6 - 6, y - 6, image, 85, 0, 33, 46);
				drawClipped(g, x + 6, y + 31, image, 119, 0, 34, 20);
				drawClipped(g, x - 22, y + 18, image, 210, 0, 23, 28);
				drawClipped(g, x - 42, y + 2, image, 1, 0, 45, 37);
				posX2 = x - 42;
				posY2 = y - 6;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 13:

				// Feet come back and lands
				drawClipped(g, x + 6 - 6, y - 6, image, 85, 0, 33, 46);
				drawClipped(g, x + 6, y + 31, image, 119, 0, 34, 20);
				drawClipped(g, x - 24, y + 28, image, 119, 0, 34, 20);
				drawClipped(g, x - 31, y + 1, image, 53, 1, 31, 35);
				posX2 = x - 31;
				posY2 = y - 6;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 14:

				// Jumps if too close to player (animation switches from right,
				// to left
				drawClipped(g, x - 90, y - 26, image, 0, 46, 177, 68);
				posX2 = x - 90;
				posY2 = y - 26;
				frameWidth = 177;
				frameHeight = 68;
				break;

			case 15:

				// Jumps if too close to player
				drawClipped(g, x - 200, y - 45, image, 0, 46, 177, 68);
				posX2 = x - 200;
				posY2 = y - 45;
				frameWidth = 177;
				frameHeight = 68;
				break;

			}// end switch

		} catch (Exception e) {
			System.out.println("Error in wolfBossAnimRight animation "
					+ e.toString());
		}

		/** INCREMENT FRAMES */
		if (xpValue >= frame) {
			bossFrame++;
			xpValue = 0;

			if (drawX >= DayWalkerCanvas.screenWidth - 20) {
				drawX--;
			}

			// var that controls beginning animation
			if (bossFrame == 10 && world.players[0].posX < DayWalkerCanvas.screenWidth / 2)
				bossFrame = 14;

		}



		/** A LOOP THE ANIMATION */
		// doesn't loop beginning animation
		if (world.players[0].posX < DayWalkerCanvas.screenWidth / 2) {
			if (bossFrame >= 16) {
				bossFrame = 1;
				facing = -1;
				drawX = 30;
			}
		}

		// jump loop if not too close to player
		else {

			if (bossFrame == 10 && respawnTimer != 1) {
				bossFrame = 1;
			}

			// jump loop if too close to player
			else if (bossFrame == 14 && respawnTimer == 1) {
				bossFrame = 1;
			}

			// end animation loop
			else if (bossFrame >= 16)
				bossFrame = 1;

		}

		xpValue++;
		return hasLooped;
	}




	/**
	 * Wolf Boss to the left
	 * 
	 * @param Graphics
	 *            g
	 */
	private boolean drawWolfBossLeft(Graphics g, int x, int y, byte frame,
			Image image) {

		boolean hasLooped = false;

		try {

			switch (bossFrame) {
			case 1:

				drawClipped(g, x - 36, y, image, 178, 77, 31, 35);
				posX2 = x - 36;
				posY2 = y;
				frameWidth = 37;
				frameHeight = 35;
				break;

			case 2:

				// stages in
				drawClipped(g, x - 29, y, image, 178, 77, 31, 35);
				drawClipped(g, x - 62, y - 4, image, 178, 112, 33, 46);
				posX2 = x - 62;
				posY2 = y - 4;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 3:

				drawClipped(g, x - 23, y, image, 178, 77, 31, 35);
				drawClipped(g, x - 56, y - 4, image, 178, 112, 33, 46);
				drawClipped(g, x - 39, y + 28, image, 0, 182, 34, 20);
				posX2 = x - 56;
				posY2 = y - 4;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 4:

				// front paw out
				drawClipped(g, x - 21, y, image, 178, 77, 31, 35);
				drawClipped(g, x - 54, y - 4, image, 178, 112, 33, 46);
				drawClipped(g, x - 45, y + 28, image, 0, 182, 34, 20);
				posX2 = x - 54;
				posY2 = y - 4;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 5:

				// back paws out
				drawClipped(g, x - 17, y, image, 178, 77, 31, 35);
				drawClipped(g, x - 50, y - 4, image, 178, 112, 33, 46);
				drawClipped(g, x - 36, y + 21, image, 0, 182, 34, 20);
				drawClipped(g, x - 51, y + 32, image, 0, 182, 34, 20);
				posX2 = x - 51;
				posY2 = y - 4;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 6:

				// all 4 paws out
				drawClipped(g, x - 13, y + 1, image, 178, 77, 31, 35);
				drawClipped(g, x - 46, y - 4, image, 178, 112, 33, 46);
				drawClipped(g, x - 21, y + 26, image, 0, 182, 34, 20);
				drawClipped(g, x - 51, y + 25, image, 0, 182, 34, 20);
				posX2 = x - 46;
				posY2 = y - 4;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 7:

				// front paws out
				drawClipped(g, x - 13, y + 1, image, 178, 77, 31, 35);
				drawClipped(g, x - 46, y - 4, image, 178, 112, 33, 46);
				drawClipped(g, x - 21, y + 26, image, 0, 182, 34, 20);
				drawClipped(g, x - 42, y + 28, image, 0, 182, 34, 20);
				posX2 = x - 46;
				posY2 = y - 4;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 8:

				// back paws out
				drawClipped(g, x - 16, y + 1, image, 178, 40, 45, 37);
				drawClipped(g, x - 46, y - 4, image, 178, 112, 33, 46);
				drawClipped(g, x - 42, y + 28, image, 0, 182, 34, 20);
				drawClipped(g, x - 9, y + 7, image, 35, 186, 41, 16);
				posX2 = x - 46;
				posY2 = y - 4;
				frameWidth = 79;
				frameHeight = 46;
				break;

			case 9:

				// main charge
				drawClipped(g, x - 11, y + 2, image, 178, 40, 45, 37);
				drawClipped(g, x - 42, y - 3, image, 178, 112, 33, 46);
				drawClipped(g, x - 31, y + 30, image, 0, 182, 34, 20);
				drawClipped(g, x + 5, y + 13, image, 202, 158, 26, 39);
				posX2 = x - 42;
				posY2 = y - 4;
				frameWidth = 79;
				frameHeight = 46;
				respawnTimer = world.randomInRange(1, 3);
				break;

			case 10:

				// rock loaded
				drawClipped(g, x - 11, y + 2, image, 178, 40, 45, 37);
				drawClipped(g, x - 42, y - 3, image, 178, 112, 33, 46);
				drawClipped(g, x - 31, y + 30, image, 0, 182, 34, 20);
				drawClipped(g, x + 5, y + 23, image, 177, 158, 23, 28);
				posX2 = x - 42;
				posY2 = y - 4;
				frameWidth = 79;
				frameHeight = 46;
				break;

			case 11:

				// back paws out
				drawClipped(g, x - 13, y + 1, image, 178, 77, 31, 35);
				drawClipped(g, x - 46, y - 4, image, 178, 112, 33, 46);
				drawClipped(g, x - 21, y + 26, image, 0, 182, 34, 20);
				drawClipped(g, x - 42, y + 28, image, 0, 182, 34, 20);
				posX2 = x - 46;
				posY2 = y - 4;
				frameWidth = 70;
				frameHeight = 46;
				break;

			case 12:

				// jump back
				drawClipped(g, x - 34, y - 25, image, 0, 114, 176, 67);
				posX2 = x - 34;
				posY2 = y - 25;
				frameWidth = 176;
				frameHeight = 68;
				break;

			case 13:

				// jump back land
				drawClipped(g, x + 39, y - 48, image, 0, 114, 176, 67);
				posX2 = x + 39;
				posY2 = y - 48;
				frameWidth = 176;
				frameHeight = 68;
				break;

			}// end switch

		} catch (Exception e) {
			System.out.println("Error in wolfBossAnimLeft animation "
					+ e.toString());
		}

		/** INCREMENT FRAMES */
		if (xpValue >= frame) {
			bossFrame++;
			xpValue = 0;

			if (drawX >= DayWalkerCanvas.screenWidth - 20)
				drawX--;

		}


		/** A LOOP THE ANIMATION */
		// doesn't jump if too close to player
		if (world.players[0].posX < DayWalkerCanvas.screenWidth / 2) {
			if (bossFrame >= 14) {
				bossFrame = 1;
				facing = 1;
				drawX = DayWalkerCanvas.screenWidth;
			}

		}

		// if appropriate, boss jumps to the right
		else {

			// doesn't jump if not time
			if (bossFrame == 14 && respawnTimer != 1) {
				bossFrame = 1;
				facing = 1;
				drawX = DayWalkerCanvas.screenWidth;
			}

			// does jump if time to jump
			else if (bossFrame == 14 && respawnTimer == 1) {
				bossFrame = 1;
				facing = 1;
				drawX = DayWalkerCanvas.screenWidth;
			}

			// end animation when jump has ended
			else if (bossFrame >= 14) {
				bossFrame = 1;
				facing = 1;
				drawX = DayWalkerCanvas.screenWidth;
			}

		}

		xpValue++;
		return hasLooped;

	}
	



	// Begin - ANIMATION ROUTINES FOR SKELETON //
	/**
	 * Skeleton walking animatation
	 * 
	 * @param Graphics
	 *            g
	 */
	private boolean drawSkeletonWalk(Graphics g, int x, int y, byte frame,
			Image image) {
		boolean hasLooped = false;

		try {

			switch (animSpeed) {
			case 1:
				drawClipped(g, x, y, image, 0, 0, 21, 44);
				posX2 = x;
				posY2 = y;
				frameWidth = 21;
				frameHeight = 44;
				posX -= 2;
				break;

			case 2:

				drawClipped(g, x, y, image, 22, 0, 22, 44);
				posX2 = x;
				posY2 = y;
				frameWidth = 22;
				frameHeight = 44;
				posX -= 2;

				break;

			case 3:

				drawClipped(g, x, y, image, 45, 1, 23, 43);
				posX2 = x;
				posY2 = y;
				frameWidth = 23;
				frameHeight = 43;
				posX -= 2;

				break;

			case 4:

				drawClipped(g, x, y, image, 69, 1, 24, 43);
				posX2 = x;
				posY2 = y;
				frameWidth = 24;
				frameHeight = 43;
				posX -= 2;
				break;

			case 5:
				// goes up

				drawClipped(g, x, y, image, 45, 1, 23, 43);
				posX2 = x;
				posY2 = y;
				frameWidth = 23;
				frameHeight = 43;
				posX -= 2;

				break;

			case 6:
				// goes up

				drawClipped(g, x, y, image, 22, 0, 22, 44);
				posX2 = x;
				posY2 = y;
				frameWidth = 22;
				frameHeight = 44;
				posX -= 2;
				break;

			case 7:

				drawClipped(g, x, y, image, 0, 0, 21, 44);
				posX2 = x;
				posY2 = y;
				frameWidth = 21;
				frameHeight = 44;
				posX -= 2;

				break;

			case 8:
				// goes up

				drawClipped(g, x, y, image, 94, 2, 25, 42);
				posX2 = x;
				posY2 = y;
				frameWidth = 25;
				frameHeight = 42;
				posX -= 2;
				break;

			case 9:
				// goes up

				drawClipped(g, x, y, image, 120, 2, 26, 42);
				posX2 = x;
				posY2 = y;
				frameWidth = 26;
				frameHeight = 42;
				posX -= 2;
				break;

			case 10:

				drawClipped(g, x, y, image, 94, 2, 25, 42);
				posX2 = x;
				posY2 = y;
				frameWidth = 25;
				frameHeight = 42;
				posX -= 2;

				break;

			case 11:

				drawClipped(g, x, y, image, 0, 0, 21, 44);
				posX2 = x;
				posY2 = y;
				frameWidth = 21;
				frameHeight = 44;
				posX -= 2;

				break;

			case 12:

				drawClipped(g, x, y, image, 147, 2, 26, 42);
				posX2 = x;
				posY2 = y;
				frameWidth = 26;
				frameHeight = 42;
				posX -= 2;

				break;

			case 13:

				drawClipped(g, x, y, image, 147, 2, 26, 42);
				posX2 = x;
				posY2 = y;
				frameWidth = 26;
				frameHeight = 42;
				posX -= 2;

				break;

			case 14:
				// goes heighest

				drawClipped(g, x, y, image, 147, 2, 26, 42);
				posX2 = x;
				posY2 = y;
				frameWidth = 26;
				frameHeight = 42;

				break;

			case 15:
				// starts to go down
				drawClipped(g, x, y, image, 174, 1, 36, 43);
				posX2 = x;
				posY2 = y;
				frameWidth = 36;
				frameHeight = 43;
				posX -= 2;
				break;

			case 16:
				// starts to go down
				drawClipped(g, x, y, image, 174, 1, 36, 43);
				posX2 = x;
				posY2 = y;
				frameWidth = 36;
				frameHeight = 43;
				posX -= 2;
				break;

			case 17:

				drawClipped(g, x, y, image, 174, 1, 36, 43);
				posX2 = x;
				posY2 = y;
				frameWidth = 36;
				frameHeight = 43;
				posX -= 2;

				break;

			default:

				System.out.println(",xc,,,");
				break;
			}// end switch

			if (attacking) {
				drawClipped(g, x, y, image, 210, 0, 22, 44);
				attacking = false;
			}

		} catch (Exception e) {
			System.out.println("Error in skeletonWalkAnimation animation "
					+ e.toString());
		}

		/** INCREMENT FRAMES */
		if (pauseTimer >= frame) {
			animSpeed++;
			pauseTimer = 0;
		}

		/** A LOOP THE ANIMATION */
		// up 
		if ((offsetX < 25 && offsetX > 0)) {
			if (animSpeed >= 18)
				animSpeed = 14;
		}

		// walking around
		else if (animSpeed >= 12)
			animSpeed = 1;

		
		
		/** PLAYER COLLISION */
		if (collidesWithPlayer()) {

			// injure player
			if (world.actionPending == true)
				world.players[0].health = 6;
			else
				world.players[0].health = 18;

			animSpeed = 14;
			pauseTimer = 0;
		}

		pauseTimer++;

		return hasLooped;
	}
	




	/**
	 * Skeleton die
	 * 
	 * @param Graphics
	 *            g
	 */
	private boolean drawSkeletonDie(Graphics g, int x, int y, byte frame,
			Image image) {

		boolean hasLooped = false;

		try {

			switch (loopFrames) {
			case 1:
			case 2:

				drawClipped(g, x, y, image, 210, 0, 22, 44);

				break;

			case 3:
			case 4:

				drawClipped(g, x, y, image, 22, 0, 22, 44);

				break;
			case 5:
			case 6:

				drawClipped(g, x, y, image, 210, 0, 22, 44);

				break;
			case 7:
			case 8:

				drawClipped(g, x, y, image, 22, 0, 22, 44);

				break;

			case 9:
			case 10:

				drawClipped(g, x, y, image, 210, 0, 22, 44);
				active = false;
				DayWalkerCanvas.spriteGone9 = true;
				loopFrames = 1;

				break;

			default:

				loopFrames = 1;

				break;

			}

			loopFrames++;

		} catch (Exception e) {
			System.out.println("Error in skeletonDieAnimation animation "
					+ e.toString());
		}

		return hasLooped;
	}

}
