/*
 * Checks level exits: the action key in PrologoA's exit box must carry the player to PrologoB,
 * standing at x 260. The same key away from exits, cabinets and the ship must leave the level and
 * the position unchanged.
 */
package niveles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import elrodor.RouteControles;

import niveles.prologo.PrologoA;
import niveles.prologo.PrologoB;

import org.junit.Test;

public class SalidasTest {

	@Test
	public void zEnLaSalidaDePrologoALlevaAPrologoBDePieEnLaLlegada() throws Exception {
		Partida partida = new Partida();
		// Past the crate, in the lower corridor; walks right to the wall, into the exit box.
		partida.nivel().personaje.setX(1060);
		partida.nivel().personaje.setY(360);
		// Thirty updates to the right end at the wall, inside the exit box.
		partida.mantener(RouteControles.KEY_RIGHT, 30);
		partida.tocar(RouteControles.KEY_ACTION);
		// One more update lets the state change finish.
		partida.actualizar(1);
		assertTrue(partida.nivel() instanceof PrologoB);
		assertEquals(260, partida.nivel().personaje.getX(), 0);
		// PrologoB draws the outlines of its exits.
		partida.dibujar();
		// Thirty updates let the player settle onto the arrival floor.
		partida.actualizar(30);
		assertTrue(partida.dePie());
	}

	@Test
	public void zLejosDeSalidasArmariosYNaveNoHaceNada() throws Exception {
		Partida partida = new Partida();
		partida.actualizar(30);
		float x = partida.nivel().personaje.getX();
		partida.tocar(RouteControles.KEY_ACTION);
		// Five more updates show that nothing followed the press.
		partida.actualizar(5);
		assertTrue(partida.nivel() instanceof PrologoA);
		assertEquals(x, partida.nivel().personaje.getX(), 0);
		assertTrue(partida.dePie());
	}
}
