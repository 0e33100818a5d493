package personajes.enemigos;

import ambiente.BaseAmbiente;

import armas.enemigo.BaseArmaEnemigo;

import java.util.ArrayList;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SpriteSheet;

import personajes.BasePersonaje;
import personajes.enemigos.estados.BaseEstadoEnemigo;

/**
 * Clase base para todos los enemigos 
 *
 */
public abstract class BaseEnemigo extends BasePersonaje {

	/** Lista de pisos utilizada para la gravedad */
	protected ArrayList<BaseAmbiente> pisos = new ArrayList<BaseAmbiente>();
	/** Estado actual del enemigo */
	protected BaseEstadoEnemigo estadoEnemigo;
	/** Arma del personaje*/
	protected BaseArmaEnemigo weapon;
	/** Animacion utilizada cuando el personaje camina */
	protected Animation walkingAnimation;
	/** Animacion utilizada cuando el personaje ataca */
	protected Animation attackingAnimation;
	/** SpriteSheet de la animacion */
	protected SpriteSheet spriteSheet;
	
	/** Sector del mapa en el cual el personaje persigueria al jugador */
	protected int sight;
	/** Referencia a la clase del jugador, para perseguirlo */
	protected BasePersonaje chase;
	/** Direccion del personaje*/
	protected boolean direction;

	/**
	 * Subclasses must set animation, hitbox, weapon and estadoEnemigo, because the states read
	 * them on every update.
	 */
	public BaseEnemigo(float x, float y, ArrayList<BaseAmbiente> piso, BasePersonaje chase) {
		this.x = x;
		this.y = y;
		
		// Uses the given list itself, so floors added to it later also count for gravity and
		// movement.
		pisos = piso;
		
		this.chase = chase;
	}

	public BaseArmaEnemigo getWeapon() {
		return weapon;
	}

	public void setWeapon(BaseArmaEnemigo weapon) {
		this.weapon = weapon;
	}

	public BaseEstadoEnemigo getEstadoEnemigo() {
		return estadoEnemigo;
	}

	public SpriteSheet getSpriteSheet() {
		return spriteSheet;
	}

	public ArrayList<BaseAmbiente> getPisos() {
		return pisos;
	}

	/**
	 * Compared with the absolute X distance to chase; at that distance or less the enemy starts
	 * chasing, whatever the height difference.
	 */
	public int getSight() {
		return sight;
	}

	public BasePersonaje getChase() {
		return chase;
	}

	public void setEstadoEnemigo(BaseEstadoEnemigo estadoEnemigo) {
		this.estadoEnemigo = estadoEnemigo;
	}

	
	/**
	 * @param direction setter de la direccion del enemigo, true siendo a la derecha y false izquierda
	 */
	public void setDirection(boolean direction) {
		this.direction = direction;
	}

	public boolean isDirection() {
		return direction;
	}
	/** Genera la animacion para cuando el personaje camina */
	public abstract Animation setWalkingAnimation(boolean direction); //boolean indica si la animacion se voltea horizontalmente

	/** Genera la animacion para cuando el personaje ataca */
	public abstract Animation setAttackingAnimation(boolean direction); 

	
}
