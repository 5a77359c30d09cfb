import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {
   public static Image[] sprites;
   private DayWalkerCanvas world;
   private byte animStep;
   byte mode;

   // Steps through the animation frames; the last frames end the level and restart the cycle.
   private void drawFrame(Graphics graphics, int x, int y, byte frame, Image sheet) {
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

         ++this.animStep;
      } catch (Exception ex) {
      }
   }

}
