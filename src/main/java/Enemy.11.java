import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {

	private static final byte STATE_NORMAL = 1;

	public byte state = STATE_NORMAL;

    // Drawable
    public static Image[] sprites;

    // Distance
    protected int offsetX = 0;

    private DayWalkerCanvas world;

    // Status
    boolean active = false;
    boolean dying;
    byte facing = 1;

    int frameHeight;
    int frameWidth;

    int posX2;
    int posY2;

	private final byte arenaHeight;
	int alive;

    byte fireStage;
    byte fireTimer;

    byte mode;

    byte dieStage;

    byte doorStage;
    byte doorTimer;

    byte difficulty;
    byte enemyDieTimer;
	int hitWidth;
	int hitHeight;

    private void drawGhostDie (int x, int y, Image ghost, Graphics g) {
    	try {
	         switch (dieStage) {
	            case 1:
	            case 2:
	                drawClipped(g, x-2,   y, ghost, 134, 71, 37, 64);
	                break;
	            case 3:
	            case 4:
	            	drawClipped(g, x-2,   y, ghost, 128, 6, 37, 64);
	                break;
	            case 5:
	            case 6:
	            	drawClipped(g, x-2,   y, ghost, 134, 71, 37, 64);
	                break;
	            case 7:
	            case 8:
	            	drawClipped(g, x-2,   y, ghost, 128, 6, 37, 64);
	                break;
	            case 9:
	            case 10:
	            	drawClipped(g, x-2,   y, ghost, 134, 71, 37, 64);
	                break;
	            case 11:
	            case 12:
	            	drawClipped(g, x-2,   y, ghost, 128, 6,	 37, 64);
	                drawClipped(g, x+16, y+40,sprites[15],  0,  0, 12, 16);
	                drawClipped(g, x+1,  y+27,sprites[15],  0,  0, 12, 16);
	                break;
	            case 13:
	            case 14:
	            	drawClipped(g, x-2,   y, ghost, 134, 71, 37, 64);
	                drawClipped(g, x+16, y+40,sprites[15], 12,  0, 12, 16);
	                drawClipped(g, x+1,  y+27,sprites[15], 12,  0, 12, 16);
	                break;
	            case 15:
	            case 16:
	            	drawClipped(g, x+16, y+40,sprites[15], 24,  0, 12, 16);
	                drawClipped(g, x+1,  y+27,sprites[15], 24,  0, 12, 16);
	                drawClipped(g, x+17,  y+15,sprites[15], 0,  0, 12, 16);
	                drawClipped(g, x+1,   y+3, sprites[15], 0,  0, 12, 16);
	                break;
	            case 17:
	            case 18:
	            	drawClipped(g, x+16, y+40,sprites[15], 36,  0, 12, 16);
	                drawClipped(g, x+1,  y+27,sprites[15], 36,  0, 12, 16);
	                drawClipped(g, x+17,  y+15,sprites[15], 12,  0, 12, 16);
	                drawClipped(g, x+1,   y+3, sprites[15],  12,  0, 12, 16);
	                break;
	            case 19:
	            case 20:
	            	drawClipped(g, x+16, y+40,sprites[15], 48,  0, 12, 16);
	                drawClipped(g, x+1,  y+27,sprites[15], 48,  0, 12, 16);
	                drawClipped(g, x+17,  y+15,sprites[15], 24,  0, 12, 16);
	                drawClipped(g, x+1,   y+3, sprites[15], 24,  0, 12, 16);
	                break;
	            case 21:
	            case 22:
	            	drawClipped(g, x+17,  y+15,sprites[15], 36,  0, 12, 16);
	                drawClipped(g, x+1,   y+3, sprites[15], 36,  0, 12, 16);
	                break;
	            case 23:
	            case 24:
	            	drawClipped(g, x+17,  y+15,sprites[15], 48,  0, 12, 16);
	                drawClipped(g, x+1,   y+3, sprites[15], 48,  0, 12, 16);
	                this.active = false;
	                DayWalkerCanvas.spriteGone2 = true;
	                dieStage = 1;
	                break;
	            default:
	               dieStage = 1;
            }
            this.dieStage++;
	    } catch (Exception e){
	        System.out.println("Error in gostDieAnimation animation " + e.toString());
	    }
    }

    private boolean animateDoorKnight(int x, int y, Image knight, byte DOOR_FRAME, Graphics g) {
		boolean result = false;
		try {
        switch (doorStage){
            case 1:
            	drawClipped(g, x,   y-5, sprites[7], 0, 0, 29, 70);
                posX2 = x; posY2 = y-5; frameWidth = 29; frameHeight = 70;
                break;
            case 2:
            	drawClipped(g, x,   y-5, knight,30, 0, 29, 70);
                posX2 = x; posY2 = y-5; frameWidth = 29; frameHeight = 70;
                break;
            case 3:
            	drawClipped(g, x,   y-5, knight,60, 0, 29, 70);
                posX2 = x; posY2 = y-5; frameWidth = 29; frameHeight = 70;
                break;
            case 4:
            	drawClipped(g, x,   y, knight, 0, 0, 29, 70);
                posX2 = x; posY2 = y; frameWidth = 29; frameHeight = 70;
                break;
            case 5:
            	drawClipped(g, x-2,   y, knight, 90,  0, 37, 70);
                posX2 = x-2; posY2 = y; frameWidth = 37; frameHeight = 70;
                break;
            case 6:
            	drawClipped(g, x,   y, knight, 0, 0, 29, 70);
                posX2 = x; posY2 = y; frameWidth = 29; frameHeight = 70;
                break;
            case 7:
            	drawClipped(g, x-2,   y, knight, 90,  0, 37, 70);
                posX2 = x-2; posY2 = y; frameWidth = 37; frameHeight = 70;
                break;
            case 8: case 9: case 10:
            	drawClipped(g, x-2, y+5, knight, 128, 6, 37, 64);
                posX2 = x-2; posY2 = y+5; frameWidth = 37; frameHeight = 64;
                break;
            case 11: case 12: case 13:
            	drawClipped(g, x-10, y+7, knight, 0, 70, 41, 62);
                posX2 = x-10; posY2 = y+7; frameWidth = 41; frameHeight = 62;
               break;
            case 14: case 15:
            	drawClipped(g, x, y+8, knight, 42,  71, 31, 61);
                posX2 = x; posY2 = y+8; frameWidth = 31; frameHeight = 61;
               break;
           case 16:  case 17:
        	   drawClipped(g, x, y+15,knight, 74, 77, 60, 55);
        	   posX2 = x; posY2 = y+15; frameWidth = 60; frameHeight = 55;
        	   if (collidesWithPlayer()) {
                   if (world.actionPending) {
                       world.players[0].health = 6;
                   } else {

                       world.players[0].health = 18;
                   }
                }
               break;
            default:
            	break;
        }
        } catch (Exception e){
        	System.out.println("Error in doorKnightAnimation animation " + e.toString());
        }
        if (doorTimer >= DOOR_FRAME) {
            doorTimer = 0;
            doorStage++;
        }
        if (doorStage >= 18) {
            doorStage = 8;
        }
        doorTimer++;
		return result;
	}

	private boolean animateEnemyDie(Graphics g, int x, int y,
			byte DIE_FRAME, Image enemy) {
		boolean result = false;
		try {
			if (facing == 1) {
        	switch (difficulty){
            case 1:
            	drawClipped(g, x,y, enemy,  0, 82, 26, 36);
                break;
            case 2:
            	drawClipped(g, x-3,y-2, enemy, 27, 82, 26, 36);
                break;
            case 3:
            	drawClipped(g, x-4,y, enemy,  54, 82, 20, 36);
                break;
            case 4:
            	drawClipped(g, x-2,y-1, enemy, 75, 83, 20, 35);
                break;
            case 5:
            	drawClipped(g, x-1,y-2, enemy,  96, 83, 17, 35);
                break;
        	}
			} else {
	        	switch (difficulty){
	            case 1:
	            	drawClipped(g, x,y, enemy,  114, 82, 25, 36);
	                break;
	            case 2:
	            	drawClipped(g, x-3,y-2, enemy, 141, 82, 26, 36);
	                break;
	            case 3:
	            	drawClipped(g, x-4,y, enemy,  168, 82, 20, 36);
                    break;
                case 4:
                	drawClipped(g, x-2,y-1, enemy, 0, 119, 20, 35);
                    break;
                case 5:
                	drawClipped(g, x-1,y-2, enemy,  21, 119, 18, 35);
                    break;
	        	}
				
			}
		} catch (Exception e){
            System.out.println("Error in showEnemyDie animation " + e.toString());
        }
        if (enemyDieTimer >= DIE_FRAME) {
        	enemyDieTimer = 0;
        	difficulty++;
        }
        if(difficulty >= 6) {
        	if (state == STATE_NORMAL) {
        		DayWalkerCanvas.spriteGone1 = true;
        	} else {
        		DayWalkerCanvas.spriteGone0 = true;
        	}
        	this.active = false;
        	difficulty = 1;
        	enemyDieTimer = 0;
		}
        enemyDieTimer++;
		return result;
	}

	private boolean animateEnemyFire(Graphics g, int x, int y,
			byte FIRE_FRAME, Image enemy) {
		boolean result = false;
		try {
			if (facing == 1) {
				switch (fireStage) {
				case 1:
                	drawClipped(g, x,y,   enemy,  147,  4, 26, 36);
                    drawClipped(g, x-6,y+3, enemy, 174, 0,   9,  9);
                    posX2 = x-6;posY2 = y+3; frameWidth = 9;frameHeight = 9;
                    break;
                case 2:
                	drawClipped(g, x,y,   enemy,  147,  4, 26, 36);
                    drawClipped(g, x-12,y+6, enemy, 174, 0,   9,  9);
                    posX2 = x-12;posY2 = y+6; frameWidth = 9;frameHeight = 9;
                    break;
                case 3:
                	drawClipped(g, x,y,   enemy,  147,  4, 26, 36);
                    drawClipped(g, x-18,y+2, enemy, 174, 10, 13, 13);
                    posX2 = x-18;posY2 = y+2; frameWidth = 13;frameHeight = 13;
                    break;
                case 4:
                	drawClipped(g, x,y,   enemy,  147, 4, 26, 36);
                    drawClipped(g, x-24,y+2, enemy, 174, 10,  13, 13);
                    posX2 = x-24;posY2 = y+2; frameWidth = 13;frameHeight = 13;
                    break;
                case 5:
                	drawClipped(g, x,y,   enemy, 0, 2, 20, 38);
                    drawClipped(g, x-30,y+1, enemy, 174, 24,  15, 15);
                    posX2 = x-30;posY2 = y+1; frameWidth = 15;frameHeight = 15;
                    break;
                case 6:
                	drawClipped(g, x,y,   enemy, 0,  2, 20, 38);
                    drawClipped(g, x-30,y+1, enemy,174,  40,  15, 14);
                    posX2 = x-30;posY2 = y+1; frameWidth = 15;frameHeight = 14;
                    break;
                case 7:
                	drawClipped(g, x,y,   enemy, 0,  2, 20, 38);
                    drawClipped(g, x-30,y+1, enemy,174, 55,  16, 15);
                    posX2 = x-30;posY2 = y+1; frameWidth = 16;frameHeight = 15;
                    break;
                case 8:
                	drawClipped(g, x,y,   enemy, 0, 2, 20, 38);
                    drawClipped(g, x-30,y+1, enemy,174, 24, 15, 15);
                    posX2 = x-30;posY2 = y+1; frameWidth = 15;frameHeight = 15;
                    break;
                case 9:
                	drawClipped(g, x,y,   enemy, 0, 2, 20, 38);
                    drawClipped(g, x-30,y+1, enemy,174, 40,  15, 14);
                    posX2 = x-30;posY2 = y+1; frameWidth = 15;frameHeight = 14;
                    break;
                case 10:
                	drawClipped(g, x,y,   enemy, 0, 2,  20, 38);
                    drawClipped(g, x-30,y+1, enemy,174, 55,  16, 15);
                    posX2 = x-30;posY2 = y+1; frameWidth = 16;frameHeight = 15;
                    break;
                case 11:
                	drawClipped(g, x,y,   enemy, 0, 2, 20, 38);
                    drawClipped(g, x-20,y+2, enemy,174, 10, 13, 13);
                    posX2 = x-20;posY2 = y+2; frameWidth = 13;frameHeight = 13;
                    break;
                case 12:
                	drawClipped(g, x,y,   enemy,0,2, 20,  38);
                    drawClipped(g, x-22,y+6,enemy, 174,  0,    9,    9);
                    posX2 = x-22;posY2 = y+6; frameWidth = 9;frameHeight = 9;
                    break;
	            default:
					break;
				}
			} else {
				//FIRE RIGHT
				switch (fireStage) {
				case 1:
                	drawClipped(g, x,y,   enemy,  147, 45, 26, 35);
                    drawClipped(g, x+16,y+3, enemy,174, 0,    9,    9);
                    posX2 = x+16;posY2 = y+3; frameWidth = 9;frameHeight = 9;
                    break;
                case 2:
                	drawClipped(g, x,y,   enemy,  147, 45, 26, 36);
                    drawClipped(g, x+22,y+6, enemy, 174,  0,    9,    9);
                    posX2 = x+22;posY2 = y+6; frameWidth = 9;frameHeight = 9;
                    break;
                case 3:
                	drawClipped(g, x,y,   enemy,  147, 45, 26, 36);
                    drawClipped(g, x+28,y+2, enemy, 174, 10, 13, 13);
                    posX2 = x+28;posY2 = y+2; frameWidth = 13;frameHeight = 13;
                    break;
                case 4:
                	drawClipped(g, x,y,   enemy,  147, 45, 26, 35);
                    drawClipped(g, x+34,y+2, enemy,174, 10,  13, 13);
                    posX2 = x+34;posY2 = y+2; frameWidth = 13;frameHeight = 13;
                    break;
                case 5:
                	drawClipped(g, x,y,   enemy, 0, 43, 20, 38);
                    drawClipped(g, x+40,y+1, enemy,174, 24,  15, 15);
                    posX2 = x+40;posY2 = y+1; frameWidth = 15;frameHeight = 15;
                    break;
                case 6:
                	drawClipped(g, x,y,   enemy, 0,  43, 20, 38);
                    drawClipped(g, x+40,y+1, enemy,174,  40,  15, 14);
                    posX2 = x+40;posY2 = y+1; frameWidth = 15;frameHeight = 14;
                    break;
                case 7:
                	drawClipped(g, x,y,   enemy, 0,  43, 20, 38);
                    drawClipped(g, x+40,y+1, enemy,174, 55,  16, 15);
                    posX2 = x+40;posY2 = y+1; frameWidth = 16;frameHeight = 15;
                    break;
                case 8:
                	drawClipped(g, x,y,   enemy, 0,  43, 20, 38);
                    drawClipped(g, x+40,y+1, enemy,174,24, 15, 15);
                    posX2 = x+40;posY2 = y+1; frameWidth = 15;frameHeight = 15;
                    break;
                case 9:
                	drawClipped(g, x,y,   enemy, 0,  43, 20, 38);
                    drawClipped(g, x+40,y+1, enemy,174, 40,  15, 14);
                    posX2 = x+40;posY2 = y+1; frameWidth = 15;frameHeight = 14;
                    break;
                case 10:
                	drawClipped(g, x,y,   enemy,0, 43,  20, 38);
                    drawClipped(g, x+40,y+1, enemy,174,  55,  16, 15);
                    posX2 = x+40;posY2 = y+1; frameWidth = 16;frameHeight = 15;
                    break;
                case 11:
                	drawClipped(g, x,y,   enemy, 0, 43, 20, 38);
                    drawClipped(g, x+30,y+2, enemy,174, 10, 13, 13);
                    posX2 = x+30;posY2 = y+2; frameWidth = 13;frameHeight = 13;
                    break;
                case 12:
                	drawClipped(g, x,y,   enemy,0,  43, 20, 38);
                    drawClipped(g, x+32,y+6,enemy,174,    0,    9,    9);
                    posX2 = x+32;posY2 = y+6; frameWidth = 9;frameHeight = 9;
                    break;
	            default:
					break;
				}
			}

        } catch (Exception e){
            System.out.println("Error in showEnemyFire animation " + e.toString());
        }
        if (fireTimer == FIRE_FRAME) {
        	fireTimer = 0;
        	fireStage++;
        	// turn towards the player once he is more than 10 pixels away
        	offsetX = posX - world.players[0].posX;
        	if(offsetX > 10) {
        		facing = 1;
        	} else if(offsetX < -10) {
        		facing = -1;
        	}
        }
        if (fireStage == 10) {
        	fireStage = 1;
        	dying = false;
        }
        fireTimer++;
		return result;
	}

	private static boolean drawClipped(Graphics g, int x, int y, Image img, int sx, int sy,
            int width, int height) {
		boolean result = false;
		try {
			g.setClip(x, y,  width, height);
	// draw image offset so that it appears shifted to proper x,y
			g.drawImage(img, x - sx, y - sy, 0);
			g.setClip(0, 0, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight);
		} catch (Exception e) {
			System.out.println("Err in get_image " + img.toString() + " " + e.toString());
			result = false;
		}
		return result;
	}

	// on overlap with the first player, takes one life and returns true
	public boolean collidesWithPlayer() {
		boolean result = false;
		if (((world.players[0].posX >= posX2 && world.players[0].posX < posX2 + frameWidth) || 
				(posX2 >= world.players[0].posX && posX2 <= world.players[0].posX + hitWidth)) 
				&& ((world.players[0].posY >= posY2 && world.players[0].posY < posY2 + frameHeight) ||
						(posY2 >= world.players[0].posY && posY2 < world.players[0].posY + hitHeight))) {
			world.lifeValue--;
			result = true;
		}
		return result;
	}

}
