/*
 * A single-use healing item: using it adds one half heart when health is below maximum, then
 * removes itself from the inventory.
 */
package items;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

public class Medkit extends BaseItems {

	private int regen = 1; //Medias vidas

	public Medkit(PersonajePrincipal personaje) throws SlickException {
		super(personaje);
		//Inicializando la animation del item
		animation = new Animation();
		animation.addFrame(AllSprites.HUD_ICONS.getSubImage(1, 3).getScaledCopy(scale), 100);
	}

	@Override
	public void use() {
		// At full health nothing happens and the medkit stays in the inventory.
		if(personaje.getHP()<personaje.getHPMax())
		{
			personaje.setHP(personaje.getHP() + regen);
			//Borrado permanente.
			personaje.getInventario().remove(this);
		}
	}
}
