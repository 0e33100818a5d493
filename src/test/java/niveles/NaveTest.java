/*
 * Checks boarding the ship from beside it in TutorialA, flying, and landing. After landing the
 * player must be active and idle again, standing on a floor, with the ship left where they landed.
 */
package niveles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import elrodor.RouteControles;

import org.junit.Test;

import personajes.principal.estados.EstadoNave;
import personajes.principal.estados.EstadoQuieto;

public class NaveTest {

	@Test
	public void subirVolarYAterrizarEnElPisoDeTutorialA() throws Exception {
		Partida partida = new Partida();
		NivelBase nivel = partida.irJuntoALaNave();
		partida.tocar(RouteControles.KEY_ACTION);
		assertTrue(nivel.personaje.getEstado() instanceof EstadoNave);
		float x = nivel.personaje.getX(), y = nivel.personaje.getY();
		partida.actualizar(1);
		// A single update after boarding must change both x and y.
		assertNotEquals(x, nivel.personaje.getX(), 0);
		assertNotEquals(y, nivel.personaje.getY(), 0);
		partida.actualizar(10);

		partida.tocar(RouteControles.LAND);
		// Sixty updates give the landing time to finish and return the player to idle.
		partida.actualizar(60);
		assertTrue(nivel.personaje.getEstado() instanceof EstadoQuieto);
		assertTrue(nivel.personajePrincipal.isActivate());
		partida.actualizar(30);
		assertTrue(partida.dePie());
		// The ship stays where it landed, on the floor the player stands on.
		assertEquals(nivel.personaje.getX(), nivel.nave.getX(), 0);
		// The bottoms of the player and the ship may differ by up to 3 px, because the two
		// hitboxes differ in height.
		assertEquals(nivel.personaje.getY() + nivel.personaje.getHitbox().getHeight(), nivel.nave.getY() + nivel.nave.getHitbox().getHeight(), 3);
	}
}
