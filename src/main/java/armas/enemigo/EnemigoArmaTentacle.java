package armas.enemigo;

import niveles.NivelBase;

import personajes.enemigos.BaseEnemigo;

import selvelix.Melee;

public class EnemigoArmaTentacle extends BaseArmaEnemigo {

	/**
	 * Constructor por defecto.
	 * @param enemigo Enemigo al que pertenecerá el arma
	 */
	public EnemigoArmaTentacle(BaseEnemigo enemigo) {	
		super(enemigo);

		this.length = 60;
		this.height = 30;
		this.duracion = 1;
		this.dmg = 1;
		this.telegraph = 5;
	}

	/**
	 * Dispara el arma del enemigo al que está asignado (genera el proyectil)
	 * y lo añade al array de balas del enemigo
	 */
	@Override
	public void disparar(boolean direction) {
		// Apuntamos a la izquierda
		if(direction) {
			// The projectile starts length pixels left of the hitbox, so its right edge meets the
			// hitbox. It sits one third of the way down the hitbox.
			NivelBase.BALAS_ENEMIGO.add(new Melee(enemigo.getHitbox().getX() - this.length,
					enemigo.getY() + enemigo.getHitbox().getHeight() / 3, this.dmg, this.length,
					this.height, this.duracion));
		}
		// Apuntamos a la derecha
		else {
			// The projectile starts 10 pixels past the right edge of the hitbox. Speed is never
			// set, so it stays 0.
			NivelBase.BALAS_ENEMIGO.add(new Melee(enemigo.getHitbox().getX() + 10 + enemigo.getHitbox().getWidth(),
					enemigo.getY() + enemigo.getHitbox().getHeight() / 3, this.dmg, this.length,
					this.height, this.duracion));
		}
	}
}
