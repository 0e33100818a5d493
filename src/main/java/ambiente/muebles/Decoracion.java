/*
 * Furniture decoration drawn from sheet cell spriteX, spriteY. The scale argument is applied to
 * the image but is not stored in the scale field.
 */
package ambiente.muebles;

import ambiente.edificios.BaseDecoracion;

import main.AllSprites;

import org.newdawn.slick.Animation;

public class Decoracion extends BaseDecoracion{

    public Decoracion(float x, float y, int spriteX, int spriteY, int scale) {
        super(x, y);
        animation = new Animation();
        animation.addFrame(AllSprites.MUEBLES.getSprite(spriteX, spriteY).getScaledCopy(scale), 100);
    }
    
}
