/*
 * Animated decoration that cycles through six frames of the ship sheet at 150 ms each, so one pass
 * takes 900 ms. The scale is stored in the field and is also applied to each frame.
 */
package ambiente.tutorial;

import ambiente.edificios.BaseDecoracion;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

public class NaveFuego extends BaseDecoracion {

    public NaveFuego(float x, float y, float scale) throws SlickException {
        super(x, y);
        this.scale = scale;
        animation = new Animation();
        // Frames run down column 0, rows 0 to 2, then column 1, rows 0 to 2; getSubImage takes the
        // column first.
        animation.addFrame(AllSprites.NAVE_ESTRELLADA.getSubImage(0, 0).getScaledCopy(scale), 150);
        animation.addFrame(AllSprites.NAVE_ESTRELLADA.getSubImage(0, 1).getScaledCopy(scale), 150);
        animation.addFrame(AllSprites.NAVE_ESTRELLADA.getSubImage(0, 2).getScaledCopy(scale), 150);
        animation.addFrame(AllSprites.NAVE_ESTRELLADA.getSubImage(1, 0).getScaledCopy(scale), 150);
        animation.addFrame(AllSprites.NAVE_ESTRELLADA.getSubImage(1, 1).getScaledCopy(scale), 150);
        animation.addFrame(AllSprites.NAVE_ESTRELLADA.getSubImage(1, 2).getScaledCopy(scale), 150);
    }
}
