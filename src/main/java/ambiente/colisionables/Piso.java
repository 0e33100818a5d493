/*
 * Floor or platform obstacle whose hitbox and image are both exactly width by height at (x, y).
 * The floor sprite is stretched to those sizes rather than scaled by a factor.
 */
package ambiente.colisionables;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;

public class Piso extends BaseColisionables {

    public Piso(float x, float y, int width, int height) throws SlickException {
        super(x, y);
        this.hitbox = new Rectangle(x, y, width, height);
        animation = new Animation();
        animation.addFrame(AllSprites.PISO.getSubImage(0, 0).getScaledCopy(width, height), 100);
    }
}
