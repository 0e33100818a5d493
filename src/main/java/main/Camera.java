/*
 * Keeps a view offset that follows a character. Update centres the offset on the character and
 * clamps it at the level's edges. Render then translates the Graphics by the negated offset, so
 * anything drawn afterwards appears in view. Update must run before render each frame.
 */
package main;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

import personajes.BasePersonaje;

public class Camera extends BasicGameState {

	private float x, y;
	private float levelHeight, levelWidth;
	private BasePersonaje personaje;

	public Camera(BasePersonaje personaje, float levelHeight, float levelWidth) {
		this.personaje = personaje;
		this.levelHeight = levelHeight;
		this.levelWidth = levelWidth;
	}

	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {

	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException {
		g.translate(-x, -y);
	}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		
		// WIDTH / 2 is the integer 950, so a character at x 2000 gives 1050, and one at 500 gives
		// -450, which is clamped to 0.
		x = personaje.getX() - (Options.WIDTH / 2);
		
		if (x < 0) {
			x = 0;
		}
		if (x + Options.WIDTH > levelWidth) {
			x = levelWidth - Options.WIDTH;
		}
		y = personaje.getY() - (Options.HEIGHT / 2);
		if (y < 0) {
			y = 0;
		} 
		if (y + Options.HEIGHT > levelWidth) {
			y = levelWidth - Options.HEIGHT;
		}
		
	}

	public int getID() {
		return 0;
	}

	public float getX() {
		return x;
	}

	public void setLevelHeight(float levelHeight) {
		this.levelHeight = levelHeight;
	}

	public void setLevelWidth(float levelWidth) {
		this.levelWidth = levelWidth;
	}

}
