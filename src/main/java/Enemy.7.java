import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite
{
    public byte state = 1;
    public static Image[] sprites;
    private DayWalkerCanvas world;
    boolean active = false;
    int frameHeight;
    int frameWidth;
    int posX2;
    int posY2;
    boolean bobUp;
    byte attackFrameDelay;
    byte damageReduction;
    byte comboCount;
    private byte comboTimer;
    byte mode;
    byte animState;
    boolean dead;
    
    private boolean drawTripleHeadDragon(final Graphics g, final int posX, final int posY, final byte comboCountMax, final Image dragonImage) {
        final boolean isComboReset = false;
        try {
            switch (this.damageReduction) {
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
                    if (this.comboCount == comboCountMax - 2) {
                        final Vector projectiles = this.world.projectiles;
                        final DayWalkerCanvas world = this.world;
                        final int screenWidth = DayWalkerCanvas.screenWidth;
                        final DayWalkerCanvas world2 = this.world;
                        projectiles.addElement(new Weapon(posX - 15 + 1, posY - 31 + 26, 8, 8, -1, false, screenWidth, DayWalkerCanvas.screenHeight, -5, 0, (byte)5, this.world));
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
            this.posX2 = posX - 12;
            this.posY2 = posY - 30;
            this.frameWidth = 65;
            this.frameHeight = 72;
        }
        catch (Exception ex) {
            System.out.println(new StringBuffer().append("Error in tHeadedDragonAnim3 animation ").append(ex.toString()).toString());
        }
        if (this.comboCount >= comboCountMax) {
            ++this.damageReduction;
            this.comboCount = 0;
        }
        if (this.damageReduction >= 6) {
            this.attackFrameDelay = 1;
            this.damageReduction = 1;
        }
        ++this.comboCount;
        return isComboReset;
    }
    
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
                    final DayWalkerCanvas world = this.world;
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
            ++this.comboTimer;
        }
        catch (Exception e) {
            System.out.println(new StringBuffer().append("err in draculaDieAnimation>> ").append(e).toString());
        }
    }
}
