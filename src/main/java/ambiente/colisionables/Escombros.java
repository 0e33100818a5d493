/*
 * Rubble obstacle drawn from one cell of the rubble sheet, column 0 and row tipoEscombro, scaled
 * by 15.
 */
package ambiente.colisionables;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;

public class Escombros extends BaseColisionables {

    public Escombros(float x, float y, int tipoEscombro) throws SlickException {
        super(x, y);
        scale = 15;
        animation = new Animation();
        animation.addFrame(AllSprites.ESCOMBROS.getSubImage(0, tipoEscombro).getScaledCopy(scale), 100);

        // Only type 0 gets a hitbox here: 14 by 25 sprite units, scaled to 210 by 375. This
        // constructor leaves the hitbox unassigned for every other type.
        switch (tipoEscombro) {
            case 0:
                hitbox = new Rectangle(x, y, (14 * scale), (25 * scale));
                break;
            default:
                break;
        }
    }
}
