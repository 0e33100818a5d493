/*
 * Builds a projectile that moves along a horizontal sign chosen by a boolean and is drawn at 0.3
 * scale. Its hitbox is sized to the animation's current frame.
 */
package selvelix;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;

public class Bala extends BaseProyectil {

	public Bala(float x, float y, int speed, boolean direction, int dmg, long duracion, int directionY , Animation image) throws SlickException {

		this.dmg = dmg;
		scale = 0.3f;
		this.x = x;
		this.y = y;
		this.directionY = directionY;
		// True keeps speed positive so update increases x; false negates it, e.g. speed 5 becomes
		// -5.
		if (direction) {
			this.speed = speed;
		} else {
			this.speed = -speed;
		}

		animation = image;
		hitbox = new Rectangle(x, y, animation.getCurrentFrame().getWidth(), animation.getCurrentFrame().getHeight());
		
		timer(duracion);
	}
	public int getSpeed() {
		return speed;
	}
	@Override
	public int getDmg() {
		return dmg;
	}
	public int getDirectionY() {
		return directionY;
	}

}
