package armas.enemigo;

import personajes.enemigos.BaseEnemigo;

/**
 * Abstract base for enemy weapons. Subclasses fill the stat fields in their constructor, and any
 * field they leave unset stays 0.
 */
public abstract class BaseArmaEnemigo {

	protected int speed;
	protected int duracion;
	protected int dmg;
	protected int height;
	protected int length;
	protected int telegraph;
	
	/**
	 * This is the owner whose hitbox and position disparar uses to place each projectile.
	 */
	protected BaseEnemigo enemigo;
	
	/**
	 * Constructor por defecto.
	 * @param enemigo Enemigo al que pertenecerá el arma
	 */
	public BaseArmaEnemigo(BaseEnemigo enemigo) {
		this.enemigo = enemigo;
	}
	
	/**
	 * Devuelve el tiempo que dura el aviso
	 * que anuncia que el ataque está próximo.
	 */
	public int getTelegraph() {
		return this.telegraph;
	}
	
	/**
	 * Dispara el arma del enemigo al que está asignado (genera el proyectil)
	 * @param direction Dirección a la que disparar
	 */
	public abstract void disparar(boolean direction);
	
	/**
	 * Devuelve el daño que hace el arma
	 */
	public int getDmg() {
		return this.dmg;
	}

	/**
	 * Devuelve el tiempo en activo que estará el proyectil disparado.
	 */
	public int getDuracion() {
		return duracion;
	}

	/**
	 * Devuelve la velocidad de desplazamiento del proyectil disparado
	 */
	public int getSpeed() {
		return speed;
	}

	/**
	 * Devuelve la altura del proyectil disparado
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Devuelve la longitud del proyectil disparado
	 */
	public int getLength() {
		return length;
	}
}
