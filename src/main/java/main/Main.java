/*
 * Builds the state-based game and opens its window. initStatesList loads the sprites first and
 * then registers every level state. It does this in an order where the tutorial level is built
 * before the others but added second, so PrologoA stays the starting state. main opens a windowed
 * container at the configured size and starts the loop.
 */
package main;

import niveles.Inventario;
import niveles.ciudades.CiudadA;
import niveles.prologo.PrologoA;
import niveles.prologo.PrologoB;
import niveles.prologo.PrologoC;
import niveles.sewer.SewerB1;
import niveles.tutorial.TutorialA;

import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Starts the game: one window of Options.WIDTH x Options.HEIGHT with every level as a state.
 */
public class Main extends StateBasedGame {

	public Main() {
		super("Juego");
	}

	@Override
	public void initStatesList(GameContainer container) throws SlickException {
		// The sprites need the GL context, and TutorialA creates the shared player, HUD and
		// camera that the other levels take.
		new AllSprites();
		TutorialA tutorialA = new TutorialA();
		// The first state added is the one the game starts in.
		addState(new PrologoA());
		addState(tutorialA);
		addState(new PrologoB());
		addState(new PrologoC());
		addState(new CiudadA());
		addState(new SewerB1());
		// The inventory screen is its own state, which is entered and left by its ID like a level.
		addState(new Inventario());
	}

	public static void main(String[] args) throws SlickException {
		// The last argument asks for a window rather than fullscreen.
		AppGameContainer container = new AppGameContainer(new Main(), Options.WIDTH, Options.HEIGHT, false);
		// Every speed in the game is per update.
		container.setTargetFrameRate(60);
		container.start();
	}
}
