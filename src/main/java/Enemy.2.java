import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Enemy sprite: per-frame update and the drawing routines for its animations.
public class Enemy extends Sprite {

    /* //////////////////////////////////////////////////////////
     * 						ENEMY FIELDS
     //////////////////////////////////////////////////////////*/

    public byte state = 1;

    public static Image sprites[];

    //horizontal offset from the player
    protected int offsetX = 0;

    private DayWalkerCanvas world;

    boolean active = false;
    boolean attacking = false;
    byte facing = 1;

    //bounds of the frame last drawn
    int frameHeight;
    int frameWidth;
    int posX2;
    int posY2;

    //sprite variables
    int turnVelocity;//negative for left
    int targetIndex;

    //attack variables
    byte attackVariable;
    byte offsetY;
    byte attackVariable2;

    //animation variables
    byte walkDelay;
    byte attackVariable3;
    byte blastDelay;
    byte flapDelay;
    byte flapClip;
    int flapOffset;//for movement
    boolean flyUp;

    //set by the first finished ending animation, later ones complete the level
    public static boolean finished2 = false;
    byte endingDelay;
    byte endingDelay2;

    byte mode;

    /* //////////////////////////////////////////////////////////
     * 						ENEMY METHODS
     //////////////////////////////////////////////////////////*/

    /*
     * Per-frame update: tracks the offset from the player and
     * moves or turns the enemy depending on its state.
     */
    public boolean update() {
        boolean ret = false;
        try {
            if (!bounced) {
                //get the offset from the player
                offsetX = posX - world.players[0].posX;

                switch (state) {
                    case 2:
                        //always faces left
                        direction = -1;
                        switch (DayWalkerCanvas.levelNumber) {
                            default:
                                break;
                        }
                        break;

                    case 4:
                        //face toward the player
                        if (offsetX > 0) {
                            direction = -1;
                        } else {
                            direction = 1;
                        }
                        break;

                    case 9:
                        switch (DayWalkerCanvas.levelNumber) {
                            case 1:
                                //bounce around within the upper-left third of the screen
                                if (posX < DayWalkerCanvas.screenWidth / 3 && posX > 0) {
                                    posX = turnVelocity * 2 + posX;
                                } else {
                                    turnVelocity = -turnVelocity;
                                }
                                if (posY < DayWalkerCanvas.screenHeight / 3 && posY > 0) {
                                    posY = targetIndex * 2 + posY;
                                } else {
                                    targetIndex = -targetIndex;
                                }
                                break;
                        }
                        break;
                }
            }

            ret = true;
        } catch (Exception e) {
        };
        return ret;
    }

    /*
     * Plays the strike animation, then hides this enemy and
     * notifies the canvas.
     */
    private void drawStrike(int x, int y, Image image, Graphics g) {

        switch (attackVariable) {
            case 1:
            case 2:
                drawClipped(g, x, offsetY + y, image, 97, 118, 35, 46);
                attackVariable++;
                break;

            case 3:
                drawClipped(g, x + 6, offsetY + y, image, 133, 119, 29, 45);
                attackVariable++;
                break;

            case 4:
                drawClipped(g, x + 6, offsetY + y, image, 133, 119, 29, 45);
                if (offsetY + y > world.screenHeight - 100) {
                    offsetY += 4;
                    attackVariable++;
                }
                break;

            case 5:
                drawClipped(g, x + 6, offsetY + 20 + y, image, 162, 108, 27, 11);
                offsetY += 2;
                attackVariable++;
                break;

            case 6:
                drawClipped(g, x + 6, offsetY + 20 + y, image, 162, 108, 27, 11);
                offsetY += 2;
                if (offsetY + 20 + y > world.screenHeight - 70) {
                    attackVariable++;
                }
                break;

            case 7:
                drawClipped(g, x + 6, offsetY + 20 + y, image, 162, 120, 27, 10);
                attackVariable++;
                break;

            case 8:
            case 9:
            case 10:
                drawClipped(g, x + 6, offsetY + 20 + y, image, 162, 131, 27, 10);
                attackVariable++;
                break;

            case 11:
                drawClipped(g, x + 6, offsetY + 20 + y, image, 162, 131, 27, 10);
                active = false;
                DayWalkerCanvas.spriteGone8 = true;
                attackVariable = 1;
                world.onLevelComplete();
                break;

            default:
                attackVariable = 1;
                break;
        }
        if (attackVariable < 8) {
            offsetY += 2;
        }
    }

    /*
     * Flashes between two frames, then plays blasts over the
     * enemy and hides it.
     */
    private void drawTurn(int x, int y, Image image, int velocity, Graphics g) {
        try {
            if (facing == 1) {
                switch (attackVariable2) {
                    case 1:
                    case 2:
                        drawClipped(g, x, y, image, 193, 45, 31, 45);
                        break;

                    case 3:
                    case 4:
                        drawClipped(g, x, y, image, 162, 45, 31, 45);
                        break;

                    case 5:
                    case 6:
                        drawClipped(g, x, y, image, 193, 45, 31, 45);
                        break;

                    case 7:
                    case 8:
                        drawClipped(g, x, y, image, 162, 45, 31, 45);
                        break;

                    case 9:
                    case 10:
                        drawClipped(g, x, y, image, 193, 45, 31, 45);
                        break;

                    case 11:
                    case 12:
                        drawClipped(g, x, y, image, 162, 45, 31, 45);
                        drawClipped(g, 14 + x, 23 + y, sprites[15], 0, 0, 12, 16);
                        break;

                    case 13:
                    case 14:
                        drawClipped(g, x, y, image, 193, 45, 31, 45);
                        drawClipped(g, 14 + x, 23 + y, sprites[15], 12, 0, 12, 16);
                        break;

                    case 15:
                    case 16:
                        drawClipped(g, 14 + x, 23 + y, sprites[15], 24, 0, 12, 16);
                        drawClipped(g, 12 + x, -3 + y, sprites[15], 0, 0, 12, 16);
                        break;

                    case 17:
                    case 18:
                        drawClipped(g, 14 + x, 23 + y, sprites[15], 36, 0, 12, 16);
                        drawClipped(g, 12 + x, -3 + y, sprites[15], 12, 0, 12, 16);
                        break;

                    case 19:
                    case 20:
                        drawClipped(g, 14 + x, 23 + y, sprites[15], 48, 0, 12, 16);
                        drawClipped(g, 12 + x, -3 + y, sprites[15], 24, 0, 12, 16);
                        break;

                    case 21:
                    case 22:
                        drawClipped(g, 12 + x, -3 + y, sprites[15], 36, 0, 12, 16);
                        break;

                    case 23:
                    case 24:
                        drawClipped(g, 12 + x, -3 + y, sprites[15], 48, 0, 12, 16);
                        active = false;
                        DayWalkerCanvas.spriteGone13 = true;
                        attackVariable2 = 1;
                        break;

                    default:
                        attackVariable2 = 1;
                        break;
                }
            } else {
                switch (attackVariable2) {
                    case 1:
                    case 2:
                        drawClipped(g, x, y, image, 0, 91, 31, 46);
                        break;

                    case 3:
                    case 4:
                        drawClipped(g, x, y, image, 31, 91, 31, 45);
                        break;

                    case 5:
                    case 6:
                        drawClipped(g, x, y, image, 0, 91, 31, 46);
                        break;

                    case 7:
                    case 8:
                        drawClipped(g, x, y, image, 31, 91, 31, 45);
                        break;

                    case 9:
                    case 10:
                        drawClipped(g, x, y, image, 0, 91, 31, 46);
                        break;

                    case 11:
                    case 12:
                        drawClipped(g, x, y, image, 31, 91, 31, 45);
                        drawClipped(g, 14 + x, 23 + y, sprites[15], 0, 0, 12, 16);
                        break;

                    case 13:
                    case 14:
                        drawClipped(g, x, y, image, 0, 91, 31, 46);
                        drawClipped(g, 6 + x, 23 + y, sprites[15], 12, 0, 12, 16);
                        break;

                    case 15:
                    case 16:
                        drawClipped(g, 6 + x, 23 + y, sprites[15], 24, 0, 12, 16);
                        drawClipped(g, 6 + x, -3 + y, sprites[15], 0, 0, 12, 16);
                        break;

                    case 17:
                    case 18:
                        drawClipped(g, 6 + x, 23 + y, sprites[15], 36, 0, 12, 16);
                        drawClipped(g, 6 + x, -3 + y, sprites[15], 12, 0, 12, 16);
                        break;

                    case 19:
                    case 20:
                        drawClipped(g, 6 + x, 23 + y, sprites[15], 48, 0, 12, 16);
                        drawClipped(g, 6 + x, -3 + y, sprites[15], 24, 0, 12, 16);
                        break;

                    case 21:
                    case 22:
                        drawClipped(g, 6 + x, -3 + y, sprites[15], 36, 0, 12, 16);
                        break;

                    case 23:
                    case 24:
                        drawClipped(g, 6 + x, -3 + y, sprites[15], 48, 0, 12, 16);
                        active = false;
                        DayWalkerCanvas.spriteGone13 = true;
                        attackVariable2 = 1;
                        break;

                    default:
                        attackVariable2 = 1;
                        break;
                }
            }
            attackVariable2++;
        } catch (Exception e) {
        };
    }

    /*
     * Walk cycle: moves the enemy, records the drawn frame's bounds
     * and updates the player's health on contact.
     */
    private boolean drawWalk(Graphics g, int x, int y, byte moveSpeed, Image image) {
        boolean ret = false;
        try {
            switch (facing) {
                case -1:
                    switch (attackVariable3) {
                        case 1:
                            drawClipped(g, x, y, image, 31, 91, 31, 45);
                            posX2 = x;
                            posY2 = y;
                            frameWidth = 31;
                            frameHeight = 45;
                            break;

                        case 2:
                            drawClipped(g, x - 1, y + 2, image, 63, 92, 33, 44);
                            posX2 = x - 1;
                            posY2 = y + 2;
                            frameWidth = 33;
                            frameHeight = 44;
                            posX++;
                            break;

                        case 3:
                            drawClipped(g, x - 1, y, image, 97, 91, 31, 45);
                            posX2 = x - 1;
                            posY2 = y;
                            frameWidth = 31;
                            frameHeight = 45;
                            posX++;
                            break;

                        case 4:
                            drawClipped(g, x - 3, y, image, 129, 92, 31, 44);
                            posX2 = x - 3;
                            posY2 = y;
                            frameWidth = 31;
                            frameHeight = 44;
                            break;

                        case 5:
                            drawClipped(g, x - 4, y + 1, image, 161, 93, 31, 43);
                            posX2 = x - 4;
                            posY2 = y + 1;
                            frameWidth = 31;
                            frameHeight = 43;
                            posX++;
                            break;

                        case 6:
                            drawClipped(g, x - 2, y, image, 193, 91, 31, 45);
                            posX2 = x - 2;
                            posY2 = y;
                            frameWidth = 31;
                            frameHeight = 45;
                            posX++;
                            break;
                    }
                    if (collidesWithPlayer()) {
                        if (world.actionPending) {
                            world.players[0].health = 6;
                        } else {
                            world.players[0].health = 18;
                        }
                    }
                    break;
                case 1:
                    switch (attackVariable3) {
                        case 1:
                            drawClipped(g, x, y, image, 0, 45, 31, 45);
                            posX2 = x;
                            posY2 = y;
                            frameWidth = 31;
                            frameHeight = 45;
                            posX--;
                            break;

                        case 2:
                            drawClipped(g, x + 1, y + 2, image, 32, 46, 31, 44);
                            posX2 = x;
                            posY2 = y;
                            frameWidth = 31;
                            frameHeight = 44;
                            posX--;
                            break;

                        case 3:
                            drawClipped(g, x + 1, y, image, 64, 46, 31, 44);
                            posX2 = x + 1;
                            posY2 = y;
                            frameWidth = 31;
                            frameHeight = 44;
                            break;

                        case 4:
                            drawClipped(g, x + 3, y, image, 96, 45, 31, 45);
                            posX2 = x + 3;
                            posY2 = y;
                            frameWidth = 31;
                            frameHeight = 45;
                            posX--;
                            break;

                        case 5:
                            drawClipped(g, x + 2, y + 1, image, 128, 46, 33, 44);
                            posX2 = x + 2;
                            posY2 = y + 1;
                            frameWidth = 33;
                            frameHeight = 44;
                            posX--;
                            break;

                        case 6:
                            drawClipped(g, x + 2, y, image, 162, 45, 31, 45);
                            posX2 = x + 2;
                            posY2 = y;
                            frameWidth = 31;
                            frameHeight = 45;
                            break;
                    }
                    if (collidesWithPlayer()) {
                        if (world.actionPending) {
                            world.players[0].health = 6;
                        } else {
                            world.players[0].health = 18;
                        }
                    }
                    break;
            }
            if (attacking) {
                drawClipped(g, x, y, sprites[9], 14, 15, 29, 23);
                attacking = false;
            }
        } catch (Exception e) {
        };
        if (walkDelay == moveSpeed) {
            attackVariable3++;
            walkDelay = 0;
        }
        if (attackVariable3 >= 7) {
            attackVariable3 = 1;
        }
        walkDelay++;
        return ret;
    }

    /*
     * Blast animation; hides this enemy when it finishes.
     */
    public void drawBlast(int x, int y, Graphics g) {
        switch (blastDelay) {
            case 1:
                drawClipped(g, x, y, sprites[15], 0, 0, 12, 16);
                break;
            case 2:
                drawClipped(g, x, y, sprites[15], 12, 0, 12, 16);
                break;
            case 3:
                drawClipped(g, x, y, sprites[15], 24, 0, 12, 16);
                break;
            case 4:
                drawClipped(g, x, y, sprites[15], 36, 0, 12, 16);
                break;
            case 5:
                drawClipped(g, x, y, sprites[15], 48, 0, 12, 16);
                active = false;
                if (facing == 1) {
                    DayWalkerCanvas.spriteGone4 = true;
                } else if (facing == -1) {
                    DayWalkerCanvas.spriteGone6 = true;
                }
                blastDelay = 1;
                break;
            default:
                blastDelay = 1;
                break;
        }
        blastDelay++;
    }

    /*
     * Flying animation: bobs up and down while moving sideways.
     */
    private boolean drawFlying(Graphics g, int x, int y, byte flyDelay,
            Image image) {
        boolean ret = false;
        try {
            switch (facing) {

                case -1:
                    switch (flapClip) {
                        case 1:
                            drawClipped(g, x, flapOffset + y, image, 0, 0, 39, 19);
                            break;

                        case 2:
                            drawClipped(g, x, flapOffset + y, image, 40, 0, 36, 18);
                            break;

                        case 3:
                            drawClipped(g, x, flapOffset + y, image, 77, 0, 36, 18);
                            break;

                        case 4:
                            drawClipped(g, x, flapOffset + y, image, 40, 19, 36, 18);
                            break;
                    }
                    break;
                case 1:
                    switch (flapClip) {
                        case 1:
                            drawClipped(g, x, flapOffset + y, image, 0, 19, 39, 19);
                            break;

                        case 2:
                            drawClipped(g, x, flapOffset + y, image, 40, 19, 36, 18);
                            break;

                        case 3:
                            drawClipped(g, x, flapOffset + y, image, 77, 19, 36, 18);
                            break;

                        case 4:
                            drawClipped(g, x, flapOffset + y, image, 40, 19, 36, 18);
                            break;
                    }
                    break;
            }

            posX2 = x;
            posY2 = flapOffset + y;
            frameWidth = 38;
            frameHeight = 19;
        } catch (Exception e) {
        };
        if (flapDelay >= flyDelay) {
            flapClip++;
            flapDelay = 0;
            if (facing == 1) {
                posX = posX - 2;
            } else {
                posX = posX + 2;
            }
            if (flapOffset < 30 && flyUp) {
                flapOffset += 2;
                if (flapOffset > 20) {
                    flyUp = false;
                }
            } else {
                flapOffset -= 2;
                if (flapOffset < -10) {
                    flyUp = true;
                }
            }
        }
        if (flapClip >= 4) {
            flapClip = 1;
        }
        flapDelay++;
        return ret;
    }

    /*
     * Ending animation followed by blasts. The first time it finishes
     * it only sets finished2; after that it notifies the canvas.
     */
    private void drawEnding(Graphics g, int x, int y, byte flyDelay, Image image) {
        try {
            switch (endingDelay) {
                case 1:
                case 2:
                    drawClipped(g, x, y, image, 140, 0, 26, 24);
                    drawClipped(g, x - 10, y - 43, image, 141, 94, 41, 45);
                    break;
                case 3:
                case 4:
                    drawClipped(g, x, y, image, 140, 24, 26, 24);
                    drawClipped(g, x - 10, y - 43, image, 99, 0, 41, 45);
                    break;
                case 5:
                case 6:
                    drawClipped(g, x, y, image, 140, 0, 26, 24);
                    drawClipped(g, x - 10, y - 43, image, 141, 94, 41, 45);
                    break;
                case 7:
                case 8:
                    drawClipped(g, x, y, image, 140, 24, 26, 24);
                    drawClipped(g, x - 10, y - 43, image, 99, 0, 41, 45);
                    break;
                case 9:
                case 10:
                    drawClipped(g, x, y, image, 140, 0, 26, 24);
                    drawClipped(g, x - 10, y - 43, image, 141, 94, 41, 45);
                    break;

                case 11:
                case 12:
                    drawClipped(g, x, y, image, 140, 24, 26, 24);
                    drawClipped(g, x - 10, y - 43, image, 99, 0, 41, 45);
                    drawClipped(g, 14 + x, 8 + y, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, -2 + x, -12 + y, Enemy.sprites[15], 0, 0, 12, 16);
                    break;

                case 13:
                case 14:
                    drawClipped(g, x, y, image, 140, 0, 26, 24);
                    drawClipped(g, x - 10, y - 43, image, 141, 94, 41, 45);
                    drawClipped(g, 14 + x, 8 + y, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, -2 + x, -12 + y, Enemy.sprites[15], 12, 0, 12, 16);
                    break;
                case 15:
                case 16:
                    drawClipped(g, 14 + x, 8 + y, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, -2 + x, -12 + y, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, 16 + x, -22 + y, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, -6 + x, -37 + y, Enemy.sprites[15], 0, 0, 12, 16);
                    break;
                case 17:
                case 18:
                    drawClipped(g, 14 + x, 8 + y, Enemy.sprites[15], 36, 0, 12, 16);
                    drawClipped(g, -2 + x, -12 + y, Enemy.sprites[15], 36, 0, 12, 16);
                    drawClipped(g, 16 + x, -22 + y, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, -6 + x, -37 + y, Enemy.sprites[15], 12, 0, 12, 16);
                    break;
                case 19:
                case 20:
                    drawClipped(g, 14 + x, 8 + y, Enemy.sprites[15], 48, 0, 12, 16);
                    drawClipped(g, -2 + x, -12 + y, Enemy.sprites[15], 48, 0, 12, 16);
                    drawClipped(g, 16 + x, -22 + y, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, -6 + x, -37 + y, Enemy.sprites[15], 24, 0, 12, 16);
                    break;
                case 21:
                case 22:
                    drawClipped(g, 16 + x, -22 + y, Enemy.sprites[15], 36, 0, 12, 16);
                    drawClipped(g, -6 + x, -37 + y, Enemy.sprites[15], 36, 0, 12, 16);
                    break;
                case 23:
                    drawClipped(g, 16 + x, -22 + y, Enemy.sprites[15], 48, 0, 12, 16);
                    drawClipped(g, -6 + x, -37 + y, Enemy.sprites[15], 48, 0, 12, 16);
                    break;
                case 24:
                    drawClipped(g, 16 + x, -22 + y, Enemy.sprites[15], 48, 0, 12, 16);
                    drawClipped(g, -6 + x, -37 + y, Enemy.sprites[15], 48, 0, 12, 16);
                    active = false;
                    DayWalkerCanvas.spriteGone7 = true;
                    if (finished2) {
                        world.onLevelComplete();
                    } else {
                        finished2 = true;
                    }
                    endingDelay = 1;
                    break;
                default:
                    endingDelay = 1;
                    break;
            }
            endingDelay++;
        } catch (Exception e) {
        };
    }
}
