package items;

import org.newdawn.slick.Animation;

import personajes.principal.PersonajePrincipal;

/**
 * Subclasses must assign the animation in their constructor. Hud reads
 * getAnimation().getCurrentFrame() and would fail on null.
 */
public abstract class BaseItems {

	//Tamaño de los items que se muestran del selectItem
	protected float scale = 0.18f;
	protected PersonajePrincipal personaje;
	//Animacion del icon que representa el item
	protected Animation animation;
	
	public BaseItems(PersonajePrincipal personaje) {
		this.personaje=personaje;
	}
	/**
	 * Each item decides whether to remove itself from the inventory.
	 */
	public abstract void use();
	public Animation getAnimation() {
		return animation;
	}
}
