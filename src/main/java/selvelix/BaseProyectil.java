/*
 * Holds the state shared by projectiles. update steps the position each frame, and timer sets
 * destroy from a background thread after a delay, so callers can poll it.
 */
package selvelix;

import ambiente.BaseAmbiente;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseProyectil extends BaseAmbiente {

	protected int speed, dmg, directionY;
	protected boolean destroy;
	protected Timer timer;

	public BaseProyectil() {

		destroy = false;
	}

	public int getDmg() {
		return dmg;
	}

	public void update() {

		x += speed;
		// 1 decreases y and -1 increases it by the absolute speed, e.g. speed -4 moves y by 4;
		// other values keep y level.
		if (directionY == 1) {
			y -= Math.abs(speed);
		}
		if (directionY == -1) {
			y += Math.abs(speed);
		}

	}

	public boolean isDestroy() {
		return destroy;
	}

	// Marks the projectile for destruction after duracion * 100 ms
	protected void timer(long duracion) {
		timer = new Timer(true);
		timer.schedule(new TimerTask() {

			@Override
			public void run() {

				destroy = true;
			}
		}, duracion * 100);
	}
}
