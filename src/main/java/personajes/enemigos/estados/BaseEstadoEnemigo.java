/*
 * Holds the behaviour shared by every enemy state: falling onto floors, spotting the player,
 * walking toward it behind a collision probe, and switching to attack when close. Subclasses call
 * these helpers from update. Each transition replaces the enemy's state object, so the next update
 * runs the new state's logic.
 */
package personajes.enemigos.estados;

import ambiente.BaseAmbiente;

import org.newdawn.slick.geom.Rectangle;

import personajes.BasePersonaje;
import personajes.enemigos.BaseEnemigo;

/**
 * Clase abstracta de los estados de los enemigos
 * Define todos los metodos genericos de los estados, herede por las clases especificas de
 * cada uno.
 *
 */
public abstract class BaseEstadoEnemigo {
	/** Enemigo al que pertenece el estado */
	protected BaseEnemigo enemigo;
	public BaseEstadoEnemigo(BaseEnemigo enemigo) {
		this.enemigo = enemigo;
	}
	public abstract void update();


	
	protected void gravity () {
		

		
		boolean fall = true;
		float y = 0;
		
		// The probe is a one-pixel-wide strip under the sprite's horizontal centre, as tall as the
		// current fall speed, so faster falls look further ahead; the last floor it touches gives
		// the landing height.
		enemigo.setHitboxGravedad(new Rectangle (enemigo.getX()+ enemigo.getAnimation().getCurrentFrame().getWidth()/2, enemigo.getY()+ enemigo.getAnimation().getHeight(), 1, enemigo.getYSpeed()));
		for (int j = 0; j < enemigo.getPisos().size() ; j++ ) {
			
			if (enemigo.getPisos().get(j) != enemigo) {
				if (enemigo.getHitboxGravedad().intersects(enemigo.getPisos().get(j).getHitbox())) {
					fall = false;
					// Rests the sprite on the floor top: with a floor at 410 and a frame 60 tall,
					// y becomes 350.
					y = enemigo.getPisos().get(j).getHitbox().getY()-enemigo.getAnimation().getCurrentFrame().getHeight();
					
				}
			}

		}
		if (fall) {
			enemigo.setY(enemigo.getY()+enemigo.getYSpeed());
			// Fall speed grows by one each update, so from rest y advances by 0, 1, 2, 3 in
			// successive updates.
			enemigo.setYSpeed((enemigo.getYSpeed()+1)); 
			}
		else {
			enemigo.setY(y);
			enemigo.setYSpeed(0);
		
		}
		}
	protected void seek() {
		
		// Only horizontal distance counts; with sight 400, an enemy at 1000 starts chasing a
		// player at 650.
		if(Math.abs(enemigo.getX()-enemigo.getChase().getX()) <= enemigo.getSight()) {
			enemigo.setEstadoEnemigo(new EstadoEnemigoPerseguir(enemigo, enemigo.getChase()));

		}
	}
	protected void chase(BasePersonaje chase) {

		// An equal x means no step is taken.
		if (enemigo.getX() > chase.getX()) {
			move(false);
		} if (enemigo.getX() < chase.getX()) {
			move(true);
		
		}
	}
	protected void move  (boolean sentido) { //sentido es la direccion, true siendo derecha
		
		boolean move = true;
		enemigo.setDirection(sentido); //translada el sentido a la variable segun el sentido
		enemigo.getHitbox().setX(enemigo.getX()+enemigo.getHitbox().getWidth()*1.3f);
		enemigo.getHitbox().setY(enemigo.getY());
		if (sentido == true) {
			
			enemigo.setHitboxMover( new Rectangle(enemigo.getX() + enemigo.getAnimation().getWidth()/1.5f, enemigo.getY() + enemigo.getHitbox().getHeight()/3, enemigo.getSpeed() , enemigo.getAnimation().getCurrentFrame().getHeight()/2));

			
		}else if (sentido == false) {
			enemigo.setHitboxMover(new Rectangle(enemigo.getX() +enemigo.getAnimation().getWidth()/3, enemigo.getY() + enemigo.getHitbox().getHeight()/3, - enemigo.getSpeed(), enemigo.getAnimation().getCurrentFrame().getHeight()/2));
			

		}
		
		// Any floor overlapping the probe blocks the whole step.
		for (int i = 0; i< enemigo.getPisos().size(); i++ ) {
			
			if (enemigo.getPisos().get(i) != enemigo) {
				if (enemigo.getHitboxMover().intersects(enemigo.getPisos().get(i).getHitbox())) {
					move = false;
					
					}
				}
		}
		if (move == true) {
			if(sentido == true ) {
				enemigo.setDirection(false);
				enemigo.setX(enemigo.getX()+enemigo.getSpeed());
				
				
				
			}else {
				enemigo.setDirection(true);

				enemigo.setX(enemigo.getX()-enemigo.getSpeed());
				
				
			}
		}	
	}
	/**
	 * Attacks when within weapon length on either side, or, for a target to the right, when the
	 * gap minus the hitbox width is under length plus width. With the enemy at 100, the target at
	 * 150, length 40 and width 20: 50 is not below 40, but 30 is below 60, so it attacks.
	 */
	protected void changeToAttack(BasePersonaje objetivo) {

		//probar si funcionaria con el jugador
    	if(Math.abs(enemigo.getX()- objetivo.getX() ) < enemigo.getWeapon().getLength()) {
    		enemigo.setEstadoEnemigo(new EstadoEnemigoAtacar(enemigo));
    	} else if (objetivo.getX() > enemigo.getX() && objetivo.getX() - enemigo.getHitbox().getWidth() - enemigo.getX() < enemigo.getWeapon().getLength() + enemigo.getHitbox().getWidth()) {
    		enemigo.setEstadoEnemigo(new EstadoEnemigoAtacar(enemigo));
    		
    	}
	}
	
	
}
