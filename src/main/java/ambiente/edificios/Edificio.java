/*
 * Building backdrop showing the sprite-sheet cell edificioX, edificioY scaled by 15, as a
 * single-frame animation with no hitbox set.
 */
package ambiente.edificios;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

public class Edificio extends BaseDecoracion{

    public Edificio(float x, float y, int edificioX, int edificioY) throws SlickException {
        super(x, y);
        scale = 15;
        animation = new Animation();
        animation.addFrame(AllSprites.EDIFICIOS.getSubImage(edificioX, edificioY).getScaledCopy(scale), 100);


    }
    
}
