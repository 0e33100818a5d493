package personajes;

import ambiente.BaseAmbiente;

import armas.BaseArma;

import java.util.ArrayList;

import org.newdawn.slick.geom.Shape;

import personajes.principal.estados.BaseEstadoPrincipal;

/**
 * 
 * Clase base de todos los personajes del juego
 */
public abstract class BasePersonaje extends BaseAmbiente {
	
	/** Array de objetos colisionables*/
	protected ArrayList<BaseAmbiente> colisionables = new ArrayList<BaseAmbiente>(); //declaro arraylist de pisos y plataformas
	/** Shape para detectar objetos sobre el personaje*/
	protected Shape hitboxSalto;
	/** Shape para detectar colisiones con el suelo */
	protected Shape hitboxGravedad; 
	/** Shape para ver si se puede mover el personaje*/
	protected Shape hitboxMover;
	
	protected Shape hitboxUp;
	/** Vida maxima del personaje*/
	protected int HPMax;

	/** variable para la vida */
	protected int HP;
	/**Arma del personaje */
	protected BaseArma arma;
	/**Estado del personaje */
	protected BaseEstadoPrincipal estado;
	/**Velocidad maxima de movimiento del personaje */
	protected float maxSpeed;
	/**Velocidad del personaje en el eje X */
	protected float speed;
	/**Velocidad del personaje en el eje Y */
	protected float YSpeed;

	
	
	public void setHitboxSalto(Shape hitboxSalto) {
		this.hitboxSalto = hitboxSalto;
	}

	public Shape getHitboxSalto() {
		return hitboxSalto;
	}
	
	public float getMaxSpeed() {
		return maxSpeed;
	}
	public void setMaxSpeed(float maxSpeed) {
		this.maxSpeed = maxSpeed;
	}
	
	/**
	 * getter del hitbox de la clase 
	 * @return hitboxgeneral
	 */
	@Override
	public Shape getHitbox() {
		return hitbox;
	}

	public BaseArma getArma() {
		return arma;
	}

	public void setArma(BaseArma arma) {
		this.arma = arma;
	}

	public float getYSpeed() {
		return YSpeed;
	}

	/**
	 * Positive values move the character down, since the enemy gravity step adds this to y and
	 * grows it by one each update.
	 */
	public void setYSpeed(float ySpeed) {
		YSpeed = ySpeed;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	/**
	 * getter del hitbox de gravedad del personaje
	 * @return hitboxGravedad
	 */
	public Shape getHitboxGravedad() {
		return hitboxGravedad;
	}
	
	public BaseEstadoPrincipal getEstado() {
		return estado;
	}

	public void setEstado(BaseEstadoPrincipal estado) {
		this.estado = estado;
	}

	public void setHitboxGravedad(Shape hitboxGravedad) {
		this.hitboxGravedad = hitboxGravedad;
	}


	public Shape getHitboxMover() {
		return hitboxMover;
	}

	/**
	 * setter del hitbox de movimiento
	 * @param hitboxDer hitbox de movimiento
	 */
	public void setHitboxMover(Shape hitboxDer) {
		// Enemy movement rebuilds this shape each step just ahead of the character and cancels the
		// step if it touches any floor.
		this.hitboxMover = hitboxDer;
	}

	public Shape getHitboxUp() {
		return hitboxUp;
	}

	public void setHitboxUp(Shape hitboxUp) {
		this.hitboxUp = hitboxUp;
	}

	/**
	 * setter del hitbox general de la clase
	 * @param hitbox hitbox general
	 */
	@Override
	public void setHitbox(Shape hitbox) {
		this.hitbox = hitbox;
	}
	
	/**
	 * Returns the live list, not a copy, so changes made by the caller affect this character's
	 * collisions.
	 */
	public ArrayList<BaseAmbiente> getColisionables() {
		return colisionables;
	}

	/**
	 * Keeps the given list itself, so later changes to it by the caller are seen here.
	 */
	public void setColisionables(ArrayList<BaseAmbiente> colisionables) {
		this.colisionables = colisionables;
	}

	public int getHP() {
		return HP;
	}

	/**
	 * Stores any value as given; nothing here keeps HP between zero and HPMax.
	 */
	public void setHP(int hP) {
		HP = hP;
	}

	public int getHPMax() {
		return HPMax;
	}

	public void setHPMax(int hPMax) {
		HPMax = hPMax;
	}


}
