/*
 * Ship sprite that stands in a level. It has a fixed speed of 5 with no setter. Its hitbox is
 * built once at the construction position and sized to its single frame, scaled by 8.
 */
package personajes.principal;

import ambiente.BaseAmbiente;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.geom.Rectangle;

/**
 * Parked ship. The player boards it with the action key (EstadoNave) and lands it (NaveLanding).
 */
public class Nave extends BaseAmbiente {

    private int speed = 5;

    public Nave(float x, float y) {
        super();
        this.x = x;
        this.y = y;
        scale = 8;
        animation = new Animation();
        // Same frame as EstadoNave draws while flying.
        animation.addFrame(AllSprites.NAVE.getScaledCopy(scale), 100);
        hitbox = new Rectangle(x, y, animation.getCurrentFrame().getWidth(), animation.getCurrentFrame().getHeight());
    }

    public int getSpeed() {
        return speed;
    }
}
