import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {
    private DayWalkerCanvas world;
    int  frameHeight;
    int  frameWidth;
    int  posX2 ;
    int  posY2 ;

	byte attackFrameDelay;
	byte chargeSpeed;
	byte headOneTick;
	byte gravity;
	byte dropRate;
	byte animState;
	byte attackSequenceStep;

	boolean dead;

    private boolean drawTHeadedDragonAnim1(Graphics g, int x,int y, byte tick, Image terrainImage){
         boolean endOfFrame = false ;
         try{       
             switch(chargeSpeed){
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
                      world.projectiles.addElement(new Weapon(x-9+1,y+11+26, 8, 8, -1,false, DayWalkerCanvas.screenWidth, DayWalkerCanvas.screenHeight, -5, 0, (byte) 5, world));
                  }
                  
                  break;
             default: 
                 break;
              }
           
             this.posX2= x - 12;
             this.posY2 = y - 30;
             this.frameWidth = 65;
             this.frameHeight = 72; 
         }
         catch(Exception e){
             System.out.println("Error in tHeadedDragonAnim1 animation " + e.toString());
         } 
         if(headOneTick >=  tick){
             chargeSpeed++;
             headOneTick = 0;
         }
         if(chargeSpeed >= 6){
        	 attackFrameDelay = 2;
             chargeSpeed = 1;
         }
         headOneTick ++;
         return endOfFrame;
     }
     
     private boolean drawTHeadedDragonAnim2(Graphics g, int x,int y, byte tick, Image terrainImage){
         boolean endOfFrame = false ;
         try{       
             switch(gravity){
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
                  if(dropRate ==  tick-2)
                  {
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
         if(dropRate >=  tick){
             gravity++;
             dropRate = 0;
         }
         if(gravity >= 5){
        	 attackFrameDelay = 3;
             gravity = 1;
         }

         dropRate++;
         return endOfFrame;
     }    
}
