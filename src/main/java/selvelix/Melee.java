/*
 * Creates a stationary hit area of a given size. Its speed stays zero, so update never moves it,
 * and its timer ends it.
 */
package selvelix;

import org.newdawn.slick.geom.Rectangle;

public class Melee extends BaseProyectil {

	public Melee(float x, float y, int dmg, int width, int height,int duracion) {

		this.dmg = dmg;
		this.x = x;
		this.y = y;
		hitbox = new Rectangle(x, y, width, height);
		timer(duracion);
	}

}
