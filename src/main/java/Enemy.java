import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {
    protected int offsetX = 0;
    protected int maxHealth = 0;
    public byte state = 1;
    public static Image sprites[];
    private int animTick;
    private DayWalkerCanvas world;
    boolean active = false;
    boolean attacking = false;
    byte facing = 1;
    byte attackDamage = 1;
    byte flameOn = 1;
    byte phase2 = 1;
    byte dropOn = 1;
    int frameHeight;
    int frameWidth;
    int posX2;
    int posY2;
    int drawX;
    int centerX;
    int targetX;
    int targetY;
    boolean retreating;
    boolean attacking2;
    boolean flag;
    private final byte arenaWidth;
    private final byte arenaHeight;
    int attackPhase;
    int turnDirection;
    int targetIndex;
    byte deathStage;
    boolean bobUp;
    byte phase;
    byte damage;
    int alive;
    byte attackFrameDelay;
    byte counter;
    boolean dying;
    byte mode;
    boolean charging;
    boolean hasTarget;
    boolean dead;

    //This method handles the drawing of the various enemies of the game.
    /*It receives the graphics context to draw on
     * and returns false if drawing failed with an exception**/
    public boolean draw2(Graphics g) {
        boolean returnValue = true;
        try {
            if (!bounced) {
                switch (state) {

                    case 1:
                        //a registered hit counts; enough hits finish the enemy
                        if (active) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }

                        if (paused) {
                            drawEnding(g, posX, (posY - 11), (byte) 4, sprites[0]);
                        } else {
                            if (dying) {
                                animateEnemyFire(g, posX, (posY - 11), (byte) 2, sprites[0]);
                                if (collidesWithPlayer()) {
                                    if (world.alive) {
                                        world.players[0].health = 6;
                                    } else {
                                        world.players[0].health = 18;
                                    }
                                }
                            } else {
                                drawIdle(g, posX, (posY - 13), (byte) 2, sprites[0]);
                            }
                            if (offsetX > (-40) && offsetX < 40 && maxHealth > 0 && maxHealth < 50) {
                                dying = true;
                            }
                        }
                        break;

                    case 2:
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        if (active) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }

                        if (paused) {
                            drawEnding(g, posX, (posY - 2), (byte) 4, sprites[0]);
                        } else {
                            animateEnemyFire(g, posX, (posY - 2), (byte) 2, sprites[0]);
                            active = world.checkPlayerHit((posX - 10), (posY + 3), 10, 45, 9);
                            if (offsetX > (-40) && offsetX < 40 && maxHealth > 0 && maxHealth < 50) {
                                dying = true;
                            }

                        }

                        break;

                    case 3:
                        frame++;
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        if (active && hasTarget) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }
                        if (paused) {
                            drawGhostDie(posX, posY, sprites[7], g);
                        } else {
                            if (!(offsetX > (-10) || offsetX <= (-60) || maxHealth < (-20)) || dead) {
                                dead = true;
                                animateDoorKnight(posX, (posY - 5), sprites[7], (byte) 2, g);
                                if (collidesWithPlayer()) {
                                    if (world.alive) {
                                        world.players[0].health = 6;
                                    } else {
                                        world.players[0].health = 18;
                                    }
                                }
                                hasTarget = true;
                            } else {
                                drawClipped(g, posX, (posY - 10), sprites[7], 0, 0, 29, 70);
                                posX2 = posX;
                                posY2 = (posY - 10);
                                frameWidth = 29;
                                frameHeight = 70;
                                hasTarget = false;

                            }
                            active = false;
                        }

                        break;

                    case 4:
                        frame++;
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        if (active) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }
                        if (paused) {
                            drawGlideDeath(g, posX, posY, (byte) 4, sprites[4]);
                        } else {
                            drawGlide(g, posX, posY, (byte) 2, sprites[4]);
                        }

                        break;

                    case 5:
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        frame++;
                        if (maxHealth >= -20) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        facing = (byte) 1;
                        if (active) {
                            drawBlast(posX, posY, g);
                        } else {
                            if (visible) {
                                drawFlying(g, posX, posY, (byte) 2, sprites[6]);
                                if (collidesWithPlayer()) {
                                    if (world.alive) {
                                        world.players[0].health = 6;
                                    } else {
                                        world.players[0].health = 18;
                                    }
                                }
                            }
                        }
                        break;

                    case 7:
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        frame++;
                        if (maxHealth >= -20) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        facing = (byte) (-1);
                        if (active) {
                            drawBlast(posX, posY, g);
                        } else {
                            if (visible) {
                                drawFlying(g, posX, posY, (byte) 2, sprites[6]);
                                if (collidesWithPlayer()) {
                                    if (world.alive) {
                                        world.players[0].health = 6;
                                    } else {
                                        world.players[0].health = 18;
                                    }
                                }
                            }
                        }
                        break;

                    case 8:
                        facing = (byte) (1);
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        if (active && hasTarget) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }

                        if (paused) {
                            drawBodyDeath(g, posX, (posY), (byte) 4, sprites[5]);
                        } else {
                            if (offsetX > (40) && maxHealth >= 20) {
                                drawBody(g, posX, posY, (byte) 4, sprites[5]);
                                if (collidesWithPlayer()) {
                                    world.players[0].health = 6;
                                }
                                hasTarget = true;
                            } else {
                                drawClipped(g, posX, posY, sprites[5], 140, 24, 26, 24);
                                drawClipped(g, (posX - 8), (posY - 42), sprites[5], 0, 0, 55, 42);
                                posX2 = posX - 8;
                                posY2 = posY - 42;
                                frameWidth = 55;
                                frameHeight = 66;
                                hasTarget = false;
                            }
                        }
                        break;

                    case 9:
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        switch (DayWalkerCanvas.levelNumber) {
                            case 1: {
                                if (active) {
                                    kind++;
                                    attacking = true;
                                    active = false;
                                    if (kind >= 10) {
                                        paused = true;
                                    }
                                }

                                if (paused) {
                                    if (facing == 1) {
                                        drawX = 123;
                                    } else {
                                        drawX = 0;
                                    }
                                    drawSideDeath(g, drawX, 160, (byte) 4, sprites[11]);
                                } else {
                                    if (facing == 1) {
                                        drawFacingRight(g, drawX, centerX, (byte) 4, sprites[11]);
                                    } else {
                                        drawFacingLeft(g, drawX, centerX, (byte) 4, sprites[11]);
                                    }
                                    if (collidesWithPlayer()) {
                                        world.players[0].health = 6;
                                    }
                                }
                                break;
                            }
                            case 2: {
                                if (active) {
                                    kind++;
                                    attacking = true;
                                    active = false;
                                    if (kind >= 50) {
                                        paused = true;
                                    }
                                }

                                if (paused) {
                                    drawChaserDeath(posX, posY, sprites[2], g);
                                } else {
                                    if (offsetX > (0)) {
                                        if (offsetX > (10) || maxHealth < (-10)) {
                                            drawClipped(g, posX, posY, sprites[2], 0, 0, 44, 56);
                                            if (attacking) {
                                                drawClipped(g, posX, posY, sprites[2], 0, 118, 43, 56);
                                                attacking = false;
                                            }
                                            posX2 = posX;
                                            posY2 = posY;
                                            frameWidth = 44;
                                            frameHeight = 56;

                                            if (offsetX >= 10) {
                                                posX = posX - 3;
                                            }
                                            if (maxHealth <= (-10)) {
                                                posY = posY + 3;
                                            }
                                        } else {
                                            switch (attackPhase) {
                                                case 0: {
                                                    drawClipped(g, posX - 21, posY, sprites[2], 44, 0, 67, 59);
                                                    if (attacking) {
                                                        drawClipped(g, posX - 21 + 28, posY + 2, sprites[2], 0, 118, 43, 56);
                                                        attacking = false;
                                                    }
                                                    posX2 = posX - 21;
                                                    posY2 = posY;
                                                    frameWidth = 67;
                                                    frameHeight = 59;
                                                    attackPhase = 1;
                                                    if (collidesWithPlayer()) {
                                                        world.players[0].health = 6;
                                                    }
                                                    break;
                                                }
                                                case 1: {
                                                    drawClipped(g, posX - 16, posY + 1, sprites[2], 111, 0, 78, 48);
                                                    if (attacking) {
                                                        drawClipped(g, posX - 16 + 23, posY + 1 + 2, sprites[2], 0, 118, 43, 56);
                                                        attacking = false;
                                                    }
                                                    posX2 = posX - 16;
                                                    posY2 = posY + 1;
                                                    frameWidth = 78;
                                                    frameHeight = 48;
                                                    attackPhase = 0;
                                                    if (collidesWithPlayer()) {
                                                        world.players[0].health = 6;
                                                    }
                                                    //jump to a new random spot after the attack
                                                    posX = world.randomInRange(0, DayWalkerCanvas.screenWidth);
                                                    posY = world.randomInRange(0, DayWalkerCanvas.screenHeight / 2);
                                                    break;
                                                }
                                                default:
                                                    break;
                                            }

                                        }
                                    } else {
                                        if (offsetX >= (-10) && maxHealth >= (-10)) {
                                            switch (attackPhase) {
                                                case 0: {
                                                    drawClipped(g, posX - 1, posY + 1, sprites[2], 48, 58, 67, 59);
                                                    if (attacking) {
                                                        drawClipped(g, posX - 1 + 4, posY + 1 + 2, sprites[2], 43, 118, 43, 56);
                                                        attacking = false;
                                                    }
                                                    posX2 = posX - 1;
                                                    posY2 = posY + 1;
                                                    frameWidth = 67;
                                                    frameHeight = 59;
                                                    attackPhase = 1;
                                                    if (collidesWithPlayer()) {
                                                        world.players[0].health = 6;
                                                    }
                                                    break;
                                                }
                                                case 1: {
                                                    drawClipped(g, posX - 23, posY, sprites[2], 115, 59, 78, 48);
                                                    if (attacking) {
                                                        drawClipped(g, posX - 23 + 11, posY + 2, sprites[2], 43, 118, 43, 56);
                                                        attacking = false;
                                                    }
                                                    posX2 = posX - 23;
                                                    posY2 = posY;
                                                    frameWidth = 78;
                                                    frameHeight = 48;
                                                    attackPhase = 0;
                                                    if (collidesWithPlayer()) {
                                                        world.players[0].health = 6;
                                                    }
                                                    posX = world.randomInRange(0, DayWalkerCanvas.screenWidth);
                                                    posY = world.randomInRange(0, DayWalkerCanvas.screenHeight / 2);
                                                    break;
                                                }
                                                default:
                                                    break;
                                            }
                                        } else {
                                            drawClipped(g, posX, posY, sprites[2], 0, 57, 44, 56);
                                            if (attacking) {
                                                drawClipped(g, posX, posY, sprites[2], 43, 118, 43, 56);
                                                attacking = false;
                                            }
                                            posX2 = posX;
                                            posY2 = posY;
                                            frameWidth = 44;
                                            frameHeight = 56;
                                            if (offsetX <= (-10)) {
                                                posX = posX + 3;
                                            }
                                            if (maxHealth <= (-10)) {
                                                posY = posY + 3;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 3: {
                                facing = -1;
                                if (active && hasTarget) {
                                    kind++;
                                    attacking = true;
                                    active = false;
                                    if (kind >= 50) {
                                        paused = true;
                                    }
                                }
                                if (paused) {
                                    drawSwingDeath(g, posX, posY, (byte) 4, sprites[5]);
                                } else {
                                    if (offsetX > (-130) && maxHealth >= 20) {
                                        drawSwing(g, posX, posY, (byte) 4, sprites[5]);
                                        if (collidesWithPlayer()) {
                                            world.players[0].health = 6;
                                        }
                                        hasTarget = true;
                                    } else {
                                        drawClipped(g, posX, posY, sprites[5], 140, 24, 26, 24);
                                        drawClipped(g, posX - 21, posY - 42, sprites[5], 0, 96, 56, 42);
                                        posX2 = posX - 21;
                                        posY2 = posY - 42;
                                        frameWidth = 56;
                                        frameHeight = 66;
                                        hasTarget = false;
                                    }
                                }

                                break;
                            }
                            case 4: {
                                if (active) {
                                    kind++;
                                    attacking = true;
                                    active = false;
                                    if (kind >= 50) {
                                        paused = true;
                                    }
                                }

                                if (paused) {
                                    drawSegmentsDeath(g, posX, posY, (byte) 5, sprites[10]);
                                } else {
                                    if (offsetX > (0)) {
                                        facing = 1;
                                    } else {
                                        facing = -1;
                                    }

                                    if (attackDamage == 1) {
                                        drawBottomSegment(g, posX, posY, (byte) 5, sprites[10]);
                                    }
                                    if (flameOn == 1) {
                                        drawLowerSegment(g, posX, (posY - 20), (byte) 10, sprites[10]);
                                    }
                                    if (phase2 == 1) {
                                        drawUpperSegment(g, posX, (posY - 40), (byte) 15, sprites[10]);
                                    }
                                    if (dropOn == 1) {
                                        drawTopSegment(g, posX, (posY - 60), (byte) 20, sprites[10]);
                                    }
                                    posX2 = posX;
                                    posY2 = posY - 60;
                                    frameWidth = 24;
                                    frameHeight = 76;
                                    if (attacking) {
                                        if (facing == 1) {
                                            drawClipped(g, posX, posY, sprites[10], 0, 16, 24, 16);
                                            drawClipped(g, posX, (posY - 20), sprites[10], 0, 16, 24, 16);
                                            drawClipped(g, posX, (posY - 40), sprites[10], 0, 16, 24, 16);
                                            drawClipped(g, posX, (posY - 60), sprites[10], 0, 16, 24, 16);
                                        } else {
                                            drawClipped(g, posX, posY, sprites[10], 0, 33, 24, 16);
                                            drawClipped(g, posX, (posY - 20), sprites[10], 0, 33, 24, 16);
                                            drawClipped(g, posX, (posY - 40), sprites[10], 0, 33, 24, 16);
                                            drawClipped(g, posX, (posY - 60), sprites[10], 0, 33, 24, 16);
                                        }
                                        attacking = false;
                                    }
                                }
                                break;
                            }
                            case 5: {
                                if (active) {
                                    kind++;
                                    attacking = true;
                                    active = false;
                                    if (kind >= 70) {
                                        paused = true;
                                    }
                                }

                                if (paused) {
                                    drawTripleHeadDragon(g, (posX - 20), posY, (byte) 4, sprites[14]);
                                } else {
                                    switch (attackFrameDelay) {
                                        case 1: {
                                            drawHeadOneAnim(g, (posX - 20), posY, (byte) 4, sprites[14]);
                                            break;
                                        }
                                        case 2: {
                                            drawHeadTwoAnim(g, (posX - 20), posY, (byte) 4, sprites[14]);
                                            break;
                                        }
                                        case 3: {
                                            drawStack(g, (posX - 20), posY, (byte) 4, sprites[14]);
                                            break;
                                        }
                                        default: {
                                            attackFrameDelay = 1;
                                            break;
                                        }
                                    }
                                    if (collidesWithPlayer()) {
                                        if (world.alive) {
                                            world.players[0].health = 6;
                                        } else {
                                            world.players[0].health = 18;
                                        }
                                    }
                                    if (offsetX < 40) {
                                        frameWidth = 0;
                                        frameHeight = 0;
                                    }
                                    if (attacking) {
                                        drawClipped(g, (posX - 30), (posY - 20), sprites[9], 106, 39, 64, 38);
                                        attacking = false;
                                    }
                                }
                                break;
                            }
                            case 6: {
                                if (active) {
                                    kind++;
                                    attacking = true;
                                    attacking2 = false;
                                    flag = true;
                                    active = false;
                                    if (kind >= 10) {
                                        paused = true;
                                    }
                                }

                                if (paused) {
                                    drawDraculaDeath(g, targetX, targetY, (byte) 1, sprites[12]);
                                } else {
                                    if (frame < 0) {
                                        retreating = false;
                                        frame = 1;
                                    } else {
                                        if (!retreating) {
                                            posX = posX - 2 * turnDirection;
                                            posY = posY - 2 * targetIndex;
                                            //turn around at the screen edges
                                            if (posX > (DayWalkerCanvas.screenWidth - 30)) {
                                                turnDirection = 1;
                                            }
                                            if (posY < (world.bottomBarHeight)) {
                                                targetIndex = -1;
                                            }
                                            if (posY > (DayWalkerCanvas.screenHeight - 30 - world.bottomBarHeight)) {
                                                targetIndex = 1;
                                            }
                                            if (posX < (0)) {
                                                turnDirection = -1;
                                            }
                                            if (attacking2) {
                                                animateBat(g, posX, posY, (byte) 1, sprites[13]);
                                                frameWidth = 40;
                                                frameHeight = 28;
                                                if (collidesWithPlayer()) {
                                                    world.players[0].health = 6;
                                                }
                                            } else {
                                                if (flag) {
                                                    animateSmallBat(g, posX, (posY + 20), (byte) 1, sprites[13]);
                                                    posX2 = 0;
                                                    posY2 = 0;
                                                    frameWidth = 0;
                                                    frameHeight = 0;
                                                } else {
                                                    animateDracula(g, targetX, targetY, (byte) 4, sprites[12]);
                                                    posX2 = 0;
                                                    posY2 = 0;
                                                    frameWidth = 0;
                                                    frameHeight = 0;
                                                }
                                            }

                                        } else {
                                            if (frame < 100) {
                                                drawClipped(g, posX + 26, posY + 17, sprites[12], 0, 10, 29, 37);
                                                drawClipped(g, posX + 23, posY, sprites[13], 0, 21, 35, 48);
                                            } else {
                                                if (frame < 110) {
                                                    drawClipped(g, posX + 28, posY + 8, sprites[12], 29, 0, 25, 47);
                                                    drawClipped(g, posX + 23, posY, sprites[13], 0, 21, 35, 48);
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        frame++;
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);

                        break;

                    case 14:
                        frame++;
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        if (active) {
                            drawBurst(posX, posY, g);
                        } else {
                            if (frame < 45 && frame > 30) {
                                if (frame % 2 == 0) {
                                    posX -= 4;
                                    posY += 4;
                                    drawClipped(g, posX, posY, sprites[6], 113, 0, 17, 17);
                                } else {
                                    posX -= 2;
                                    posY += 3;
                                    drawClipped(g, posX, posY, sprites[6], 113, 0, 17, 17);
                                }
                                posX2 = posX;
                                posY2 = posY;
                                frameWidth = 17;
                                frameHeight = 17;
                            } else if (frame < 45) {
                                drawClipped(g, posX, posY, sprites[6], 150, 0, 8, 20);
                                posX2 = posX;
                                posY2 = posY;
                                frameWidth = 8;
                                frameHeight = 20;
                            } else {
                                drawLanded(posX, posY, sprites[6], (byte) 2, g);
                            }
                            if (collidesWithPlayer()) {
                                if (world.alive) {
                                    world.players[0].health = 6;
                                } else {
                                    world.players[0].health = 18;
                                }
                            }
                        }
                        break;

                    case 15:
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        if (active) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }

                        if (paused) {
                            drawFlyerDeath(posX, (posY - 15), sprites[1], (int) frame, g);
                        } else {
                            posX--;
                            drawFlyer(posX, (posY - 15), sprites[1], (byte) 3, g);

                        }
                        break;

                    case 16:
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        if (maxHealth >= (-20)) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        if (active) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }
                        if (paused) {
                            drawWalkDeath(posX, posY + 10, sprites[4], (int) frame, g);
                        } else {
                            if (DayWalkerCanvas.levelNumber == 2 || DayWalkerCanvas.levelNumber == 7) {
                                facing = 1;
                            } else {
                                facing = -1;
                            }
                            if (visible) {
                                drawWalk(g, posX, posY + 10, (byte) 6, sprites[4]);
                            }
                        }

                        break;

                    case 17:
                        if (active) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }

                        if (paused) {
                            drawBobbingDeath(posX, animTick, g);
                        } else {
                            if (frame > 30) {
                                animTick = (posY - 30 - (3 * (frame % 5)));
                                drawBobbing(posX, animTick, sprites[1], (int) frame, g);
                                if (frame < 50) {
                                    posY++;
                                } else if (frame < 80) {
                                    posX--;
                                } else {
                                    posY--;
                                }
                                if (frame > 100) {

                                    frame = 0;
                                }
                            } else {
                                animTick = (posY - 40 - (3 * (frame % 5)));
                                drawBobbing(posX, animTick, sprites[1], (int) frame, g);
                                posX--;

                            }
                            if (attacking) {
                                drawClipped(g, posX, animTick, sprites[1], 22, 39, 21, 24);
                                attacking = false;
                            }
                        }
                        frame++;
                        break;

                    case 18:
                        if (active) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }

                        if (paused) {
                            drawStationaryDeath(g, (posX - 4), (posY - 4) + 10, (byte) 5, sprites[3]);
                        } else {
                            drawStationary(g, posX, (posY - 4), (byte) 5, sprites[3]);
                        }
                        break;

                    case 19:
                        if (active) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }

                        if (paused) {
                            drawHopperDeath(posX, posY, sprites[1], (byte) 4, g);

                        } else {
                            if (((offsetX > 65) && !charging)) {
                                if (frame <= 6) {
                                    drawClipped(g, posX, posY, sprites[1], 0, 75, 20, 21);
                                    posX2 = posX;
                                    posY2 = posY;
                                    frameWidth = 20;
                                    frameHeight = 21;
                                } else {
                                    if (frame > 6) {
                                        drawClipped(g, posX, posY + 4, sprites[1], 21, 79, 22, 17);
                                        posX2 = posX;
                                        posY2 = posY + 4;
                                        frameWidth = 22;
                                        frameHeight = 17;
                                        if (frame >= 12) {
                                            frame = 0;
                                        }
                                    }
                                }
                                frame++;
                            } else {
                                drawHopperAttack(posX, posY, sprites[1], (byte) 4, g);
                            }
                            if (attacking) {
                                drawClipped(g, posX, posY, sprites[9], 14, 15, 29, 23);
                                attacking = false;
                            }
                        }
                        break;

                    case 21:
                        offsetX = posX - (world.players[0].posX);
                        maxHealth = posY - (world.players[0].posY);
                        if (active) {
                            kind++;
                            attacking = true;
                            active = false;
                            if (kind >= layer) {
                                paused = true;
                            }
                        }

                        if (paused) {
                            drawHoveringDeath(g, posX2, posY, (byte) 1, sprites[8]);
                        } else {
                            drawHovering(g, posX, posY, (byte) 1, sprites[8]);
                            if (collidesWithPlayer()) {
                                if (world.alive) {
                                    world.players[0].health = 6;
                                } else {
                                    world.players[0].health = 18;
                                }
                            }
                        }
                        break;

                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            world.showError("Exception : Error in Enemy draw()::" + ex.toString(), true);
            returnValue = false;
        }
        update();
        return returnValue;
    }
}
