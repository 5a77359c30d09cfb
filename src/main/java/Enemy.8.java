import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {
    public static Image[] sprites;
    private GameScreen world;
    byte facing = 1;
    int frameHeight;
    int frameWidth;
    int posX2;
    int posY2;
    int targetX;
    int targetY;
    boolean attacking2 = false;
    boolean flag = false;
    byte attackFrameDelay = 0;
    byte comboWindow;
    byte projectileSpeed = 0;
    boolean canFly;
    byte batFrame;
    byte batTimer = 0;
    boolean batReverse = false;
    byte armor;
    byte shieldStrength = 0;
    boolean shielded = false;
    private byte scoreValue;
    byte counter = 0;
    byte mode = 0;
    byte animState = 0;
    boolean dead = false;

    private boolean animateDracula(Graphics g, int x, int y, byte frameDelay, Image image) {
        boolean draculaAnimationDone = false;
        try {
            switch (comboWindow) {
                case 1:
                    drawClipped(g, x - 8, y + 4, image, 54, 0, 51, 53);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                case 2:
                    drawClipped(g, x - 7, y, image, 105, 0, 49, 69);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                case 3:
                    drawClipped(g, x - 7, y, image, 154, 0, 49, 69);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                case 4:
                    drawClipped(g, x - 8, y, image, 0, 47, 51, 66);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                case 5:
                    drawClipped(g, x - 10, y, image, 51, 53, 54, 58);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                case 6:
                    drawClipped(g, x - 9, y, image, 106, 69, 53, 52);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                case 7:
                    drawClipped(g, x - 6, y + -2, image, 159, 69, 44, 49);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                case 8:
                    drawClipped(g, x - 4, y + -4, image, 0, 113, 43, 56);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                case 9:
                    drawClipped(g, x - 2, y + -21, image, 43, 113, 41, 56);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                case 10:
                    drawClipped(g, x, y + -26, image, 84, 121, 32, 48);
                    drawClipped(g, x, y + -13, Enemy.sprites[13], 0, 21, 35, 48);
                    break;
                default:
            }
        } catch (Exception Ex) {
            System.out.println("Error in draculaAnimation animation " + Ex.toString());
        }
        if (projectileSpeed >= frameDelay) {
            if (canFly) {
                comboWindow--;
            } else {
                comboWindow++;
            }
            projectileSpeed = 0;
            // Frame 2 fires two projectiles, one to each side
            if (comboWindow == 2) {
                world.projectiles.addElement(new Weapon(x, y + 5, 5, 5, 1, false, GameScreen.screenWidth, GameScreen.screenHeight, -2, 4, (byte) 4, world));
                world.projectiles.addElement(new Weapon(x + 20, y + 5, 5, 5, 1, false, GameScreen.screenWidth, GameScreen.screenHeight, 2, 4, (byte) 4, world));
            }
        }
        if (comboWindow >= 11 || comboWindow <= 0) {
            comboWindow = 1;
            attacking2 = true;
            posX = targetX;
            posY = targetY;
        }
        projectileSpeed++;
        return draculaAnimationDone;
    }

    private boolean animateBat(Graphics g, int x, int y, byte frameDelay, Image image) {
        boolean draculaBatAnimationDone = false;

        try {
            switch (batFrame) {
                case 1:
                    drawClipped(g, x, y, image, 0, 21, 35, 48);
                    posX2 = x;
                    posY2 = y;
                    frameWidth = 35;
                    frameHeight = 48;
                    break;
                case 2:
                    drawClipped(g, x - 4, y + 2, image, 34, 21, 45, 47);
                    posX2 = x - 4;
                    posY2 = y + 2;
                    frameWidth = 45;
                    frameHeight = 47;
                    break;
                case 3:
                    drawClipped(g, x - 18, y - 4, image, 78, 21, 71, 48);
                    posX2 = x - 18;
                    posY2 = y - 4;
                    frameWidth = 71;
                    frameHeight = 48;
                    break;
                case 4:
                    drawClipped(g, x - 18, y - 10, image, 0, 69, 71, 35);
                    posX2 = x - 18;
                    posY2 = y - 10;
                    frameWidth = 71;
                    frameHeight = 35;
                    break;
                case 5:
                    drawClipped(g, x - 27, y - 19, image, 71, 69, 89, 44);
                    posX2 = x - 27;
                    posY2 = y - 19;
                    frameWidth = 89;
                    frameHeight = 44;
                    break;
                default:
            }
        } catch (Exception Ex) {
            System.out.println("Error in draculaBatAnimation animation " + Ex.toString());
        }
        if (batTimer >= frameDelay) {
            batTimer = 0;
            if (batReverse) {
                batFrame--;
            } else {
                batFrame++;
            }
        }
        // Ping-pong between frames 1 and 5
        if (batFrame >= 6 || batFrame <= 0) {
            if (!batReverse) {
                batReverse = true;
                batFrame = 5;
            } else {
                batReverse = false;
                batFrame = 1;
            }
        }
        batTimer++;
        return draculaBatAnimationDone;
    }

    private boolean animateSmallBat(Graphics g, int x, int y, byte frameDelay, Image image) {
        boolean draculaSmallBatAnimationDone = false;

        try {
            switch (armor) {
                case 1:
                    drawClipped(g, x, y, image, 0, 0, 15, 21);
                    break;
                case 2:
                    drawClipped(g, x - 1, y + 1, image, 15, 0, 17, 21);
                    break;
                case 3:
                    drawClipped(g, x - 7, y - 4, image, 32, 0, 29, 19);
                    break;
                case 4:
                    drawClipped(g, x - 8, y - 5, image, 61, 0, 31, 16);
                    break;
                case 5:
                    drawClipped(g, x - 9, y - 6, image, 92, 0, 33, 17);
                    break;
                default:
            }

        } catch (Exception Ex) {
            System.out.println("Error in draculaSmallBatAnimation animation " + Ex.toString());
        }
        if (shieldStrength >= frameDelay) {
            shieldStrength = 0;
            if (shielded) {
                armor--;
            } else {
                armor++;
            }
        }
        if (armor >= 6 || armor <= 0) {
            if (!shielded) {
                shielded = true;
                armor = 5;
            } else {
                // Cycle finished: pick a new random target and restart the dracula animation in reverse
                shielded = false;
                armor = 1;
                attacking2 = false;
                flag = false;
                canFly = true;
                comboWindow = 10;
                targetX = world.randomInRange(0, GameScreen.screenWidth - 30);
                targetY = world.randomInRange(0, GameScreen.screenHeight / 2);
            }
        }

        shieldStrength++;
        return draculaSmallBatAnimationDone;
    }

    // Wolf boss death animation; completes the level on its last frame
    private void drawWolfBoss(Graphics g, int x, int y, byte frameDelay, Image image) {
        try {
            if (facing == 1) {
                switch (scoreValue) {
                    case 15:
                    case 16:
                        drawClipped(g, x + 32, y + -15, Enemy.sprites[15], 48, 0, 12, 16);
                        GameScreen.spriteGone8 = true;
                        world.onLevelComplete();
                        scoreValue = 1;
                        break;
                    case 13:
                    case 14:
                        drawClipped(g, x + 32, y + -15, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 21, y + -4, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x + 41, y + -3, Enemy.sprites[15], 48, 0, 12, 16);
                        break;
                    case 11:
                    case 12:
                        drawClipped(g, x + 32, y + -15, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 21, y + -4, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 41, y + -3, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x - 18, y + 11, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x + 7, y + 10, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x + 31, y + 11, Enemy.sprites[15], 48, 0, 12, 16);
                        break;
                    case 9:
                    case 10:
                        drawClipped(g, x + 32, y + -15, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 21, y + -4, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 41, y + -3, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x - 18, y + 11, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 7, y + 10, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 31, y + 11, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x - 6, y + 18, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x + 17, y + 23, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x + 43, y + 23, Enemy.sprites[15], 48, 0, 12, 16);
                        break;
                    case 7:
                    case 8:
                        drawClipped(g, x, y, image, 17, 46, 53, 43);
                        drawClipped(g, x + 32, y + -15, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 21, y + -4, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 41, y + -3, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x - 18, y + 11, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 7, y + 10, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 31, y + 11, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x - 6, y + 18, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 17, y + 23, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 43, y + 23, Enemy.sprites[15], 36, 0, 12, 16);
                        break;
                    case 5:
                    case 6:
                        drawClipped(g, x, y, image, 17, 46, 53, 43);
                        drawClipped(g, x + 21, y + -4, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 41, y + -3, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x - 18, y + 11, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 7, y + 10, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 31, y + 11, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x - 6, y + 18, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 17, y + 23, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 43, y + 23, Enemy.sprites[15], 24, 0, 12, 16);
                        break;
                    case 3:
                    case 4:
                        drawClipped(g, x, y, image, 17, 46, 53, 43);
                        drawClipped(g, x - 18, y + 11, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 7, y + 10, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 31, y + 11, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x - 6, y + 18, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 17, y + 23, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 43, y + 23, Enemy.sprites[15], 12, 0, 12, 16);
                        break;
                    case 1:
                    case 2:
                        drawClipped(g, x, y, image, 17, 46, 53, 43);
                        drawClipped(g, x - 6, y + 18, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 17, y + 23, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 43, y + 23, Enemy.sprites[15], 0, 0, 12, 16);
                        break;
                    default:
                        scoreValue = 1;
                }
            } else {
                switch (scoreValue) {
                    case 15:
                    case 16:
                        drawClipped(g, x + 9, y + -15, Enemy.sprites[15], 48, 0, 12, 16);
                        GameScreen.spriteGone8 = true;
                        world.onLevelComplete();
                        scoreValue = 1;
                        break;
                    case 13:
                    case 14:
                        drawClipped(g, x + 9, y + -15, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 20, y + -4, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x, y + -3, Enemy.sprites[15], 48, 0, 12, 16);
                        break;
                    case 11:
                    case 12:
                        drawClipped(g, x + 9, y + -15, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 20, y + -4, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x, y + -3, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 10, y + 11, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x + 34, y + 10, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x + 59, y + 11, Enemy.sprites[15], 48, 0, 12, 16);
                        break;
                    case 9:
                    case 10:
                        drawClipped(g, x + 9, y + -15, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 20, y + -4, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x, y + -3, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 10, y + 11, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 34, y + 10, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 59, y + 11, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 47, y + 18, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x + 24, y + 23, Enemy.sprites[15], 48, 0, 12, 16);
                        drawClipped(g, x - 2, y + 23, Enemy.sprites[15], 48, 0, 12, 16);
                        break;
                    case 7:
                    case 8:
                        drawClipped(g, x, y, image, 17, 46, 53, 43);
                        drawClipped(g, x + 9, y + -15, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 20, y + -4, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x, y + -3, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 10, y + 11, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 34, y + 10, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 59, y + 11, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 47, y + 18, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x + 24, y + 23, Enemy.sprites[15], 36, 0, 12, 16);
                        drawClipped(g, x - 2, y + 23, Enemy.sprites[15], 36, 0, 12, 16);
                        break;
                    case 5:
                    case 6:
                        drawClipped(g, x, y, image, 17, 46, 53, 43);
                        drawClipped(g, x + 20, y + -4, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x, y + -3, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 10, y + 11, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 34, y + 10, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 59, y + 11, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 47, y + 18, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x + 24, y + 23, Enemy.sprites[15], 24, 0, 12, 16);
                        drawClipped(g, x - 2, y + 23, Enemy.sprites[15], 24, 0, 12, 16);
                        break;
                    case 3:
                    case 4:
                        drawClipped(g, x, y, image, 17, 46, 53, 43);
                        drawClipped(g, x + 10, y + 11, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 34, y + 10, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 59, y + 11, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 47, y + 18, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x + 24, y + 23, Enemy.sprites[15], 12, 0, 12, 16);
                        drawClipped(g, x - 2, y + 23, Enemy.sprites[15], 12, 0, 12, 16);
                        break;
                    case 1:
                    case 2:
                        drawClipped(g, x, y, image, 106, 117, 53, 43);
                        drawClipped(g, x + 47, y + 18, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 24, y + 23, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x - 2, y + 23, Enemy.sprites[15], 0, 0, 12, 16);
                        break;
                    default:
                        scoreValue = 1;
                }
            }
            scoreValue++;
        } catch (Exception Ex) {
            System.out.println("err in wolfBossDieAnim " + Ex);
        }
    }

}
