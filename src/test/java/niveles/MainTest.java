/*
 * Checks that a new game opens in PrologoA and that the player settles idle, standing on a floor,
 * within 60 updates.
 */
package niveles;

import static org.junit.Assert.assertTrue;

import niveles.prologo.PrologoA;

import org.junit.Test;

import personajes.principal.estados.EstadoQuieto;

public class MainTest {

	@Test
	public void empiezaEnPrologoAConElJugadorDePieSobreUnPiso() throws Exception {
		Partida partida = new Partida();
		assertTrue(partida.nivel() instanceof PrologoA);
		partida.actualizar(60);
		assertTrue(partida.nivel().personaje.getEstado() instanceof EstadoQuieto);
		assertTrue(partida.dePie());
	}
}
