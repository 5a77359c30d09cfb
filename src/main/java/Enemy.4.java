import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {
   public static Image[] sprites;
   protected int offsetX = 0, maxHealth = 0;
   private DayWalkerCanvas world;
   boolean active = false, attacking = false;
   byte facing = 1;
   int frameHeight, frameWidth, posX2, posY2;
   byte walkFrame, recoverTimer;
   int walkRandom;
   private byte attackFrame, animFrame, animTimer;
   byte kind, stage;
   boolean marked;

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
      
      if (this.recoverTimer >= animSpeed) {this.walkFrame++; this.recoverTimer = 0;} //(%2)walk animation
      
      if (this.walkFrame >= 3) { //start again
         this.walkFrame = 1; 
         
         this.walkRandom = world.randomInRange(0,1);
                  
          //Randomly spit up
          if ((this.walkRandom == 0 && this.facing == 1)
          || (this.walkRandom == 1 && this.facing == -1)) {
            world.projectiles.addElement(new Weapon(x, y+7, 5, 5, 1, false,
            DayWalkerCanvas.targetX, DayWalkerCanvas.targetY, 0, 0, (byte) 2, this.world));
         }
      }
      
      this.recoverTimer++;
      
      return alive;
   }
      
   private void drawAttack(Graphics g, int x, int y, byte animSpeed, Image s)
   {
      try {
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
         
         this.attackFrame++;
      } catch (Exception e) { }
   }
   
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
         
         if (this.attacking) { //blood
            drawClipped(g, this.posX2, y, sprites[9], 44, 0, 59, 38);
            this.attacking = false;
         }
      } catch (Exception e) { }
      
      if (this.animTimer >= animSpeed) {this.animFrame++; this.animTimer = 0;} //(%2)animation
      
      if (this.offsetX > 0) this.facing = (byte)-1;
      else this.facing = 1;
      
      if (((this.offsetX < 75 && this.offsetX > 0)
      || (this.offsetX > -65 && this.offsetX < 0))
      && this.maxHealth >= -20) {
         if (this.animFrame >= 29) this.animFrame = 1; //start again
      } else
      if (this.animFrame >= 12) this.animFrame = 1; //start again
      
      this.animTimer++;
      
      return death;
   }
}
