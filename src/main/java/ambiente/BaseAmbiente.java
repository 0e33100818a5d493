/*
 * Holds the position, scale, hitbox and animation that every level object shares. Subclasses fill
 * these fields in their constructors, because only x, y, hitbox and animation have setters and
 * scale has none. setX and setY change only the coordinates, so a caller that moves an object must
 * move its hitbox as well.
 */
package ambiente;

import org.newdawn.slick.Animation;
import org.newdawn.slick.geom.Shape;

/**
 * Base of every object placed in a level: position, scale, hitbox and animation.
 */
public abstract class BaseAmbiente {

    protected float x, y, scale;
    protected Shape hitbox;
    protected Animation animation;

    public BaseAmbiente() {
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getScale() {
        return scale;
    }

    public Shape getHitbox() {
        return hitbox;
    }

    public void setHitbox(Shape hitbox) {
        this.hitbox = hitbox;
    }

    public Animation getAnimation() {
        return animation;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }
}
