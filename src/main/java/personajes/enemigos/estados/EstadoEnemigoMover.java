package personajes.enemigos.estados;

import personajes.enemigos.BaseEnemigo;

/**
 * Estado en cual el enemigo se mueve normalmente
 *
 */
public class EstadoEnemigoMover extends BaseEstadoEnemigo {

	public EstadoEnemigoMover(BaseEnemigo enemigo) {
		super(enemigo);
		
	}

	

	/**
	 * Does nothing per update, not even gravity.
	 */
	@Override
	public void update() {

	}

}
