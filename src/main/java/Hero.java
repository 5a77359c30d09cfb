/*
 * Draws and animates the player character as a state machine: the inherited health field holds the
 * current animation state, and the frame, step or scale counter picks the cell within that state.
 * Each call to draw2 reads and changes shared state on the DayWalkerCanvas: ground contact,
 * jumping, stairs, scrolling and camera position. It cuts cells out of five shared sprite sheets
 * through drawClipped and, when a sequence ends, switches health to the next state. After the
 * switch, draw2 advances frame on a schedule set by frameRate and the canvas frame counter, then
 * calls update, which runs the base Sprite update and clears velocity. loadImages must run before
 * any Hero is constructed, because the constructor hands the static sprites array to the
 * superclass.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Every pose is a hard-coded source rectangle inside one of the sheets in sprites, chosen in draw2
 * by state, by world.facingDirection and by a counter; there is no animation table to edit.
 */
public class Hero extends Sprite {
    /**
     * Shared by all Hero instances. In draw2, index 0 holds the standing, walking and several jump
     * cells, and index 1 holds the stair cells used by states 20 to 23. Index 2 holds the jump and
     * fall cells, and indices 3 and 4 hold the attack cells that are layered together.
     */
    public static Image[] sprites;
    /**
     * Canvas whose ground, jump, stair, scroll and camera fields draw2 both reads and writes, and
     * whose collision and camera methods it calls in a fixed order.
     */
    private DayWalkerCanvas world;
    /**
     * Divisor for world.frameCounter at the end of draw2. It must not be 0: that division sits
     * outside the try block, so a zero would throw ArithmeticException out of draw2. With the
     * value 1 every remainder is 0, so frame advances on every call.
     */
    public static byte frameRate = 1;
    /**
     * Added to the camera position when frame advances at the end of draw2, which resets both
     * offsets to 0 at its start.
     */
    int offsetX=0;
    int offsetY=0;
    /**
     * Set while the hero is in state 0 and again when state 1 ends. State 1 reads it to force
     * frame back to 1 on its first call, so the action starts from its first cell whatever count
     * frame had reached in state 0.
     */
    boolean startPending=true;

    /**
     * The static sprites array is passed to Sprite as it stands, so loadImages must have run first
     * or the superclass receives null. The two zeros are passed on unchanged.
     */
    public Hero(int x, int y, int width, int height, int facing, boolean bounced, int rangeX, int rangeY , DayWalkerCanvas dayWalkerCanvas) {
        super(sprites, x, y, width, height, facing,bounced,0,0,rangeX, rangeY);
        world = dayWalkerCanvas;
        // A new hero starts in state 0, the idle and walk cycle, and probes for ground on its
        // first draw.
        health = 0;
    }
    /**
     * Any exception is swallowed. Loading stops at the failing image, which leaves that slot and
     * every later slot null, and the caller gets no sign of the failure.
     */
    public static void loadImages(){
    try {
            // A fresh array is assigned before anything loads, so a repeated call discards the
            // earlier images even if the new load then fails.
            sprites = new Image[5];
            sprites[0] = Image.createImage("/hero_walk_LR_stand.png");
            sprites[1] = Image.createImage("/hero_stairs.png");
            sprites[2] = Image.createImage("/Herojump.png");
            sprites[3] = Image.createImage("/HeroFight1.png");
            sprites[4] = Image.createImage("/HeroFight2.png");
        } catch( Exception exception){
            }
    }

    /**
     * Renders one animation tick and moves the state machine on. The switch on health picks the
     * state, and many sequences end in a default branch that resets the counter and hands control
     * back to state 0 or to another state. Returns false only when an exception escapes the
     * drawing code, after reporting it through world.showError; the frame advance and update below
     * still run in that case.
     */
    public boolean draw2(Graphics g)
    {
        boolean success = true;
        try
        {
            // Cleared on every call, so the camera step at the end of this method uses only
            // offsets set during this call.
            offsetX=0;
            offsetY=0;
            // health is the state code; a value with no case falls to the empty default and draws
            // nothing.
            switch(health)
            {
                case 0: // '\0'
                    // The idle state stops scrolling on every tick. The ground probe clears
                    // onGround before calling checkBaseCollision, so a true left over from an
                    // earlier tick cannot survive the check.
                    world.isScrolling = false;
                    // Direction 1 uses the cells at source x 0 and 26; any other value uses the
                    // cells at 52 and 78.
                    if(world.facingDirection == 1)
                    {
                        world.onGround = false;
                        world.checkBaseCollision();
                        // With no ground under the hero, this branch draws the first jump cell and
                        // switches to state 44, which keeps probing until it lands.
                        if(!world.onGround)
                        {
                            drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                            health = 44;
                        } else
                        {
                            // Walk cycle: frames 1 to 9 show one cell and 10 to 15 another, while
                            // any other count resets frame to 1 and shows the first cell. The
                            // advance after the switch turns that 1 into 2, so with frameRate 1
                            // the loop is default, 2 to 9, then 10 to 15. That gives 9 calls on
                            // the first pose and 6 on the second.
                            switch(frame)
                            {
                            default:
                                frame = 1;
                                drawClipped(g, posX, posY, sprites[0], 0, 44, 25, 44);
                                break;

                            case 1: // '\001'
                            case 2: // '\002'
                            case 3: // '\003'
                            case 4: // '\004'
                            case 5: // '\005'
                            case 6: // '\006'
                            case 7: // '\007'
                            case 8: // '\b'
                            case 9: // '\t'
                                drawClipped(g, posX, posY, sprites[0], 0, 44, 25, 44);
                                break;

                            case 10: // '\n'
                            case 11: // '\013'
                            case 12: // '\f'
                            case 13: // '\r'
                            case 14: // '\016'
                            case 15: // '\017'
                                drawClipped(g, posX, posY, sprites[0], 26, 44, 25, 44);
                                break;
                            }
                        }
                    } else
                    {
                        world.onGround = false;
                        world.checkBaseCollision();
                        if(!world.onGround)
                        {
                            drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                            health = 44;
                        } else
                        {
                            // The same 15-call cycle, cut from the other direction's cells at
                            // source x 52 and 78.
                            switch(frame)
                            {
                            default:
                                frame = 1;
                                drawClipped(g, posX, posY, sprites[0], 52, 44, 25, 44);
                                break;

                            case 1: // '\001'
                            case 2: // '\002'
                            case 3: // '\003'
                            case 4: // '\004'
                            case 5: // '\005'
                            case 6: // '\006'
                            case 7: // '\007'
                            case 8: // '\b'
                            case 9: // '\t'
                                drawClipped(g, posX, posY, sprites[0], 52, 44, 25, 44);
                                break;

                            case 10: // '\n'
                            case 11: // '\013'
                            case 12: // '\f'
                            case 13: // '\r'
                            case 14: // '\016'
                            case 15: // '\017'
                                drawClipped(g, posX, posY, sprites[0], 78, 44, 25, 44);
                                break;
                            }
                        }
                    }
                    // Re-arms the reset for state 1, so entering it from here starts that action
                    // at frame 1.
                    startPending=true;
                    break;

                case 1: // '\001'
                // Example: the idle cycle is at frame 12 when health becomes 1. Without this
                // reset, frame 12 would hit the default branch below and end the action on its
                // first call; forcing frame 1 plays the whole sequence.
                if(startPending)
                {
                    frame=1;
                    startPending=false;
                }
                    if(world.facingDirection == 1)
                    {
                        // One-shot sequence. Frames 1-2 show a 22-pixel cell, frames 3-4 an
                        // 11-pixel cell drawn 3 pixels right and 1 up, frames 5-6 a 21-pixel cell,
                        // and frame 7 the narrow cell again. Frame 8 falls to default, which draws
                        // the narrow cell once more, returns to state 0 and re-arms startPending.
                        switch(frame)
                        {
                        default:
                            frame = 1;
                            health = 0;
                            startPending=true;
                            drawClipped(g, posX + 3, posY - 1, sprites[0], 23, 0, 11, 44);
                            break;

                        case 3: // '\003'
                        case 4: // '\004'
                            drawClipped(g, posX + 3, posY - 1, sprites[0], 23, 0, 11, 44);
                            break;

                        case 5: // '\005'
                        case 6: // '\006'
                            drawClipped(g, posX, posY, sprites[0], 35, 0, 21, 44);
                            break;

                        case 1: // '\001'
                        case 2: // '\002'
                            drawClipped(g, posX, posY, sprites[0], 0, 0, 22, 44);
                            break;

                        case 7: // '\007'
                            drawClipped(g, posX + 3, posY - 1, sprites[0], 23, 0, 11, 44);
                            break;
                        }
                    } else
                    {
                        // Mirror of the sequence above for other directions; the narrow cell sits
                        // 5 pixels right instead of 3.
                        switch(frame)
                        {
                        default:
                            frame = 1;
                            health = 0;
                            startPending=true;
                            drawClipped(g, posX + 5, posY - 1, sprites[0], 79, 0, 11, 44);
                            break;

                        case 3: // '\003'
                        case 4: // '\004'
                            drawClipped(g, posX + 5, posY - 1, sprites[0], 79, 0, 11, 44);
                            break;

                        case 5: // '\005'
                        case 6: // '\006'
                            drawClipped(g, posX, posY, sprites[0], 90, 0, 21, 44);
                            break;

                        case 1: // '\001'
                        case 2: // '\002'
                            drawClipped(g, posX, posY, sprites[0], 57, 0, 22, 44);
                            break;

                        case 7: // '\007'
                            drawClipped(g, posX + 5, posY - 1, sprites[0], 79, 0, 11, 44);
                            break;
                        }
                    }
                    break;

                // Vertical jump over frames 1 to 7. posY itself moves by -26, -8, -8, +12, +16 and
                // +14, which sum to 0, so the hero lands at the height it took off from. The
                // deltas are applied on every call that sees a frame value, so the heights balance
                // only when frame advances once per call, as it does with frameRate 1.
                case 2: // '\002'
                    if(world.facingDirection == 1)
                    {
                        switch(frame)
                        {
                        // Frame 8, or any count outside 1 to 7, ends the jump: it draws the stand
                        // cell, returns to state 0 and clears world.jumping for the canvas.
                        default:
                            drawClipped(g, posX, posY, sprites[0], 0, 44, 25, 44);
                            frame = 1;
                            health = 0;
                            world.jumping = false;
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                            break;

                        case 2: // '\002'
                            posY = posY - 26;
                            drawClipped(g, posX, posY, sprites[2], 24, 0, 25, 44);
                            break;

                        case 3: // '\003'
                            posY = posY - 8;
                            drawClipped(g, posX, posY, sprites[2], 24, 0, 25, 44);
                            break;

                        case 4: // '\004'
                            posY = posY - 8;
                            drawClipped(g, posX, posY, sprites[2], 24, 0, 25, 44);
                            break;

                        case 5: // '\005'
                            posY = posY + 12;
                            drawClipped(g, posX, posY, sprites[2], 24, 0, 25, 44);
                            break;

                        case 6: // '\006'
                            posY = posY + 16;
                            drawClipped(g, posX, posY, sprites[2], 24, 0, 25, 44);
                            break;

                        case 7: // '\007'
                            posY = posY + 14;
                            drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                            break;
                        }
                    } else
                    {
                        // The same arc for other directions, using the cells at source y 44; frame
                        // 6 uses a separate 24-pixel cell at x 50.
                        switch(frame)
                        {
                        default:
                            drawClipped(g, posX, posY, sprites[0], 52, 44, 25, 44);
                            frame = 1;
                            health = 0;
                            world.jumping = false;
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                            break;

                        case 2: // '\002'
                            posY = posY - 26;
                            drawClipped(g, posX, posY, sprites[2], 24, 44, 25, 44);
                            break;

                        case 3: // '\003'
                            posY = posY - 8;
                            drawClipped(g, posX, posY, sprites[2], 24, 44, 25, 44);
                            break;

                        case 4: // '\004'
                            posY = posY - 8;
                            drawClipped(g, posX, posY, sprites[2], 24, 44, 25, 44);
                            break;

                        case 5: // '\005'
                            posY = posY + 12;
                            drawClipped(g, posX, posY, sprites[2], 24, 44, 25, 44);
                            break;

                        case 6: // '\006'
                            posY = posY + 16;
                            drawClipped(g, posX, posY, sprites[2], 50, 44, 24, 44);
                            break;

                        case 7: // '\007'
                            posY = posY + 14;
                            drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                            break;
                        }
                    }
                    break;

                // Forward jump. It uses the same zero-sum vertical arc as state 2 and moves the
                // camera horizontally on each frame by 8, 14, 14, 10, 6, 6 and 6, 64 pixels in
                // all. The movement is positive for direction 1 and negative for other directions.
                case 3: // '\003'
                    if(world.facingDirection == 1)
                    {
                        switch(frame)
                        {
                        // Landing after frame 7: probe the ground and draw the stand cell if there
                        // is ground, or the first jump cell if not, then return to state 0. State
                        // 0 runs its own probe, which sends a hero still in the air to state 44.
                        default:
                            world.onGround = false;
                            world.checkBaseCollision();
                            if(world.onGround)
                                drawClipped(g, posX, posY, sprites[0], 0, 44, 25, 44);
                            else
                                drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                            world.jumping = false;
                            frame = 1;
                            health = 0;
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                            // moveCamera reports whether the camera moved. Only then are the other
                            // sprites shifted by the opposite amount, so their positions follow
                            // the scroll; when the camera cannot move, nothing is shifted.
                            if(world.moveCamera(world.cameraX + 8, world.cameraY))
                                world.shiftSprites(-8, 0);
                            break;

                        case 2: // '\002'
                            posY = posY - 26;
                            drawClipped(g, posX, posY, sprites[2], 75, 0, 28, 44);
                            if(world.moveCamera(world.cameraX + 14, world.cameraY))
                                world.shiftSprites(-14, 0);
                            break;

                        case 3: // '\003'
                            posY = posY - 8;
                            drawClipped(g, posX, posY, sprites[2], 75, 0, 28, 44);
                            if(world.moveCamera(world.cameraX + 14, world.cameraY))
                                world.shiftSprites(-14, 0);
                            break;

                        case 4: // '\004'
                            posY = posY - 8;
                            drawClipped(g, posX, posY, sprites[2], 24, 0, 25, 44);
                            if(world.moveCamera(world.cameraX + 10, world.cameraY))
                                world.shiftSprites(-10, 0);
                            break;

                        case 5: // '\005'
                            posY = posY + 12;
                            drawClipped(g, posX, posY, sprites[2], 24, 0, 25, 44);
                            if(world.moveCamera(world.cameraX + 6, world.cameraY))
                                world.shiftSprites(-6, 0);
                            break;

                        case 6: // '\006'
                            posY = posY + 16;
                            drawClipped(g, posX, posY, sprites[2], 24, 0, 25, 44);
                            if(world.moveCamera(world.cameraX + 6, world.cameraY))
                                world.shiftSprites(-6, 0);
                            break;

                        case 7: // '\007'
                            posY = posY + 14;
                            drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                            if(world.moveCamera(world.cameraX + 6, world.cameraY))
                                world.shiftSprites(-6, 0);
                            break;
                        }
                    } else
                    {
                        // Mirror for other directions: the camera steps are negative, so the
                        // sprite shifts are positive.
                        switch(frame)
                        {
                        default:
                            world.onGround = false;
                            world.checkBaseCollision();
                            if(world.onGround)
                                drawClipped(g, posX, posY, sprites[0], 52, 44, 25, 44);
                            else
                                drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                            world.jumping = false;
                            frame = 1;
                            health = 0;
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                            if(world.moveCamera(world.cameraX - 8, world.cameraY))
                                world.shiftSprites(8, 0);
                            break;

                        case 2: // '\002'
                            posY = posY - 26;
                            drawClipped(g, posX, posY, sprites[2], 75, 44, 28, 44);
                            if(world.moveCamera(world.cameraX - 14, world.cameraY))
                                world.shiftSprites(14, 0);
                            break;

                        case 3: // '\003'
                            posY = posY - 8;
                            drawClipped(g, posX, posY, sprites[2], 75, 44, 28, 44);
                            if(world.moveCamera(world.cameraX - 14, world.cameraY))
                                world.shiftSprites(14, 0);
                            break;

                        case 4: // '\004'
                            posY = posY - 8;
                            drawClipped(g, posX, posY, sprites[2], 24, 44, 25, 44);
                            if(world.moveCamera(world.cameraX - 10, world.cameraY))
                                world.shiftSprites(10, 0);
                            break;

                        case 5: // '\005'
                            posY = posY + 12;
                            drawClipped(g, posX, posY, sprites[2], 24, 44, 25, 44);
                            if(world.moveCamera(world.cameraX - 6, world.cameraY))
                                world.shiftSprites(6, 0);
                            break;

                        case 6: // '\006'
                            posY = posY + 16;
                            drawClipped(g, posX, posY, sprites[2], 50, 44, 24, 44);
                            if(world.moveCamera(world.cameraX - 6, world.cameraY))
                                world.shiftSprites(6, 0);
                            break;

                        case 7: // '\007'
                            posY = posY + 14;
                            drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                            if(world.moveCamera(world.cameraX - 6, world.cameraY))
                                world.shiftSprites(6, 0);
                            break;
                        }
                    }
                    break;

                // A 19-frame cycle that does not return to state 0 by itself. Frames 2-5, 6-10,
                // 11-15 and 16-19 show three cells, the narrow one twice. Any other count falls to
                // default, which resets frame to 1 but keeps health at 4.
                case 4: // '\004'
                    if(world.facingDirection == 1)
                    {
                        switch(frame)
                        {
                        // After this reset, the advance at the end of draw2 makes frame 2 for the
                        // next call, so with frameRate 1 the loop runs default, 2, 3, up to 19.
                        default:
                            frame = 1;
                            drawClipped(g, posX + 3, posY - 1, sprites[0], 23, 0, 11, 44);
                            break;

                        case 16: // '\020'
                        case 17: // '\021'
                        case 18: // '\022'
                        case 19: // '\023'
                            drawClipped(g, posX + 3, posY - 1, sprites[0], 23, 0, 11, 44);
                            break;

                        case 6: // '\006'
                        case 7: // '\007'
                        case 8: // '\b'
                        case 9: // '\t'
                        case 10: // '\n'
                            drawClipped(g, posX + 3, posY - 1, sprites[0], 23, 0, 11, 44);
                            break;

                        case 11: // '\013'
                        case 12: // '\f'
                        case 13: // '\r'
                        case 14: // '\016'
                        case 15: // '\017'
                            drawClipped(g, posX, posY, sprites[0], 35, 0, 21, 44);
                            break;

                        case 2: // '\002'
                        case 3: // '\003'
                        case 4: // '\004'
                        case 5: // '\005'
                            drawClipped(g, posX, posY, sprites[0], 0, 0, 22, 44);
                            break;

                        case 1: // '\001'
                            // On a call that sees frame 1, the code probes the ground: with ground
                            // it draws the first cell, and without it the hero switches to the
                            // falling state 44.
                            world.onGround = false;
                            world.checkBaseCollision();
                            if(world.onGround)
                            {
                                drawClipped(g, posX, posY, sprites[0], 0, 0, 22, 44);
                            } else
                            {
                                drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                                health = 44;
                            }
                            break;
                        }
                    } else
                    {
                        // The same loop for other directions, with the narrow cell 5 pixels right
                        // and the three cells at source x 57, 79 and 90.
                        switch(frame)
                        {
                        default:
                            frame = 1;
                            drawClipped(g, posX + 5, posY - 1, sprites[0], 79, 0, 11, 44);
                            break;

                        case 16: // '\020'
                        case 17: // '\021'
                        case 18: // '\022'
                        case 19: // '\023'
                            drawClipped(g, posX + 5, posY - 1, sprites[0], 79, 0, 11, 44);
                            break;

                        case 6: // '\006'
                        case 7: // '\007'
                        case 8: // '\b'
                        case 9: // '\t'
                        case 10: // '\n'
                            drawClipped(g, posX + 5, posY - 1, sprites[0], 79, 0, 11, 44);
                            break;

                        case 11: // '\013'
                        case 12: // '\f'
                        case 13: // '\r'
                        case 14: // '\016'
                        case 15: // '\017'
                            drawClipped(g, posX, posY, sprites[0], 90, 0, 21, 44);
                            break;

                        case 2: // '\002'
                        case 3: // '\003'
                        case 4: // '\004'
                        case 5: // '\005'
                            drawClipped(g, posX, posY, sprites[0], 57, 0, 22, 44);
                            break;

                        case 1: // '\001'
                            world.onGround = false;
                            world.checkBaseCollision();
                            if(world.onGround)
                            {
                                drawClipped(g, posX, posY, sprites[0], 57, 0, 22, 44);
                            } else
                            {
                                drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                                health = 44;
                            }
                            break;
                        }
                    }
                    break;

                // Holds a single 32-pixel-tall cell from sheet 3, drawn 12 pixels lower so its
                // bottom edge (12 + 32 = 44) lines up with the 44-pixel cells. Both branches draw
                // the same cell, and nothing here changes health or resets frame, so the pose
                // lasts until other code changes the state.
                case 5: // '\005'
                    if(world.facingDirection == 1)
                    {
                        switch(frame)
                        {
                        default:
                            drawClipped(g, posX, posY + 12, sprites[3], 0, 0, 25, 32);
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY + 12, sprites[3], 0, 0, 25, 32);
                            break;
                        }
                    } else
                    {
                        switch(frame)
                        {
                        default:
                            drawClipped(g, posX, posY + 12, sprites[3], 0, 62, 25, 32);
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY + 12, sprites[3], 0, 62, 25, 32);
                            break;
                        }
                    }
                    break;

                // With world.jumping set, this state plays the same zero-sum vertical arc as state
                // 2, using alternating cells from sheet 0. Without it, it shows two cells on
                // frames 1 and 2, and at any other count it picks the next state from
                // world.onStairs.
                case 6: // '\006'
                    if(world.jumping)
                        if(world.facingDirection == 1)
                        {
                            switch(frame)
                            {
                            // Ends the jumping arc: the stand cell is drawn, the hero returns to
                            // state 0, and the canvas jump flag is cleared.
                            default:
                                drawClipped(g, posX, posY, sprites[0], 0, 44, 25, 44);
                                frame = 1;
                                health = 0;
                                world.jumping = false;
                                break;

                            case 1: // '\001'
                                drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                                break;

                            case 2: // '\002'
                                posY = posY - 26;
                                drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                                break;

                            case 3: // '\003'
                                posY = posY - 8;
                                drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                                break;

                            case 4: // '\004'
                                posY = posY - 8;
                                drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                                break;

                            case 5: // '\005'
                                posY = posY + 12;
                                drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                                break;

                            case 6: // '\006'
                                posY = posY + 16;
                                drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                                break;

                            case 7: // '\007'
                                posY = posY + 14;
                                drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                                break;
                            }
                        } else
                        {
                            // Other directions alternate the cells at (112, 0) and (123, 44)
                            // through the same arc.
                            switch(frame)
                            {
                            default:
                                drawClipped(g, posX, posY, sprites[0], 52, 44, 25, 44);
                                frame = 1;
                                health = 0;
                                world.jumping = false;
                                break;

                            case 1: // '\001'
                                drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                                break;

                            case 2: // '\002'
                                posY = posY - 26;
                                drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                                break;

                            case 3: // '\003'
                                posY = posY - 8;
                                drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                                break;

                            case 4: // '\004'
                                posY = posY - 8;
                                drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                                break;

                            case 5: // '\005'
                                posY = posY + 12;
                                drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                                break;

                            case 6: // '\006'
                                posY = posY + 16;
                                drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                                break;

                            case 7: // '\007'
                                posY = posY + 14;
                                drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                                break;
                            }
                        }
                    else
                    if(world.facingDirection == 1)
                    {
                        switch(frame)
                        {
                        // Direction 1 on stairs continues in state 23 and other directions in
                        // state 21; off the stairs the hero returns to state 0.
                        default:
                            frame = 1;
                            if(world.onStairs)
                                health = 23;
                            else
                                health = 0;
                            drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                            break;

                        case 2: // '\002'
                            drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                            break;
                        }
                    } else
                    {
                        switch(frame)
                        {
                        // State 21 is driven by step, which this branch leaves as it was.
                        default:
                            frame = 1;
                            if(world.onStairs)
                                health = 21;
                            else
                                health = 0;
                            drawClipped(g, posX, posY, sprites[0], 132, 0, 19, 44);
                            break;

                        case 2: // '\002'
                            drawClipped(g, posX, posY, sprites[0], 132, 0, 19, 44);
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                            break;
                        }
                    }
                    break;

                default:
                    break;

                // Moves the camera horizontally by k after the switch on every call, including the
                // final default one. Direction 1 subtracts k from cameraX and other directions add
                // it.
                case 18: // '\022'
                {
                    int k=0;
                    // k is 6 while cameraX is above 0 and 0 otherwise, so once cameraX is 0 or
                    // less this state scrolls in neither direction.
                    if(world.cameraX > 0 )k=6;
                    // While jumping, this state uses the same zero-sum posY arc and alternating
                    // cells as state 6.
                    if(world.jumping)
                        if(world.facingDirection == 1)
                        {
                            switch(frame)
                            {
                            default:
                                drawClipped(g, posX, posY, sprites[0], 0, 44, 25, 44);
                                frame = 1;
                                health = 0;
                                world.jumping = false;
                                break;

                            case 1: // '\001'
                                drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                                break;

                            case 2: // '\002'
                                posY = posY - 26;
                                drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                                break;

                            case 3: // '\003'
                                posY = posY - 8;
                                drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                                break;

                            case 4: // '\004'
                                posY = posY - 8;
                                drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                                break;

                            case 5: // '\005'
                                posY = posY + 12;
                                drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                                break;

                            case 6: // '\006'
                                posY = posY + 16;
                                drawClipped(g, posX, posY, sprites[0], 123, 44, 19, 44);
                                break;

                            case 7: // '\007'
                                posY = posY + 14;
                                drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                                break;
                            }
                            // The camera step follows the switch, so it also runs on the landing
                            // call that returns to state 0.
                            if(world.moveCamera(world.cameraX - k, world.cameraY))
                                world.shiftSprites(k, 0);
                        } else
                        {
                            switch(frame)
                            {
                            default:
                                drawClipped(g, posX, posY, sprites[0], 52, 44, 25, 44);
                                frame = 1;
                                health = 0;
                                world.jumping = false;
                                break;

                            case 1: // '\001'
                                drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                                break;

                            case 2: // '\002'
                                posY = posY - 26;
                                drawClipped(g, posX, posY, sprites[0], 132, 0, 19, 44);
                                break;

                            case 3: // '\003'
                                posY = posY - 8;
                                drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                                break;

                            case 4: // '\004'
                                posY = posY - 8;
                                drawClipped(g, posX, posY, sprites[0], 132, 0, 19, 44);
                                break;

                            case 5: // '\005'
                                posY = posY + 12;
                                drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                                break;

                            case 6: // '\006'
                                posY = posY + 16;
                                drawClipped(g, posX, posY, sprites[0], 132, 0, 19, 44);
                                break;

                            case 7: // '\007'
                                posY = posY + 14;
                                drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                                break;
                            }
                            if(world.moveCamera(world.cameraX + k, world.cameraY))
                                world.shiftSprites(-k, 0);
                        }
                    else
                    if(world.facingDirection == 1)
                    {
                        // When not jumping, this branch counts with scale instead of frame and
                        // advances it here, one step per call whatever frameRate is. Steps 1 to 6
                        // draw two alternating cells raised by 0, 3, 5, 10, 5 and 3 pixels. The
                        // lift is only a draw offset, so posY does not change. Step 7, or any
                        // value outside 1 to 6, draws the first cell, puts scale back to 1 and
                        // returns to state 0.
                        switch(scale)
                        {
                        default:
                            drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                            scale = 1;
                            health = 0;
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[0], 104, 45, 19, 44);
                            scale++;
                            break;

                        case 2: // '\002'
                            drawClipped(g, posX, posY-3, sprites[0], 123, 44, 19, 44);
                            scale++;
                            break;

                        case 3: // '\003'
                            drawClipped(g, posX, posY-5, sprites[0], 104, 45, 19, 44);
                            scale++;
                            break;

                        case 4: // '\004'
                            drawClipped(g, posX, posY-10, sprites[0], 123, 44, 19, 44);
                            scale++;
                            break;
                        case 5: // '\005'
                            drawClipped(g, posX, posY-5, sprites[0], 104, 45, 19, 44);
                            scale++;
                            break;

                        case 6: // '\006'
                            drawClipped(g, posX, posY-3, sprites[0], 123, 44, 19, 44);
                            scale++;
                            break;
                        }
                            // The camera also moves on the ending call, before the state change
                            // takes effect on the next draw.
                            if(world.moveCamera(world.cameraX - k, world.cameraY))
                                world.shiftSprites(k, 0);
                    } else
                    {
                        // The same six steps for other directions, except that step 2 has no lift:
                        // 0, 0, 5, 10, 5, 3.
                        switch(scale)
                        {
                        default:
                            drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                            scale = 1;
                            health = 0;
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[0], 112, 0, 19, 44);
                            scale++;
                            break;

                        case 2: // '\002'
                            drawClipped(g, posX, posY, sprites[0], 132, 0, 19, 44);
                            scale++;
                            break;

                        case 3: // '\003'
                            drawClipped(g, posX, posY-5, sprites[0], 112, 0, 19, 44);
                            scale++;
                            break;

                        case 4: // '\004'
                            drawClipped(g, posX, posY-10, sprites[0], 132, 0, 19, 44);
                            scale++;
                            break;
                            
                         case 5: // '\005'
                            drawClipped(g, posX, posY-5, sprites[0], 112, 0, 19, 44);
                            scale++;
                            break;
                            
                        case 6: // '\006'
                            drawClipped(g, posX, posY-3, sprites[0], 132, 0, 19, 44);
                            scale++;
                            break;
                        }
                            if(world.moveCamera(world.cameraX + k, world.cameraY))
                                world.shiftSprites(-k, 0);
                    }
                }
                    break;

                // Standing attack over 11 frames, in steps of 1-2, 3-4, 5-6, 7-8, 9-10 and 11.
                // Each step draws a body cell from sheet 4 and then an overlay from sheet 3; the
                // overlay is drawn second so it paints over the body. Frame 12, or any other
                // count, draws the last pose again, returns to state 0 and stops scrolling.
                case 8: // '\b'
                    if(world.facingDirection == 1)
                    {
                        switch(frame)
                        {
                        default:
                            frame = 1;
                            health = 0;
                            world.isScrolling = false;
                            drawClipped(g, posX + 3, posY, sprites[4], 84, 0, 34, 44);
                            // The overlay starts at posX + 37, where the 34-pixel body drawn at
                            // posX + 3 ends, so the two pieces meet edge to edge.
                            drawClipped(g, posX + 37, posY + 11, sprites[3], 97, 37, 47, 5);
                            break;

                        case 11: // '\013'
                            drawClipped(g, posX + 3, posY, sprites[4], 84, 0, 34, 44);
                            drawClipped(g, posX + 37, posY + 11, sprites[3], 97, 37, 47, 5);
                            break;

                        case 5: // '\005'
                        case 6: // '\006'
                            drawClipped(g, posX + 4, posY, sprites[4], 59, 0, 24, 44);
                            drawClipped(g, posX + 2, posY + 1, sprites[3], 22, 33, 21, 22);
                            break;

                        case 3: // '\003'
                        case 4: // '\004'
                            drawClipped(g, posX - 7, posY, sprites[4], 26, 0, 32, 44);
                            drawClipped(g, posX - 18, posY + 17, sprites[3], 8, 33, 13, 26);
                            break;

                        case 1: // '\001'
                        case 2: // '\002'
                            drawClipped(g, posX, posY, sprites[4], 0, 0, 25, 44);
                            drawClipped(g, posX - 5, posY + 16, sprites[3], 0, 33, 7, 29);
                            break;

                        case 7: // '\007'
                        case 8: // '\b'
                            drawClipped(g, posX + 4, posY, sprites[4], 59, 0, 24, 44);
                            drawClipped(g, posX + 27, posY + 1, sprites[3], 78, 33, 18, 5);
                            break;

                        case 9: // '\t'
                        case 10: // '\n'
                            drawClipped(g, posX + 3, posY, sprites[4], 84, 0, 34, 44);
                            drawClipped(g, posX + 37, posY + 13, sprites[3], 97, 33, 32, 3);
                            break;
                        }
                    } else
                    {
                        switch(frame)
                        {
                        default:
                            frame = 1;
                            health = 0;
                            world.isScrolling = false;
                            // For other directions the 47-pixel overlay at posX - 59 ends at posX
                            // - 12, where the body cell starts.
                            drawClipped(g, posX - 12, posY, sprites[4], 84, 44, 34, 44);
                            drawClipped(g, posX - 59, posY + 11, sprites[3], 97, 99, 47, 5);
                            break;

                        case 11: // '\013'
                            drawClipped(g, posX - 12, posY, sprites[4], 84, 44, 34, 44);
                            drawClipped(g, posX - 59, posY + 11, sprites[3], 97, 99, 47, 5);
                            break;

                        case 5: // '\005'
                        case 6: // '\006'
                            drawClipped(g, posX - 3, posY, sprites[4], 59, 44, 24, 44);
                            drawClipped(g, posX + 2, posY + 1, sprites[3], 22, 95, 21, 22);
                            break;

                        case 3: // '\003'
                        case 4: // '\004'
                            drawClipped(g, posX, posY, sprites[4], 26, 44, 32, 44);
                            drawClipped(g, posX + 30, posY + 17, sprites[3], 8, 95, 13, 26);
                            break;

                        case 1: // '\001'
                        case 2: // '\002'
                            drawClipped(g, posX, posY, sprites[4], 0, 44, 25, 44);
                            drawClipped(g, posX + 23, posY + 16, sprites[3], 0, 95, 7, 29);
                            break;

                        case 7: // '\007'
                        case 8: // '\b'
                            drawClipped(g, posX - 3, posY, sprites[4], 59, 44, 24, 44);
                            drawClipped(g, posX - 20, posY + 1, sprites[3], 78, 95, 18, 5);
                            break;

                        case 9: // '\t'
                        case 10: // '\n'
                            drawClipped(g, posX - 12, posY, sprites[4], 84, 44, 34, 44);
                            drawClipped(g, posX - 44, posY + 13, sprites[3], 97, 95, 32, 3);
                            break;
                        }
                    }
                    break;

                // Uses the same 11-frame timing as state 8, but every cell comes from sheet 3 and
                // is drawn 12 pixels lower.
                case 9: // '\t'
                    if(world.facingDirection == 1)
                    {
                        switch(frame)
                        {
                        // Ending resets frame, stops scrolling and returns to state 5 rather than
                        // state 0.
                        default:
                            frame = 1;
                            world.isScrolling = false;
                            drawClipped(g, posX + 1, posY + 12, sprites[3], 83, 0, 33, 32);
                            drawClipped(g, posX + 33, posY + 12 + 16, sprites[3], 97, 37, 47, 5);
                            health = 5;
                            break;

                        case 11: // '\013'
                            drawClipped(g, posX + 1, posY + 12, sprites[3], 83, 0, 33, 32);
                            drawClipped(g, posX + 33, posY + 12 + 16, sprites[3], 97, 37, 47, 5);
                            break;

                        case 5: // '\005'
                        case 6: // '\006'
                            drawClipped(g, posX + 1, posY + 12, sprites[3], 57, 0, 25, 32);
                            // Both layers start at posX + 1 and posY + 12, so the 21 by 22 overlay
                            // covers the top-left corner of the 25 by 32 body cell.
                            drawClipped(g, posX + 1, posY + 12, sprites[3], 22, 33, 21, 22);
                            break;

                        case 3: // '\003'
                        case 4: // '\004'
                            drawClipped(g, posX - 7, posY + 12, sprites[3], 26, 0, 30, 32);
                            drawClipped(g, posX - 18, posY + 12 + 18, sprites[3], 8, 33, 13, 26);
                            break;

                        case 1: // '\001'
                        case 2: // '\002'
                            drawClipped(g, posX, posY + 12, sprites[3], 0, 0, 25, 32);
                            drawClipped(g, posX - 5, posY + 12 + 17, sprites[3], 0, 33, 7, 29);
                            break;

                        case 7: // '\007'
                        case 8: // '\b'
                            drawClipped(g, posX + 1, posY + 12, sprites[3], 57, 0, 25, 32);
                            drawClipped(g, posX + 23, posY + 12, sprites[3], 78, 33, 18, 5);
                            break;

                        case 9: // '\t'
                        case 10: // '\n'
                            drawClipped(g, posX + 1, posY + 12, sprites[3], 83, 0, 33, 32);
                            drawClipped(g, posX + 34, posY + 12 + 18, sprites[3], 97, 33, 32, 3);
                            break;
                        }
                    } else
                    {
                        switch(frame)
                        {
                        default:
                            frame = 1;
                            world.isScrolling = false;
                            drawClipped(g, posX - 9, posY + 12, sprites[3], 83, 62, 33, 32);
                            drawClipped(g, posX - 55, posY + 12 + 16, sprites[3], 97, 99, 47, 5);
                            health = 5;
                            break;

                        case 11: // '\013'
                            drawClipped(g, posX - 9, posY + 12, sprites[3], 83, 62, 33, 32);
                            drawClipped(g, posX - 55, posY + 12 + 16, sprites[3], 97, 99, 47, 5);
                            break;

                        case 5: // '\005'
                        case 6: // '\006'
                            drawClipped(g, posX - 1, posY + 12, sprites[3], 57, 62, 25, 32);
                            drawClipped(g, posX + 3, posY + 12, sprites[3], 22, 95, 21, 22);
                            break;

                        case 3: // '\003'
                        case 4: // '\004'
                            drawClipped(g, posX + 2, posY + 12, sprites[3], 26, 62, 30, 32);
                            drawClipped(g, posX + 30, posY + 12 + 18, sprites[3], 8, 95, 13, 26);
                            break;

                        case 1: // '\001'
                        case 2: // '\002'
                            drawClipped(g, posX, posY + 12, sprites[3], 0, 62, 25, 32);
                            drawClipped(g, posX + 23, posY + 12 + 17, sprites[3], 0, 95, 7, 29);
                            break;

                        case 7: // '\007'
                        case 8: // '\b'
                            drawClipped(g, posX - 1, posY + 12, sprites[3], 57, 62, 25, 32);
                            drawClipped(g, posX - 16, posY + 12, sprites[3], 78, 95, 18, 5);
                            break;

                        case 9: // '\t'
                        case 10: // '\n'
                            drawClipped(g, posX - 9, posY + 12, sprites[3], 83, 62, 33, 32);
                            drawClipped(g, posX - 41, posY + 12 + 18, sprites[3], 97, 95, 32, 3);
                            break;
                        }
                    }
                    break;

                // Waiting at the stairs. Both branches draw the same stair cell, keep
                // world.waitingOnStairs set and prime step for state 21. The state holds until
                // other code changes health.
                case 20: // '\024'
                    switch(frame)
                    {
                    default:
                        drawClipped(g, posX, posY, sprites[1], 0, 0, 22, 44);
                        // The flag is set on every call, not only on entry, so clearing it
                        // elsewhere lasts only until the next draw in this state.
                        world.waitingOnStairs = true;
                        step = 1;
                        frame = 1;
                        break;

                    case 1: // '\001'
                        drawClipped(g, posX, posY, sprites[1], 0, 0, 22, 44);
                        world.waitingOnStairs = true;
                        step = 1;
                        break;
                    }
                    break;

                // One stair step, driven by step, which advances here once per call whatever
                // frameRate is. Steps 1, 3 and 5 move the camera by (-3, -3), (-3, -3) and (-4,
                // -4), 10 pixels on each axis in all. The other sprites are shifted back by the
                // same amounts whenever the camera moves.
                case 21: // '\025'
                    switch(step)
                    {
                    // Step 6, or any value outside 1 to 5, draws the resting cell, resets frame
                    // and returns to the waiting state 20.
                    default:
                        // The chained offsets reduce to posX + 1 and posY + 0, the same resting
                        // position drawn at step 5.
                        drawClipped(g, posX - 5 + 4 + 2, posY - 1 + 4 - 3, sprites[1], 0, 0, 22, 44);
                        frame = 1;
                        health = 20;
                        break;

                    case 1: // '\001'
                        if(world.moveCamera(world.cameraX - 3, world.cameraY - 3))
                            world.shiftSprites(3, 3);
                        // The offsets reduce to posX + 7 and posY - 3.
                        drawClipped(g, posX + 3 + 3 + 1, posY - 5 + 3 - 1, sprites[1], 23, 0, 21, 44);
                        step++;
                        break;

                    case 2: // '\002'
                        drawClipped(g, posX + 3 + 3 + 1, posY - 5 + 3 - 1, sprites[1], 23, 0, 21, 44);
                        step++;
                        break;

                    case 3: // '\003'
                        if(world.moveCamera(world.cameraX - 3, world.cameraY - 3))
                            world.shiftSprites(3, 3);
                        // The offsets reduce to posX + 2 and posY - 4.
                        drawClipped(g, posX - 8 + 3 + 7, posY - 4 + 3 - 3, sprites[1], 45, 0, 21, 44);
                        step++;
                        break;

                    case 4: // '\004'
                        drawClipped(g, posX - 8 + 3 + 7, posY - 4 + 3 - 3, sprites[1], 45, 0, 21, 44);
                        step++;
                        break;

                    case 5: // '\005'
                        drawClipped(g, posX - 5 + 4 + 2, posY - 1 + 4 - 3, sprites[1], 0, 0, 22, 44);
                        if(world.moveCamera(world.cameraX - 4, world.cameraY - 4))
                            world.shiftSprites(4, 4);
                        step++;
                        break;
                    }
                    break;

                // Mirror of state 20 for the stairs handled by state 23, using the cell at source
                // (34, 44); it also primes step to 1.
                case 22: // '\026'
                    switch(frame)
                    {
                    default:
                        drawClipped(g, posX, posY, sprites[1], 34, 44, 22, 44);
                        world.waitingOnStairs = true;
                        step = 1;
                        frame = 1;
                        break;

                    case 1: // '\001'
                        drawClipped(g, posX, posY, sprites[1], 34, 44, 22, 44);
                        world.waitingOnStairs = true;
                        step = 1;
                        break;
                    }
                    break;

                // Mirror of state 21: the camera moves by (+3, +3), (+3, +3) and (+4, +4), 10
                // pixels per axis, and the sprites shift by the negatives. The end returns to
                // state 22.
                case 23: // '\027'
                    switch(step)
                    {
                    // Unlike state 21, this default does not reset frame.
                    default:
                        // The offsets reduce to posX - 1 and posY + 0, the same spot drawn at step
                        // 5.
                        drawClipped(g, posX + 1 - 4 + 2, (posY + 6) - 4 - 2, sprites[1], 34, 44, 22, 44);
                        health = 22;
                        break;

                    case 1: // '\001'
                        if(world.moveCamera(world.cameraX + 3, world.cameraY + 3))
                            world.shiftSprites(-3, -3);
                        // The offsets reduce to posX + 4 and posY - 3.
                        drawClipped(g, posX + 7 - 3, (posY + 2) - 3 - 2, sprites[1], 0, 44, 15, 44);
                        step++;
                        break;

                    case 2: // '\002'
                        drawClipped(g, posX + 7 - 3, (posY + 2) - 3 - 2, sprites[1], 0, 44, 15, 44);
                        step++;
                        break;

                    case 3: // '\003'
                        if(world.moveCamera(world.cameraX + 3, world.cameraY + 3))
                            world.shiftSprites(-3, -3);
                        // The offsets reduce to posX + 3 and posY - 3.
                        drawClipped(g, posX + 2 - 3 + 4, (posY + 2) - 3 - 2, sprites[1], 16, 44, 17, 44);
                        step++;
                        break;

                    case 4: // '\004'
                        drawClipped(g, posX + 2 - 3 + 4, (posY + 2) - 3 - 2, sprites[1], 16, 44, 17, 44);
                        step++;
                        break;

                    case 5: // '\005'
                        if(world.moveCamera(world.cameraX + 4, world.cameraY + 4))
                            world.shiftSprites(-4, -4);
                        drawClipped(g, posX + 1 - 4 + 2, (posY + 6) - 4 - 2, sprites[1], 34, 44, 22, 44);
                        step++;
                        break;
                    }
                    break;

                // Jump attack with the same zero-sum vertical arc as state 2, ending at frame 8 in
                // state 0 with world.jumping cleared.
                case 24: // '\030'
                    if(world.facingDirection == 1)
                    {
                        switch(frame)
                        {
                        default:
                            drawClipped(g, posX, posY, sprites[0], 0, 44, 25, 44);
                            frame = 1;
                            health = 0;
                            world.jumping = false;
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                            break;

                        case 2: // '\002'
                            // On frames 2 to 5 the hero is built from three layers drawn in order:
                            // a piece from sheet 3, an upper body from sheet 4, then the lower
                            // body. The lower body is rows 15 to 43 of the jump cell (source y 15,
                            // height 29, and 15 + 29 = 44), drawn at posY + 15 so its bottom sits
                            // where the full cell's would.
                            posY = posY - 26;
                            drawClipped(g, posX - 14, posY + 14, sprites[3], 0, 33, 7, 29);
                            drawClipped(g, posX - 7, posY - 2, sprites[4], 26, 2, 30, 19);
                            drawClipped(g, posX, posY + 15, sprites[2], 24, 15, 25, 29);
                            break;

                        case 3: // '\003'
                            posY = posY - 8;
                            drawClipped(g, posX - 13, posY - 4, sprites[3], 44, 33, 33, 13);
                            drawClipped(g, posX + 4, posY - 3, sprites[4], 63, 1, 20, 21);
                            drawClipped(g, posX, posY + 15, sprites[2], 24, 15, 25, 29);
                            break;

                        case 4: // '\004'
                            posY = posY - 8;
                            drawClipped(g, posX + 29, posY + 6, sprites[3], 97, 37, 47, 5);
                            drawClipped(g, posX - 1, posY - 1, sprites[4], 88, 4, 30, 19);
                            drawClipped(g, posX, posY + 15, sprites[2], 24, 15, 25, 29);
                            break;

                        case 5: // '\005'
                            posY = posY + 12;
                            drawClipped(g, posX + 29, posY + 6, sprites[3], 97, 37, 47, 5);
                            drawClipped(g, posX - 1, posY - 1, sprites[4], 88, 4, 30, 19);
                            drawClipped(g, posX, posY + 15, sprites[2], 24, 15, 25, 29);
                            break;

                        case 6: // '\006'
                            // Frame 6 switches scrolling off before the last two frames of the
                            // arc.
                            world.isScrolling = false;
                            posY = posY + 16;
                            drawClipped(g, posX, posY, sprites[2], 24, 0, 25, 44);
                            break;

                        case 7: // '\007'
                            posY = posY + 14;
                            drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                            break;
                        }
                    } else
                    {
                        switch(frame)
                        {
                        default:
                            drawClipped(g, posX, posY, sprites[0], 52, 44, 25, 44);
                            frame = 1;
                            health = 0;
                            world.jumping = false;
                            break;

                        case 1: // '\001'
                            drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                            break;

                        case 2: // '\002'
                            posY = posY - 26;
                            // For other directions the sheet-3 piece at posX + 33 sits to the
                            // right of the 25-pixel lower body instead of to its left.
                            drawClipped(g, posX + 33, posY + 15, sprites[3], 0, 95, 7, 29);
                            drawClipped(g, posX + 3, posY - 1, sprites[4], 28, 46, 30, 19);
                            drawClipped(g, posX, posY + 15, sprites[2], 24, 59, 25, 29);
                            break;

                        case 3: // '\003'
                            posY = posY - 8;
                            drawClipped(g, posX + 6, posY - 3, sprites[3], 44, 95, 33, 13);
                            drawClipped(g, posX + 2, posY - 2, sprites[4], 59, 45, 20, 21);
                            drawClipped(g, posX, posY + 15, sprites[2], 24, 59, 25, 29);
                            break;

                        case 4: // '\004'
                            posY = posY - 8;
                            drawClipped(g, posX - 50, posY + 7, sprites[3], 97, 99, 47, 5);
                            drawClipped(g, posX - 3, posY, sprites[4], 84, 48, 30, 19);
                            drawClipped(g, posX, posY + 15, sprites[2], 24, 59, 25, 29);
                            break;

                        case 5: // '\005'
                            posY = posY + 12;
                            drawClipped(g, posX - 50, posY + 7, sprites[3], 97, 99, 47, 5);
                            drawClipped(g, posX - 1, posY - 1, sprites[4], 84, 48, 30, 19);
                            drawClipped(g, posX, posY + 15, sprites[2], 24, 59, 25, 29);
                            break;

                        case 6: // '\006'
                            world.isScrolling = false;
                            posY = posY + 16;
                            drawClipped(g, posX, posY, sprites[2], 50, 44, 24, 44);
                            break;

                        case 7: // '\007'
                            posY = posY + 14;
                            drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                            break;
                        }
                    }
                    break;

                // Falling: shows the first jump cell and probes the ground on every call; posY is
                // not changed here. This state tests for -1 rather than 1, so a direction value
                // other than 1 and -1 gets the direction-1 cells here but the other cells in the
                // other direction-dependent states.
                case 44: // ','
                    if(world.facingDirection == -1)
                    {
                        switch(frame)
                        {
                        // There is only a default branch, so frame is reset to 1 on every call
                        // while falling.
                        default:
                            frame = 1;
                            drawClipped(g, posX, posY, sprites[2], 0, 44, 23, 44);
                            break;
                        }
                    } else
                    {
                        switch(frame)
                        {
                        default:
                            frame = 1;
                            drawClipped(g, posX, posY, sprites[2], 0, 0, 23, 44);
                            break;
                        }
                    }
                    // The probe runs after drawing, so the call that lands still shows the jump
                    // cell.
                    world.onGround = false;
                    world.checkBaseCollision();
                    if(world.onGround)
                    {
                        health = 0;
                        // The advance below turns 7 into 8, so state 0 resumes near the end of its
                        // first pose: frames 8 and 9 show the first cell, then 10 to 15 the
                        // second.
                        frame = 7;
                    }
                    break;
            }
        }
        catch(Exception exception)
        {
            // Any runtime exception from the drawing code is reported and turns the result false;
            // the frame advance and update below still run. An example is sprites still being null
            // because loadImages never ran.
            world.showError("Error in Hero Draw  : " + exception.toString(), true);
            success = false;
        }
        // health is read after the switch, so a state that just ended is timed by the state it
        // handed over to. States 8, 9 and 16 advance when (frameCounter % frameRate) / 2 is 0,
        // which means on remainders 0 and 1. With frameRate 4, a counter of 5 gives remainder 1
        // and still advances these states, while the rule below would not. With frameRate 1 both
        // rules fire on every call, so a branch that set frame to 1 sees 2 on the next call.
        if((world.frameCounter % (int)frameRate) / 2 == 0 && (health == 8 || health == 9||health == 16))
        {
            frame++;
            // frameCounter is reset whenever frame moves, so the next advance is counted from this
            // call.
            world.frameCounter = 0;
            // For these states only the vertical offset is passed back to the other sprites.
            world.moveCamera(world.cameraX+offsetX , world.cameraY+offsetY);
            world.shiftSprites(0, -offsetY);
        } else
        if(world.frameCounter % (int)frameRate == 0)
        {
            // The normal rule advances when the counter is a multiple of frameRate.
            frame++;
            world.frameCounter = 0;
            world.moveCamera(world.cameraX+offsetX , world.cameraY+offsetY);
            // State 11 is the only one whose horizontal camera offset is also passed back to the
            // other sprites.
            if(health == 11)
                world.shiftSprites(-offsetX, -offsetY);
            else
                world.shiftSprites(0, -offsetY);
        }
        // update runs after every draw, even when drawing failed.
        update();
        return success;
    }

    /**
     * Draws the w by h region of im whose top-left corner is (srcX, srcY) at screen point (x, y).
     * The clip is set to the destination rectangle and the whole image is drawn shifted by the
     * source corner, so only that region shows. Example: x = 100, y = 50, srcX = 26, srcY = 44, w
     * = 25, h = 44 draws the sheet at (74, 6), and the clip 100..124 by 50..93 exposes sheet
     * pixels 26..50 by 44..87. Returns false if drawing throws; draw2 ignores the result.
     */
    private static boolean drawClipped(Graphics g, int x, int y, Image im, int srcX, int srcY, int w, int h)
    {
        boolean success = false;
        try
        {
            g.setClip(x, y, w, h);
            // MIDP Graphics treats anchor 0 as top-left, so (x - srcX, y - srcY) is where the
            // sheet's top-left corner lands.
            g.drawImage(im, x - srcX, y - srcY, 0);
            // Restores the full-screen clip so later drawing on g is not confined; this runs only
            // after drawImage returns normally.
            g.setClip(0, 0, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight);
            success = true;
        }
        catch(Exception exception)
        {
            success = false;
        }
        return success;
    }

    /**
     * Runs the base Sprite update first and then zeroes velocity, so a velocity set on the hero
     * lasts for at most one update call. A failure is reported through world.showError and the
     * method returns false.
     */
    public boolean update()
    {
        boolean success = false;
        try
        {
            super.update();
            if(velX != 0 || velY != 0)
                setVelocity(0, 0);
            success = true;
        }
        catch(Exception exception)
        {
            world.showError("Error in Hero update::" + exception.toString(), true);
        }
        return success;
    }
}
