/*
 * An item that only shows an icon; using it changes nothing and never removes it from the
 * inventory.
 */
package items;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

public class ItemNothing extends BaseItems {
	
	public ItemNothing(PersonajePrincipal personaje) throws SlickException {
		super(personaje);

		//Inicializando la animation del item
		animation = new Animation();
		// Cell (2, 2) of the HUD icon sheet, at the base item scale.
		animation.addFrame(AllSprites.HUD_ICONS.getSubImage(2, 2).getScaledCopy(scale), 100);
	}

	@Override
	public void use() {
		//No se puede usar
	}

}
