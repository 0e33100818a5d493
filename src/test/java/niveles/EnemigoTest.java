/*
 * Follows SewerB1's first enemy through its states. It waits while the player is out of sight,
 * chases once the player comes within sight, strikes until the player loses HP, and dies to two
 * pistol shots.
 */
package niveles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import elrodor.RouteControles;
import elrodor.RouteNiveles;

import org.junit.Test;

import personajes.enemigos.BaseEnemigo;
import personajes.enemigos.estados.EstadoEnemigoPerseguir;
import personajes.enemigos.estados.EstadoEnemigoQuieto;

public class EnemigoTest {

	@Test
	public void elTentaculoEsperaPersigueGolpeaYMuereABalazos() throws Exception {
		Partida partida = new Partida();
		// On SewerB1's first ramp, more than its sight (400) from the enemy at x 200.
		NivelBase nivel = partida.ir(RouteNiveles.SEWERB1, 700, 300);
		// Sixty updates at 500 px away leave the enemy idle and unmoved at x 200.
		partida.actualizar(60);
		BaseEnemigo enemigo = nivel.enemigos.get(0);
		assertTrue(enemigo.getEstadoEnemigo() instanceof EstadoEnemigoQuieto);
		assertEquals(200, enemigo.getX(), 0);

		// A few steps left bring it within sight, facing the enemy.
		nivel.personaje.setX(570);
		partida.mantener(RouteControles.KEY_LEFT, 4);
		partida.actualizar(6);
		assertTrue(enemigo.getEstadoEnemigo() instanceof EstadoEnemigoPerseguir);
		assertTrue(enemigo.getX() > 200);

		int hp = nivel.personaje.getHP();
		// The loop ends at the first HP loss. It gives up after 100 rounds of 2 updates and 30 ms,
		// and then the next assert fails.
		for (int i = 0; i < 100 && nivel.personaje.getHP() == hp; i++) {
			partida.actualizar(2);
			Thread.sleep(30);
		}
		assertTrue(nivel.personaje.getHP() < hp);

		// Two pistol bullets, to the left, spend its 2 HP.
		partida.atacar();
		partida.atacar();
		assertTrue(nivel.enemigos.isEmpty());
	}
}
