/*
 * Contract for a state advanced by update with the game container.
 */
package personajes;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;

public abstract class BaseEstado {
	
	public abstract void update (GameContainer gc) throws SlickException;

}
