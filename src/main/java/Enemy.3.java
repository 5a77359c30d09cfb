import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {
    public static Image[] sprites;
    private DayWalkerCanvas world;

    boolean active = false;                   // cleared when a removal animation finishes
    byte direction = 1;                       // picks the mirrored frames and the sign of the shot speed

    // Collision hit-box of the current body frame
    int frameHeight;
    int frameWidth;
    int posX2;                                // collision hit-box left edge
    int posY2;                                // collision hit-box top edge

    private final byte variant;

    public static boolean finished2 = false;  // set by the first removal animation; the next one completes the level

    byte phase;                               // step of the removal animation
    byte bodyFrame;
    byte bodyTimer;
    byte bodyCycle;
    byte swingFrame;
    byte swingTimer;
    byte swingCycle;
    private byte stackPhase;                  // step of the stacked removal animation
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
    byte mode;
    byte animState;
    boolean isAlive;

    private void drawPhase(Graphics gfx, int screenX, int screenY, byte unused, Image sprite) {
		try
		{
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
			 
			phase += 1;			
		} 
		catch ( Exception err ){ } 		
    } 

	private boolean drawBody(Graphics gfx, int screenX, int screenY, byte frameDelay, Image sprite) {
		boolean flag = false;
		try
		{
			drawClipped( gfx, screenX, screenY, sprite, 140, 24, 26, 24 );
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
		
		if ( bodyTimer >= frameDelay )
			{
				bodyFrame += 1;
    			bodyTimer = 0;	
			} 
			 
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
		
		return flag;
    }
    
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
    			
    			if ( swingCycle > 1 )
    				{
    					swingCycle = 0;
    					posX += 10;	
    				} 
    		} 
			
    	swingTimer += 1;
		
		return flag;
    } 
   
   private void drawStack(Graphics gfx, int screenX, int screenY, byte unused, Image sprite) {
		try
		{
			switch( stackPhase )
				{		
					case 3: case 4:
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
			stackPhase += 1; 	    
		}
		catch( Exception err )
			{ } 
    }

    /** Updates shooter-1 animation state and fires periodically. */
    private boolean updateShooterOne(Graphics gfx, int screenX, int screenY, byte frameDelay, Image sprite) {
        boolean flag = false;
        try {
            if (direction == 1) { shotPose = 0; } else { shotPose = 1; }
            switch (shotPose) {
                case 0:
                    switch (shooterFrame) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 48, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 0, 0, 23, 15); break; }
                    }
                    break;
                case 1:
                    switch (shooterFrame) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 73, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 24, 0, 23, 15); break; }
                    }
                    break;
            }
        } catch (Exception e) { }
        if (shotTimer >= frameDelay) {
            shotCycle++;
            shotTimer = 0;
        }
        if (shotCycle >= 3) {
            shotCycle = 1;
            shotPose = world.randomInRange(0, 1);
            if (shotPose == 1) {
                world.projectiles.addElement(new Weapon(screenX, screenY + 7, 5, 5, 1, false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -2 * direction, 0, (byte) 1, world));
            }
        }
        shotTimer++;
        return flag;
    }

    /** Updates shooter-2 animation state and fires periodically. */
    private boolean updateShooterTwo(Graphics gfx, int screenX, int screenY, byte frameDelay, Image sprite) {
        boolean flag = false;
        try {
            if (direction == 1) { blasterPose = 0; } else { blasterPose = 1; }
            switch (blasterPose) {
                case 0:
                    switch (shooterFrame) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 48, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 0, 0, 23, 15); break; }
                    }
                    break;
                case 1:
                    switch (shooterFrame) {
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
        boolean flag = false;
        try {
            if (direction == 1) { cannonPose = 0; } else { cannonPose = 1; }
            switch (cannonPose) {
                case 0:
                    switch (shooterFrame) {
                        case 1: { drawClipped(gfx, screenX, screenY, sprite, 48, 0, 24, 16); break; }
                        case 2: { drawClipped(gfx, screenX, screenY, sprite, 0, 0, 23, 15); break; }
                    }
                    break;
                case 1:
                    switch (shooterFrame) {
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

}
