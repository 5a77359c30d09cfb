import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Weapon extends Sprite{
	/**
	 * This array is shared by all weapons and is passed to the Sprite constructor, so it must be
	 * set before a weapon is built.
	 */
	public static Image[] images;
	public byte weaponType;

	private DayWalkerCanvas game;

	// direction to attack
	public static int direction =0;
	byte animFrame=0;
	byte animTick=0;
    byte fireFrame=1;
    byte fireTick=0;
	
	
	/**
	 * 
	 * @param x  x position
	 * @param y  y position
	 * @param w  width
	 * @param h  height
	 * @param facing  player facing
	 * @param bounced  bounced
	 * @param boundWidth   boundary width
	 * @param boundHeight   boundary height
	 * @param velX velocity on x
	 * @param velY velocity on y
	 * @param weaponType   kind of weapon(bullet, flaming bomb, bomb etc.)
	 * @param game the game canvas
	 */
	public Weapon(int x,int y,int w,int h,int facing,boolean bounced
			,int boundWidth,int boundHeight
			,int velX,int velY,byte weaponType,DayWalkerCanvas game){
		super(images,x,y,w,h,facing,bounced,velX,velY,boundWidth, boundHeight);
		this.game =game;
		this.weaponType =weaponType;
		this.width =w;
		this.height =h;

		
	}
	public boolean update(){
		boolean successful = false;
		try{
			super.update();
			// Once bounced is set by the bounds clamp, this weapon is removed from projectiles.
			// Removing it shrinks the size the loop tests.
			for(int j =0;j <game.projectiles.size();j++){			
				if(this.bounced){
			     game.projectiles.removeElement(this);	
				}				
			}			
			successful = true;
		}catch(Exception e){
			game.showError("Error in Weapon Update : "+e, true);
			e.printStackTrace();
		}
		return successful;
	}
	
	/**
	 * Draw the weapon for Attack player
	 */
	public boolean draw2(Graphics g){
		boolean successful = false;
		           
				
		try{
			switch(weaponType){
				case 1: // for bullet of "obstructor_robot" enemy
					try{
						// Frame advances before the switch. Calls 2 and 3 draw the small clip, 4
						// to 6 the 8x8 clip, and 7 the lower clip and resets to 1, so the cycle
						// repeats every six calls.
						frame ++; // increase separate weapon frame
						switch(frame){
						case 1 :
						case 2 :
						case 3 : // first draw small and big each other
							drawClipped(g, posX,posY, Enemy.sprites[10],98, 0, 7, 7);
							
							break;
						case 4 :
						case 5 :
						case 6 : // first draw small and big each other
							drawClipped(g, posX,posY, Enemy.sprites[10],106, 0, 8, 8);
							break;
						case 7 :
						case 8 :
						case 9 : // first draw small and big each other
							drawClipped(g, posX,posY, Enemy.sprites[10],98, 8, 7, 7);
							frame =1;
							break;
							
						}					
					}catch(Exception e){
						System.out.println("err in weapon draw case 1"+e);
					}
					break;
				case 2 : // for dynamite
					try{
								

					// The dynamite's x follows enemies[8].posX2 on every draw, which replaces any
					// move made by velocity or by drawAnimation.
					posX =game.enemies[8].posX2 ;
					g.setColor(0, 0, 0);			
					g.fillRect(posX, posY, 10, 7);
					
					drawAnimation(g,posX,posY,(byte)3,Enemy.sprites[10]);
					}catch(Exception e){
						System.out.println("err in weapon draw case 2"+e);						
					}
					break;
				case 3 : // for mosquito attack
					g.setColor(0, 0, 200);			
					g.fillRect(posX, posY, 5, 5);					
					break;
				case 4: // for tripple dragon fire
					drawDragonFire(g,posX,posY,(byte)3,Enemy.sprites[15]);						
					break;
						
				case 5: // for DragonFire
					drawDragonFire(g,posX,posY,(byte)3,Enemy.sprites[15]);						
					break;					
			}//end switch
	
			successful = true;
		}catch(Exception e){
			game.showError("Error in Weapon Draw : "+e,true);
		}
		// Runs after every draw, even when drawing threw, so movement and removal happen at the
		// draw rate.
		update();
		
		return successful;
	}

	/**
	 * Draw Dynamit Animation
	 * @param g
	 * @param x2
	 * @param y
	 * @param speed : the smaller value the faster animation
	 * @param spriteImg 
	 */
	private boolean drawAnimation(Graphics g,int x2, int y,byte speed,Image spriteImg) {
		boolean successful = false;
		try{
	      
				if(game.enemies[8].facing==1){
					switch (animFrame) {
						case 1:
							drawClipped(g, x2-8,y,spriteImg, 106, 8, 8, 7);
							break;
						case 2:
							drawClipped(g, x2-39,y-2, spriteImg, 32, 16, 39, 16);
							break;
						case 3 :
							drawClipped(g, x2-80,y, spriteImg, 32, 32, 80, 18);
							break;
						case 4 :
							drawClipped(g, x2-75,y-1, spriteImg, 32, 68, 75, 18);
							break;
						case 5 :
							drawClipped(g, x2-47,y-1, spriteImg, 0, 104, 47, 28);
							break;
						case 6 :
							drawClipped(g, x2-22,y-1, spriteImg, 0, 80, 22, 19);
							break;
						default:
							System.out.println(",,,,,,,,");
	
					}
				}else{
					switch (animFrame) {
					case 1:
						drawClipped(g, x2+15,y,spriteImg, 106, 8, 8, 7);
						break;
					case 2:
						drawClipped(g, x2+15,y-2, spriteImg, 72, 16, 39, 16);
						break;
					case 3 :
						drawClipped(g, x2+15,y, spriteImg, 31, 50, 80, 18);
						break;
					case 4 :
						drawClipped(g, x2+15,y-1, spriteImg, 23, 86, 75, 18);
						break;
					case 5 :
						drawClipped(g, x2+15,y-1, spriteImg, 48, 104, 47, 28);
						break;
					case 6 :
						drawClipped(g, x2+15,y-1, spriteImg, 0, 80, 22, 19);
						break;
					default:
						System.out.println(",xc,,,");

				}
				}
		
		}catch(Exception e){
			System.out.println("Error in animation");
			e.printStackTrace();
		}
		
		
		// AnimFrame starts at 0, which matches no case, so the first draws hit default. With speed
		// 3 the frame advances after four calls, then every three.
		if (animTick>=speed) {
			animFrame++;
			if(direction==1){
				posX-=3;
			}else if(direction ==-1){
				posX+=3;
			}else if (animFrame>6)
			{
				animFrame = 1;
			}
			animTick=0;
		}
		// Wraps frames past 6 whichever direction is set.
		if (animFrame>6)
		{
			animFrame =1;
		}
		
		animTick++;
		return successful;		
	}
	
	/**
	 * Draw tripple headed dragon fire
	 * @param g
	 * @param x2
	 * @param y
	 * @param speed : the smaller value the faster animation
	 * @param spriteImg 
	 */
	private void drawDragonFire(Graphics g,int x2, int y,byte speed,Image spriteImg) {
		try{			
			switch (fireFrame) {
				case 1:
					drawClipped(g,x2 , y,spriteImg, 0, 17, 7, 8);
					width =8;
					height=8;
				        			
					break;
				case 2:
					drawClipped(g, x2, y, spriteImg, 8, 17, 8, 8);
	        		width =8;
					height=8;
					break;
				case 3 :
					drawClipped(g, x2, y, spriteImg, 17, 17, 7, 8);
					width =8;
					height=8;			
					break;
				case 4 :
					drawClipped(g, x2, y, spriteImg, 25, 17, 8, 8);
					width =8;
					height=8;
				
					break;
			}
		    
			// With speed 3 the fire cycles frames 1 to 4, advancing every three calls after the
			// first. Width and height are 8 on every frame, so bounds use 8x8 even for 7-wide
			// clips.
			if (fireTick>=speed) {
		    	fireFrame++;
		    	fireTick=0;
			        	if (fireFrame>4)
			        	{
			        		fireFrame = 1;
						
			        	}
		    }
			fireTick++;
		}catch(Exception e){
			System.out.println("ERr in trippleheaded_dragon fire>>"+e);
		}

	}
	
	/**
	 * Clips to the target rectangle and offsets the whole sheet by (sx, sy). With sx 98 and posx
	 * 50 the sheet is drawn at x -48, showing only its columns from 98. Afterwards the clip is
	 * reset to the full screen, not to the caller's earlier clip.
	 */
	private static boolean drawClipped (Graphics gc, int posx, int posy, Image src, 
	        int sx, int sy, int width, int height
	) {
		boolean successful =false;
		try{
			gc.setClip(posx, posy, width, height);
			gc.drawImage(src,posx-sx, posy-sy, 0);
			gc.setClip (0, 0,  // x & y
					DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight);  // width & height
			successful = true;
		}catch(Exception e){
			successful = false;
		}
		return successful;
	}
	
	
}
