import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite {

    /**
     * Reference to frames cast as a protected field.
     */
    protected Image[] frames;
    /**
     * The x position of the sprite.
     */
    protected int posX;
    /**
     * The y position of the sprite.
     */
    protected int posY;

    /**
     * The width of the sprite.
     */
    protected int width;
    /**
     * The height of the sprite.
     */
    protected int height;
    
    
    
	/** The hits the sprite has taken, and the hits that finish it.*/
	public byte hitsTaken = 0;
	/**
	 * Defaults to ten hits; only the constructor that takes hitsToKill changes it.
	 */
	public byte hitsToKill = 10;
    
    /** Frame counter.*/
	public byte frame = 1;
    
	/** Step counter.*/
	public byte step = 1;	
    
	/** The scaling factor for the sprite.*/
	int scale = 1;    
    
    /**
	 * The sprite's health.
	 */
	public int health;
    
	/**
	 * The Sprite direction. 1 for facing right; -1 for facing left
	 */
	public int facing;
    
    /**
     * The velocity in the x direction.
     */
    protected int velX;
    /**
     * The velocity in the y direction.
     */
    protected int velY;
    /**
     * The bounding rectangle's x top left corner position.
     */
    protected int boundX;
    /**
     * The bounding rectangle's y top left corner position.
     */
    protected int boundY;
    /**
     * The bounding rectangle's width.
     */
    protected int boundWidth;
    /**
     * The bounding rectangle's height.
     */
    protected int boundHeight;
    /**
     * Flag to indicate if the sprite has bounced on the boundaries.
     */
    protected boolean bounced = false;
    /**
     * Flag to indicate if the sprite has taken the hits that finish it.
     */
    protected boolean defeated = false;
    /**
     * Flag to indicate if the sprite is visible.
     */
    protected boolean visible = true;

    
    public boolean finished = false;    
    
    /**
     * Leaves frames null, all sizes zero and facing 0, so a horizontal clamp in update never stops
     * a sprite built this way.
     */
    public Sprite(){
    	}
    /**
     * Constructor that takes the frames in which the sprite is to be drawn, the
     * position of the top left corner of the sprite, its size and facing, the
     * initial horizontal and vertical velocities and the bounding rectangle's
     * width and height.
     *
     * @param frames the frames of the sprite
     * @param drawX the sprite's x position
     * @param drawY the sprite's y position
     * @param width the sprite's width
     * @param height the sprite's height
     * @param is_facing the sprite's direction
     * @param is_bounced the initial bounced flag
     * @param dX the initial horizontal velocity  
     * @param dY the initial vertical velocity
     * @param bW the bounding rectangle's width
     * @param bH the bounding rectangle's height
     */
    public Sprite(
        Image[] frames, int drawX, int drawY,
        int width,int height,int is_facing,boolean is_bounced,
        int dX, int dY, int bW, int bH) {
    	    	
        this.frames = frames;
        this.width = width;
        this.height= height;
        this.facing = is_facing;
        this.bounced =is_bounced;

        // The bounding rectangle always starts at the origin; only its size comes from the
        // arguments.
        this.boundX = 0;
        this.boundY = 0;
        this.boundWidth = bW;
        this.boundHeight = bH;

        setVelocity( dX, dY );
        setPosition( drawX, drawY );

    }
    

    /**
     * Constructor that takes the frames in which the sprite is to be drawn, the
     * position of the top left corner of the sprite, its size and facing, the
     * initial horizontal and vertical velocities, the bounding rectangle's
     * width and height and the hits that finish it.
     *
     * @param frames the frames of the sprite
     * @param drawX the sprite's x position
     * @param drawY the sprite's y position
     * @param width the sprite's width
     * @param height the sprite's height
     * @param is_facing the sprite's direction
     * @param is_bounced the initial bounced flag
     * @param dX the initial horizontal velocity  
     * @param dY the initial vertical velocity
     * @param bW the bounding rectangle's width
     * @param bH the bounding rectangle's height
     * @param hitsToKill the hits that finish the sprite
     */
    public Sprite(
        Image[] frames, int drawX, int drawY,
        int width,int height,int is_facing,boolean is_bounced,
        int dX, int dY, int bW, int bH, byte hitsToKill) {
    	    	
        this.frames = frames;
        this.width = width;
        this.height= height;
        this.facing = is_facing;
        this.bounced =is_bounced;
        this.hitsToKill =hitsToKill;

        this.boundX = 0;
        this.boundY = 0;
        this.boundWidth = bW;
        this.boundHeight = bH;

        setVelocity( dX, dY );
        setPosition( drawX, drawY );

    }    
    
    /**
     * Width is the only size with a getter.
     */
    public int getWidth(){
    	return width;
    }
    
    /**
     * Set the horizontal and vertical velocity of the sprite.
     *
     * @param dX the horizontal velocity
     * @param dY the vertical velocity
     */
    public void setVelocity( int dX, int dY ) {
        velX = dX;
        velY = dY;
    }
    
    /**
     * Set the position of the sprite.
     *
     * @param drawX the sprite's x position
     * @param drawY the sprite's y position
     */
    public void setPosition( int drawX, int drawY ) {
        posX = drawX;
        posY = drawY;
    }
    
    /**
     * Drawing hook for subclasses; the base sprite draws nothing.
     *
     * @param g the <code>Graphics</code> used to draw the sprite
     */
    public boolean draw2( Graphics g ) {
    	boolean successful =true;
        return successful;
    }

    /**
     * Update the sprite's position and behaviour based on any velocity
     */
    public boolean update() {
    	boolean successful = false;
    	try{
    		int drawX = posX;
    		int drawY = posY;
	        //  Used so that the sprite can sense if it has bounced on the
	        //  edge of the screen.
    	     if( ( drawX < boundX ) || ( drawX > boundX +
    	            boundWidth - width ) ) {
    	            drawX = Math.max( boundX,
    	                Math.min( drawX, boundX + boundWidth - width ) );
    	          // Velocity is zeroed only when a left-facing sprite is clamped below x 80 or a
    	          // right-facing one above it. At the far edge it keeps its velocity, but bounced
    	          // is still set.
    	          if(facing==-1 && (drawX < 80)){ // player attack facing to LEFT
    	        	  this.setVelocity(0,0);
    	          }else if(facing==1 && ((drawX) >80)){// player attack facing to RIGHT
    	        	  this.setVelocity(0,0);
    	          }
    	          bounced = true;
    	        }
    	
    	        // A vertical clamp always stops both velocities.
    	        if( ( drawY < boundY ) || ( drawY > boundY +
    	            boundHeight - height ) ) {
    	            drawY = Math.max( boundY,
    	                Math.min( drawY, boundY + boundHeight - height ) );
    	            this.setVelocity(0,0);
    	            
    	            bounced = true;
    	        }
    	      // The clamp uses the position from before this step's move, so the moved position
    	      // can leave the rectangle until the next call. For example, x 168 with velX 4 is
    	      // stored as 172 and clamped on the following update.
    	      setPosition( drawX, drawY ); // keep inside the bounding rectangle, then move
    	      setPosition( posX + velX, posY + velY );
    	      successful = true;
    	}catch(Exception ex){
    		// Any exception is printed and reported as false, and the position may already have
    		// been clamped.
    		System.out.println("Err in Sprite Update :" +ex);
    	}
      
       return successful;
    }

    
    
}
