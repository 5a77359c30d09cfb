/*
 * Draws, moves and resolves hits for each enemy kind, with one draw2 call per enemy per frame.
 * draw2 switches on state, and for state 9 also on DayWalkerCanvas.levelNumber, to choose a live
 * or a death animation, then calls update for facing and motion. Each animation helper steps its
 * own byte frame counter and call timer, clips cells from the static sprites sheets through
 * drawClipped, stores the drawn box in posX2, posY2, frameWidth and frameHeight, and tests that
 * box with collidesWithPlayer, which also costs the hero a life. In most states a hit arrives as
 * active set true; once enough are counted, defeated selects a death animation. That animation
 * ends by clearing active and raising a DayWalkerCanvas spriteGone flag, and in states 8 and 9 by
 * calling world.onLevelComplete.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Behaviour is keyed by state: draw2 handles codes 1, 2, 3, 4, 5, 7, 8, 9, 14, 15, 16, 17, 18, 19
 * and 21 and draws nothing for any other value, while update adds facing or motion only for 2, 4
 * and level-1 state 9. Almost every field below is a per-instance animation counter or flag;
 * sprites, finished2 and STATE_NORMAL are static and shared by all enemies.
 */
public class Enemy extends Sprite {
    //horizontal and vertical offset from the player
    protected int offsetX = 0;
    /**
     * Both offsets are this enemy's position minus the first player's: positive offsetX means the
     * hero stands to the left, positive offsetY means the hero is higher on screen, since Graphics
     * y grows downward. Several states refresh them at the top of their draw2 branch, update
     * refreshes offsetX only, and the remaining states use whatever the last writer stored.
     */
    protected int offsetY = 0;
    /**
     * Public behaviour code; animateEnemyDie compares it with STATE_NORMAL to choose which
     * spriteGone flag to raise when the death ends.
     */
    public byte state = 1;
    /**
     * Static sheets shared by every enemy and handed to the Sprite constructor, so the array must
     * be filled before the first Enemy is built. Indices 0 to 15 are used here; index 15 holds the
     * 12x16 cells that every blast and death sequence steps through at x offsets 0, 12, 24, 36 and
     * 48.
     */
    public static Image sprites[];
    /**
     * Screen y at which state 17 last drew, so its death sequence appears where the bobbing sprite
     * was rather than at posY.
     */
    private int animTick;
    /**
     * Canvas that owns the players, the projectile list, the random source and the level flags;
     * every collision, shot and level-completion call goes through it.
     */
    private DayWalkerCanvas world;
    /**
     * Read by most states as a pending hit: whoever sets it true has it consumed and cleared by
     * the next draw2 call. States 5, 7 and 14 instead treat it as the signal to play their blast,
     * and death sequences clear it on their last stage.
     */
    boolean active = false;
    /**
     * Set when a hit is counted; the next animation call that honours it draws one extra overlay
     * cell and clears it, so the overlay shows for one call.
     */
    boolean attacking = false;
    /**
     * Holds 1 or -1 and picks which row of frames is drawn; for walkers facing 1 also makes the
     * horizontal steps negative, so the enemy moves left, and -1 moves it right.
     */
    byte facing = 1;
    /**
     * These four bytes all start at 1 and gate the four stacked segments of level-4 state 9 in
     * draw2: the bottom walker and the shooters 20, 40 and 60 pixels above it.
     */
    byte attackDamage = 1;
    byte flameOn = 1;
    byte phase2 = 1;
    byte dropOn = 1;
    //bounds of the frame last drawn
    int frameHeight;
    int frameWidth;
    /**
     * Top-left corner of the last drawn box. collidesWithPlayer reads it with frameWidth and
     * frameHeight, so an animation must store the box before the test runs, otherwise the test
     * sees the previous frame's box.
     */
    int posX2;
    int posY2;
    /**
     * X used to draw the level-1 state 9 boss instead of posX; the wolf-boss animations slide it
     * in from the right edge and reset it whenever the boss turns around.
     */
    int drawX;
    int centerX;
    /**
     * Point where the level-6 figure reappears: animateSmallBat picks it at random, animateDracula
     * draws there and moves posX and posY onto it when its cycle ends, and drawDraculaDeath plays
     * at it.
     */
    int targetX;
    int targetY;
    /**
     * When true, level-6 state 9 shows two fixed poses chosen by frame instead of moving; frame
     * below 0 clears it.
     */
    boolean retreating;
    /**
     * True while level-6 state 9 is in its large moving form; animateDracula sets it at the end of
     * its cycle and a counted hit clears it.
     */
    boolean attacking2;
    /**
     * True while level-6 state 9 shows its small form after a hit; animateSmallBat clears it when
     * that form's backward pass ends.
     */
    boolean flag;
    private final byte arenaWidth;
    private final byte arenaHeight;
    /**
     * Level-2 state 9 close-range toggle: 0 draws the first strike pose and sets 1, 1 draws the
     * second pose, sets 0 and jumps the enemy to a random spot.
     */
    int attackPhase;
    /**
     * Level-6 horizontal sign: posX moves by -2 times it each call, so 1 moves left and -1 moves
     * right; the screen edges set it.
     */
    int turnDirection;
    /**
     * Vertical sign for level 6, where posY moves by -2 times it, and for the level-1 boss in
     * update, where posY moves by +2 times it.
     */
    int targetIndex;
    byte deathStage;
    boolean bobUp;
    /**
     * Stage counter of drawPhase.
     */
    byte phase;
    byte damage;
    int alive;
    /**
     * Selects which of the three level-5 dragon animations runs; each animation sets the next
     * value when its pass ends, so the order is 1, 2, 3 and back to 1.
     */
    byte attackFrameDelay;
    byte counter;
    /**
     * State 1 fire mode: set when the hero enters the trigger window, cleared by animateEnemyFire
     * when its stage count wraps, which hands the enemy back to animateShooter.
     */
    boolean dying;
    byte mode;
    /**
     * While false, state 19 plays its two idle poses whenever the hero is more than 65 pixels to
     * its left.
     */
    boolean charging;
    /**
     * True only after calls in which states 3 and 8, and level-3 state 9, drew their active
     * animation; those branches count a hit only if the previous call left it true.
     */
    boolean hasTarget;
    /**
     * Latches state 3 into its active animation once the trigger window is met, so leaving the
     * window afterwards does not return it to the idle pose.
     */
    boolean dead;

    /**
     * Builds an enemy at x, y with a behaviour code and a hit count. sprites must already be
     * assigned and world.players[0] must exist, because both are read during construction.
     */
    public Enemy(int x, int y, int width, int height, byte state, byte hits, DayWalkerCanvas dayWalkerCanvas) {
        // Sprite receives the shared sheet array, position, size, the screen width and height and
        // hits; the other literal arguments are passed as they stand.
        super(sprites, x, y, width, height, 1, false, 0, 0, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, hits);
        world = dayWalkerCanvas;
        this.state = state;
        arenaWidth = 0;
        arenaHeight = 0;
        variant = 0;
        // the hero's size, which collidesWithPlayer() compares with the hit box
        hitWidth = world.players[0].width;
        hitHeight = world.players[0].height;
    }

    //This method handles the drawing of the various enemies of the game.
    /*It receives the graphics context to draw on
     * and returns false if drawing failed with an exception**/
    public boolean draw2(Graphics g) {
        // The result is true unless an exception escaped the state switch; update still runs
        // afterwards in both cases, so facing and motion continue even on a frame whose drawing
        // failed.
        boolean returnValue = true;
        try {
            // While bounced is set, all drawing and hit handling is skipped for the call; update
            // is still invoked below and checks the flag again itself.
            if (!bounced) {
                switch (state) {

                    // State 1 does not refresh the offsets here; it uses offsetX as update or
                    // animateEnemyFire last stored it and offsetY as animateShooter last stored
                    // it.
                    case 1:
                        //a registered hit counts; enough hits finish the enemy
                        if (active) {
                            // hitsTaken is a byte, so it counts up to 127; the thresholds used in
                            // this method reach at most 70. attacking asks the next animation call
                            // for its one-call overlay.
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }

                        // Once defeated, the death sequence is drawn on every call; it clears
                        // active and raises the spriteGone flag itself when its last pose is
                        // reached.
                        if (defeated) {
                            animateEnemyDie(g, posX, (posY - 11), (byte) 4, sprites[0]);
                        } else {
                            if (dying) {
                                // animateEnemyFire stores the flying shot's cell as the frame box,
                                // so the overlap test right after it checks the hero against the
                                // shot, not against the enemy's body.
                                animateEnemyFire(g, posX, (posY - 11), (byte) 2, sprites[0]);
                                // The test must follow the draw because the draw writes the box;
                                // the health value written depends only on world.onStairs.
                                if (collidesWithPlayer()) {
                                    if (world.onStairs) {
                                        world.players[0].health = 6;
                                    } else {
                                        world.players[0].health = 18;
                                    }
                                }
                            } else {
                                // Walking mode moves toward the hero inside animateShooter and is
                                // drawn at posY - 13, two pixels higher than the fire and death
                                // poses.
                                animateShooter(g, posX, (posY - 13), (byte) 2, sprites[0]);
                            }
                            // Trigger window: the hero within 39 pixels to either side and 1 to 49
                            // pixels above posY. Example: posX 100, posY 200 and a hero at 125,
                            // 170 give offsetX -25 and offsetY 30, which starts fire mode on the
                            // next call.
                            if (offsetX > (-40) && offsetX < 40 && offsetY > 0 && offsetY < 50) {
                                dying = true;
                            }
                        }
                        break;

                    case 2:
                        // State 2 refreshes both offsets before anything in its branch reads them.
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);
                        if (active) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }

                        if (defeated) {
                            animateEnemyDie(g, posX, (posY - 2), (byte) 4, sprites[0]);
                        } else {
                            // State 2 has no walking mode and plays the fire cycle on every live
                            // call, with facing set inside animateEnemyFire from offsetX.
                            animateEnemyFire(g, posX, (posY - 2), (byte) 2, sprites[0]);
                            // The canvas is asked about a box derived from posX - 10 and posY + 3
                            // with the literal sizes shown; its boolean answer becomes active and
                            // is counted at the top of the next call.
                            active = world.checkPlayerHit((posX - 10), (posY + 3), 10, 45, 9);
                            if (offsetX > (-40) && offsetX < 40 && offsetY > 0 && offsetY < 50) {
                                dying = true;
                            }

                        }

                        break;

                    case 3:
                        // frame is the inherited call counter, advanced here once per draw2 call
                        // for this state.
                        frame++;
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);
                        // Hits count only if the previous call left hasTarget true, i.e. the
                        // active animation was running; otherwise the clear at the end of this
                        // branch drops them.
                        if (active && hasTarget) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }
                        if (defeated) {
                            drawGhostDie(posX, posY, sprites[7], g);
                        } else {
                            // The window opens when offsetX lies from -59 to -10 and offsetY is at
                            // least -20: the hero stands 10 to 59 pixels to the right and not more
                            // than 20 below. Example: posX 100 with a hero at 140 gives -40 and
                            // opens it; dead then keeps this branch chosen on later calls.
                            if (!(offsetX > (-10) || offsetX <= (-60) || offsetY < (-20)) || dead) {
                                dead = true;
                                // Only when the knight's own test found nothing does this branch
                                // test again with the same stored box, so a single call takes at
                                // most one life here.
                                if (!animateDoorKnight(posX, (posY - 5), sprites[7], (byte) 2, g)) // its attack frames check their own hit
                                    if (collidesWithPlayer()) {
                                        if (world.onStairs) {
                                            world.players[0].health = 6;
                                        } else {
                                            world.players[0].health = 18;
                                        }
                                    }
                                hasTarget = true;
                            } else {
                                // Idle pose: a fixed 29x70 cell drawn 10 pixels above posY; its
                                // box is stored by hand because no helper runs.
                                drawClipped(g, posX, (posY - 10), sprites[7], 0, 0, 29, 70);
                                posX2 = posX;
                                posY2 = (posY - 10);
                                frameWidth = 29;
                                frameHeight = 70;
                                hasTarget = false;

                            }
                            // Clears active on every live call, so a hit reported while hasTarget
                            // was false is dropped rather than kept for later.
                            active = false;
                        }

                        break;

                    case 4:
                        frame++;
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);
                        // State 4 counts a hit in any pose, swooping or walking.
                        if (active) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }
                        if (defeated) {
                            // Death at posX, posY with a four-call step; animateWerewolfDie has no
                            // end of its own and keeps drawing its last pose once past its
                            // sequence.
                            animateWerewolfDie(g, posX, posY, (byte) 4, sprites[4]);
                        } else {
                            // Walk and swoop with a two-call step; the walk moves posX one pixel
                            // left per call.
                            animateWerewolf(g, posX, posY, (byte) 2, sprites[4]);
                        }

                        break;

                    case 5:
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);
                        frame++;
                        // Visible only while the hero is at most 20 pixels below posY; an
                        // invisible flyer skips drawFlying, so it neither moves nor tests contact
                        // until visible again.
                        if (offsetY >= -20) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        // States 5 and 7 differ only in facing: 1 flies left, -1 flies right, and
                        // drawBlast raises spriteGone4 or spriteGone6 accordingly.
                        facing = 1;
                        // In these states active starts the blast sequence instead of a hit count;
                        // drawBlast clears it after its fifth stage.
                        if (active) {
                            drawBlast(posX, posY, g);
                        } else {
                            if (visible) {
                                drawFlying(g, posX, posY, (byte) 2, sprites[6]);
                                if (collidesWithPlayer()) {
                                    if (world.onStairs) {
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
                        offsetY = posY - (world.players[0].posY);
                        frame++;
                        if (offsetY >= -20) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        facing = -1;
                        if (active) {
                            drawBlast(posX, posY, g);
                        } else {
                            if (visible) {
                                drawFlying(g, posX, posY, (byte) 2, sprites[6]);
                                if (collidesWithPlayer()) {
                                    if (world.onStairs) {
                                        world.players[0].health = 6;
                                    } else {
                                        world.players[0].health = 18;
                                    }
                                }
                            }
                        }
                        break;

                    case 8:
                        facing = 1;
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);
                        // State 8 counts hits only after a call in which drawBody ran.
                        if (active && hasTarget) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }

                        if (defeated) {
                            drawEnding(g, posX, (posY), (byte) 4, sprites[5]);
                        } else {
                            // Attack window: the hero more than 40 pixels to the left and at least
                            // 20 pixels above posY. Example: posX 200, posY 180 and a hero at 150,
                            // 150 give 50 and 30, so drawBody runs.
                            if (offsetX > (40) && offsetY >= 20) {
                                drawBody(g, posX, posY, (byte) 4, sprites[5]);
                                if (collidesWithPlayer()) {
                                    // Here the health written is 6 whatever world.onStairs holds.
                                    world.players[0].health = 6;
                                }
                                hasTarget = true;
                            } else {
                                // Idle pose: a 26x24 base cell at posX, posY and a 55x42 figure 8
                                // pixels left and 42 up; the stored box spans both, 42 + 24 = 66
                                // high from posY - 42.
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
                        offsetY = posY - (world.players[0].posY);
                        // Each level gets its own boss here; levels without a case draw nothing
                        // but still advance frame and refresh the offsets after this switch.
                        switch (DayWalkerCanvas.levelNumber) {
                            case 1: {
                                if (active) {
                                    hitsTaken++;
                                    attacking = true;
                                    active = false;
                                    // Level 1 uses a fixed threshold of 10 counted hits rather
                                    // than hitsToKill.
                                    if (hitsTaken >= 10) {
                                        defeated = true;
                                    }
                                }

                                if (defeated) {
                                    // The death sequence is pinned at y 160, with drawX
                                    // overwritten to 123 for facing 1 and to 0 otherwise.
                                    if (facing == 1) {
                                        drawX = 123;
                                    } else {
                                        drawX = 0;
                                    }
                                    drawWolfBoss(g, drawX, 160, (byte) 4, sprites[11]);
                                } else {
                                    if (facing == 1) {
                                        // The live boss is drawn at drawX, not posX; both
                                        // animations move drawX during the entry slide and flip
                                        // facing at the end of a run.
                                        drawWolfBossRight(g, drawX, posY, (byte) 4, sprites[11]);
                                    } else {
                                        drawWolfBossLeft(g, drawX, posY, (byte) 4, sprites[11]);
                                    }
                                    // Tests the box the animation just stored; contact writes
                                    // health 6 on this level.
                                    if (collidesWithPlayer()) {
                                        world.players[0].health = 6;
                                    }
                                }
                                break;
                            }
                            case 2: {
                                if (active) {
                                    hitsTaken++;
                                    attacking = true;
                                    active = false;
                                    // Level 2 needs 50 counted hits.
                                    if (hitsTaken >= 50) {
                                        defeated = true;
                                    }
                                }

                                if (defeated) {
                                    // drawStrike ends by raising spriteGone8 and calling
                                    // world.onLevelComplete.
                                    drawStrike(posX, posY, sprites[2], g);
                                } else {
                                    // Hero to the left: approach unless he is within 10 pixels
                                    // horizontally and no more than 10 pixels below, in which case
                                    // the two strike poses alternate.
                                    if (offsetX > (0)) {
                                        if (offsetX > (10) || offsetY < (-10)) {
                                            // Approach pose; when attacking is set, an overlay
                                            // cell is drawn on top for this call only.
                                            drawClipped(g, posX, posY, sprites[2], 0, 0, 44, 56);
                                            if (attacking) {
                                                drawClipped(g, posX, posY, sprites[2], 0, 118, 43, 56);
                                                attacking = false;
                                            }
                                            posX2 = posX;
                                            posY2 = posY;
                                            frameWidth = 44;
                                            frameHeight = 56;

                                            // Steps 3 pixels left while the hero is 10 or more to
                                            // the left, and 3 down while he is 10 or more below;
                                            // each axis moves on its own, so the path is diagonal
                                            // until one gap closes. Example: offsets 25 and -30
                                            // move the enemy to posX - 3, posY + 3.
                                            if (offsetX >= 10) {
                                                posX = posX - 3;
                                            }
                                            if (offsetY <= (-10)) {
                                                posY = posY + 3;
                                            }
                                        } else {
                                            // Close range alternates the two strike poses on
                                            // successive calls; each pose tests contact against
                                            // the box it just stored.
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
                                                    // The new y is limited to the upper half of the
                                                    // screen, the new x to the screen width.
                                                    posY = world.randomInRange(0, DayWalkerCanvas.screenHeight / 2);
                                                    break;
                                                }
                                                default:
                                                    break;
                                            }

                                        }
                                    } else {
                                        // Hero to the right or level with the enemy: strike only
                                        // when he is within 10 pixels to the right and no more
                                        // than 10 below, using mirrored cells and offsets.
                                        if (offsetX >= (-10) && offsetY >= (-10)) {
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
                                            // Mirrored approach pose, stepping 3 right while the
                                            // hero is 10 or more to the right and 3 down while he
                                            // is 10 or more below.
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
                                            if (offsetY <= (-10)) {
                                                posY = posY + 3;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 3: {
                                // Level 3 fixes facing at -1 and counts hits only after a call in
                                // which drawSwing ran.
                                facing = -1;
                                if (active && hasTarget) {
                                    hitsTaken++;
                                    attacking = true;
                                    active = false;
                                    // Level 3 needs 50 counted hits.
                                    if (hitsTaken >= 50) {
                                        defeated = true;
                                    }
                                }
                                if (defeated) {
                                    // drawPhase shares the static finished2 with drawEnding: the
                                    // first of the two sequences to finish only sets it, the next
                                    // one to finish completes the level.
                                    drawPhase(g, posX, posY, (byte) 4, sprites[5]);
                                } else {
                                    // Attack window: the hero less than 130 pixels to the right,
                                    // offsetX above -130, and at least 20 pixels above posY.
                                    if (offsetX > (-130) && offsetY >= 20) {
                                        drawSwing(g, posX, posY, (byte) 4, sprites[5]);
                                        if (collidesWithPlayer()) {
                                            world.players[0].health = 6;
                                        }
                                        hasTarget = true;
                                    } else {
                                        drawClipped(g, posX, posY, sprites[5], 140, 24, 26, 24);
                                        // Idle pose like state 8's: base cell plus a 56x42 figure
                                        // 21 left and 42 up, stored as a 56 by 66 box.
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
                                    hitsTaken++;
                                    attacking = true;
                                    active = false;
                                    // Level 4 needs 50 counted hits.
                                    if (hitsTaken >= 50) {
                                        defeated = true;
                                    }
                                }

                                if (defeated) {
                                    // drawStack removes the four segments from the bottom up and
                                    // then completes the level.
                                    drawStack(g, posX, posY, (byte) 5, sprites[10]);
                                } else {
                                    if (offsetX > (0)) {
                                        // facing becomes 1 when the hero is to the left and -1
                                        // otherwise, including when he is directly above or below.
                                        facing = 1;
                                    } else {
                                        facing = -1;
                                    }
                                    direction = facing; // its frames and shots follow the hero too

                                    // The four segments step every 5, 10, 15 and 20 calls, so the
                                    // upper shooters cycle, and get their chance to fire, roughly
                                    // two, three and four times less often than the bottom one.
                                    if (attackDamage == 1) {
                                        updateWalk(g, posX, posY, (byte) 5, sprites[10]);
                                    }
                                    if (flameOn == 1) {
                                        updateShooterOne(g, posX, (posY - 20), (byte) 10, sprites[10]);
                                    }
                                    if (phase2 == 1) {
                                        updateShooterTwo(g, posX, (posY - 40), (byte) 15, sprites[10]);
                                    }
                                    if (dropOn == 1) {
                                        updateShooterThree(g, posX, (posY - 60), (byte) 20, sprites[10]);
                                    }
                                    // One box covers the whole column: from posY - 60 down to the
                                    // bottom cell's 16 pixels below posY, 60 + 16 = 76 high and 24
                                    // wide.
                                    posX2 = posX;
                                    posY2 = posY - 60;
                                    frameWidth = 24;
                                    frameHeight = 76;
                                    // The overlay replaces all four segments with one cell per
                                    // facing for this call.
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
                                    hitsTaken++;
                                    attacking = true;
                                    active = false;
                                    // Level 5 needs 70 counted hits.
                                    if (hitsTaken >= 70) {
                                        defeated = true;
                                    }
                                }

                                if (defeated) {
                                    // drawFrame is drawn 20 pixels left of posX like the live
                                    // animations and completes the level on its last stage.
                                    drawFrame(g, (posX - 20), posY, (byte) 4, sprites[14]);
                                } else {
                                    // attackFrameDelay starts at 0, so the first call lands in
                                    // default, draws nothing and sets 1.
                                    switch (attackFrameDelay) {
                                        case 1: {
                                            drawTHeadedDragonAnim1(g, (posX - 20), posY, (byte) 4, sprites[14]);
                                            break;
                                        }
                                        case 2: {
                                            drawTHeadedDragonAnim2(g, (posX - 20), posY, (byte) 4, sprites[14]);
                                            break;
                                        }
                                        case 3: {
                                            drawTripleHeadDragon(g, (posX - 20), posY, (byte) 4, sprites[14]);
                                            break;
                                        }
                                        default: {
                                            attackFrameDelay = 1;
                                            break;
                                        }
                                    }
                                    // Tests the fixed 65x72 box stored by whichever dragon
                                    // animation ran, or the previous box on a call where none did.
                                    if (collidesWithPlayer()) {
                                        if (world.onStairs) {
                                            world.players[0].health = 6;
                                        } else {
                                            world.players[0].health = 18;
                                        }
                                    }
                                    // With the hero less than 40 pixels to the left, or anywhere
                                    // to the right, the stored size is zeroed after the test; the
                                    // next animation call stores 65x72 again before its own test.
                                    if (offsetX < 40) {
                                        frameWidth = 0;
                                        frameHeight = 0;
                                    }
                                    if (attacking) {
                                        // The overlay comes from sprites[9], drawn 30 pixels left
                                        // of posX and 20 above posY.
                                        drawClipped(g, (posX - 30), (posY - 20), sprites[9], 106, 39, 64, 38);
                                        attacking = false;
                                    }
                                }
                                break;
                            }
                            case 6: {
                                // Level 6 counts every hit; a hit also switches from the large
                                // form to the small one by clearing attacking2 and setting flag.
                                if (active) {
                                    hitsTaken++;
                                    attacking = true;
                                    attacking2 = false;
                                    flag = true;
                                    active = false;
                                    // Level 6 needs 10 counted hits.
                                    if (hitsTaken >= 10) {
                                        defeated = true;
                                    }
                                }

                                if (defeated) {
                                    // The death sequence plays where the figure last reappeared,
                                    // at targetX, targetY, not at posX, posY.
                                    drawDraculaDeath(g, targetX, targetY, (byte) 1, sprites[12]);
                                } else {
                                    // frame below 0 resets the retreat state; otherwise frame
                                    // grows by one per call after this switch.
                                    if (frame < 0) {
                                        retreating = false;
                                        frame = 1;
                                    } else {
                                        if (!retreating) {
                                            // Each call moves 2 pixels per axis along the current
                                            // signs; the edge checks run after the move, so the
                                            // figure can pass an edge by up to 2 pixels before
                                            // turning. Example: screenWidth 240 and posX 209
                                            // moving right reach 211, which sets turnDirection 1,
                                            // and the next call returns to 209.
                                            posX = posX - 2 * turnDirection;
                                            posY = posY - 2 * targetIndex;
                                            //turn around at the screen edges
                                            if (posX > (DayWalkerCanvas.screenWidth - 30)) {
                                                turnDirection = 1;
                                            }
                                            // Top limit is world.bottomBarHeight and bottom limit
                                            // screenHeight - 30 - bottomBarHeight, so the vertical
                                            // band is inset by the bar at both ends.
                                            if (posY < (world.bottomBarHeight)) {
                                                targetIndex = -1;
                                            }
                                            if (posY > (DayWalkerCanvas.screenHeight - 30 - world.bottomBarHeight)) {
                                                targetIndex = 1;
                                            }
                                            if (posX < (0)) {
                                                turnDirection = -1;
                                            }
                                            // Large form: draws animateBat and tests contact
                                            // against the box it stored.
                                            if (attacking2) {
                                                animateBat(g, posX, posY, (byte) 1, sprites[13]);
                                                frameWidth = 40;
                                                frameHeight = 28;
                                                if (collidesWithPlayer()) {
                                                    world.players[0].health = 6;
                                                }
                                            } else {
                                                // Small form is drawn 20 below posY; its box is set
                                                // to zero size at 0, 0.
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
                                            // Two fixed poses: the first while frame is below 100,
                                            // the second below 110; from 110 on nothing is drawn.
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
                        // frame advances once per state 9 call here, after the level branch,
                        // independent of the counters each level's animation keeps.
                        frame++;
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);

                        break;

                    case 14:
                        // State 14 advances frame before testing it, so the first call sees 1.
                        frame++;
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);
                        // active plays animateSmallDie instead of counting hits; that sequence
                        // clears active and raises spriteGone2.
                        if (active) {
                            animateSmallDie(posX, posY, g);
                        } else {
                            // Frames 31 to 44 drop diagonally, alternating steps of 4 left 4 down
                            // on even frames and 2 left 3 down on odd ones, 42 left and 49 down
                            // over those 14 calls. Earlier frames hold a still 8x20 pose and from
                            // 45 batAnimation flies it.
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
                                batAnimation(posX, posY, sprites[6], (byte) 2, g);
                            }
                            // Tests on every live call, whichever of the three branches stored the
                            // box.
                            if (collidesWithPlayer()) {
                                if (world.onStairs) {
                                    world.players[0].health = 6;
                                } else {
                                    world.players[0].health = 18;
                                }
                            }
                        }
                        break;

                    case 15:
                        // State 15 refreshes offsets for animateGhostWalk, which switches to its
                        // attack frame when the hero is 1 to 24 pixels to the left.
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);
                        if (active) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }

                        if (defeated) {
                            // animateGhostDie receives frame but steps its own ghostDieFrame.
                            animateGhostDie(posX, (posY - 15), sprites[1], frame, g);
                        } else {
                            // Moves one pixel left per call and is drawn 15 pixels above posY.
                            posX--;
                            animateGhostWalk(posX, (posY - 15), sprites[1], (byte) 3, g);

                        }
                        break;

                    case 16:
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);
                        // Hidden while the hero is more than 20 below posY; a hidden enemy skips
                        // drawWalk, so it neither moves nor tests contact, though hits are still
                        // counted.
                        if (offsetY >= (-20)) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        if (active) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }
                        if (defeated) {
                            // Death is drawn 10 below posY, the same y as the walk.
                            drawTurn(posX, posY + 10, sprites[4], frame, g);
                        } else {
                            // Levels 2 and 7 use facing 1, which walks left; every other level
                            // uses -1 and walks right.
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
                        // State 17 does not refresh the offsets; it moves on a fixed schedule
                        // driven by frame.
                        if (active) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }

                        if (defeated) {
                            animateFlieDie(posX, animTick, g);
                        } else {
                            // After frame 30 the draw y bobs 0 to 12 pixels above posY - 30 by
                            // frame modulo 5; posY grows until frame 50, posX shrinks until 80,
                            // then posY shrinks until the reset. Example: frame 33 gives 33 % 5 =
                            // 3 and a y of posY - 39.
                            if (frame > 30) {
                                animTick = (posY - 30 - (3 * (frame % 5)));
                                animateFlie(posX, animTick, sprites[1], frame, g);
                                if (frame < 50) {
                                    posY++;
                                } else if (frame < 80) {
                                    posX--;
                                } else {
                                    posY--;
                                }
                                // Past 100 frame goes to 0 and the increment after this branch
                                // makes it 1, so the next pass starts with the leftward drift.
                                if (frame > 100) {

                                    frame = 0;
                                }
                            } else {
                                // First 30 frames: drift one pixel left per call, drawn 10 pixels
                                // higher than the later bob.
                                animTick = (posY - 40 - (3 * (frame % 5)));
                                animateFlie(posX, animTick, sprites[1], frame, g);
                                posX--;

                            }
                            if (attacking) {
                                // The overlay is drawn at the same y as the cell just drawn.
                                drawClipped(g, posX, animTick, sprites[1], 22, 39, 21, 24);
                                attacking = false;
                            }
                        }
                        // State 17 advances frame after its branch, unlike the states that advance
                        // it first.
                        frame++;
                        break;

                    case 18:
                        if (active) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }

                        if (defeated) {
                            // Death is drawn 4 pixels left of the walk and 10 pixels lower.
                            drawSkeletonDie(g, (posX - 4), (posY - 4) + 10, (byte) 5, sprites[3]);
                        } else {
                            // Walk is drawn 4 above posY with a five-call step.
                            drawSkeletonWalk(g, posX, (posY - 4), (byte) 5, sprites[3]);
                        }
                        break;

                    case 19:
                        if (active) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }

                        if (defeated) {
                            animateMonkeyDie(posX, posY, sprites[1], (byte) 4, g);

                        } else {
                            // Idle while the hero is more than 65 pixels to the left and charging
                            // is false; offsetX here is the value update stored on the previous
                            // call, since state 19 does not refresh it.
                            if (((offsetX > 65) && !charging)) {
                                // First pose while frame is 6 or less, second from 7 to 12, then
                                // frame resets; after the first pass each pose lasts six calls.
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
                                // Within 65 pixels, or while charging, the jump animation runs one
                                // step per call.
                                animateMonkey(posX, posY, sprites[1], (byte) 4, g);
                            }
                            if (attacking) {
                                // The overlay comes from sprites[9] at posX, posY.
                                drawClipped(g, posX, posY, sprites[9], 14, 15, 29, 23);
                                attacking = false;
                            }
                        }
                        break;

                    case 21:
                        offsetX = posX - (world.players[0].posX);
                        offsetY = posY - (world.players[0].posY);
                        if (active) {
                            hitsTaken++;
                            attacking = true;
                            active = false;
                            if (hitsTaken >= hitsToKill) {
                                defeated = true;
                            }
                        }

                        // Death is drawn at posX2, the left edge of the last box the live
                        // animation stored, which the death sequence does not change, so it stays
                        // put.
                        if (defeated) {
                            drawAttack(g, posX2, posY, (byte) 1, sprites[8]);
                        } else {
                            // Live animation with a one-call step; it also sets facing from
                            // offsetX after drawing.
                            drawAnimation(g, posX, posY, (byte) 1, sprites[8]);
                            // The test follows the animation so it checks the box just stored.
                            if (collidesWithPlayer()) {
                                if (world.onStairs) {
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
            // The exception text goes to the canvas's error display with the boolean as given, and
            // the result becomes false.
            world.showError("Exception : Error in Enemy draw()::" + ex.toString(), true);
            returnValue = false;
        }
        // update runs after every call, whether drawing failed or bounced skipped it.
        update();
        return returnValue;
    }

    /* //////////////////////////////////////////////////////////
     * 						ENEMY FIELDS
     //////////////////////////////////////////////////////////*/



    //sprite variables
    int turnVelocity;//negative for left

    //attack variables
    byte attackVariable;
    /**
     * Pixel drop of drawStrike added to y; as a byte it holds values up to 127.
     */
    byte dropOffset;
    /**
     * Stage counter of drawTurn.
     */
    byte attackVariable2;

    //animation variables
    byte walkDelay;
    /**
     * Pose index of drawWalk, 1 to 6.
     */
    byte attackVariable3;
    /**
     * Stage counter of drawBlast.
     */
    byte blastDelay;
    /**
     * Call timer and frame index of drawFlying.
     */
    byte flapDelay;
    byte flapClip;
    int flapOffset;//for movement
    /**
     * Direction of drawFlying's vertical bob: true rises toward 22, false falls toward -12.
     */
    boolean flyUp;

    //set by the first finished ending animation, later ones complete the level
    public static boolean finished2 = false;
    /**
     * Stage counter of drawEnding.
     */
    byte endingDelay;
    byte endingDelay2;


    /* //////////////////////////////////////////////////////////
     * 						ENEMY METHODS
     //////////////////////////////////////////////////////////*/

    /*
     * Per-frame update: tracks the offset from the player and
     * moves or turns the enemy depending on its state.
     */
    public boolean update() {
        // Returns true when the switch finished and false when an exception was caught, which is
        // otherwise dropped.
        boolean ret = false;
        try {
            // Same guard as draw2: nothing moves while bounced is set.
            if (!bounced) {
                //get the offset from the player
                offsetX = posX - world.players[0].posX;

                switch (state) {
                    case 2:
                        //always faces left
                        direction = -1;
                        // The inner switch has only a default, so every level gets the same
                        // direction.
                        switch (DayWalkerCanvas.levelNumber) {
                            default:
                                break;
                        }
                        break;

                    case 4:
                        //face toward the player
                        if (offsetX > 0) {
                            // Here direction is -1 when the hero is to the left; the level-4
                            // branch of draw2 instead copies facing, which is 1 in that case.
                            direction = -1;
                        } else {
                            direction = 1;
                        }
                        break;

                    case 9:
                        switch (DayWalkerCanvas.levelNumber) {
                            // Level 1 only: each axis moves while inside the open band from 0 to a
                            // third of the screen.
                            case 1:
                                //bounce around within the upper-left third of the screen
                                if (posX < DayWalkerCanvas.screenWidth / 3 && posX > 0) {
                                    // Inside the band posX moves by twice turnVelocity; on or past
                                    // an edge only the sign flips that call, without a move. With
                                    // turnVelocity at its initial 0 nothing moves.
                                    posX = turnVelocity * 2 + posX;
                                } else {
                                    turnVelocity = -turnVelocity;
                                }
                                // Same rule on y with targetIndex, inside the top third of the
                                // screen.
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

            // Reached only when the switch completed without throwing.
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

        // attackVariable starts at 0, so the first call lands in default, sets 1 and draws
        // nothing; stages then advance only where a case increments them, and the trailing step
        // adds 2 more pixels of drop while the stage is below 8.
        switch (attackVariable) {
            case 1:
            case 2:
                // Stages 1 and 2 repeat one pose, falling 2 pixels per call from the trailing
                // step.
                drawClipped(g, x, dropOffset + y, image, 97, 118, 35, 46);
                attackVariable++;
                break;

            case 3:
                drawClipped(g, x + 6, dropOffset + y, image, 133, 119, 29, 45);
                attackVariable++;
                break;

            case 4:
                drawClipped(g, x + 6, dropOffset + y, image, 133, 119, 29, 45);
                // Stage 4 holds until the figure's y passes screenHeight - 100, falling 2 pixels
                // per call meanwhile, then adds 4 and moves on. Example: y 100, screenHeight 300
                // and dropOffset 0 need dropOffset above 100, reached after 51 calls.
                if (dropOffset + y > world.screenHeight - 100) {
                    dropOffset += 4;
                    attackVariable++;
                }
                break;

            case 5:
                // From stage 5 a 27x11 cell is drawn 20 lower; stages 5 and 6 fall 4 pixels per
                // call, 2 here and 2 from the trailing step.
                drawClipped(g, x + 6, dropOffset + 20 + y, image, 162, 108, 27, 11);
                dropOffset += 2;
                attackVariable++;
                break;

            case 6:
                drawClipped(g, x + 6, dropOffset + 20 + y, image, 162, 108, 27, 11);
                dropOffset += 2;
                // Stage 6 holds until that cell's y passes screenHeight - 70.
                if (dropOffset + 20 + y > world.screenHeight - 70) {
                    attackVariable++;
                }
                break;

            case 7:
                drawClipped(g, x + 6, dropOffset + 20 + y, image, 162, 120, 27, 10);
                attackVariable++;
                break;

            case 8:
            case 9:
            case 10:
                drawClipped(g, x + 6, dropOffset + 20 + y, image, 162, 131, 27, 10);
                attackVariable++;
                break;

            case 11:
                drawClipped(g, x + 6, dropOffset + 20 + y, image, 162, 131, 27, 10);
                // Final stage: clears active, raises spriteGone8, sets 1 for a later run and ends
                // the level through world.onLevelComplete.
                active = false;
                DayWalkerCanvas.spriteGone8 = true;
                attackVariable = 1;
                world.onLevelComplete();
                break;

            default:
                attackVariable = 1;
                break;
        }
        // From stage 8 on the figure no longer falls.
        if (attackVariable < 8) {
            dropOffset += 2;
        }
    }

    /*
     * Flashes between two frames, then plays blasts over the
     * enemy and hides it.
     */
    private void drawTurn(int x, int y, Image image, int velocity, Graphics g) {
        // attackVariable2 runs in pairs, each pose held for two calls; from stage 11 sprites[15]
        // cells appear over the body, from 15 only those cells remain, and stage 23 or 24 ends the
        // sequence.
        try {
            // facing picks the source cells of the two flashing poses and the x offset, 14 or 6,
            // of the sprites[15] cells.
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
                        // Raises spriteGone13 and clears active; setting 1 and then the trailing
                        // increment makes a later run resume at stage 2.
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
            // One stage per call; an exception skips the step, leaving the sequence on its stage.
            attackVariable2++;
        } catch (Exception e) {
        };
    }

    /*
     * Walk cycle: moves the enemy, records the drawn frame's bounds
     * and updates the player's health on contact.
     */
    private boolean drawWalk(Graphics g, int x, int y, byte moveSpeed, Image image) {
        // attackVariable3 picks one of six poses per facing and moves posX one pixel on four of
        // them for every call the pose is held. With moveSpeed 6 a pose lasts six calls after the
        // first, so a 36-call cycle moves 24 pixels.
        boolean ret = false;
        try {
            // facing -1 moves right with posX++, facing 1 moves left with posX--.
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
                    // The test follows the switch so it checks the box just stored; at
                    // attackVariable3 0, on the first call, no case matches and the previous box
                    // is tested.
                    if (collidesWithPlayer()) {
                        if (world.onStairs) {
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
                        if (world.onStairs) {
                            world.players[0].health = 6;
                        } else {
                            world.players[0].health = 18;
                        }
                    }
                    break;
            }
            // The overlay is drawn at x, y from sprites[9] for one call.
            if (attacking) {
                drawClipped(g, x, y, sprites[9], 14, 15, 29, 23);
                attacking = false;
            }
        } catch (Exception e) {
        };
        // walkDelay counts calls; on reaching moveSpeed the pose advances and walkDelay restarts
        // at 1 through the increment below.
        if (walkDelay == moveSpeed) {
            attackVariable3++;
            walkDelay = 0;
        }
        // Wraps after pose 6; this runs even when drawing threw.
        if (attackVariable3 >= 7) {
            attackVariable3 = 1;
        }
        walkDelay++;
        // Always returns false.
        return ret;
    }

    /*
     * Blast animation; hides this enemy when it finishes.
     */
    public void drawBlast(int x, int y, Graphics g) {
        // Five stages, one call each, stepping through the five sprites[15] cells. blastDelay
        // starts at 0, so the first call lands in default and the trailing increment makes the
        // next call draw stage 2; the reset after stage 5 behaves the same way.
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
                // Clears active and raises spriteGone4 for facing 1 or spriteGone6 for facing -1;
                // any other facing raises neither.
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
        // facing picks the row of wing cells; every cell is drawn flapOffset pixels below y.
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

            // The box is a fixed 38x19 at the bobbed position, whichever cell was drawn.
            posX2 = x;
            posY2 = flapOffset + y;
            frameWidth = 38;
            frameHeight = 19;
        } catch (Exception e) {
        };
        // Each time flapDelay reaches flyDelay the cell advances, the flyer moves 2 pixels, left
        // for facing 1 and right otherwise, and the bob steps 2; flapDelay restarts at 1, so with
        // flyDelay 2 this happens every second call.
        if (flapDelay >= flyDelay) {
            flapClip++;
            flapDelay = 0;
            if (facing == 1) {
                posX = posX - 2;
            } else {
                posX = posX + 2;
            }
            // Trace from flapOffset 0 with flyUp false: it falls by 2 to -12, where flyUp turns
            // true, rises by 2 to 22, where it turns false, and then swings between those two
            // values.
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
        // flapClip returns to 1 as soon as it reaches 4.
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
            // endingDelay runs in pairs of calls: stages 1 to 10 flash the figure between two
            // cells, 11 to 14 add two sprites[15] cells, from 15 the figure is gone and a higher
            // pair of cells follows, and stage 24 ends the sequence.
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
                    // Clears active and raises spriteGone7; world.onLevelComplete runs only if
                    // finished2 was already true, otherwise finished2 is set so the next sequence
                    // to finish, from drawEnding or drawPhase, completes the level.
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
            // One stage per call; an exception skips the step.
            endingDelay++;
        } catch (Exception e) {
        };
    }

    byte direction = 1;                       // picks the mirrored frames and the sign of the shot speed

    // Collision hit-box of the current body frame

    private final byte variant;


    /**
     * drawBody's frame index 1 to 5, its call timer and its count of full passes.
     */
    byte bodyFrame;
    byte bodyTimer;
    byte bodyCycle;
    /**
     * drawSwing's frame index, call timer and pass count.
     */
    byte swingFrame;
    byte swingTimer;
    byte swingCycle;
    private byte stackPhase;                  // step of the stacked removal animation
    /**
     * Frame index, call timer and pose selector of the three stacked shooters of level 4, one set
     * per shooter so their cycles run independently.
     */
    byte shotCycle;
    byte blasterCycle;
    byte cannonCycle;
    byte shooterFrame;
    byte shotTimer;
    byte blasterTimer;
    byte cannonTimer;
    int shotPose;
    int blasterPose;
    int cannonPose;
    byte animState;
    boolean isAlive;

    /**
     * Death sequence of level-3 state 9: same stage layout as drawEnding, with the lower pair of
     * sprites[15] cells 1 left and 13 right of screenX, and spriteGone8 instead of spriteGone7 on
     * its last stage.
     */
    private void drawPhase(Graphics gfx, int screenX, int screenY, byte unused, Image sprite) {
		try
		{
			// phase starts at 0 like the other counters, so the first call only resets it and the
			// sequence opens at stage 2.
			switch( phase )
				{
					case 1: case 2:
					{
						Enemy.drawClipped( gfx, screenX, screenY, sprite, 140, 0, 26, 24 );
						drawClipped( gfx, screenX - 10, screenY - 43, sprite, 141, 94, 41, 45 );
						break;
					} 
					case 3: case 4:
					{
						Enemy.drawClipped( gfx, screenX, screenY, sprite, 140, 24, 26, 24 );
						drawClipped( gfx, screenX - 10, screenY - 43, sprite, 99, 0, 41, 45 );
						break;
					} 
					case 5: case 6:
					{
						Enemy.drawClipped( gfx, screenX, screenY, sprite, 140, 0, 26, 24 );
						drawClipped( gfx, screenX - 10, screenY - 43, sprite, 141, 94, 41, 45 );
						break;
					} 
					case 7: case 8:
					{
						Enemy.drawClipped( gfx, screenX, screenY, sprite, 140, 24, 26, 24 );
						drawClipped( gfx, screenX - 10, screenY - 43, sprite, 99, 0, 41, 45 );
						break;
					} 
					case 9: case 10:
					{
						Enemy.drawClipped( gfx, screenX, screenY, sprite, 140, 0, 26, 24 );
						drawClipped( gfx, screenX - 10, screenY - 43, sprite, 141, 94, 41, 45 );
						break;
					} 
					case 11: case 12:
					{
						Enemy.drawClipped( gfx, screenX, screenY, sprite, 140, 24, 26, 24 );
						drawClipped( gfx, screenX - 10, screenY - 43, sprite, 99, 0, 41, 45 );
						drawClipped( gfx, screenX - 1, screenY + 9, sprites[ 15 ], 0, 0, 12, 16 );
						drawClipped( gfx, screenX + 13, screenY - 12, sprites[ 15 ], 0, 0, 12, 16 );
						break;
					} 
					case 13: case 14:
					{
						Enemy.drawClipped( gfx, screenX, screenY, sprite, 140, 0, 26, 24 );
						drawClipped( gfx, screenX - 10, screenY - 43, sprite, 141, 94, 41, 45 );
						drawClipped( gfx, screenX - 1, screenY + 9, sprites[ 15 ], 12, 0, 12, 16 );
						drawClipped( gfx, screenX + 13, screenY - 12, sprites[ 15 ], 12, 0, 12, 16 );
						break;
					} 
					case 15: case 16:
					{
						drawClipped( gfx, screenX - 1, screenY + 9, sprites[ 15 ], 24, 0, 12, 16 );
						drawClipped( gfx, screenX + 13, screenY - 12, sprites[ 15 ], 24, 0, 12, 16 );
						drawClipped( gfx, screenX - 4, screenY - 22, sprites[ 15 ], 0, 0, 12, 16 );
						drawClipped( gfx, screenX + 20, screenY - 41, sprites[ 15 ], 0, 0, 12, 16 );
						break;
					} 
					case 17: case 18:
					{
						drawClipped( gfx, screenX - 1, screenY + 9, sprites[ 15 ], 36, 0, 12, 16 );
						drawClipped( gfx, screenX + 13, screenY - 12, sprites[ 15 ], 36, 0, 12, 16 );
						drawClipped( gfx, screenX - 4, screenY - 22, sprites[ 15 ], 12, 0, 12, 16 );
						drawClipped( gfx, screenX + 20, screenY - 41, sprites[ 15 ], 12, 0, 12, 16 );
						break;
					}
					case 19: case 20:
					{
						drawClipped( gfx, screenX - 1, screenY + 9, sprites[ 15 ], 48, 0, 12, 16 );
						drawClipped( gfx, screenX + 13, screenY - 12, sprites[ 15 ], 48, 0, 12, 16 );
						drawClipped( gfx, screenX - 4, screenY - 22, sprites[ 15 ], 24, 0, 12, 16 );
						drawClipped( gfx, screenX + 20, screenY - 41, sprites[ 15 ], 24, 0, 12, 16 );						
						break;
					}
					case 21: case 22:
					{
						drawClipped( gfx, screenX - 4, screenY - 22, sprites[ 15 ], 36, 0, 12, 16 );
						drawClipped( gfx, screenX + 20, screenY - 41, sprites[ 15 ], 36, 0, 12, 16 );						
						break;
					}
					case 23:
					{
						drawClipped( gfx, screenX - 4, screenY - 22, sprites[ 15 ], 48, 0, 12, 16 );
						drawClipped( gfx, screenX + 20, screenY - 41, sprites[ 15 ], 48, 0, 12, 16 );						
						break;
					}
					case 24:
					{
						drawClipped( gfx, screenX - 4, screenY - 22, sprites[ 15 ], 48, 0, 12, 16 );
						drawClipped( gfx, screenX + 20, screenY - 41, sprites[ 15 ], 48, 0, 12, 16 );
						// Same finish as drawEnding, sharing finished2, but raising spriteGone8.
						active = false;
						DayWalkerCanvas.spriteGone8 = true;	
						
						if ( finished2 )
							{				
								world.onLevelComplete();	
							}
						else
							{
								finished2 = true;	
							} 						
    					phase = 1;								
						break;
					}
					default:
					{
						phase = 1;
						break;
					}					
				} 
			 
			// One stage per call; an exception skips the step.
			phase += 1;			
		} 
		catch ( Exception err ){ } 		
    } 

	/**
	 * Attack animation of state 8: the 26x24 base cell is drawn every call with one of five figure
	 * cells above it; each case stores a box whose height is the figure cell plus the 24-pixel
	 * base, e.g. 42 + 24 = 66 for the first and 49 + 24 = 73 for the second.
	 */
	private boolean drawBody(Graphics gfx, int screenX, int screenY, byte frameDelay, Image sprite) {
		boolean flag = false;
		try
		{
			drawClipped( gfx, screenX, screenY, sprite, 140, 24, 26, 24 );
			// bodyFrame starts at 0, so the first calls draw only the base and leave the previous
			// box in place.
			switch( bodyFrame )
				{	
					case 1:
					{
						drawClipped( gfx, screenX - 8, screenY - 42, sprite, 0, 0, 55, 42 );
						posX2 = screenX - 8;
						posY2 = screenY - 42;
						frameWidth = 55;
						frameHeight = 66;										
						break;
					} 
					case 2:
					{
						drawClipped( gfx, screenX - 3, screenY - 47, sprite, 56, 0, 42, 49 );
						posX2 = screenX - 3;
						posY2 = screenY - 47;						
						frameWidth = 42;
						frameHeight = 73;						
						break;
					} 
					case 3:
					{
						drawClipped( gfx, screenX - 10, screenY - 43, sprite, 99, 0, 41, 45 );
						posX2 = screenX - 10;
						posY2 = screenY - 43;
						frameWidth = 41;
						frameHeight = 69;											
						break;
					}
					case 4:
					{
						drawClipped( gfx, screenX - 41, screenY - 30, sprite, 0, 49, 86, 46 );
						posX2 = screenX - 41;
						posY2 = screenY - 30;
						frameWidth = 86;
						frameHeight = 70;								
						break;
					}
					case 5:
					{
						drawClipped( gfx, screenX - 40, screenY - 31, sprite, 87, 49, 73, 47 );
						posX2 = screenX - 40;
						posY2 = screenY - 31;						
						frameWidth = 73;
						frameHeight = 71;													
						break;
					}
				}			
		} 
		catch( Exception err )
			{ }
		
		// bodyTimer counts calls; with frameDelay 4 each figure holds four calls after the first,
		// so one pass of five figures takes about 20 calls.
		if ( bodyTimer >= frameDelay )
			{
				bodyFrame += 1;
    			bodyTimer = 0;	
			} 
			 
    	// After every third full pass, when bodyCycle exceeds 2, posX moves 10 pixels left, so
    	// with delay 4 the figure steps left about every 60 calls.
    	if ( bodyFrame >= 6 )
    		{
    			bodyFrame = 1;
    			bodyCycle += 1;
    			
    			if ( bodyCycle > 2 )
    				{
    					bodyCycle = 0;
    					posX -= 10;	
    				} 
    		} 
			
    	bodyTimer += 1;
		
		// Always returns false.
		return flag;
    }
    
   /**
    * Mirrored attack of level-3 state 9: same timing and same box heights as drawBody, cell plus
    * 24, but the figure cells sit at other offsets and the 10-pixel step goes right.
    */
   private boolean drawSwing(Graphics gfx, int screenX, int screenY, byte frameDelay, Image sprite) {
		boolean flag = false;
		try
		{
			drawClipped( gfx, screenX, screenY, sprite, 140, 24, 26, 24 );
			switch( swingFrame )
				{	
					case 1:
					{
						drawClipped( gfx, screenX - 21, screenY - 42, sprite, 0, 96, 56, 42 );
						posX2 = screenX - 21;
						posY2 = screenY - 42;
						frameWidth = 56;
						frameHeight = 66;										
						break;
					} 
					case 2:
					{
						drawClipped( gfx, screenX - 13, screenY - 47, sprite, 56, 96, 42, 49 );
						posX2 = screenX - 13;
						posY2 = screenY - 47;						
						frameWidth = 42;
						frameHeight = 73;						
						break;
					} 
					case 3:
					{
						drawClipped( gfx, screenX - 5, screenY - 43, sprite, 99, 96, 41, 45 );
						posX2 = screenX - 5;
						posY2 = screenY - 43;
						frameWidth = 41;
						frameHeight = 69;											
						break;
					}
					case 4:
					{
						drawClipped( gfx, screenX - 17, screenY - 30, sprite, 0, 145, 86, 47 );
						posX2 = screenX - 17;
						posY2 = screenY - 30;
						frameWidth = 86;
						frameHeight = 71;								
						break;
					}
					case 5:
					{
						drawClipped( gfx, screenX - 7, screenY - 31, sprite, 87, 145, 73, 47 );
						posX2 = screenX - 7;
						posY2 = screenY - 31;						
						frameWidth = 73;
						frameHeight = 71;													
						break;
					}
				}			
		} 
		catch( Exception err )
			{ }
		
		if ( swingTimer >= frameDelay )
			{
				swingFrame += 1;
    			swingTimer = 0;	
			} 
			 
    	if ( swingFrame >= 6 )
    		{
    			swingFrame = 1;
    			swingCycle += 1;
    			
    			// swingCycle above 1 means every second pass, so with delay 4 the figure steps 10
    			// pixels right about every 40 calls.
    			if ( swingCycle > 1 )
    				{
    					swingCycle = 0;
    					posX += 10;	
    				} 
    		} 
			
    	swingTimer += 1;
		
		// Always returns false.
		return flag;
    } 
   
   /**
    * Death of the four-segment column: stackPhase runs in pairs; through stage 10 all four
    * segments alternate between two cells, from 11 they vanish bottom-up while sprites[15] cells
    * climb the column, and stage 23 or 24 completes the level.
    */
   private void drawStack(Graphics gfx, int screenX, int screenY, byte unused, Image sprite) {
		try
		{
			switch( stackPhase )
				{		
					case 3: case 4:
				    {
				    	// direction, copied from facing in draw2, picks the mirrored cells of each
				    	// pair.
				    	if ( direction == 1 )
				    		{
								drawClipped( gfx, screenX, screenY, sprite, 48, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 20, sprite, 48, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 40, sprite, 48, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 60, sprite, 48, 0, 24, 16 );
				    		} 
				    	else
				    		{
								drawClipped( gfx, screenX, screenY, sprite, 73, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 20, sprite, 73, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 40, sprite, 73, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 60, sprite, 73, 0, 24, 16 );
				    		} 						
				    	break; 
				    } 	
				    case 1: case 2:
				    {
				    	if ( direction == 1 )
				    		{
				    			drawClipped( gfx, screenX, screenY, sprite, 0, 16, 24, 16 );
								drawClipped( gfx, screenX, screenY - 20, sprite, 0, 16, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 16, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 16, 24, 16 );
				    		} 
				    	else
				    		{
				    			drawClipped( gfx, screenX, screenY, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 20, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 33, 24, 16 ); 	
				    		} 							    	
					    break;
				    }		    
				    case 5: case 6:
				    {
				    	if ( direction == 1 )
				    		{
				    			drawClipped( gfx, screenX, screenY, sprite, 0, 16, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 20, sprite, 0, 16, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 16, 24, 16 );							
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 16, 24, 16 );	
				    		} 
				    	else
				    		{
				    			drawClipped( gfx, screenX, screenY, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 20, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 33, 24, 16 ); 				    			
				    		} 				    						    						    					   			    					   	
						break;
					}
					case 9: case 10:
				    {
				    	if ( direction == 1 )
				    		{
				    			drawClipped( gfx, screenX, screenY, sprite, 0, 16, 24, 16 ); 
				    			drawClipped( gfx, screenX, screenY - 20, sprite, 0, 16, 24, 16 ); 
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 16, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 16, 24, 16 );
				    		} 
				    	else
				    		{
				    			drawClipped( gfx, screenX, screenY, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 20, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 33, 24, 16 ); 	
				    		} 				    								    		
				    	drawClipped( gfx, screenX + 6, screenY, sprites[ 15 ], 0, 0, 12, 16 );						
						break;
				    } 
				    case 7: case 8:
				    {
				    	if ( direction == 1 )
				    		{
								drawClipped( gfx, screenX, screenY, sprite, 48, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 20, sprite, 48, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 40, sprite, 48, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 60, sprite, 48, 0, 24, 16 );

				    		} 
				    	else
				    		{
								drawClipped( gfx, screenX, screenY, sprite, 73, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 20, sprite, 73, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 40, sprite, 73, 0, 24, 16 );
								drawClipped( gfx, screenX, screenY - 60, sprite, 73, 0, 24, 16 );

				    		} 		
				    	break;
				    }
					case 11: case 12:
				    {
				    	if ( direction == 1 )
				    		{
				    			drawClipped( gfx, screenX, screenY - 20, sprite, 0, 16, 24, 16 ); 
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 16, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 16, 24, 16 );
				    		} 
				    	else
				    		{
				    			drawClipped( gfx, screenX, screenY - 20, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 33, 24, 16 ); 	
				    		} 			
				    	drawClipped( gfx, screenX + 6, screenY - 20, sprites[ 15 ], 0, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY, sprites[ 15 ], 12, 0, 12, 16 );						
						break;
				    } 		    
				    case 13: case 14:
				    {
				    	if ( direction == 1 )
				    		{
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 16, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 16, 24, 16 );
				    		} 
				    	else
				    		{
				    			drawClipped( gfx, screenX, screenY - 40, sprite, 0, 33, 24, 16 );
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 33, 24, 16 );
				    		} 			    	
				    	drawClipped( gfx, screenX + 6, screenY, sprites[ 15 ], 24, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY - 20, sprites[ 15 ], 12, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY - 40, sprites[ 15 ], 0, 0, 12, 16 );								
						break;
				    }
					case 15: case 16:
				    {
				    	if ( direction == 1 )
				    		{
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 16, 24, 16 ); 
				    		} 
				    	else
				    		{
				    			drawClipped( gfx, screenX, screenY - 60, sprite, 0, 33, 24, 16 ); 	
				    		} 				    			
				    	drawClipped( gfx, screenX + 6, screenY, sprites[ 15 ], 36, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY - 20, sprites[ 15 ], 24, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY - 40, sprites[ 15 ], 12, 0, 12, 16 );
				    	drawClipped( gfx, screenX + 6, screenY - 60, sprites[ 15 ], 0, 0, 12, 16 );						
						break;
				    } 		    
				    case 17: case 18:
				    {				    			    	
				    	drawClipped( gfx, screenX + 6, screenY, sprites[ 15 ], 48, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY - 20, sprites[ 15 ], 36, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY - 40, sprites[ 15 ], 24, 0, 12, 16 );
				    	drawClipped( gfx, screenX + 6, screenY - 60, sprites[ 15 ], 12, 0, 12, 16 );							
						break;
				    } 	
					case 19: case 20:
				    {				    			    									    			
				    	drawClipped( gfx, screenX + 6, screenY - 20, sprites[ 15 ], 48, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY - 40, sprites[ 15 ], 36, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY - 60, sprites[ 15 ], 24, 0, 12, 16 );						
						break;
				    }
					case 21: case 22:
				    {				    			    									    			
				    	drawClipped( gfx, screenX + 6, screenY - 40, sprites[ 15 ], 48, 0, 12, 16 );	
				    	drawClipped( gfx, screenX + 6, screenY - 60, sprites[ 15 ], 36, 0, 12, 16 );						
						break;
				    }
					case 23: case 24:
				    {				    			    									    			
				    	drawClipped( gfx, screenX + 6, screenY - 60, sprites[ 15 ], 48, 0, 12, 16 );
				    	// Clears active, raises spriteGone8, completes the level and sets 1, so
				    	// the trailing increment restarts at 2.
				    	active = false;
						DayWalkerCanvas.spriteGone8 = true;									
						world.onLevelComplete();		    						
    					stackPhase = 1;									    			
						break;
				    }
				    default:
				    {
				    	stackPhase = 1;
				    	break; 
				    } 		    
				} 
			// One stage per call; an exception skips the step.
			stackPhase += 1; 	    
		}
		catch( Exception err )
			{ } 
    }

    /** Updates shooter-1 animation state and fires periodically. */
    private boolean updateShooterOne(Graphics gfx, int screenX, int screenY, byte frameDelay, Image sprite) {
        // shotPose is reused: first it picks the drawn row from direction, then after a completed
        // two-frame cycle it holds a random 0 or 1 that decides whether to fire; the next call
        // overwrites it from direction again.
        boolean flag = false;
        try {
            if (direction == 1) { shotPose = 0; } else { shotPose = 1; }
            switch (shotPose) {
                case 0:
                    switch (shotCycle) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 48, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 0, 0, 23, 15); break; }
                    }
                    break;
                case 1:
                    switch (shotCycle) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 73, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 24, 0, 23, 15); break; }
                    }
                    break;
            }
        } catch (Exception e) { }
        // shotCycle advances each time shotTimer reaches frameDelay; with delay 10 a frame holds
        // ten calls after the first.
        if (shotTimer >= frameDelay) {
            shotCycle++;
            shotTimer = 0;
        }
        // The cycle completes after frame 2; shotCycle starts at 0, so the first stretch draws
        // nothing.
        if (shotCycle >= 3) {
            shotCycle = 1;
            shotPose = world.randomInRange(0, 1);
            if (shotPose == 1) {
                // The shot starts 7 below the segment's top with horizontal speed -2 times
                // direction, so it travels left when direction is 1; the other literal arguments
                // are passed as given.
                world.projectiles.addElement(new Weapon(screenX, screenY + 7, 5, 5, 1, false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -2 * direction, 0, (byte) 1, world));
            }
        }
        shotTimer++;
        return flag;
    }

    /** Updates shooter-2 animation state and fires periodically. */
    private boolean updateShooterTwo(Graphics gfx, int screenX, int screenY, byte frameDelay, Image sprite) {
        // Same as the first shooter with its own counters, but it fires when the random draw gives
        // 0.
        boolean flag = false;
        try {
            if (direction == 1) { blasterPose = 0; } else { blasterPose = 1; }
            switch (blasterPose) {
                case 0:
                    switch (blasterCycle) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 48, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 0, 0, 23, 15); break; }
                    }
                    break;
                case 1:
                    switch (blasterCycle) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 73, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 24, 0, 23, 15); break; }
                    }
                    break;
            }
        } catch (Exception e) { }
        if (blasterTimer >= frameDelay) {
            blasterCycle++;
            blasterTimer = 0;
        }
        if (blasterCycle >= 3) {
            blasterCycle = 1;
            blasterPose = world.randomInRange(0, 1);
            if (blasterPose == 0) {
                world.projectiles.addElement(new Weapon(screenX, screenY + 7, 5, 5, 1, false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -2 * direction, 0, (byte) 1, world));
            }
        }
        blasterTimer++;
        return flag;
    }

    /** Updates shooter-3 animation state and fires periodically. */
    private boolean updateShooterThree(Graphics gfx, int screenX, int screenY, byte frameDelay, Image sprite) {
        // Same as the first shooter with its own counters; draw2 gives it the slowest step, 20.
        boolean flag = false;
        try {
            if (direction == 1) { cannonPose = 0; } else { cannonPose = 1; }
            switch (cannonPose) {
                case 0:
                    switch (cannonCycle) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 48, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 0, 0, 23, 15); break; }
                    }
                    break;
                case 1:
                    switch (cannonCycle) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 73, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 24, 0, 23, 15); break; }
                    }
                    break;
            }
        } catch (Exception e) { }
        if (cannonTimer >= frameDelay) {
            cannonCycle++;
            cannonTimer = 0;
        }
        if (cannonCycle >= 3) {
            cannonCycle = 1;
            cannonPose = world.randomInRange(0, 1);
            if (cannonPose == 1) {
                world.projectiles.addElement(new Weapon(screenX, screenY + 7, 5, 5, 1, false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -2 * direction, 0, (byte) 1, world));
            }
        }
        cannonTimer++;
        return flag;
    }


   /**
    * Frame index and call timer of updateWalk; walkRandom serves both as its row selector and as
    * its random draw.
    */
   byte walkFrame, recoverTimer;
   int walkRandom;
   /**
    * attackFrame steps drawAttack; animFrame and animTimer step drawAnimation.
    */
   private byte attackFrame, animFrame, animTimer;
   /**
    * hitsTaken counts the hits draw2 has registered.
    */
   byte hitsTaken, stage;
   boolean marked;

   /**
    * Bottom segment of the level-4 column: draws a two-frame row chosen by facing and, after each
    * cycle, may spit a projectile; it does not move the enemy.
    */
   private boolean updateWalk(Graphics g, int x, int y, byte animSpeed, Image s)
   {
      boolean alive = false;
      
      try {
         switch (this.facing) { //reflect sprite from flip
            case 1: this.walkRandom = 0; break; // 0 = facing right, 1 = otherwise
            default: this.walkRandom = 1; break;
         }
         switch (this.walkRandom) {
            case 0: 
               switch (this.walkFrame) { //draw walk animation (walk right)
                  case 1: drawClipped(g, x, y, s, 48, 0, 24, 16); break;
                  case 2: drawClipped(g, x, y, s, 0, 0, 23, 15); break;
                  default: break;
               }
               break;
            case 1: 
               switch (this.walkFrame) { // (walk left)
                  case 1: drawClipped(g, x, y, s, 73, 0, 24, 16); break;
                  case 2: drawClipped(g, x, y, s, 24, 0, 23, 15); break;
                  default: break;
               }
               break;
            default: break;
         }
      } catch (Exception e) { }
      
      // The frame advances every animSpeed calls after the first, like the other timers here.
      if (this.recoverTimer >= animSpeed) {this.walkFrame++; this.recoverTimer = 0;} //(%2)walk animation
      
      if (this.walkFrame >= 3) { //start again
         this.walkFrame = 1; 
         
         // walkRandom now holds a random 0 or 1; the shot goes out when it is 0 with facing 1 or 1
         // with facing -1.
         this.walkRandom = world.randomInRange(0,1);
                  
          //Randomly spit up
          if ((this.walkRandom == 0 && this.facing == 1)
          || (this.walkRandom == 1 && this.facing == -1)) {
            // Unlike the shooters' shots, this one passes DayWalkerCanvas.targetX and targetY,
            // zero speeds and type 2 to Weapon.
            world.projectiles.addElement(new Weapon(x, y+7, 5, 5, 1, false,
            DayWalkerCanvas.targetX, DayWalkerCanvas.targetY, 0, 0, (byte) 2, this.world));
         }
      }
      
      this.recoverTimer++;
      
      // Always returns false.
      return alive;
   }
      
   /**
    * Death of state 21: pairs of calls alternate two cells, the second with a 63x3 strip beside
    * it, and stage 9 or 10 clears active and raises spriteGone7.
    */
   private void drawAttack(Graphics g, int x, int y, byte animSpeed, Image s)
   {
      try {
         // facing picks the cells and the strip's x offset, -26 for facing -1 and -5 for facing 1.
         switch (this.facing) { //reflect sprite from flip
            case -1: //left
               switch (this.attackFrame) { //draw attack animation (left)
                  case 1: case 2:
                  drawClipped(g, x, y, s, 192, 106, 32, 44); break;
                  case 3: case 4: //blood
                  drawClipped(g, x, y, s, 80, 44, 32, 44);
                  drawClipped(g, x-26, y+17, s, 64, 164, 63, 3); break;
                  case 5: case 6:
                  drawClipped(g, x, y, s, 192, 106, 32, 44); break;
                  case 7: case 8: //blood
                  drawClipped(g, x, y, s, 80, 44, 32, 44);
                  drawClipped(g, x-26, y+17, s, 64, 164, 63, 3); break;
                  case 9: case 10: //end of animation
                  drawClipped(g, x, y, s, 192, 106, 32, 44);
                  this.active = false; DayWalkerCanvas.spriteGone7 = true; this.attackFrame = 1;
                  break;
                  default: this.attackFrame = 1; break; //start again
               }
            break;
            case 1: //right
               switch (this.attackFrame) { //draw attack animation (right)
                  case 1: case 2:
                  drawClipped(g, x, y, s, 159, 106, 32, 44); break;
                  case 3: case 4: //blood
                  drawClipped(g, x, y, s, 0, 0, 32, 44);
                  drawClipped(g, x-5, y+17, s, 0, 164, 63, 3); break;
                  case 5: case 6:
                  drawClipped(g, x, y, s, 159, 106, 32, 44); break;
                  case 7: case 8: //blood
                  drawClipped(g, x, y, s, 0, 0, 32, 44);
                  drawClipped(g, x-5, y+17, s, 0, 164, 63, 3); break;
                  case 9: case 10: //end of animation
                  drawClipped(g, x, y, s, 159, 106, 32, 44);
                  this.active = false; DayWalkerCanvas.spriteGone7 = true; this.attackFrame = 1;
                  break;
                  default: this.attackFrame = 1; break; //start again
               }
            break;
         }
         
         // One stage per call; an exception skips the step.
         this.attackFrame++;
      } catch (Exception e) { }
   }
   
   /**
    * Live animation of state 21: animFrame walks through up to 28 poses per facing, and each case
    * stores the box that draw2 tests right after the call.
    */
   private boolean drawAnimation(Graphics g, int x, int y, byte animSpeed, Image s)
   {
      boolean death = false;
      
      try {
         switch (this.facing) { //reflect sprite from flip
            case -1: //left
               switch (this.animFrame) { //draw animation
                  case 1: case 2: case 3: case 4: //(attack left)
                  drawClipped(g, x, y, s, 80, 44, 32, 44);
                  drawClipped(g, x-26, y+17, s, 64, 164, 63, 3);
                  this.posX2 = x; this.posY2 = y; this.frameWidth = 32; this.frameHeight = 44;
                  break;
                  case 5: case 6: case 7: case 8: //(death1 left)
                  drawClipped(g, x-7, y+3, s, 40, 47, 39, 41);
                  drawClipped(g, x-39, y+20, s, 64, 164, 63, 3);
                  this.posX2 = x-7; this.posY2 = y+3; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 9: case 10: case 11: case 12: //(attack again left)
                  drawClipped(g, x, y, s, 80, 44, 32, 44);
                  drawClipped(g, x-26, y+17, s, 64, 164, 63, 3);
                  this.posX2 = x; this.posY2 = y; this.frameWidth = 32; this.frameHeight = 44;
                  break;
                  case 13: case 14: //(death2 left)
                  drawClipped(g, x-7, y+3, s, 40, 47, 39, 41);
                  drawClipped(g, x-39, y+20, s, 64, 164, 63, 3);
                  this.posX2 = x-7; this.posY2 = y+3; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 15: //(death3 left)
                  drawClipped(g, x-7, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-12, y+3, s, 40, 47, 39, 41);
                  drawClipped(g, x-44, y+20, s, 64, 164, 63, 3);
                  this.posX2 = x-12; this.posY2 = y+3; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 16: //(death4 left)
                  drawClipped(g, x-7, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-12, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-17, y+3, s, 40, 47, 39, 41);
                  drawClipped(g, x-47, y+20, s, 64, 164, 63, 3);
                  this.posX2 = x-17; this.posY2 = y+3; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 17: //(death5 left)
                  drawClipped(g, x-7, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-12, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-17, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-22, y+3, s, 40, 47, 39, 41);
                  drawClipped(g, x-52, y+20, s, 64, 164, 63, 3);
                  this.posX2 = x-22; this.posY2 = y+3; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 18: //(death6 left)
                  drawClipped(g, x-7, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-12, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-17, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-22, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-27, y+3, s, 40, 47, 39, 41);
                  drawClipped(g, x-57, y+20, s, 64, 164, 63, 3);
                  this.posX2 = x-27; this.posY2 = y+3; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 19: //(death7 left)
                  drawClipped(g, x-12, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-17, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-22, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-27, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-32, y+3, s, 40, 47, 39, 41);
                  drawClipped(g, x-62, y+20, s, 64, 164, 63, 3);
                  this.posX2 = x-32; this.posY2 = y+3; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 20: //(death8 left)
                  drawClipped(g, x-22, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-27, y+3, s, 0, 47, 39, 41);
                  drawClipped(g, x-32, y+3, s, 40, 47, 39, 41);
                  drawClipped(g, x-62, y+20, s, 64, 164, 63, 3);
                  this.posX2 = x-32; this.posY2 = y+3; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 21: //(death9+10 combined left)
                  drawClipped(g, x-32, y+3, s, 40, 47, 39, 41);
                  drawClipped(g, x-62, y+20, s, 64, 164, 63, 3);
                  this.posX2 = x-32; this.posY2 = y+3; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 22: //(sitting1 left)
                  drawClipped(g, x-57, y, s, 102, 120, 57, 44);
                  this.posX2 = x-57; this.posY2 = y; this.frameWidth = 57; this.frameHeight = 44;
                  break;
                  case 23: //(sitting2 left)
                  drawClipped(g, x-36, y, s, 80, 44, 32, 44);
                  drawClipped(g, x-62, y+17, s, 64, 164, 63, 3);
                  // The stored box starts at x - 38 and is 63 wide, the width of the strip.
                  this.posX2 = x-62+24; this.posY2 = y; this.frameWidth = 63; this.frameHeight = 44;
                  break;
                  case 24: case 25: //(throat move left)
                  drawClipped(g, x-33, y-9, s, 146, 53, 58, 53);
                  this.posX2 = x-33; this.posY2 = y-9; this.frameWidth = 58; this.frameHeight = 53;
                  break;
                  case 26: //(throat bite left)
                  drawClipped(g, x-57, y, s, 102, 120, 57, 44);
                  drawClipped(g, x-43, y-17, s, 0, 104, 58, 15);
                  // (throat bite tongue left)
                  drawClipped(g, x-59, y-7, s, 81, 88, 21, 44);
                  this.posX2 = x-57; this.posY2 = y; this.frameWidth = 60; this.frameHeight = 44;
                  break;
                  case 27: //(throat move 2 left)
                  drawClipped(g, x-57, y, s, 102, 120, 57, 44);
                  this.posX2 = x-57; this.posY2 = y; this.frameWidth = 57; this.frameHeight = 44;
                  break;
                  case 28: //(usual left)
                  drawClipped(g, x-36, y, s, 80, 44, 32, 44);
                  drawClipped(g, x-62, y+17, s, 64, 164, 63, 3);
                  this.posX2 = x-36; this.posY2 = y; this.frameWidth = 32; this.frameHeight = 44;
                  break;
                  default: break;
               }
            break;
            case 1: //right
               switch (this.animFrame) { //draw animation
                  case 1: case 2: case 3: case 4: //(attack right)
                  drawClipped(g, x, y, s, 0, 0, 32, 44);
                  drawClipped(g, x-5, y+17, s, 0, 164, 63, 3);
                  this.posX2 = x; this.posY2 = y; this.frameWidth = 32; this.frameHeight = 44;
                  break;
                  case 5: case 6: case 7: case 8: //(death1 right)
                  drawClipped(g, x, y+4, s, 33, 3, 39, 41);
                  drawClipped(g, x+7, y+21, s, 0, 164, 63, 3);
                  this.posX2 = x; this.posY2 = y+4; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 9: case 10: case 11: case 12: //(attack again right)
                  drawClipped(g, x, y, s, 0, 0, 32, 44);
                  drawClipped(g, x-5, y+17, s, 0, 164, 63, 3);
                  this.posX2 = x; this.posY2 = y; this.frameWidth = 32; this.frameHeight = 44;
                  break;
                  case 13: case 14: //(death2 right), then falls through to the death3 frame
                  drawClipped(g, x, y+4, s, 33, 3, 39, 41);
                  drawClipped(g, x+7, y+21, s, 0, 164, 63, 3);
                  this.posX2 = x; this.posY2 = y+4; this.frameWidth = 39; this.frameHeight = 41;
                  case 15: //(death3 right)
                  drawClipped(g, x, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+5, y+4, s, 33, 3, 39, 41);
                  drawClipped(g, x+12, y+21, s, 0, 164, 63, 3);
                  this.posX2 = x+5; this.posY2 = y+4; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 16: //(death4 right)
                  drawClipped(g, x, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+5, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+10, y+4, s, 33, 3, 39, 41);
                  drawClipped(g, x+17, y+21, s, 0, 164, 63, 3);
                  this.posX2 = x+10; this.posY2 = y+4; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 17: //(death5 right)
                  drawClipped(g, x, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+5, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+10, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+15, y+4, s, 33, 3, 39, 41);
                  drawClipped(g, x+22, y+21, s, 0, 164, 63, 3);
                  this.posX2 = x+15; this.posY2 = y+4; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 18: //(death6 right)
                  drawClipped(g, x, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+5, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+10, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+15, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+20, y+4, s, 33, 3, 39, 41);
                  drawClipped(g, x+27, y+21, s, 0, 164, 63, 3);
                  this.posX2 = x+20; this.posY2 = y+4; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 19: //(death7 right)
                  drawClipped(g, x+5, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+10, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+15, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+20, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+25, y+4, s, 33, 3, 39, 41);
                  drawClipped(g, x+32, y+21, s, 0, 164, 63, 3);
                  this.posX2 = x+25; this.posY2 = y+4; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 20: //(death8 right)
                  drawClipped(g, x+15, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+20, y+4, s, 73, 3, 39, 41);
                  drawClipped(g, x+25, y+4, s, 33, 3, 39, 41);
                  drawClipped(g, x+32, y+21, s, 0, 164, 63, 3);
                  this.posX2 = x+25; this.posY2 = y+4; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 21: //(death9+10 combined right)
                  drawClipped(g, x+25, y+4, s, 33, 3, 39, 41);
                  drawClipped(g, x+32, y+21, s, 0, 164, 63, 3);
                  this.posX2 = x+25; this.posY2 = y+4; this.frameWidth = 39; this.frameHeight = 41;
                  break;
                  case 22: //(sitting1 right)
                  drawClipped(g, x+47, y, s, 0, 120, 57, 44);
                  this.posX2 = x+47; this.posY2 = y; this.frameWidth = 57; this.frameHeight = 44;
                  break;
                  case 23: //(sitting2 right)
                  drawClipped(g, x+45, y, s, 0, 0, 32, 44);
                  drawClipped(g, x+40, y+17, s, 0, 164, 63, 3);
                  this.posX2 = x+45; this.posY2 = y; this.frameWidth = 32; this.frameHeight = 44;
                  break;
                  case 24: case 25: //(throat move right)
                  drawClipped(g, x+20, y-9, s, 146, 0, 58, 53);
                  this.posX2 = x+20; this.posY2 = y-9; this.frameWidth = 58; this.frameHeight = 53;
                  break;
                  case 26: //(throat bite right)
                  drawClipped(g, x+47, y, s, 0, 120, 57, 44);
                  drawClipped(g, x+31, y-16, s, 0, 89, 58, 15);
                  // (throat bite tongue right)
                  drawClipped(g, x+84, y-7, s, 59, 88, 21, 44);
                  this.posX2 = x+47; this.posY2 = y; this.frameWidth = 60; this.frameHeight = 44;
                  break;
                  case 27: //(throat move 2 right)
                  drawClipped(g, x+47, y, s, 0, 120, 57, 44);
                  this.posX2 = x+47; this.posY2 = y; this.frameWidth = 60; this.frameHeight = 44;
                  break;
                  case 28: //(usual right)
                  drawClipped(g, x, y, s, 0, 0, 32, 44);
                  drawClipped(g, x-5, y+17, s, 0, 164, 63, 3);
                  this.posX2 = x; this.posY2 = y; this.frameWidth = 32; this.frameHeight = 44;
                  break;
                  default: break;
               }
            break;
            default: break;
         }
         
         // The overlay is drawn at the left edge of the box just stored, but at y rather than
         // posY2.
         if (this.attacking) { //blood
            drawClipped(g, this.posX2, y, sprites[9], 44, 0, 59, 38);
            this.attacking = false;
         }
      } catch (Exception e) { }
      
      // With animSpeed 1 the pose advances on every call after the first, because animTimer is
      // back to 1 each time.
      if (this.animTimer >= animSpeed) {this.animFrame++; this.animTimer = 0;} //(%2)animation
      
      // facing is set after drawing, so a change of side shows from the next call.
      if (this.offsetX > 0) this.facing = -1;
      else this.facing = 1;
      
      // Near window: hero 1 to 74 pixels to the left or 1 to 64 to the right, and no more than 20
      // below. Inside it all 28 poses play; outside it the count wraps at 12. Example: offsetX 50
      // with offsetY 0 lets poses 13 to 28 run, while offsetX 0 does not.
      if (((this.offsetX < 75 && this.offsetX > 0)
      || (this.offsetX > -65 && this.offsetX < 0))
      && this.offsetY >= -20) {
         if (this.animFrame >= 29) this.animFrame = 1; //start again
      } else
      if (this.animFrame >= 12) this.animFrame = 1; //start again
      
      this.animTimer++;
      
      // Always returns false.
      return death;
   }

   /**
    * Stage counter of drawFrame.
    */
   private byte animStep;

   // Steps through the animation frames; the last frames end the level and restart the cycle.
   private void drawFrame(Graphics graphics, int x, int y, byte frame, Image sheet) {
      // Stages run in pairs: 1 to 8 redraw the full figure with more sprites[15] cells at each
      // pair, 9 to 14 show only those cells stepping through the later columns, and stage 15 or 16
      // raises spriteGone8 and ends the level.
      try {
         switch (this.animStep) {
            case 1:
            case 2:
               drawClipped(graphics, x + 20 - 3, y - 22, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 5, y - 39, sheet, 56, 0, 28, 29);
               drawClipped(graphics, x + 24 - 3, y - 10, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 26 - 3, y + 2, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 26 - 3, y + 15, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x - 7, y - 14, sheet, 28, 0, 28, 29);
               drawClipped(graphics, x + 7, y - 5, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 10, y + 5, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 13, y + 16, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 16, y + 26, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x, y, sheet, 0, 0, 28, 29);
               drawClipped(graphics, x + 17, y + 9, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 19, y + 21, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 20, y + 28, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 26, y + 28, sheet, 54, 65, 32, 17);
               drawClipped(graphics, x + 26 - 31, y + 28 - 5, Enemy.sprites[15], 0, 0, 12, 16);
               drawClipped(graphics, x + 26 - 12, y + 28 - 3, Enemy.sprites[15], 0, 0, 12, 16);
               break;
            case 3:
            case 4:
               drawClipped(graphics, x + 20 - 3, y - 22, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 5, y - 39, sheet, 56, 0, 28, 29);
               drawClipped(graphics, x + 24 - 3, y - 10, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 26 - 3, y + 2, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 26 - 3, y + 15, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x - 7, y - 14, sheet, 28, 0, 28, 29);
               drawClipped(graphics, x + 7, y - 5, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 10, y + 5, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 13, y + 16, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 16, y + 26, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x, y, sheet, 0, 0, 28, 29);
               drawClipped(graphics, x + 17, y + 9, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 19, y + 21, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 20, y + 28, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 26, y + 28, sheet, 54, 65, 32, 17);
               drawClipped(graphics, x + 26 - 37, y + 28 - 22, Enemy.sprites[15], 0, 0, 12, 16);
               drawClipped(graphics, x + 26 - 31, y + 28 - 20, Enemy.sprites[15], 0, 0, 12, 16);
               drawClipped(graphics, x + 26 - 8, y + 28 - 21, Enemy.sprites[15], 0, 0, 12, 16);
               drawClipped(graphics, x + 26 - 31, y + 28 - 5, Enemy.sprites[15], 12, 0, 12, 16);
               drawClipped(graphics, x + 26 - 12, y + 28 - 3, Enemy.sprites[15], 12, 0, 12, 16);
               break;
            case 5:
            case 6:
               drawClipped(graphics, x + 20 - 3, y - 22, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 5, y - 39, sheet, 56, 0, 28, 29);
               drawClipped(graphics, x + 24 - 3, y - 10, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 26 - 3, y + 2, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 26 - 3, y + 15, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x - 7, y - 14, sheet, 28, 0, 28, 29);
               drawClipped(graphics, x + 7, y - 5, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 10, y + 5, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 13, y + 16, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 16, y + 26, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x, y, sheet, 0, 0, 28, 29);
               drawClipped(graphics, x + 17, y + 9, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 19, y + 21, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 20, y + 28, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 26, y + 28, sheet, 54, 65, 32, 17);
               drawClipped(graphics, x + 26 - 29, y + 28 - 38, Enemy.sprites[15], 0, 0, 12, 16);
               drawClipped(graphics, x + 26 - 14, y + 28 - 40, Enemy.sprites[15], 0, 0, 12, 16);
               drawClipped(graphics, x + 26 + 2, y + 28 - 39, Enemy.sprites[15], 0, 0, 12, 16);
               drawClipped(graphics, x + 26 - 37, y + 28 - 22, Enemy.sprites[15], 12, 0, 12, 16);
               drawClipped(graphics, x + 26 - 31, y + 28 - 20, Enemy.sprites[15], 12, 0, 12, 16);
               drawClipped(graphics, x + 26 - 8, y + 28 - 21, Enemy.sprites[15], 12, 0, 12, 16);
               drawClipped(graphics, x + 26 - 31, y + 28 - 5, Enemy.sprites[15], 24, 0, 12, 16);
               drawClipped(graphics, x + 26 - 12, y + 28 - 3, Enemy.sprites[15], 24, 0, 12, 16);
               break;
            case 7:
            case 8:
               drawClipped(graphics, x + 20 - 3, y - 22, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 5, y - 39, sheet, 56, 0, 28, 29);
               drawClipped(graphics, x + 24 - 3, y - 10, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 26 - 3, y + 2, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x + 26 - 3, y + 15, sheet, 36, 65, 18, 16);
               drawClipped(graphics, x - 7, y - 14, sheet, 28, 0, 28, 29);
               drawClipped(graphics, x + 7, y - 5, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 10, y + 5, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 13, y + 16, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x + 16, y + 26, sheet, 18, 65, 18, 16);
               drawClipped(graphics, x, y, sheet, 0, 0, 28, 29);
               drawClipped(graphics, x + 17, y + 9, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 19, y + 21, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 20, y + 28, sheet, 0, 65, 18, 16);
               drawClipped(graphics, x + 26, y + 28, sheet, 54, 65, 32, 17);
               drawClipped(graphics, x + 26 - 24, y + 28 - 56, Enemy.sprites[15], 0, 0, 12, 16);
               drawClipped(graphics, x + 26 - 10, y + 28 - 61, Enemy.sprites[15], 0, 0, 12, 16);
               drawClipped(graphics, x + 26 - 29, y + 28 - 38, Enemy.sprites[15], 12, 0, 12, 16);
               drawClipped(graphics, x + 26 - 14, y + 28 - 40, Enemy.sprites[15], 12, 0, 12, 16);
               drawClipped(graphics, x + 26 + 2, y + 28 - 39, Enemy.sprites[15], 12, 0, 12, 16);
               drawClipped(graphics, x + 26 - 37, y + 28 - 22, Enemy.sprites[15], 24, 0, 12, 16);
               drawClipped(graphics, x + 26 - 31, y + 28 - 20, Enemy.sprites[15], 24, 0, 12, 16);
               drawClipped(graphics, x + 26 - 8, y + 28 - 21, Enemy.sprites[15], 24, 0, 12, 16);
               drawClipped(graphics, x + 26 - 31, y + 28 - 5, Enemy.sprites[15], 36, 0, 12, 16);
               drawClipped(graphics, x + 26 - 12, y + 28 - 3, Enemy.sprites[15], 36, 0, 12, 16);
               break;
            case 9:
            case 10:
               drawClipped(graphics, x + 26 - 24, y + 28 - 56, Enemy.sprites[15], 12, 0, 12, 16);
               drawClipped(graphics, x + 26 - 10, y + 28 - 61, Enemy.sprites[15], 12, 0, 12, 16);
               drawClipped(graphics, x + 26 - 29, y + 28 - 38, Enemy.sprites[15], 24, 0, 12, 16);
               drawClipped(graphics, x + 26 - 14, y + 28 - 40, Enemy.sprites[15], 24, 0, 12, 16);
               drawClipped(graphics, x + 26 + 2, y + 28 - 39, Enemy.sprites[15], 24, 0, 12, 16);
               drawClipped(graphics, x + 26 - 37, y + 28 - 22, Enemy.sprites[15], 36, 0, 12, 16);
               drawClipped(graphics, x + 26 - 31, y + 28 - 20, Enemy.sprites[15], 36, 0, 12, 16);
               drawClipped(graphics, x + 26 - 8, y + 28 - 21, Enemy.sprites[15], 36, 0, 12, 16);
               drawClipped(graphics, x + 26 - 31, y + 28 - 5, Enemy.sprites[15], 48, 0, 12, 16);
               drawClipped(graphics, x + 26 - 12, y + 28 - 3, Enemy.sprites[15], 48, 0, 12, 16);
               break;
            case 11:
            case 12:
               drawClipped(graphics, x + 26 - 24, y + 28 - 56, Enemy.sprites[15], 24, 0, 12, 16);
               drawClipped(graphics, x + 26 - 10, y + 28 - 61, Enemy.sprites[15], 24, 0, 12, 16);
               drawClipped(graphics, x + 26 - 29, y + 28 - 38, Enemy.sprites[15], 36, 0, 12, 16);
               drawClipped(graphics, x + 26 - 14, y + 28 - 40, Enemy.sprites[15], 36, 0, 12, 16);
               drawClipped(graphics, x + 26 + 2, y + 28 - 39, Enemy.sprites[15], 36, 0, 12, 16);
               drawClipped(graphics, x + 26 - 37, y + 28 - 22, Enemy.sprites[15], 48, 0, 12, 16);
               drawClipped(graphics, x + 26 - 31, y + 28 - 20, Enemy.sprites[15], 48, 0, 12, 16);
               drawClipped(graphics, x + 26 - 8, y + 28 - 21, Enemy.sprites[15], 48, 0, 12, 16);
               break;
            case 13:
            case 14:
               drawClipped(graphics, x + 26 - 24, y + 28 - 56, Enemy.sprites[15], 36, 0, 12, 16);
               drawClipped(graphics, x + 26 - 10, y + 28 - 61, Enemy.sprites[15], 36, 0, 12, 16);
               drawClipped(graphics, x + 26 - 29, y + 28 - 38, Enemy.sprites[15], 48, 0, 12, 16);
               drawClipped(graphics, x + 26 - 14, y + 28 - 40, Enemy.sprites[15], 48, 0, 12, 16);
               drawClipped(graphics, x + 26 + 2, y + 28 - 39, Enemy.sprites[15], 48, 0, 12, 16);
               break;
            case 15:
            case 16:
               drawClipped(graphics, x + 26 - 24, y + 28 - 56, Enemy.sprites[15], 48, 0, 12, 16);
               drawClipped(graphics, x + 26 - 10, y + 28 - 61, Enemy.sprites[15], 48, 0, 12, 16);
               DayWalkerCanvas.spriteGone8 = true;
               this.world.onLevelComplete();
               this.animStep = 1;
               break;
            default:
               this.animStep = 1;
         }

         // One stage per call; an exception skips the step.
         ++this.animStep;
      } catch (Exception ex) {
      }
   }


	/**
	 * Frame index and call timer of the first two dragon animations.
	 */
	byte headOneFrame;
	byte headOneTick;
	byte headTwoFrame;
	byte headTwoTick;
	/**
	 * Field kept alongside the dragon counters; the dragon animations here step only their own
	 * frame and tick fields.
	 */
	byte attackSequenceStep;


    /**
     * First of the three level-5 animations: five frames move the group drawn last while the other
     * cells stay put; frame 5 may spit, and after the pass attackFrameDelay 2 hands over to the
     * second animation.
     */
    private boolean drawTHeadedDragonAnim1(Graphics g, int x,int y, byte tick, Image terrainImage){
         boolean endOfFrame = false ;
         try{       
             switch(headOneFrame){
             case 1: 

                 
                 //heko    
                 drawClipped(g, x+20-3, y-22, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+5, y-39, terrainImage, 56, 0, 28, 29);
                 drawClipped(g, x+24-3, y-10, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+2, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+15, terrainImage, 36, 65, 18, 16);
                     
                 //hecko2
                 drawClipped(g, x-7, y-14, terrainImage, 28, 0, 28, 29);
                 drawClipped(g, x+7, y-5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+10, y+5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+13, y+16, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+16, y+26, terrainImage, 18, 65, 18, 16); 
                 
                 //hecko
                 drawClipped(g, x, y, terrainImage, 0, 0, 28, 29); //Dragon avatar
                 drawClipped(g, x+17, y+9, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+19, y+21, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+20, y+28, terrainImage, 0, 65, 18, 16);
                 
                 //line draw
                 drawClipped(g, x+26, y+28, terrainImage, 54,65,32,17);
                 // The 32x17 strip repeats four times at 32-pixel steps, from x + 26 to x + 122,
                 // covering 128 pixels.
                 drawClipped(g, x+26+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32+32, y+28, terrainImage, 54,65,32,17);
                 
                 break;
             case 2:
                 //heko
                 drawClipped(g, x+20-3, y-22, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+5, y-39, terrainImage, 56, 0, 28, 29);
                 drawClipped(g, x+24-3, y-10, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+2, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+15, terrainImage, 36, 65, 18, 16);
                     
                 //hecko2
                 drawClipped(g, x-7, y-14, terrainImage, 28, 0, 28, 29);
                 drawClipped(g, x+7, y-5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+10, y+5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+13, y+16, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+16, y+26, terrainImage, 18, 65, 18, 16);       
                 
                 //hecko
                 drawClipped(g, x-4, y+2, terrainImage, 0, 0, 28, 29); 
                 drawClipped(g, x+13, y+11, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+16, y+21, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+20, y+28, terrainImage, 0, 65, 18, 16);
                           
                 //line draw
                 drawClipped(g, x+26, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32+32, y+28, terrainImage, 54,65,32,17);
                     
                 break;
             case 3:
                 //heko
                 drawClipped(g, x+20-3, y-22, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+5, y-39, terrainImage, 56, 0, 28, 29);
                 drawClipped(g, x+24-3, y-10, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+2, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+15, terrainImage, 36, 65, 18, 16);
                  
                 //hecko2
                 drawClipped(g, x-7, y-14, terrainImage, 28, 0, 28, 29);
                 drawClipped(g, x+7, y-5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+10, y+5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+13, y+16, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+16, y+26, terrainImage, 18, 65, 18, 16);       

                 
                 //hecko
                 drawClipped(g, x-8, y+5, terrainImage, 0, 0, 28, 29); 
                 drawClipped(g, x+9, y+14, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+15, y+24, terrainImage, 0, 65, 18, 16);
                 
                 //line draw
                 drawClipped(g, x+26, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32+32, y+28, terrainImage, 54,65,32,17);
                  break;
              case 4:
                  //heko
                  drawClipped(g, x+20-3, y-22, terrainImage, 36, 65, 18, 16);
                  drawClipped(g, x+5, y-39, terrainImage, 56, 0, 28, 29);
                  drawClipped(g, x+24-3, y-10, terrainImage, 36, 65, 18, 16);
                  drawClipped(g, x+26-3, y+2, terrainImage, 36, 65, 18, 16);
                  drawClipped(g, x+26-3, y+15, terrainImage, 36, 65, 18, 16);
                   
                  //hecko2
                  drawClipped(g, x-7, y-14, terrainImage, 28, 0, 28, 29);
                  drawClipped(g, x+7, y-5, terrainImage, 18, 65, 18, 16);
                  drawClipped(g, x+10, y+5, terrainImage, 18, 65, 18, 16);
                  drawClipped(g, x+13, y+16, terrainImage, 18, 65, 18, 16);
                  drawClipped(g, x+16, y+26, terrainImage, 18, 65, 18, 16);       

                  
                  //hecko
                  drawClipped(g, x-9, y+11, terrainImage, 0, 0, 28, 29); 
                  drawClipped(g, x+11, y+20, terrainImage, 0, 65, 18, 16);
                  drawClipped(g, x+15, y+25, terrainImage, 0, 65, 18, 16);
                  
                  //line draw
                  drawClipped(g, x+26, y+28, terrainImage, 54,65,32,17);
                  drawClipped(g, x+26+32, y+28, terrainImage, 54,65,32,17);
                  drawClipped(g, x+26+32+32, y+28, terrainImage, 54,65,32,17);
                  drawClipped(g, x+26+32+32+32, y+28, terrainImage, 54,65,32,17);
                  break;
              case 5:
                  //heko
                  drawClipped(g, x+20-3, y-22, terrainImage, 36, 65, 18, 16);
                  drawClipped(g, x+5, y-39, terrainImage, 56, 0, 28, 29);
                  drawClipped(g, x+24-3, y-10, terrainImage, 36, 65, 18, 16);
                  drawClipped(g, x+26-3, y+2, terrainImage, 36, 65, 18, 16);
                  drawClipped(g, x+26-3, y+15, terrainImage, 36, 65, 18, 16);
                   
                  //hecko2
                  drawClipped(g, x-7, y-14, terrainImage, 28, 0, 28, 29);
                  drawClipped(g, x+7, y-5, terrainImage, 18, 65, 18, 16);
                  drawClipped(g, x+10, y+5, terrainImage, 18, 65, 18, 16);
                  drawClipped(g, x+13, y+16, terrainImage, 18, 65, 18, 16);
                  drawClipped(g, x+16, y+26, terrainImage, 18, 65, 18, 16);       

                  
                  //hecko
                  drawClipped(g, x-9, y+11, terrainImage, 0, 29, 29, 36); 
                  drawClipped(g, x+11, y+20, terrainImage, 0, 65, 18, 16);
                  drawClipped(g, x+15, y+25, terrainImage, 0, 65, 18, 16);
                  
                  //line draw
                  drawClipped(g, x+26, y+28, terrainImage, 54,65,32,17);
                  drawClipped(g, x+26+32, y+28, terrainImage, 54,65,32,17);
                  drawClipped(g, x+26+32+32, y+28, terrainImage, 54,65,32,17);
                  drawClipped(g, x+26+32+32+32, y+28, terrainImage, 54,65,32,17);
                   
                  
                  //spit
                  if(headOneTick ==  tick-2)
                  {
                      // Fires once per pass: frame 5 lasts tick calls and only the call where
                      // headOneTick equals tick - 2, 2 when tick is 4, spawns the shot, which
                      // starts just under the moved cell with speed -5.
                      world.projectiles.addElement(new Weapon(x-9+1,y+11+26, 8, 8, -1,false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -5, 0, (byte) 5, world));
                  }
                  
                  break;
             default: 
                 break;
              }
           
             // The box is a fixed 65x72 from x - 12, y - 30, whichever frame was drawn.
             this.posX2= x - 12;
             this.posY2 = y - 30;
             this.frameWidth = 65;
             this.frameHeight = 72; 
         }
         catch(Exception e){
             // Errors are printed and the counters below still advance.
             System.out.println("Error in tHeadedDragonAnim1 animation " + e.toString());
         } 
         // Frame step every tick calls, 4 from draw2.
         if(headOneTick >=  tick){
             headOneFrame++;
             headOneTick = 0;
         }
         // After frame 5 the pass ends; headOneFrame starts at 0, so the first call draws nothing.
         if(headOneFrame >= 6){
        	 attackFrameDelay = 2;
             headOneFrame = 1;
         }
         headOneTick ++;
         return endOfFrame;
     }
     
     /**
      * Second animation: four frames move the middle group, frame 4 may spit, and after the pass
      * attackFrameDelay 3 hands over to the third.
      */
     private boolean drawTHeadedDragonAnim2(Graphics g, int x,int y, byte tick, Image terrainImage){
         boolean endOfFrame = false ;
         try{       
             switch(headTwoFrame){
             case 1: 

                 
                 //heko    
                 drawClipped(g, x+20-3, y-22, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+5, y-39, terrainImage, 56, 0, 28, 29);
                 drawClipped(g, x+24-3, y-10, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+2, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+15, terrainImage, 36, 65, 18, 16);
                     
                 //hecko2
                 drawClipped(g, x-7, y-14, terrainImage, 28, 0, 28, 29);
                 drawClipped(g, x+7, y-5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+10, y+5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+13, y+16, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+16, y+26, terrainImage, 18, 65, 18, 16); 
                 
                 //hecko
                 drawClipped(g, x, y, terrainImage, 0, 0, 28, 29); //Dragon avatar
                 drawClipped(g, x+17, y+9, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+19, y+21, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+20, y+28, terrainImage, 0, 65, 18, 16);
                 
                 //line draw
                 drawClipped(g, x+26, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32+32, y+28, terrainImage, 54,65,32,17);
                 
                 break;
             case 2:
                 //heko
                 drawClipped(g, x+20-3, y-22, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+5, y-39, terrainImage, 56, 0, 28, 29);
                 drawClipped(g, x+24-3, y-10, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+2, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+15, terrainImage, 36, 65, 18, 16);
                     
                 //hecko2
                 drawClipped(g, x-11, y-11, terrainImage, 28, 0, 28, 29);
                 drawClipped(g, x+4, y-1, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+10, y+5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+13, y+16, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+16, y+26, terrainImage, 18, 65, 18, 16);       
                 
                 //hecko
                 drawClipped(g, x, y, terrainImage, 0, 0, 28, 29); 
                 drawClipped(g, x+17, y+9, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+19, y+21, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+20, y+28, terrainImage, 0, 65, 18, 16);
                           
                 //line draw
                 drawClipped(g, x+26, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32+32, y+28, terrainImage, 54,65,32,17);
                     
                 break;
             case 3:
                 //heko
                 drawClipped(g, x+20-3, y-22, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+5, y-39, terrainImage, 56, 0, 28, 29);
                 drawClipped(g, x+24-3, y-10, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+2, terrainImage, 36, 65, 18, 16);
                 drawClipped(g, x+26-3, y+15, terrainImage, 36, 65, 18, 16);
                  
                 //hecko2
                 drawClipped(g, x-16, y-6, terrainImage, 28, 0, 28, 29);
                 drawClipped(g, x+1, y+2, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+8, y+5, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+13, y+16, terrainImage, 18, 65, 18, 16);
                 drawClipped(g, x+16, y+26, terrainImage, 18, 65, 18, 16);       

                 
                 //hecko
                 drawClipped(g, x, y, terrainImage, 0, 0, 28, 29); 
                 drawClipped(g, x+17, y+9, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+19, y+21, terrainImage, 0, 65, 18, 16);
                 drawClipped(g, x+20, y+28, terrainImage, 0, 65, 18, 16);
                 
                 //line draw
                 drawClipped(g, x+26, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32, y+28, terrainImage, 54,65,32,17);
                 drawClipped(g, x+26+32+32+32, y+28, terrainImage, 54,65,32,17);
                  break;
              case 4:
                  //heko
                  drawClipped(g, x+20-3, y-22, terrainImage, 36, 65, 18, 16);
                  drawClipped(g, x+5, y-39, terrainImage, 56, 0, 28, 29);
                  drawClipped(g, x+24-3, y-10, terrainImage, 36, 65, 18, 16);
                  drawClipped(g, x+26-3, y+2, terrainImage, 36, 65, 18, 16);
                  drawClipped(g, x+26-3, y+15, terrainImage, 36, 65, 18, 16);
                   
                  //hecko2
                  drawClipped(g, x-16, y-6, terrainImage, 29, 29, 29, 36);
                  drawClipped(g, x+1, y+2, terrainImage, 18,65,18, 16);
                  drawClipped(g, x+8, y+5, terrainImage, 18, 65, 18, 16);
                  drawClipped(g, x+13, y+16, terrainImage, 18, 65, 18, 16);
                  drawClipped(g, x+16, y+26, terrainImage, 18, 65, 18, 16);       

                   
                  //spit
                  if(headTwoTick ==  tick-2)
                  {
                      // Same one-shot rule as the first animation, using headTwoTick, with the
                      // shot starting under the middle group.
                      world.projectiles.addElement(new Weapon(x-16+1,y-6+26, 8, 8, -1,false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -5, 0, (byte) 5, world));
                  }
                  
                  //hecko
                  drawClipped(g, x, y, terrainImage, 0, 0, 28, 29); 
                  drawClipped(g, x+17, y+9, terrainImage, 0, 65, 18, 16);
                  drawClipped(g, x+19, y+21, terrainImage, 0, 65, 18, 16);
                  drawClipped(g, x+20, y+28, terrainImage, 0, 65, 18, 16);
                  
                  //line draw
                  drawClipped(g, x+26, y+28, terrainImage, 54,65,32,17);
                  drawClipped(g, x+26+32, y+28, terrainImage, 54,65,32,17);
                  drawClipped(g, x+26+32+32, y+28, terrainImage, 54,65,32,17);
                  drawClipped(g, x+26+32+32+32, y+28, terrainImage, 54,65,32,17);
                  break;
              
             default: 
                 // On headTwoFrame 0, the first call, the default prints a line and draws nothing.
                 System.out.println(" Tripple headed Dragon");
                 break;
              }
           
             this.posX2= x - 12;
             this.posY2 = y - 30;
             this.frameWidth = 65;
             this.frameHeight = 72; 
         }
         catch(Exception e){
             System.out.println("Error in tHeadedDragonAnim2 animation " + e.toString());
         } 
         if(headTwoTick >=  tick){
             headTwoFrame++;
             headTwoTick = 0;
         }
         // Four frames, so the wrap is at 5.
         if(headTwoFrame >= 5){
        	 attackFrameDelay = 3;
             headTwoFrame = 1;
         }

         headTwoTick++;
         return endOfFrame;
     }    

    byte attackThreeFrame;
    byte attackThreeTick;
    private byte comboTimer;
    
    /**
     * Third animation: five frames move the upper group, frame 5 may spit, and after the pass
     * attackFrameDelay 1 returns to the first animation.
     */
    private boolean drawTripleHeadDragon(final Graphics g, final int posX, final int posY, final byte tick, final Image dragonImage) {
        final boolean isComboReset = false;
        try {
            switch (this.attackThreeFrame) {
                case 1: {
                    drawClipped(g, posX + 17, posY - 22, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 5, posY - 37, dragonImage, 56, 0, 28, 29);
                    drawClipped(g, posX + 21, posY - 10, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 23, posY + 2, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 23, posY + 15, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX - 7, posY - 14, dragonImage, 28, 0, 28, 29);
                    drawClipped(g, posX + 7, posY - 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 10, posY + 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 13, posY + 16, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 16, posY + 26, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX, posY, dragonImage, 0, 0, 28, 29);
                    drawClipped(g, posX + 17, posY + 9, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 19, posY + 21, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 20, posY + 28, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 26, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    break;
                }
                case 2: {
                    drawClipped(g, posX + 13, posY - 20, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX, posY - 35, dragonImage, 56, 0, 28, 29);
                    drawClipped(g, posX + 18, posY - 8, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 21, posY + 1, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 22, posY + 15, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX - 7, posY - 14, dragonImage, 28, 0, 28, 29);
                    drawClipped(g, posX + 7, posY - 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 10, posY + 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 13, posY + 16, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 16, posY + 26, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX, posY, dragonImage, 0, 0, 28, 29);
                    drawClipped(g, posX + 17, posY + 9, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 19, posY + 21, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 20, posY + 28, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 26, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    break;
                }
                case 3: {
                    drawClipped(g, posX + 9, posY - 18, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX - 5, posY - 33, dragonImage, 56, 0, 28, 29);
                    drawClipped(g, posX + 15, posY - 6, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 19, posY, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 21, posY + 15, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX - 7, posY - 14, dragonImage, 28, 0, 28, 29);
                    drawClipped(g, posX + 7, posY - 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 10, posY + 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 13, posY + 16, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 16, posY + 26, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX, posY, dragonImage, 0, 0, 28, 29);
                    drawClipped(g, posX + 17, posY + 9, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 19, posY + 21, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 20, posY + 28, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 26, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    break;
                }
                case 4: {
                    drawClipped(g, posX + 5, posY - 16, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX - 10, posY - 31, dragonImage, 56, 0, 28, 29);
                    drawClipped(g, posX + 12, posY - 4, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 17, posY - 1, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 20, posY + 15, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX - 7, posY - 14, dragonImage, 28, 0, 28, 29);
                    drawClipped(g, posX + 7, posY - 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 10, posY + 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 13, posY + 16, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 16, posY + 26, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX, posY, dragonImage, 0, 0, 28, 29);
                    drawClipped(g, posX + 17, posY + 9, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 19, posY + 21, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 20, posY + 28, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 26, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    break;
                }
                case 5: {
                    drawClipped(g, posX + 1, posY - 16, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX - 15, posY - 31, dragonImage, 58, 29, 29, 36);
                    drawClipped(g, posX + 9, posY - 4, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 15, posY - 1, dragonImage, 36, 65, 18, 16);
                    drawClipped(g, posX + 19, posY + 15, dragonImage, 36, 65, 18, 16);
                    // shortly before the frame ends, the open mouth spits a projectile
                    if (this.attackThreeTick == tick - 2) {
                        this.world.projectiles.addElement(new Weapon(posX - 15 + 1, posY - 31 + 26, 8, 8, -1, false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -5, 0, (byte)5, this.world));
                    }
                    drawClipped(g, posX - 7, posY - 14, dragonImage, 28, 0, 28, 29);
                    drawClipped(g, posX + 7, posY - 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 10, posY + 5, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 13, posY + 16, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX + 16, posY + 26, dragonImage, 18, 65, 18, 16);
                    drawClipped(g, posX, posY, dragonImage, 0, 0, 28, 29);
                    drawClipped(g, posX + 17, posY + 9, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 19, posY + 21, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 20, posY + 28, dragonImage, 0, 65, 18, 16);
                    drawClipped(g, posX + 26, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    drawClipped(g, posX + 26 + 32 + 32 + 32, posY + 28, dragonImage, 54, 65, 32, 17);
                    break;
                }
                default: {
                    System.out.println(" Tripple headed Dragon");
                    break;
                }
            }
            // Same fixed 65x72 box as the other two animations.
            this.posX2 = posX - 12;
            this.posY2 = posY - 30;
            this.frameWidth = 65;
            this.frameHeight = 72;
        }
        catch (Exception ex) {
            System.out.println("Error in tHeadedDragonAnim3 animation " + ex.toString());
        }
        if (this.attackThreeTick >= tick) {
            ++this.attackThreeFrame;
            this.attackThreeTick = 0;
        }
        // Five frames, wrapping at 6.
        if (this.attackThreeFrame >= 6) {
            this.attackFrameDelay = 1;
            this.attackThreeFrame = 1;
        }
        ++this.attackThreeTick;
        return isComboReset;
    }
    
    /**
     * comboTimer stages 1 to 23, one per call: the figure changes cell every three stages while
     * four sprites[15] cells under it cycle through the first three columns and climb toward
     * startY; stages 19 to 23 show only the four cells stepping through all five columns.
     */
    private void drawDraculaDeath(final Graphics g, final int startX, final int startY, final byte countLimit, final Image draculaImage) {
        try {
            switch (this.comboTimer) {
                case 1: {
                    drawClipped(g, startX, startY, draculaImage, 105, 0, 49, 69);
                    drawClipped(g, startX - 1, startY + 49, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 44, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 43, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 48, Enemy.sprites[15], 0, 0, 12, 16);
                    break;
                }
                case 2: {
                    drawClipped(g, startX, startY, draculaImage, 105, 0, 49, 69);
                    drawClipped(g, startX - 1, startY + 49, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 44, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 43, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 48, Enemy.sprites[15], 12, 0, 12, 16);
                    break;
                }
                case 3: {
                    drawClipped(g, startX, startY, draculaImage, 105, 0, 49, 69);
                    drawClipped(g, startX - 1, startY + 49, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 44, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 43, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 48, Enemy.sprites[15], 24, 0, 12, 16);
                    break;
                }
                case 4: {
                    drawClipped(g, startX, startY, draculaImage, 154, 0, 49, 69);
                    drawClipped(g, startX - 1, startY + 47, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 42, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 41, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 46, Enemy.sprites[15], 0, 0, 12, 16);
                    break;
                }
                case 5: {
                    drawClipped(g, startX, startY, draculaImage, 154, 0, 49, 69);
                    drawClipped(g, startX - 1, startY + 47, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 42, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 41, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 46, Enemy.sprites[15], 12, 0, 12, 16);
                    break;
                }
                case 6: {
                    drawClipped(g, startX, startY, draculaImage, 154, 0, 49, 69);
                    drawClipped(g, startX - 1, startY + 47, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 42, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 41, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 46, Enemy.sprites[15], 24, 0, 12, 16);
                    break;
                }
                case 7: {
                    drawClipped(g, startX, startY, draculaImage, 0, 47, 51, 66);
                    drawClipped(g, startX - 1, startY + 44, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 39, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 38, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 43, Enemy.sprites[15], 0, 0, 12, 16);
                    break;
                }
                case 8: {
                    drawClipped(g, startX, startY, draculaImage, 0, 47, 51, 66);
                    drawClipped(g, startX - 1, startY + 44, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 39, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 38, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 43, Enemy.sprites[15], 12, 0, 12, 16);
                    break;
                }
                case 9: {
                    drawClipped(g, startX, startY, draculaImage, 0, 47, 51, 66);
                    drawClipped(g, startX - 1, startY + 44, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 39, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 38, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 43, Enemy.sprites[15], 24, 0, 12, 16);
                    break;
                }
                case 10: {
                    drawClipped(g, startX, startY, draculaImage, 51, 53, 54, 58);
                    drawClipped(g, startX - 1, startY + 41, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 36, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 35, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 40, Enemy.sprites[15], 0, 0, 12, 16);
                    break;
                }
                case 11: {
                    drawClipped(g, startX, startY, draculaImage, 51, 53, 54, 58);
                    drawClipped(g, startX - 1, startY + 41, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 36, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 35, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 40, Enemy.sprites[15], 12, 0, 12, 16);
                    break;
                }
                case 12: {
                    drawClipped(g, startX, startY, draculaImage, 51, 53, 54, 58);
                    drawClipped(g, startX - 1, startY + 41, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 36, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 35, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 40, Enemy.sprites[15], 24, 0, 12, 16);
                    break;
                }
                case 13: {
                    drawClipped(g, startX, startY, draculaImage, 106, 69, 53, 52);
                    drawClipped(g, startX - 1, startY + 32, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 27, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 26, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 31, Enemy.sprites[15], 0, 0, 12, 16);
                    break;
                }
                case 14: {
                    drawClipped(g, startX, startY, draculaImage, 106, 69, 53, 52);
                    drawClipped(g, startX - 1, startY + 32, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 27, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 26, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 31, Enemy.sprites[15], 12, 0, 12, 16);
                    break;
                }
                case 15: {
                    drawClipped(g, startX, startY, draculaImage, 106, 69, 53, 52);
                    drawClipped(g, startX - 1, startY + 32, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 27, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 26, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 31, Enemy.sprites[15], 24, 0, 12, 16);
                    break;
                }
                case 16: {
                    drawClipped(g, startX, startY, draculaImage, 159, 69, 44, 49);
                    drawClipped(g, startX - 1, startY + 24, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 19, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 18, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 23, Enemy.sprites[15], 0, 0, 12, 16);
                    break;
                }
                case 17: {
                    drawClipped(g, startX, startY, draculaImage, 159, 69, 44, 49);
                    drawClipped(g, startX - 1, startY + 24, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 19, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 18, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 23, Enemy.sprites[15], 12, 0, 12, 16);
                    break;
                }
                case 18: {
                    drawClipped(g, startX, startY, draculaImage, 159, 69, 44, 49);
                    drawClipped(g, startX - 1, startY + 24, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 19, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 18, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 23, Enemy.sprites[15], 24, 0, 12, 16);
                    break;
                }
                case 19: {
                    drawClipped(g, startX - 1, startY + 9, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 4, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 3, Enemy.sprites[15], 0, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 8, Enemy.sprites[15], 0, 0, 12, 16);
                    break;
                }
                case 20: {
                    drawClipped(g, startX - 1, startY + 9, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 4, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 3, Enemy.sprites[15], 12, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 8, Enemy.sprites[15], 12, 0, 12, 16);
                    break;
                }
                case 21: {
                    drawClipped(g, startX - 1, startY + 9, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 4, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 3, Enemy.sprites[15], 24, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 8, Enemy.sprites[15], 24, 0, 12, 16);
                    break;
                }
                case 22: {
                    drawClipped(g, startX - 1, startY + 9, Enemy.sprites[15], 36, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 4, Enemy.sprites[15], 36, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 3, Enemy.sprites[15], 36, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 8, Enemy.sprites[15], 36, 0, 12, 16);
                    break;
                }
                case 23: {
                    drawClipped(g, startX - 1, startY + 9, Enemy.sprites[15], 48, 0, 12, 16);
                    drawClipped(g, startX + 12, startY + 4, Enemy.sprites[15], 48, 0, 12, 16);
                    drawClipped(g, startX + 25, startY + 3, Enemy.sprites[15], 48, 0, 12, 16);
                    drawClipped(g, startX + 39, startY + 8, Enemy.sprites[15], 48, 0, 12, 16);
                    // last frame: the body has burned away, finish the level
                    this.active = false;
                    DayWalkerCanvas.spriteGone8 = true;
                    this.world.onLevelComplete();
                    this.comboTimer = 1;
                    break;
                }
                default: {
                    this.comboTimer = 1;
                    break;
                }
            }
            // One stage per call; the first call, at 0, lands in default.
            ++this.comboTimer;
        }
        catch (Exception e) {
            System.out.println("err in draculaDieAnimation>> " + e);
        }
    }

    /**
     * comboWindow is the pose index of animateDracula, projectileSpeed its call timer, and canFly
     * the direction in which the pose index runs.
     */
    byte comboWindow;
    byte projectileSpeed = 0;
    boolean canFly;
    /**
     * Pose index, call timer and direction of animateBat.
     */
    byte batFrame;
    byte batTimer = 0;
    boolean batReverse = false;
    /**
     * armor, shieldStrength and shielded are the pose index, call timer and direction of
     * animateSmallBat.
     */
    byte armor;
    byte shieldStrength = 0;
    boolean shielded = false;
    /**
     * Stage counter of drawWolfBoss.
     */
    private byte scoreValue;

    /**
     * Reappearing form of level 6: ten poses, each with the same sprites[13] cell drawn above it,
     * stepping up from 1 while canFly is false and down from 10 once animateSmallBat has set it.
     */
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
        // The pose steps when projectileSpeed reaches frameDelay, 4 from draw2; projectileSpeed
        // then restarts at 1 through the trailing increment.
        if (projectileSpeed >= frameDelay) {
            if (canFly) {
                comboWindow--;
            } else {
                comboWindow++;
            }
            projectileSpeed = 0;
            // Frame 2 fires two projectiles, one to each side
            if (comboWindow == 2) {
                // The pair starts 20 pixels apart at y + 5 with speeds (-2, 4) and (2, 4); this
                // check runs only on the call that steps the pose, so each arrival at pose 2 fires
                // once.
                world.projectiles.addElement(new Weapon(x, y + 5, 5, 5, 1, false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -2, 4, (byte) 4, world));
                world.projectiles.addElement(new Weapon(x + 20, y + 5, 5, 5, 1, false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, 2, 4, (byte) 4, world));
            }
        }
        // Leaving 1 to 10 either way ends the form: attacking2 switches draw2 to the large form,
        // which starts from targetX, targetY. The initial 0 also meets this test on the first
        // call.
        if (comboWindow >= 11 || comboWindow <= 0) {
            comboWindow = 1;
            attacking2 = true;
            posX = targetX;
            posY = targetY;
        }
        projectileSpeed++;
        return draculaAnimationDone;
    }

    /**
     * Large form: five poses played forward then backward, each storing the box that draw2 tests
     * right after.
     */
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
        // Steps every frameDelay calls; draw2 passes 1.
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
            // Running past 5 turns back at 5 and past 1 turns forward at 1, so the end poses
            // repeat: 5, 5, 4, 3, 2, 1, 1, 2. From its initial 0 the first call takes this branch
            // and starts at 5 running backward.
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

    /**
     * Small form after a hit: five poses forward then backward without a box of its own; when the
     * backward pass ends it hands over to the reappearing form.
     */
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
        // Steps every frameDelay calls, 1 from draw2.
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
                // canFly true makes animateDracula count down from 10; the new target lies within
                // the screen width minus 30 and in the upper half of the screen.
                canFly = true;
                comboWindow = 10;
                targetX = world.randomInRange(0, DayWalkerCanvas.screenWidth - 30);
                targetY = world.randomInRange(0, DayWalkerCanvas.screenHeight / 2);
            }
        }

        shieldStrength++;
        return draculaSmallBatAnimationDone;
    }

    // Wolf boss death animation; completes the level on its last frame
    private void drawWolfBoss(Graphics g, int x, int y, byte frameDelay, Image image) {
        // scoreValue runs in pairs: the body cell holds through stage 8 while three rows of
        // sprites[15] cells appear, lowest first, each stepping one column per pair; from 9 only
        // the cells remain, and stage 15 or 16 raises spriteGone8 and completes the level.
        try {
            if (facing == 1) {
                switch (scoreValue) {
                    case 15:
                    case 16:
                        drawClipped(g, x + 32, y + -15, Enemy.sprites[15], 48, 0, 12, 16);
                        DayWalkerCanvas.spriteGone8 = true;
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
                        DayWalkerCanvas.spriteGone8 = true;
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
                        // The facing -1 branch draws a different body cell for stages 1 and 2 than
                        // for 3 to 8.
                        drawClipped(g, x, y, image, 106, 117, 53, 43);
                        drawClipped(g, x + 47, y + 18, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x + 24, y + 23, Enemy.sprites[15], 0, 0, 12, 16);
                        drawClipped(g, x - 2, y + 23, Enemy.sprites[15], 0, 0, 12, 16);
                        break;
                    default:
                        scoreValue = 1;
                }
            }
            // One stage per call; the first call, at 0, lands in default.
            scoreValue++;
        } catch (Exception Ex) {
            System.out.println("err in wolfBossDieAnim " + Ex);
        }
    }


	/**
	 * bossFrame and xpValue are the frame index and call timer of both wolf-boss animations,
	 * animSpeed and pauseTimer those of drawSkeletonWalk, and loopFrames the stage of
	 * drawSkeletonDie.
	 */
	byte bossFrame, xpValue, animSpeed, loopFrames, pauseTimer;

	/**
	 * Random value drawn on frame 9 of either wolf-boss animation; 1 selects the longer branch of
	 * the right-facing loop.
	 */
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
		// Frames 1 to 15 of the boss with facing 1; each case stores its own box, and frame 9 also
		// draws respawnTimer, which decides where the run loops.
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
				// Drawn again on every call that shows frame 9, so the value in effect is the last
				// one drawn.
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
			// bossFrame advances each time xpValue reaches the frame parameter, 4 from draw2, so
			// each frame holds four calls after the first.
			bossFrame++;
			xpValue = 0;

			// Entry slide: while drawX is within 20 pixels of the right edge or beyond it, each
			// frame advance moves it 1 left, so it stops at screenWidth - 21.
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
			// With the hero in the left half, frames 10 to 13 are skipped and the run ends after
			// 15; the boss then turns to facing -1 at drawX 30.
			if (bossFrame >= 16) {
				bossFrame = 1;
				facing = -1;
				drawX = 30;
			}
		}

		// jump loop if not too close to player
		else {

			// Hero in the right half: respawnTimer 2 or 3 restarts on reaching frame 10, so frames
			// 1 to 9 loop, while 1 plays 10 to 13 and restarts at 14. These checks run every call,
			// so the restart happens on the same call that reached the frame.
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

		// Frames 1 to 13 of the boss with facing -1, boxes stored as in the right-facing version;
		// frame 9 draws respawnTimer again.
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
			// Same four-call frame step and entry-slide check as the right-facing version.
			bossFrame++;
			xpValue = 0;

			if (drawX >= DayWalkerCanvas.screenWidth - 20)
				drawX--;

		}


		/** A LOOP THE ANIMATION */
		// doesn't jump if too close to player
		if (world.players[0].posX < DayWalkerCanvas.screenWidth / 2) {
			// Every branch that fires here sets the same three values, so reaching frame 14 turns
			// the boss to facing 1 with drawX at the screen width whatever respawnTimer holds; the
			// entry slide then brings it back in.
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
		// Skeleton walk: animSpeed is the frame index here and pauseTimer its call timer. Frames 1
		// to 13 and 15 to 17 move posX 2 pixels left on every call, while frame 14 holds still.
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

			// The overlay comes from the same sheet at x, y, for one call.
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
			// Frame step every frame-parameter calls, 5 from draw2, so a moving frame covers about
			// 10 pixels.
			animSpeed++;
			pauseTimer = 0;
		}

		/** A LOOP THE ANIMATION */
		// up 
		if ((offsetX < 25 && offsetX > 0)) {
			// With the hero 1 to 24 pixels to the left the count runs to 17 and returns to 14;
			// otherwise it wraps at 12 to 1. Example: offsetX 10 keeps the skeleton in frames 14
			// to 17.
			if (animSpeed >= 18)
				animSpeed = 14;
		}

		// walking around
		else if (animSpeed >= 12)
			animSpeed = 1;

		
		
		/** PLAYER COLLISION */
		if (collidesWithPlayer()) {

			// injure player
			if (world.onStairs == true)
				world.players[0].health = 6;
			else
				world.players[0].health = 18;

			// Contact also jumps to frame 14 and restarts the timer, on top of the life the test
			// took.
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

		// Pairs of calls alternate two cells five times; stage 9 or 10 clears active and raises
		// spriteGone9.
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

			// One stage per call; an exception skips the step.
			loopFrames++;

		} catch (Exception e) {
			System.out.println("Error in skeletonDieAnimation animation "
					+ e.toString());
		}

		return hasLooped;
	}


    int extraValue;
    /**
     * Frame, timer and stage counters of the ghost, small-death, werewolf, shooter, bat and monkey
     * animations below, one set per animation.
     */
    byte ghostFrame;
    byte ghostTimer;
    byte ghostDieFrame;
    byte smallDieFrame;
    boolean swooping;
    byte wolfFrame;
    byte wolfTimer;
    byte wolfDieFrame;
    byte shooterTurn;
    byte shooterTimer;
    boolean turning;
    byte batTurn;
    byte batTurnTimer;
    boolean monkeyLanded;
    byte monkeyTurn;
    byte monkeyDieTurn;
         
    /**
     * State 15 walk: frames 1 and 2 alternate, and frame 3 is chosen while the hero is 1 to 24
     * pixels to the left or touching; the box is a fixed 40x37 at x, y.
     */
    public void animateGhostWalk(final int x, final int y, final Image ghostImage, final byte frameDelay, final Graphics g)
    {
        try
        {
            switch(ghostFrame)
            {
                case 1:
                	drawClipped(g, x, y, ghostImage, 0, 0, 40, 37);
                	break;
                case 2:
                	drawClipped(g, x, y, ghostImage, 41, 0, 40, 37);
                	break;
                case 3: /*Attack Mode*/
                	drawClipped(g, x, y, ghostImage, 89, 38, 45, 38);
                	break;
                default:
                    System.out.println("in ghostWalkAnimation default");
            }
            if(attacking) /*Display hit effect*/
            {
               drawClipped(g, x, y, ghostImage, 82, 0, 40, 37);
               attacking = false;
            }
            if(ghostTimer >= frameDelay) /*control animation speed depending on frameDelay*/
            {
        		ghostFrame++;
        		ghostTimer = 0;
            }
        	// This runs every call after the timed step, so frame 3 stays chosen while the hero is
        	// in range and falls back to 1 on the first call out of range.
        	if(offsetX < 25 && offsetX > 0) /*player within 25 pixels*/
        		ghostFrame = 3; /*attack frame*/
    		else if(ghostFrame > 2) /*loop the walk frames*/
    			ghostFrame = 1;
        	ghostTimer++;
            // The box is stored before the test, so the test sees this call's position.
            posX2 = x; /*update position*/
            posY2 = y;                         
            frameWidth = 40; /*update width and height*/
            frameHeight = 37;
            if(collidesWithPlayer()) /*check collision with player*/
            {
            	ghostFrame = 3;/*attack frame*/
            	if(world.onStairs) world.players[0].health = 6; /*hurt on the stairs, else knocked back*/
            	else world.players[0].health = 18;
            }
        }
        catch(Exception e)
        {
            System.out.println("GhostWalkAnim " + e.toString());
        }
    }/*ghost Walk Ends*/
   /**
    * Pairs of calls flash between two ghost cells; from stage 11 sprites[15] cells appear over it,
    * from 15 the ghost is gone, and stage 23 or 24 clears active and raises world.spriteGone3.
    */
   public void animateGhostDie(final int x, final int y, final Image ghostImage, final int tick, final Graphics g)
    {
        try
        {
            switch(ghostDieFrame)
            {
                case 1:case 2:
                	drawClipped(g, x, y, ghostImage, 82, 0, 40, 37);
                	break;
                case 3:case 4:
					drawClipped(g, x, y, ghostImage, 0, 0, 40, 37); 
					break;
                case 5:case 6:
                	drawClipped(g, x, y, ghostImage, 82, 0, 40, 37);
                	break;
                case 7:case 8:
					drawClipped(g, x, y, ghostImage, 0, 0, 40, 37); 
					break;
                case 9:case 10:
                	drawClipped(g, x, y, ghostImage, 82, 0, 40, 37);
                	break;
                case 11:case 12:
                	drawClipped(g, x, y, ghostImage, 0, 0, 40, 37);
                	drawClipped(g, x + 19, y + 18, sprites[15], 0, 0, 12, 16); 
                	break;
                case 13:case 14:
                	drawClipped(g, x, y, ghostImage, 82, 0, 40, 37);                	
					drawClipped(g, x + 19, y + 18, sprites[15], 12, 0, 12, 16); 
                	break;
                case 15:case 16:
					drawClipped(g, x + 19, y + 18, sprites[15], 24, 0, 12, 16); 
					drawClipped(g, x + 10, y - 3, sprites[15], 0, 0, 12, 16); 
                	break;
                case 17:case 18:
					drawClipped(g, x + 19, y + 18, sprites[15], 36, 0, 12, 16); 
					drawClipped(g, x + 10, y - 3, sprites[15], 12, 0, 12, 16); 
                	break;
                case 19:case 20:
					drawClipped(g, x + 19, y + 18, sprites[15], 48, 0, 12, 16); 
					drawClipped(g, x + 10, y - 3, sprites[15], 24, 0, 12, 16); 
                	break;
                case 21:case 22:
					drawClipped(g, x + 10, y - 3, sprites[15], 36, 0, 12, 16); 
                	break;
                case 23:case 24:
					drawClipped(g, x + 10, y - 3, sprites[15], 48, 0, 12, 16); 
					active = false;
					world.spriteGone3 = true;
					ghostDieFrame = 1;
                	break;
                default:
                	ghostDieFrame = 1;
            }
            // One stage per call; an exception skips the step.
            ghostDieFrame++;
        }
        catch(Exception e)
        {
            System.out.println("Error in gostDieAnimation animation " + e.toString());
        }
    }/*ghost Die Ends*/
   /**
    * Five stages, one per call, through the sprites[15] cells; the last clears active and raises
    * world.spriteGone2. It has no try block, so an exception here reaches draw2's handler.
    */
   public void animateSmallDie(final int x, final int y, final Graphics g)
    {
            switch(smallDieFrame)
            {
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
					world.spriteGone2 = true;
					smallDieFrame = 1;
                	break;
                default:
                {
                	smallDieFrame = 1;                	
                }
            }
            smallDieFrame++;
    }/*small Die Ends*/
 /*flie Begins*/
    public void animateFlie(final int x, final int y, final Image flieImage, final int tick, final Graphics g)
    {
        // tick is draw2's frame: every third value shows the 21x27 cell and the others the 21x24
        // one; with facing other than 1 nothing is drawn, but the box below and the test still
        // apply.
        try
        {
            if(facing == 1)
            {
               /*fly animation*/
                if(tick%3 == 0) 
                     drawClipped(g, x, y, flieImage, 64, 37, 21, 27); 
                else  
                     drawClipped(g, x, y, flieImage, 43, 40, 21, 24); 
            }
	            else
	                System.out.println("flie in wrong direction....");
            // The box is 21x27 for both cells.
            posX2 = x;
            posY2 = y;
            frameWidth = 21; /*update width and height*/
            frameHeight = 27;
            if(collidesWithPlayer()) /*check collision with player*/
            {
            	if(world.onStairs) world.players[0].health = 6; /*hurt on the stairs, else knocked back*/
            	else world.players[0].health = 18;
            }
        }
        catch(Exception e)
        {
            System.out.println("ErrflieAnim " + e.toString());
        }
    }/*flie Ends*/
    /**
     * State 4 walk and swoop: frames 1 to 5 walk left 1 pixel per call, frame 6 is entered only on
     * contact, 7 tests again during the swoop, and 8 clears swooping; frame 5 leaves the previous
     * box in place.
     */
    private boolean animateWerewolf(Graphics g, int enemyX,int enemyY, byte frameDelay, Image enemyImage)
    {
    	boolean b = false;
    	try
        {
            switch(wolfFrame)
            {
                case 1:
                	drawClipped(g, enemyX, enemyY, enemyImage, 0, 36, 59, 30); 
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 59;
                	frameHeight = 30;
                	posX--;
                	break;
                case 2:
                	drawClipped(g, enemyX, enemyY, enemyImage, 55, 0, 58, 30); 
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 58;
                	frameHeight = 30;
                	posX--;
                	break;
                case 3:
                	drawClipped(g, enemyX, enemyY, enemyImage, 114, 0, 55, 30); 
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 55;
                	frameHeight = 30;
                	posX--;
                	break;
                case 4:
                	drawClipped(g, enemyX, enemyY + 1, enemyImage, 170, 1, 58, 29); 
        			posX2 = enemyX + 1;
        			posY2 = enemyY;
                	frameWidth = 58;
                	frameHeight = 29;
                	posX--;
                    break;
                case 5:
                	drawClipped(g, enemyX, enemyY, enemyImage, 0, 0, 54, 30); 
                	posX--;
                    break;
                case 6:/*swoop down*/
                	drawClipped(g, enemyX, enemyY, enemyImage, 60, 36, 57, 30); 
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 59;
                	frameHeight = 30;
                    break;
                case 7:/*attack*/
                	drawClipped(g, enemyX, enemyY, enemyImage, 118, 36, 57, 30); 
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 57;
                	frameHeight = 30;
                	// The overlap call comes first in this condition, so it runs, and can take a
                	// life, before swooping is checked.
                	if(collidesWithPlayer() && swooping) /*check for collision with player*/
                	{
                		if(world.onStairs) world.players[0].health = 6; /*hurt on the stairs, else knocked back*/
                		else world.players[0].health = 18;
                	}
                    break;
                case 8:/*swoop up*/
                	drawClipped(g, enemyX + 8, enemyY - 6, enemyImage, 175, 30, 50, 36); 
        			posX2 = enemyX + 8;
        			posY2 = enemyY -6;
                	frameWidth = 50;
                	frameHeight = 36;
                	swooping = false; /*reset swoop flag*/
                    break;
                default:
                    wolfFrame = 1;
            }
            if(attacking) /*display blood*/
            {
                drawClipped(g, enemyX, enemyY, sprites[9], 14, 15, 29, 23); 
                attacking = false;
            }
            // Steps every frameDelay calls, 2 from draw2; past 8 it returns to 1.
            if(wolfTimer >= frameDelay) /*control animation speed depending on frameDelay*/
            {
            	wolfFrame++;
            	wolfTimer = 0;
            	if(wolfFrame > 8) /*redraw by resetting counter*/
            		wolfFrame = 1;
            }
            wolfTimer++;
            // With no swoop in progress, stepping onto 6 returns to 1, so the walk loops over
            // frames 1 to 5.
            if(wolfFrame == 6 && !swooping) /*reset to walk mode if not in swoop flag*/
            	wolfFrame = 1;
            // Because && stops at !swooping, no test, and no life loss, happens here while a swoop
            // runs; on contact the swoop starts at frame 6 on the next call.
            if(!swooping && collidesWithPlayer()) /*check collision with player*/
            {
            	wolfFrame = 6; /*swoop down*/
            	swooping = true; /*set swoop flag*/
            }
            // Returns true unless an exception was caught.
            b=true; 
        }
        catch(Exception e)
        {
            System.out.println("err in animateWerewolf>>" + e);
        }
    	return b;
    }/*animateWerewolf Ends*/
    /**
     * No try block and no reset: wolfDieFrame values 1 to 13 play the death cells, and any other
     * value, including the initial 0 and everything from 14 up, draws the last cell and raises
     * world.spriteGone1.
     */
    private void animateWerewolfDie(Graphics g, int enemyX,int enemyY, byte frameDelay, Image enemyImage)
    {
        switch(wolfDieFrame)
        {
            case 1:case 2:case 3:case 4:case 5:
            	drawClipped(g, enemyX, enemyY, enemyImage, 0, 66, 74, 21); 
                break;
            case 6:case 7:
            	drawClipped(g, enemyX, enemyY, enemyImage, 75, 66, 72, 21); 
            	break;
            case 8:case 9:
            	drawClipped(g, enemyX, enemyY, enemyImage, 0, 66, 74, 21); 
                break;
            case 10:case 11:
            	drawClipped(g, enemyX, enemyY + 1, enemyImage, 75, 66, 72, 21);       
            	break;
            case 12:case 13:
            	drawClipped(g, enemyX, enemyY + 1, enemyImage, 0, 66, 74, 21); 
                break;
            default:
            	drawClipped(g, enemyX, enemyY + 1, enemyImage, 75, 66, 72, 21);
            	world.spriteGone1 = true;
        }
        // One stage per call; as a byte it becomes negative after 127, which also lands in
        // default.
        wolfDieFrame++;
    }/* animateWerewolfDie Ends*/
    /**
     * State 1 walking: frames 1 to 6 per facing, each storing its box; each timed step also
     * decides how the enemy moves from freshly computed offsets.
     */
    private boolean animateShooter(Graphics g, int enemyX,int enemyY, byte frameDelay, Image enemyImage)
    {
    	boolean b = false;
        try
        {
        	if(facing == 1)
        	{
                switch(shooterTurn)
                {
                    case 1:
                    	drawClipped(g, enemyX, enemyY, enemyImage, 0, 2, 20, 38); 
            			posX2 = enemyX;
            			posY2 = enemyY;
                    	frameWidth = 20;
                    	frameHeight = 38;
                        break;
                    case 2:
                    	drawClipped(g, enemyX - 3, enemyY - 2, enemyImage, 21, 0, 23, 40);    
            			posX2 = enemyX;
            			posY2 = enemyY;
                    	frameWidth = 23;
                    	frameHeight = 40;
                        break;
                    case 3:
                    	drawClipped(g, enemyX - 4, enemyY, enemyImage, 45, 2, 24, 38);      
            			posX2 = enemyX;
            			posY2 = enemyY;
                    	frameWidth = 24;
                    	frameHeight = 38;
                        break;
                    case 4:
                    	drawClipped(g, enemyX - 2, enemyY - 1, enemyImage, 70, 1, 21, 39);  
            			posX2 = enemyX;
            			posY2 = enemyY;
                    	frameWidth = 21;
                    	frameHeight = 39;
                        break;
                    case 5:
                    	drawClipped(g, enemyX - 1, enemyY - 2, enemyImage, 92, 0, 23, 40);          
            			posX2 = enemyX;
            			posY2 = enemyY;
                    	frameWidth = 23;
                    	frameHeight = 40;
                        break;
                    case 6: 
                    	drawClipped(g, enemyX - 5, enemyY, enemyImage, 116, 2, 30, 38);   
            			posX2 = enemyX;
            			posY2 = enemyY;
                    	frameWidth = 30;
                    	frameHeight = 38;
                    	break;
                    default:
                    	break;
                }
        	}
	        	else	
	        	{
	                switch(shooterTurn)
	                {
	                    case 1:
	                    	drawClipped(g, enemyX, enemyY, enemyImage, 0, 43, 20, 38); 
	            			posX2 = enemyX;
	            			posY2 = enemyY;
	                    	frameWidth = 20;
	                    	frameHeight = 38;
	                        break;
	                    case 2:
	                    	drawClipped(g, enemyX - 3, enemyY - 2, enemyImage, 21, 41, 23, 40);    
	            			posX2 = enemyX;
	            			posY2 = enemyY;
	                    	frameWidth = 23;
	                    	frameHeight = 38;
	                        break;
	                    case 3:
	                    	drawClipped(g, enemyX - 4, enemyY, enemyImage, 45, 43, 24, 38);      
	            			posX2 = enemyX;
	            			posY2 = enemyY;
	                    	frameWidth = 24;
	                    	frameHeight = 38;
	                        break;
	                    case 4:
	                    	drawClipped(g, enemyX - 2, enemyY - 1, enemyImage, 70, 42, 21, 39);  
	            			posX2 = enemyX;
	            			posY2 = enemyY;
	                    	frameWidth = 21;
	                    	frameHeight = 39;
	                        break;
	                    case 5:
	                    	drawClipped(g, enemyX - 1, enemyY - 2, enemyImage, 92, 41, 23, 40);     
	            			posX2 = enemyX;
	            			posY2 = enemyY;
	                    	frameWidth = 23;
	                    	frameHeight = 40;
	                        break;
	                    case 6: 
	                    	drawClipped(g, enemyX - 5, enemyY, enemyImage, 116, 43, 30, 38);    
	            			posX2 = enemyX;
	            			posY2 = enemyY;
	                    	frameWidth = 30;
	                    	frameHeight = 38;
	                    	break;
	                    default:
	                    	break;
	                }
	        	}
            // The overlay is drawn 5 left and 3 above the frame position from sprites[9].
            if(attacking) /*display blood*/
            {
                drawClipped(g, enemyX - 5, enemyY - 3, sprites[9], 14, 15, 29, 23); 
                attacking = false;
            }         
            
    	}
        catch(Exception e)
        {
            System.out.println("Error in showEnemyAnim animation " + e.toString());
        }
        // Every frameDelay calls the frame advances and both offsets are recomputed; a hero more
        // than 40 pixels away on either side makes the enemy step 3 pixels toward him and face
        // him.
        if(shooterTimer >= frameDelay) /*control animation speed depending on frameDelay*/
        {	
        	shooterTimer = 0;
        	shooterTurn++;
        	offsetX = posX - world.players[0].posX;
        	offsetY = posY - world.players[0].posY;
			if(offsetX > 40) /*player far to the left: walk towards him*/
			{
				posX -= 3;
				facing = 1;
			}
			else if(offsetX < -40) /*player far to the right: walk towards him*/
			{
				posX += 3;
				facing = -1;
			}		
			else if(offsetX < 0 && offsetY > 0 && offsetY < 50)
			{
				// Hero to the right within 40 pixels and 1 to 49 above: only turn to facing -1.
				facing = -1;
				turning = true;
			}				
			else if(offsetY > 0 && offsetY < 50)
			{
				// Hero within 40 pixels to the left or level, and 1 to 49 above: hold frame 1;
				// this is also inside draw2's trigger window, so fire mode starts on the same
				// call.
				shooterTurn = 1;
				turning = true;
			}	        	
        }
		// Six frames, wrapping at 7.
		if(shooterTurn >= 7)
			shooterTurn = 1; /*loop the frames*/
		shooterTimer++;
		return b;
    }/* animateShooter ends */
    /**
     * mode is the stage index here: five stages, one per call, then active is cleared and
     * world.spriteGone2 raised; it has no try block, and draw2 passes animTick as y.
     */
    public void animateFlieDie(final int x, final int y, final Graphics g)
    {
            switch(mode)
            {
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
					world.spriteGone2 = true;
						mode = 1;
                	break;
                default:
                {
                	mode = 1;                	
                }
            }
            mode++;
    }/*flie Die Ends*/
    /**
     * State 14 flight from frame 45: batTurn wraps to 1 on reaching 4, so it runs 1 to 3 in either
     * facing, and each step moves the bat 2 left and 1 up.
     */
    private boolean batAnimation(int x,int y, Image batImage, byte frameDelay, Graphics g)
    {
        boolean b = false;
        try
        {
                if(facing == 1)
                {
                		/*flight frame*/
                    switch(batTurn)
                    {
                        case 1:
                        	drawClipped(g, x, y, batImage, 113, 0, 17, 17); 
                			posX2 = x;
                			posY2 = y;
                        	frameWidth = 17;
                        	frameHeight = 17;
                        break;
                        case 2:
                        	drawClipped(g, x, y, batImage, 132, 0, 14, 25); 
                			posX2 = x;
                			posY2 = y;
                        	frameWidth = 14;
                        	frameHeight = 25;
                        break;
                        case 3: case 4:
                        	drawClipped(g, x, y - 19, batImage, 160, 0, 15, 28); 
                			posX2 = x;
                			posY2 = y-19;
                        	frameWidth = 15;
                        	frameHeight = 28;
                        break;
                        default:
                    }
                }
                else 
            	{
	                switch(batTurn)
	                {
	                    
	                    case 1:
	                    	drawClipped(g, x, y, batImage, 150, 0, 8, 20); 
	            			posX2 = x;
	            			posY2 = y;
	                    	frameWidth = 8;
	                    	frameHeight = 20;
		                    break;
	                    case 2:
	                    	drawClipped(g, x - 3, y - 2, batImage, 108, 57, 17, 17);      
	            			posX2 = x - 3;
	            			posY2 = y - 2;
	                    	frameWidth = 17;
	                    	frameHeight = 17;
		                    break;
	                    case 3:
	                    	drawClipped(g, x - 4, y, batImage, 141, 38, 14, 25);         
	            			posX2 = x - 4;
	            			posY2 = y;
	                    	frameWidth = 14;
	                    	frameHeight = 25;
		                    break;
	                    case 4:
	                    	drawClipped(g, x - 2, y - 1, batImage, 160, 28, 15, 28);       
	            			posX2 = x - 2;
	            			posY2 = y -1;
	                    	frameWidth = 15;
	                    	frameHeight = 28;
		                    break;
	                    default:
	            	}
            	}
        }
        catch(Exception e)
        {
            System.out.println("Error in batAnimation animation " + e.toString());
        }
        // Steps every frameDelay calls, 2 from draw2.
        if(batTurnTimer >= frameDelay) /*control animation speed*/
        {
          	batTurnTimer = 0;
            batTurn++;
            this.posX -= 2; /*fly behaviour*/
            this.posY--;
        }
    	if(batTurn >= 4)
			batTurn = 1; /* reset the animation*/
		batTurnTimer++;
		return b;
    }/* bat Ends*/
    /**
     * State 19 jump, one step per call: 1 and 2 crouch, 3 to 5 rise 4 and drift 1 left, 6 moves 3
     * left, 7 to 9 fall 4, 10 and 11 land, then default restarts at 1. Rising and falling are both
     * 12 pixels, so a full jump returns to the starting y.
     */
    private boolean animateMonkey(int enemyX,int enemyY, Image enemyImage, byte frameDelay, Graphics g)
    {
    	boolean b = false;
    	/*evil monke animation*/
        try
        {
            switch(monkeyTurn)
            {
                case 1: case 2:
                	drawClipped(g, enemyX, enemyY, enemyImage, 21, 79, 22, 17); 
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 22;
                	frameHeight = 17;
                	monkeyTurn++;
                	monkeyLanded = false;
                	break;
                case 3: case 4: case 5:
                	drawClipped(g, enemyX, enemyY, enemyImage, 44, 73, 22, 22); 
                	posX--; /*set position*/
                	posY -= 4;
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 22;
                	frameHeight = 22;                	
                	monkeyTurn++;
                	if(collidesWithPlayer()) /*check collision with player*/
                	{
                		if(world.onStairs) world.players[0].health = 6; /*hurt on the stairs, else knocked back*/
                		else world.players[0].health = 18;
                	}
                	break;
                // Frame 6 advances only on contact, so the monkey keeps moving 3 pixels left per
                // call at the top of its jump until it touches the hero.
                case 6:
                	drawClipped(g, enemyX, enemyY, enemyImage, 67, 65, 22, 31); 
                	posX -= 3;
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 22;
                	frameHeight = 31;
                	if(collidesWithPlayer()) /*check collision with player*/
                	{
                		monkeyTurn++;
                		if(world.onStairs) world.players[0].health = 6; /*hurt on the stairs, else knocked back*/
                		else world.players[0].health = 18;
                	}
                	break;
                case 7: case 8: case 9:
                	drawClipped(g, enemyX, enemyY, enemyImage, 44, 73, 22, 22); 
                	posY += 4;
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 22;
                	frameHeight = 22;      
                	monkeyTurn++;
                	if(collidesWithPlayer()) /*check collision with player*/
                	{
                		if(world.onStairs) world.players[0].health = 6; /*hurt on the stairs, else knocked back*/
                		else world.players[0].health = 18;
                	}
                	break;
                case 10: case 11:
                	drawClipped(g, enemyX, enemyY, enemyImage, 21, 79, 22, 17); 
        			posX2 = enemyX;
        			posY2 = enemyY;
                	frameWidth = 22;
                	frameHeight = 17;
                	monkeyTurn++;
                	monkeyLanded = true;
                	break;
                default:
                	monkeyLanded = true;
                	monkeyTurn = 1;
            }
            // Returns true unless an exception was caught.
            b=true;             
        }
        catch(Exception e)
        {
            System.out.println("err in monkeyAnimation" + e);
        }
    	return b;    
    }/*animate monkey*/
    /* monkey explosion*/
    private boolean animateMonkeyDie(int x,int y, Image enemyImage, byte frameDelay, Graphics g)
    {
        // Five stages, one per call, drawn at posX, posY rather than at the x and y passed in.
        boolean b = false;
        try
        {
            switch(monkeyDieTurn)
            {
                case 1:
                	drawClipped(g, this.posX, this.posY, sprites[15], 0, 0, 12, 16); 
                	break;
                case 2:
                	drawClipped(g, this.posX, this.posY, sprites[15], 12, 0, 12, 16); 
                	break;
                case 3:
                	drawClipped(g, this.posX, this.posY, sprites[15], 24, 0, 12, 16); 
                	break;
                case 4:                	
						drawClipped(g, this.posX, this.posY, sprites[15], 36, 0, 12, 16); 
						break;
                case 5:
					drawClipped(g, this.posX, this.posY, sprites[15], 48, 0, 12, 16); 
					// Last stage: clears active, sets world.spriteGone6 and clears it again in the
					// same call, and empties slot 6 of world.enemies.
					active = false;
					world.spriteGone6 = true;
        			monkeyDieTurn = 1;
                	world.enemies[6] = null;
                	world.spriteGone6 = false;
                	break;
                default:
                	monkeyDieTurn = 1;
            }
            monkeyDieTurn++;
        }
        catch(Exception e)
        {
            System.out.println("Error in monkeyDieAnimation animation " + e.toString());
        }
        return b;
    }/*monkey explosion Ends*/      

	/**
	 * The one state value with its own constant; animateEnemyDie raises spriteGone1 for it and
	 * spriteGone0 for any other state.
	 */
	private static final byte STATE_NORMAL = 1;


    // Drawable

    // Distance


    // Status




    byte fireStage;
    /**
     * fireStage and fireTimer step animateEnemyFire.
     */
    byte fireTimer;


    /**
     * Stage counter of drawGhostDie.
     */
    byte dieStage;

    /**
     * Stage and call timer of animateDoorKnight.
     */
    byte doorStage;
    byte doorTimer;

    byte difficulty;
    /**
     * difficulty is the pose index of animateEnemyDie and enemyDieTimer its call timer.
     */
    byte enemyDieTimer;
	/**
	 * The hero's width and height copied at construction; collidesWithPlayer uses them for the
	 * hero's extent when testing whether the box corner lies inside him.
	 */
	int hitWidth;
	int hitHeight;

    /**
     * State 3 death: pairs of calls flash two 37x64 cells, sprites[15] cells rise over it from
     * stage 11, the body vanishes from 15, and stage 23 or 24 clears active and raises
     * spriteGone2.
     */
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
            // One stage per call; an exception skips the step.
            this.dieStage++;
	    } catch (Exception e){
	        System.out.println("Error in gostDieAnimation animation " + e.toString());
	    }
    }

    /**
     * State 3 active animation: stages 1 to 7 play once, 8 to 17 loop, and only 16 and 17 test
     * contact, returning true when it touched.
     */
    private boolean animateDoorKnight(int x, int y, Image knight, byte frameDelay, Graphics g) {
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
                   result = true;
                   if (world.onStairs) {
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
        // Steps every frameDelay calls, 2 from draw2.
        if (doorTimer >= frameDelay) {
            doorTimer = 0;
            doorStage++;
        }
        // Past 17 it returns to 8, so stages 1 to 7 play only the first time.
        if (doorStage >= 18) {
            doorStage = 8;
        }
        doorTimer++;
		// draw2 tests again only when this is false.
		return result;
	}

	/**
	 * Death of states 1 and 2: five cells per facing, one step every DIE_FRAME calls; after the
	 * fifth it raises a gone flag chosen by state, clears active and resets for reuse.
	 */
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
        // DIE_FRAME is 4 from draw2.
        if (enemyDieTimer >= DIE_FRAME) {
        	enemyDieTimer = 0;
        	difficulty++;
        }
        // The reset leaves the timer at 1 after the trailing increment, so a later run starts like
        // a continuing one.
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

	/**
	 * Fire cycle of states 1 and 2: each stage draws the body and a shot cell further out, to the
	 * left for facing 1 and to the right otherwise, and stores the shot cell as the box.
	 */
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
        // Exact equality: fireTimer starts at 0 and restarts at 1 after each step, so with
        // FIRE_FRAME 2 a stage holds two calls after the first.
        if (fireTimer == FIRE_FRAME) {
        	fireTimer = 0;
        	fireStage++;
        	// turn towards the player once he is more than 10 pixels away
        	offsetX = posX - world.players[0].posX;
        	// offsetX above 10 puts the hero on the left and gives facing 1, which throws left;
        	// within 10 either way the facing is kept.
        	if(offsetX > 10) {
        		facing = 1;
        	} else if(offsetX < -10) {
        		facing = -1;
        	}
        }
        // The cycle ends on the call fireStage reaches 10, so the drawn stages are 1 to 9; dying
        // is cleared, which returns state 1 to walking.
        if (fireStage == 10) {
        	fireStage = 1;
        	dying = false;
        }
        fireTimer++;
		return result;
	}

	/**
	 * Draws one cell of a sheet: the clip is set to the target rectangle and the whole image is
	 * drawn shifted back by the cell's sheet position, so only the cell shows at x, y. Example:
	 * cell 48, 0, 24x16 at 100, 50 draws the image at 52, 50 under clip 100, 50, 24, 16.
	 */
	private static boolean drawClipped(Graphics g, int x, int y, Image img, int sx, int sy,
            int width, int height) {
		boolean result = false;
		try {
			g.setClip(x, y,  width, height);
	// draw image offset so that it appears shifted to proper x,y
			g.drawImage(img, x - sx, y - sy, 0);
			// Every call leaves the clip at the full screen, 0, 0, screenWidth by screenHeight,
			// rather than at whatever it was before.
			g.setClip(0, 0, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight);
			result = true;
		} catch (Exception e) {
			System.out.println("Err in get_image " + img.toString() + " " + e.toString());
			result = false;
		}
		return result;
	}

	// on overlap with the first player, takes one life and returns true
	public boolean collidesWithPlayer() {
		// Per axis the hero overlaps when his posX lies in posX2 up to but excluding posX2 +
		// frameWidth, or posX2 lies from his posX to posX + hitWidth; y works the same with
		// frameHeight and hitHeight. Example: box 100 to 130 and hero at 90 with hitWidth 16: 90
		// is outside, but 100 lies within 90 to 106.
		boolean result = false;
		if (((world.players[0].posX >= posX2 && world.players[0].posX < posX2 + frameWidth) || 
				(posX2 >= world.players[0].posX && posX2 <= world.players[0].posX + hitWidth)) 
				&& ((world.players[0].posY >= posY2 && world.players[0].posY < posY2 + frameHeight) ||
						(posY2 >= world.players[0].posY && posY2 < world.players[0].posY + hitHeight))) {
			// The life is taken on every overlapping call, so a hero who stays in contact loses
			// one per call for as long as the overlap lasts.
			world.lifeValue--;
			result = true;
		}
		return result;
	}

}
