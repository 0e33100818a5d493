/*
 * Chase state: on entry it picks the walking animation facing the target. Each update then applies
 * gravity, steps toward the target and checks whether to switch to attacking.
 */
package personajes.enemigos.estados;

import personajes.BasePersonaje;
import personajes.enemigos.BaseEnemigo;

/**
 * Estado en cual el enemigo persigue al jugador
 *
 */
public class EstadoEnemigoPerseguir extends BaseEstadoEnemigo {
	private BasePersonaje chase;
	private boolean currentDirection;

	public EstadoEnemigoPerseguir(BaseEnemigo enemigo, BasePersonaje chase) {
		super(enemigo);
		this.chase = chase;

		// A target at the same x counts as being to the right.
		if(enemigo.getX() > chase.getX()) {
			currentDirection = false;
		} else {
			currentDirection = true;
		}

		enemigo.setAnimation(enemigo.setWalkingAnimation(currentDirection));


	}
	@Override
	public void update() {

		// Gravity runs before the step, so the move probe uses the settled y.
		gravity();
		chase(chase);
		changeToAttack(chase);
	}
	
	private void flipAnimation() {
		if(enemigo.isDirection()) {
			if(!currentDirection) {
				currentDirection = enemigo.isDirection();
				enemigo.setAnimation(enemigo.setWalkingAnimation(!currentDirection));

			} 
			if (!enemigo.isDirection() && currentDirection) {
				currentDirection = enemigo.isDirection();
				enemigo.setAnimation(enemigo.setWalkingAnimation(!currentDirection));
			}
		}
	}


}
