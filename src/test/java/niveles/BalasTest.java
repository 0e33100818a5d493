/*
 * Checks that pistol bullets are removed when they hit a destructible or a floor, and that a crate
 * stops blocking once its HP runs out.
 */
package niveles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import elrodor.RouteControles;
import elrodor.RouteNiveles;

import org.junit.Test;

public class BalasTest {

	@Test
	public void laPistolaRompeLaCajaAlGastarSuVidaYDejaPasar() throws Exception {
		Partida partida = new Partida();
		// In PrologoA's lower corridor, walking right into the wooden crate.
		NivelBase nivel = partida.ir(RouteNiveles.PROLOGOA, 750, 360);
		partida.mantener(RouteControles.KEY_RIGHT, 30);
		float x = nivel.personaje.getX();
		partida.atacar();
		// The first shot leaves the crate at 1 HP, and the bullet is used up by the hit.
		assertEquals(1, nivel.destructibles.get(0).getHp());
		assertTrue(NivelBase.BALAS.isEmpty());
		partida.atacar();
		// The second shot spends the last point, and the crate leaves the level's list.
		assertTrue(nivel.destructibles.isEmpty());
		partida.pulsar(RouteControles.KEY_RIGHT);
		partida.actualizar(30);
		// With the crate gone, 30 updates carry the player more than 100 px past where it stopped
		// them.
		assertTrue(nivel.personaje.getX() > x + 100);
	}

	@Test
	public void unaBalaQueTocaUnPisoDesaparece() throws Exception {
		Partida partida = new Partida();
		partida.actualizar(30);
		NivelBase.BALAS.clear();
		// Facing left, towards the rubble at PrologoA's left edge.
		partida.tocar(RouteControles.ATTACK);
		assertEquals(1, NivelBase.BALAS.size());
		partida.actualizar(10);
		// Within 10 updates the bullet meets the rubble floor and is gone.
		assertTrue(NivelBase.BALAS.isEmpty());
	}
}
