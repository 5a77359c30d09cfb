import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite
{
    public static Image[] sprites;
    protected int deltaX = 0; /*horizontal distance to the player*/
    protected int deltaY = 0; /*vertical distance to the player*/
	private DayWalkerCanvas world;
    boolean active = false;
    boolean bloodEff = false;
    byte facing = 1;
    int h;
    int w;
    int posX;
    int posY;
    int extraValue;
    byte st;
    byte count;
    byte t1;
    byte dt;
    boolean swooping;
    byte wt;
    byte wtc;
    byte ct;
    byte mt;
    byte mc;
    boolean turning;
    byte mode;
    byte batTurn;
    byte bc;
    boolean DrawMonke;
    byte monkiTurn;
    byte monkeyDieTurn;
         
    public void animateGhostWalk(final int x, final int y, final Image ghostImage, final byte ticENEMY_RATE, final Graphics g)
    {
        try
        {
            switch(st)
            {
                case 1:
                	drawFrame(g, x, y, ghostImage, 0, 0, 40, 37);
                	break;
                case 2:
                	drawFrame(g, x, y, ghostImage, 41, 0, 40, 37);
                	break;
                case 3: /*Attack Mode*/
                	drawFrame(g, x, y, ghostImage, 89, 38, 45, 38);
                	break;
                default:
                    System.out.println("in ghostWalkAnimation default");
            }
            if(bloodEff) /*Display hit effect*/
            {
               drawFrame(g, x, y, ghostImage, 82, 0, 40, 37);
               bloodEff = false;
            }
            if(count >= ticENEMY_RATE) /*control animation speed depending on ticENEMY_RATE*/
            {
        		st++;
        		count = 0;
            }
        	if(deltaX < 25 && deltaX > 0) /*player within 25 pixels*/
        		st = 3; /*attack frame*/
    		else if(st > 2) /*loop the walk frames*/
    			st = 1;
        	count++;
            posX = x; /*update position*/
            posY = y;                         
            w = 40; /*update width and height*/
            h = 37;
            if(collidesWithPlayer()) /*check collision with player*/
            {
            	st = 3;/*attack frame*/
            	if(world.sliverEff) world.players[0].health = 6; /*get bit for only 1/3 amount when using silverBullet*/
            	else world.players[0].health = 18;
            }
        }
        catch(Exception e)
        {
            System.out.println("GhostWalkAnim " + e.toString());
        }
    }/*ghost Walk Ends*/
   public void animateGhostDie(final int x, final int y, final Image ghostImage, final int ticENEMY_RATE, final Graphics g)
    {
        try
        {
            switch(t1)
            {
                case 1:case 2:
                	drawFrame(g, x, y, ghostImage, 82, 0, 40, 37);
                	break;
                case 3:case 4:
					drawFrame(g, x, y, ghostImage, 0, 0, 40, 37); 
					break;
                case 5:case 6:
                	drawFrame(g, x, y, ghostImage, 82, 0, 40, 37);
                	break;
                case 7:case 8:
					drawFrame(g, x, y, ghostImage, 0, 0, 40, 37); 
					break;
                case 9:case 10:
                	drawFrame(g, x, y, ghostImage, 82, 0, 40, 37);
                	break;
                case 11:case 12:
                	drawFrame(g, x, y, ghostImage, 0, 0, 40, 37);
                	drawFrame(g, x + 19, y + 18, sprites[15], 0, 0, 12, 16); 
                	break;
                case 13:case 14:
                	drawFrame(g, x, y, ghostImage, 82, 0, 40, 37);                	
					drawFrame(g, x + 19, y + 18, sprites[15], 12, 0, 12, 16); 
                	break;
                case 15:case 16:
					drawFrame(g, x + 19, y + 18, sprites[15], 24, 0, 12, 16); 
					drawFrame(g, x + 10, y - 3, sprites[15], 0, 0, 12, 16); 
                	break;
                case 17:case 18:
					drawFrame(g, x + 19, y + 18, sprites[15], 36, 0, 12, 16); 
					drawFrame(g, x + 10, y - 3, sprites[15], 12, 0, 12, 16); 
                	break;
                case 19:case 20:
					drawFrame(g, x + 19, y + 18, sprites[15], 48, 0, 12, 16); 
					drawFrame(g, x + 10, y - 3, sprites[15], 24, 0, 12, 16); 
                	break;
                case 21:case 22:
					drawFrame(g, x + 10, y - 3, sprites[15], 36, 0, 12, 16); 
                	break;
                case 23:case 24:
					drawFrame(g, x + 10, y - 3, sprites[15], 48, 0, 12, 16); 
					active = false;
					world.spriteGone3 = true;
					t1 = 1;
                	break;
                default:
                	t1 = 1;
            }
            t1++;
        }
        catch(Exception e)
        {
            System.out.println("Error in gostDieAnimation animation " + e.toString());
        }
    }/*ghost Die Ends*/
   public void animateSmallDie(final int x, final int y, final Graphics g)
    {
            switch(dt)
            {
                case 1:
                	drawFrame(g, x, y, sprites[15], 0, 0, 12, 16); 
                	break;
                case 2:
					drawFrame(g, x, y, sprites[15], 12, 0, 12, 16); 
                	break;
                case 3:
					drawFrame(g, x, y, sprites[15], 24, 0, 12, 16); 
                	break;
                case 4:
					drawFrame(g, x, y, sprites[15], 36, 0, 12, 16); 
                	break;
                case 5:
					drawFrame(g, x, y, sprites[15], 48, 0, 12, 16); 
					active = false;
					world.spriteGone2 = true;
					dt = 1;
                	break;
                default:
                {
                	dt = 1;                	
                }
            }
            dt++;
    }/*sliver Die Ends*/
 /*flie Begins*/
    public void animateFlie(final int x, final int y, final Image flieImage, final int ticENEMY_RATE, final Graphics g)
    {
        try
        {
            if(facing == 1)
            {
               /*fly animation*/
                if(ticENEMY_RATE%3 == 0) 
                     drawFrame(g, x, y, flieImage, 64, 37, 21, 27); 
                else  
                     drawFrame(g, x, y, flieImage, 43, 40, 21, 24); 
            }
	            else
	                System.out.println("flie in wrong direction....");
            posX = x;
            posY = y;
            w = 21; /*update width and height*/
            h = 27;
            if(collidesWithPlayer()) /*check collision with player*/
            {
            	if(world.sliverEff) world.players[0].health = 6; /*get bit for only 1/3 amount when using silverBullet*/
            	else world.players[0].health = 18;
            }
        }
        catch(Exception e)
        {
            System.out.println("ErrflieAnim " + e.toString());
        }
    }/*flie Ends*/
    private boolean weerWolfByteAnim(Graphics g, int enemyX,int enemyY, byte DELAY, Image enemyImage)
    {
    	boolean b = false;
    	try
        {
            switch(wt)
            {
                case 1:
                	drawFrame(g, enemyX, enemyY, enemyImage, 0, 36, 59, 30); 
        			posX = enemyX;
        			posY = enemyY;
                	w = 59;
                	h = 30;
                	x--;
                	break;
                case 2:
                	drawFrame(g, enemyX, enemyY, enemyImage, 55, 0, 58, 30); 
        			posX = enemyX;
        			posY = enemyY;
                	w = 58;
                	h = 30;
                	x--;
                	break;
                case 3:
                	drawFrame(g, enemyX, enemyY, enemyImage, 114, 0, 55, 30); 
        			posX = enemyX;
        			posY = enemyY;
                	w = 55;
                	h = 30;
                	x--;
                	break;
                case 4:
                	drawFrame(g, enemyX, enemyY + 1, enemyImage, 170, 1, 58, 29); 
        			posX = enemyX + 1;
        			posY = enemyY;
                	w = 58;
                	h = 29;
                	x--;
                    break;
                case 5:
                	drawFrame(g, enemyX, enemyY, enemyImage, 0, 0, 54, 30); 
                	x--;
                    break;
                case 6:/*swoop down*/
                	drawFrame(g, enemyX, enemyY, enemyImage, 60, 36, 57, 30); 
        			posX = enemyX;
        			posY = enemyY;
                	w = 59;
                	h = 30;
                    break;
                case 7:/*attack*/
                	drawFrame(g, enemyX, enemyY, enemyImage, 118, 36, 57, 30); 
        			posX = enemyX;
        			posY = enemyY;
                	w = 57;
                	h = 30;
                	if(collidesWithPlayer() && swooping) /*check for collision with player*/
                	{
                		if(world.sliverEff) world.players[0].health = 6; /*less health when using sliver*/
                		else world.players[0].health = 18;
                	}
                    break;
                case 8:/*swoop up*/
                	drawFrame(g, enemyX + 8, enemyY - 6, enemyImage, 175, 30, 50, 36); 
        			posX = enemyX + 8;
        			posY = enemyY -6;
                	w = 50;
                	h = 36;
                	swooping = false; /*reset swoop flag*/
                    break;
                default:
                    wt = 1;
            }
            if(bloodEff) /*display blood*/
            {
                drawFrame(g, enemyX, enemyY, sprites[9], 14, 15, 29, 23); 
                bloodEff = false;
            }
            if(wtc >= DELAY) /*control animation speed depending on DELAY*/
            {
            	wt++;
            	wtc = 0;
            	if(wt > 8) /*redraw by resetting counter*/
            		wt = 1;
            }
            wtc++;
            if(wt == 6 && !swooping) /*reset to walk mode if not in swoop flag*/
            	wt = 1;
            if(collidesWithPlayer() && !swooping) /*check collision with player*/
            {
            	wt = 6; /*swoop down*/
            	swooping = true; /*set swoop flag*/
            }
            b=true; 
        }
        catch(Exception e)
        {
            System.out.println("err in weerWolfByteAnim>>" + e);
        }
    	return b;
    }/*weerWolfByteAnim Ends*/
    private void counterByteAnim(Graphics g, int enemyX,int enemyY, byte DELAY, Image enemyImage)
    {
        switch(ct)
        {
            case 1:case 2:case 3:case 4:case 5:
            	drawFrame(g, enemyX, enemyY, enemyImage, 0, 66, 74, 21); 
                break;
            case 6:case 7:
            	drawFrame(g, enemyX, enemyY, enemyImage, 75, 66, 72, 21); 
            	break;
            case 8:case 9:
            	drawFrame(g, enemyX, enemyY, enemyImage, 0, 66, 74, 21); 
                break;
            case 10:case 11:
            	drawFrame(g, enemyX, enemyY + 1, enemyImage, 75, 66, 72, 21);       
            	break;
            case 12:case 13:
            	drawFrame(g, enemyX, enemyY + 1, enemyImage, 0, 66, 74, 21); 
                break;
            default:
            	drawFrame(g, enemyX, enemyY + 1, enemyImage, 75, 66, 72, 21);
            	world.spriteGone1 = true;
        }
        ct++;
    }/* counterByteAnim Ends*/
    private boolean shooterByteAnim(Graphics g, int enemyX,int enemyY, byte DELAY, Image enemyImage)
    {
    	boolean b = false;
        try
        {
        	if(facing == 1)
        	{
                switch(mt)
                {
                    case 1:
                    	drawFrame(g, enemyX, enemyY, enemyImage, 0, 2, 20, 38); 
            			posX = enemyX;
            			posY = enemyY;
                    	w = 20;
                    	h = 38;
                        break;
                    case 2:
                    	drawFrame(g, enemyX - 3, enemyY - 2, enemyImage, 21, 0, 23, 40);    
            			posX = enemyX;
            			posY = enemyY;
                    	w = 23;
                    	h = 40;
                        break;
                    case 3:
                    	drawFrame(g, enemyX - 4, enemyY, enemyImage, 45, 2, 24, 38);      
            			posX = enemyX;
            			posY = enemyY;
                    	w = 24;
                    	h = 38;
                        break;
                    case 4:
                    	drawFrame(g, enemyX - 2, enemyY - 1, enemyImage, 70, 1, 21, 39);  
            			posX = enemyX;
            			posY = enemyY;
                    	w = 21;
                    	h = 39;
                        break;
                    case 5:
                    	drawFrame(g, enemyX - 1, enemyY - 2, enemyImage, 92, 0, 23, 40);          
            			posX = enemyX;
            			posY = enemyY;
                    	w = 23;
                    	h = 40;
                        break;
                    case 6: 
                    	drawFrame(g, enemyX - 5, enemyY, enemyImage, 116, 2, 30, 38);   
            			posX = enemyX;
            			posY = enemyY;
                    	w = 30;
                    	h = 38;
                    	break;
                    default:
                    	break;
                }
        	}
	        	else	
	        	{
	                switch(mt)
	                {
	                    case 1:
	                    	drawFrame(g, enemyX, enemyY, enemyImage, 0, 43, 20, 38); 
	            			posX = enemyX;
	            			posY = enemyY;
	                    	w = 20;
	                    	h = 38;
	                        break;
	                    case 2:
	                    	drawFrame(g, enemyX - 3, enemyY - 2, enemyImage, 21, 41, 23, 40);    
	            			posX = enemyX;
	            			posY = enemyY;
	                    	w = 23;
	                    	h = 38;
	                        break;
	                    case 3:
	                    	drawFrame(g, enemyX - 4, enemyY, enemyImage, 45, 43, 24, 38);      
	            			posX = enemyX;
	            			posY = enemyY;
	                    	w = 24;
	                    	h = 38;
	                        break;
	                    case 4:
	                    	drawFrame(g, enemyX - 2, enemyY - 1, enemyImage, 70, 42, 21, 39);  
	            			posX = enemyX;
	            			posY = enemyY;
	                    	w = 21;
	                    	h = 39;
	                        break;
	                    case 5:
	                    	drawFrame(g, enemyX - 1, enemyY - 2, enemyImage, 92, 41, 23, 40);     
	            			posX = enemyX;
	            			posY = enemyY;
	                    	w = 23;
	                    	h = 40;
	                        break;
	                    case 6: 
	                    	drawFrame(g, enemyX - 5, enemyY, enemyImage, 116, 43, 30, 38);    
	            			posX = enemyX;
	            			posY = enemyY;
	                    	w = 30;
	                    	h = 38;
	                    	break;
	                    default:
	                    	break;
	                }
	        	}
            if(bloodEff) /*display blood*/
            {
                drawFrame(g, enemyX - 5, enemyY - 3, sprites[9], 14, 15, 29, 23); 
                bloodEff = false;
            }         
            
    	}
        catch(Exception e)
        {
            System.out.println("Error in showEnemyAnim animation " + e.toString());
        }
        if(mc >= DELAY) /*control animation speed depending on DELAY*/
        {	
        	mc = 0;
        	mt++;
        	deltaX = x - world.players[0].x;
        	deltaY = y - world.players[0].y;
			if(deltaX > 40) /*player far to the left: walk towards him*/
			{
				x -= 3;
				facing = 1;
			}
			else if(deltaX < -40) /*player far to the right: walk towards him*/
			{
				x += 3;
				facing = -1;
			}		
			else if(deltaX < 0 && deltaY > 0 && deltaY < 50)
			{
				facing = -1;
				turning = true;
			}				
			else if(deltaY > 0 && deltaY < 50)
			{
				mt = 1;
				turning = true;
			}	        	
        }
		if(mt >= 7)
			mt = 1; /*loop the frames*/
		mc++;
		return b;
    }/* shooterByteAnim ends */
    public void animateModeDie(final int x, final int y, final Graphics g)
    {
            switch(mode)
            {
                case 1:
                	drawFrame(g, x, y, sprites[15], 0, 0, 12, 16); 
                	break;
                case 2:
                	drawFrame(g, x, y, sprites[15], 12, 0, 12, 16); 
                	break;
                case 3:
                	drawFrame(g, x, y, sprites[15], 24, 0, 12, 16); 
                	break;
                case 4:
					drawFrame(g, x, y, sprites[15], 36, 0, 12, 16); 
					break;
                case 5:
					drawFrame(g, x, y, sprites[15], 48, 0, 12, 16); 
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
    }/*sliver Die Ends*/
    private boolean batAnimation(int x,int y, Image batImage, byte DELAY, Graphics g)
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
                        	drawFrame(g, x, y, batImage, 113, 0, 17, 17); 
                			posX = x;
                			posY = y;
                        	w = 17;
                        	h = 17;
                        break;
                        case 2:
                        	drawFrame(g, x, y, batImage, 132, 0, 14, 25); 
                			posX = x;
                			posY = y;
                        	w = 14;
                        	h = 25;
                        break;
                        case 3: case 4:
                        	drawFrame(g, x, y - 19, batImage, 160, 0, 15, 28); 
                			posX = x;
                			posY = y-19;
                        	w = 15;
                        	h = 28;
                        break;
                        default:
                    }
                }
                else 
            	{
	                switch(batTurn)
	                {
	                    
	                    case 1:
	                    	drawFrame(g, x, y, batImage, 150, 0, 8, 20); 
	            			posX = x;
	            			posY = y;
	                    	w = 8;
	                    	h = 20;
		                    break;
	                    case 2:
	                    	drawFrame(g, x - 3, y - 2, batImage, 108, 57, 17, 17);      
	            			posX = x - 3;
	            			posY = y - 2;
	                    	w = 17;
	                    	h = 17;
		                    break;
	                    case 3:
	                    	drawFrame(g, x - 4, y, batImage, 141, 38, 14, 25);         
	            			posX = x - 4;
	            			posY = y;
	                    	w = 14;
	                    	h = 25;
		                    break;
	                    case 4:
	                    	drawFrame(g, x - 2, y - 1, batImage, 160, 28, 15, 28);       
	            			posX = x - 2;
	            			posY = y -1;
	                    	w = 15;
	                    	h = 28;
		                    break;
	                    default:
	            	}
            	}
        }
        catch(Exception e)
        {
            System.out.println("Error in batAnimation animation " + e.toString());
        }
        if(bc >= DELAY) /*control animation speed*/
        {
          	bc = 0;
            batTurn++;
            this.x -= 2; /*fly behaviour*/
            this.y--;
        }
    	if(batTurn >= 4)
			batTurn = 1; /* reset the animation*/
		bc++;
		return b;
    }/* bat Ends*/
    private boolean animateMonkey(int enemyX,int enemyY, Image enemyImage, byte DELAY, Graphics g)
    {
    	boolean b = false;
    	/*evil monke animation*/
        try
        {
            switch(monkiTurn)
            {
                case 1: case 2:
                	drawFrame(g, enemyX, enemyY, enemyImage, 21, 79, 22, 17); 
        			posX = enemyX;
        			posY = enemyY;
                	w = 22;
                	h = 17;
                	monkiTurn++;
                	DrawMonke = false;
                	break;
                case 3: case 4: case 5:
                	drawFrame(g, enemyX, enemyY, enemyImage, 44, 73, 22, 22); 
                	x--; /*set position*/
                	y -= 4;
        			posX = enemyX;
        			posY = enemyY;
                	w = 22;
                	h = 22;                	
                	monkiTurn++;
                	if(collidesWithPlayer()) /*check collision with player*/
                	{
                		if(world.sliverEff) world.players[0].health = 6; /*get bit for only 1/3 amount when using silverBullet*/
                		else world.players[0].health = 18;
                	}
                	break;
                case 6:
                	drawFrame(g, enemyX, enemyY, enemyImage, 67, 65, 22, 31); 
                	x -= 3;
        			posX = enemyX;
        			posY = enemyY;
                	w = 22;
                	h = 31;
                	if(collidesWithPlayer()) /*check collision with player*/
                	{
                		monkiTurn++;
                		if(world.sliverEff) world.players[0].health = 6; /*get bit for only 1/3 amount when using silverBullet*/
                		else world.players[0].health = 18;
                	}
                	break;
                case 7: case 8: case 9:
                	drawFrame(g, enemyX, enemyY, enemyImage, 44, 73, 22, 22); 
                	y += 4;
        			posX = enemyX;
        			posY = enemyY;
                	w = 22;
                	h = 22;      
                	monkiTurn++;
                	if(collidesWithPlayer()) /*check collision with player*/
                	{
                		if(world.sliverEff) world.players[0].health = 6; /*get bit for only 1/3 amount when using silverBullet*/
                		else world.players[0].health = 18;
                	}
                	break;
                case 10: case 11:
                	drawFrame(g, enemyX, enemyY, enemyImage, 21, 79, 22, 17); 
        			posX = enemyX;
        			posY = enemyY;
                	w = 22;
                	h = 17;
                	monkiTurn++;
                	DrawMonke = true;
                	break;
                default:
                	DrawMonke = true;
                	monkiTurn = 1;
            }
            b=true;             
        }
        catch(Exception e)
        {
            System.out.println("err in monkeyAnimation" + e);
        }
    	return b;    
    }/*animate monkey*/
    /* monkey explosion*/
    private boolean animateMonkeyDie(int x,int y, Image enemyImage, byte DELAY, Graphics g)
    {
        boolean b = false;
        try
        {
            switch(monkeyDieTurn)
            {
                case 1:
                	drawFrame(g, this.x, this.y, sprites[15], 0, 0, 12, 16); 
                	break;
                case 2:
                	drawFrame(g, this.x, this.y, sprites[15], 12, 0, 12, 16); 
                	break;
                case 3:
                	drawFrame(g, this.x, this.y, sprites[15], 24, 0, 12, 16); 
                	break;
                case 4:                	
						drawFrame(g, this.x, this.y, sprites[15], 36, 0, 12, 16); 
						break;
                case 5:
					drawFrame(g, this.x, this.y, sprites[15], 48, 0, 12, 16); 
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
}/* end of Enemy class*/
