package personajes.enemigos.estados;

import personajes.enemigos.BaseEnemigo;

/**
 * Estado en cual los enemigos esperan hasta que verán al jugador
 *
 */
public class EstadoEnemigoQuieto extends BaseEstadoEnemigo {
	


	public EstadoEnemigoQuieto(BaseEnemigo enemigo) {
		super(enemigo);

	}
	@Override
	public void update() {
		gravity();
		// Applies gravity, then starts chasing once the player is within sight on X.
		seek();
	}
	

	

}
