/*
 * Runs a Main game with no loop of its own: each actualizar call runs Main.update with a fixed 16
 * ms delta. Input comes from two key sets that the test fills, which stand in for the keyboard
 * through getInput. The LWJGL display is global, so the first Partida in a run opens it through
 * setup() and later ones only run init on the new game. The helpers chain presses, updates and
 * real waits to put the player in known places.
 */
package niveles;

import java.util.HashSet;
import java.util.Set;

import elrodor.RouteControles;
import elrodor.RouteNiveles;

import main.Main;

import org.lwjgl.opengl.Display;
import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Input;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

/**
 * Test helper: a new game as Main joins it, in the one GL window of the test run, updated with
 * the keys a test holds.
 */
public class Partida extends AppGameContainer {

	/**
	 * abajo holds the keys that are down now. pulsadas holds presses that the game has not yet
	 * read.
	 */
	private final Set<Integer> abajo = new HashSet<>(), pulsadas = new HashSet<>();
	private final Input teclado = new Input(300) {
		@Override
		public boolean isKeyDown(int key) {
			return abajo.contains(key);
		}

		// Like Slick's, a press is reported once.
		@Override
		public boolean isKeyPressed(int key) {
			// Removing the key makes each press read as true only once.
			return pulsadas.remove(key);
		}
	};
	public final Main main;

	public Partida() throws SlickException {
		super(new Main(), 400, 300, false);
		main = (Main) game;
		if (Display.isCreated()) {
			// The display is already open, so only the new game's states are built.
			main.init(this);
		} else {
			setup();
		}
	}

	@Override
	public Input getInput() {
		return teclado;
	}

	public void pulsar(int key) {
		abajo.add(key);
		pulsadas.add(key);
	}

	public void soltar(int key) {
		abajo.remove(key);
	}

	/** Holds a key down for these updates. */
	public void mantener(int key, int veces) throws SlickException {
		pulsar(key);
		actualizar(veces);
		soltar(key);
	}

	/** Presses and releases a key within one update. */
	public void tocar(int key) throws SlickException {
		pulsar(key);
		actualizar(1);
		soltar(key);
		// If the update never asked about this key, its press is dropped so it cannot fire later.
		pulsadas.remove(key);
	}

	public void actualizar(int veces) throws SlickException {
		for (int i = 0; i < veces; i++) {
			// Sixteen ms is about one frame at the game's 60 FPS target.
			main.update(this, 16);
		}
	}

	public void dibujar() throws SlickException {
		main.render(this, new Graphics(400, 300));
	}

	/** Updates the game while this much real time passes, for the code's timers. */
	public void esperar(int ms) throws SlickException, InterruptedException {
		// The wait is rounded down to whole 50 ms steps, one update each: 700 gives 14 and 730
		// also gives 14.
		for (int i = 0; i < ms / 50; i++) {
			actualizar(1);
			Thread.sleep(50);
		}
	}

	/** X, then the time the attack lasts, so that the next X attacks again. */
	public void atacar() throws SlickException, InterruptedException {
		tocar(RouteControles.ATTACK);
		// The extra 100 ms gives the attack margin to end before the next one.
		esperar(nivel().personaje.getArma().getDuracion() + 100);
	}

	public NivelBase nivel() {
		// The cast fails while a non-level state, such as the inventory, is current.
		return (NivelBase) main.getCurrentState();
	}

	/** Sets the current level and the player's position, as a level exit does. */
	public NivelBase ir(int nivel, float x, float y) throws SlickException {
		// The state changes first and the position is set afterwards, so the new level starts from
		// these coordinates.
		main.enterState(nivel);
		NivelBase.personajePrincipal.setX(x);
		NivelBase.personajePrincipal.setY(y);
		// One update lets the entered level run before it is returned.
		actualizar(1);
		return nivel();
	}

	/** In PrologoB, walks to its cabinet and presses Z: the cabinet hands over its contents. */
	public PersonajePrincipal abrirArmarioDePrologoB() throws SlickException {
		ir(RouteNiveles.PROLOGOB, 260, 290);
		// Twenty updates settle the player at 260, 290; 10 steps right then reach the cabinet.
		actualizar(20);
		mantener(RouteControles.KEY_RIGHT, 10);
		tocar(RouteControles.KEY_ACTION);
		return NivelBase.personajePrincipal;
	}

	/** In TutorialA, walks up beside the parked ship, where Z boards it. */
	public NivelBase irJuntoALaNave() throws SlickException {
		NivelBase nivel = ir(RouteNiveles.TUTORIALA, 100, 270);
		// From x 100, 20 settling updates and 10 steps right end beside the ship.
		actualizar(20);
		mantener(RouteControles.KEY_RIGHT, 10);
		return nivel;
	}

	/** True when the player rests on the top of a floor of the current level. */
	public boolean dePie() {
		NivelBase nivel = nivel();
		for (int i = 0; i < nivel.piso.size(); i++) {
			// This needs zero vertical speed and the feet exactly on the floor's top; a fraction
			// of a pixel off counts as not standing.
			if (nivel.personaje.getYSpeed() == 0 && nivel.piso.get(i).getHitbox().getY() == nivel.personaje.getY() + nivel.personaje.getHitbox().getHeight()) {
				return true;
			}
		}
		return false;
	}
}
