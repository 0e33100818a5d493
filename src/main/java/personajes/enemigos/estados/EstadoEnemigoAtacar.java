package personajes.enemigos.estados;

import java.util.Timer;
import java.util.TimerTask;

import niveles.NivelBase;

import personajes.enemigos.BaseEnemigo;

/**
 * Estado en cual el enemigo ataca al jugador
 *
 */
public class EstadoEnemigoAtacar extends BaseEstadoEnemigo {

	

	public EstadoEnemigoAtacar(BaseEnemigo enemigo) {
		super(enemigo);
		//Cambia a la animacion de ataque y programa el disparo del arma
		boolean direction = enemigo.isDirection();
		enemigo.setAnimation(enemigo.setAttackingAnimation(!enemigo.isDirection()));
		
		// Fires after telegraph times 100 ms, then goes idle after duration times 100 ms more;
		// both run on timer threads, under the lock the level's update holds.
		Timer telegraph = new Timer(true);
		Timer attack = new Timer(true);
		
		telegraph.schedule(new TimerTask() {
			@Override
			public void run() {
				//usa el arma y vuelve al estado quieto cuando termina el ataque
				synchronized (NivelBase.BALAS) {
					enemigo.getWeapon().disparar(direction);
				}
				attack.schedule(new TimerTask() {
					@Override
					public void run () {
						synchronized (NivelBase.BALAS) {
							enemigo.setEstadoEnemigo(new EstadoEnemigoQuieto(enemigo));
						}
					}
				}, enemigo.getWeapon().getDuracion() * 100);
				
			}
			
		}, enemigo.getWeapon().getTelegraph() * 100);

	}
	
	@Override
	public void update() {
		gravity();
		
	}

}
