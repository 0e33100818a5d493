/*
 * Covers the attack cycle and the cabinet weapons. It checks the return to idle, that the machine
 * gun fires only while the key is held, that boarding the ship cuts the fire, that the wall stops
 * an airborne shooter, and the claws' hit on the crate. Every test starts a fresh Partida, but
 * BALAS is static, so the tests clear it before they count bullets.
 */
package niveles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import armas.Claws;
import armas.HeavyMachinegun;

import elrodor.RouteControles;
import elrodor.RouteNiveles;

import org.junit.Test;

import personajes.principal.PersonajePrincipal;

import personajes.principal.estados.EstadoAtacando;
import personajes.principal.estados.EstadoNave;
import personajes.principal.estados.EstadoQuieto;

public class AtaqueTest {

	@Test
	public void elAtaqueVuelveAQuietoConAnimacionTrasSuDuracion() throws Exception {
		Partida partida = new Partida();
		NivelBase nivel = partida.nivel();
		// Thirty updates let the player fall onto the floor before attacking.
		partida.actualizar(30);
		partida.tocar(RouteControles.ATTACK);
		assertTrue(nivel.personaje.getEstado() instanceof EstadoAtacando);
		// No update runs during the sleep, so the return to idle must follow from elapsed time
		// alone.
		Thread.sleep(nivel.personaje.getArma().getDuracion() + 200);
		assertTrue(nivel.personaje.getEstado() instanceof EstadoQuieto);
		assertTrue(nivel.personaje.getAnimation().getFrameCount() > 0);
		partida.actualizar(10);
		assertTrue(partida.dePie());
	}

	@Test
	public void laAmetralladoraDelArmarioDisparaMientrasXSigue() throws Exception {
		Partida partida = new Partida();
		PersonajePrincipal personaje = partida.abrirArmarioDePrologoB();
		// The cabinet fills the third weapon slot. Here that is the machine gun; in PrologoC's
		// cabinet test it is the claws.
		personaje.setArma(personaje.getArmasInventario().get(2));
		assertTrue(personaje.getArma() instanceof HeavyMachinegun);

		NivelBase.BALAS.clear();
		partida.pulsar(RouteControles.ATTACK);
		// That is 14 updates of 50 ms of real time each, and at least 3 bullets must appear.
		partida.esperar(700);
		assertTrue(NivelBase.BALAS.size() >= 3);
		partida.soltar(RouteControles.ATTACK);
		// One update lets the game see the release before the count restarts.
		partida.actualizar(1);
		NivelBase.BALAS.clear();
		partida.esperar(700);
		// Seven hundred more milliseconds with the key up must add no bullet.
		assertTrue(NivelBase.BALAS.isEmpty());
	}

	@Test
	public void subirALaNaveMientrasDisparaDetieneLaAmetralladora() throws Exception {
		Partida partida = new Partida();
		PersonajePrincipal personaje = partida.abrirArmarioDePrologoB();
		personaje.setArma(personaje.getArmasInventario().get(2));
		partida.irJuntoALaNave();
		partida.pulsar(RouteControles.ATTACK);
		partida.actualizar(1);
		partida.tocar(RouteControles.KEY_ACTION);
		assertTrue(personaje.getEstado() instanceof EstadoNave);
		NivelBase.BALAS.clear();
		// Only real time passes here, with no update, while the key is still held.
		Thread.sleep(700);
		assertTrue(NivelBase.BALAS.isEmpty());
		partida.soltar(RouteControles.ATTACK);
	}

	@Test
	public void alGirarEnElAireLaAmetralladoraNoLlevaAlJugadorATravesDeLaPared() throws Exception {
		Partida partida = new Partida();
		PersonajePrincipal personaje = partida.abrirArmarioDePrologoB();
		personaje.setArma(personaje.getArmasInventario().get(2));
		// Left into the lower room's wall at x 183, a jump, and fire in the air.
		partida.pulsar(RouteControles.KEY_LEFT);
		partida.actualizar(40);
		partida.pulsar(RouteControles.JUMP);
		partida.actualizar(3);
		partida.pulsar(RouteControles.ATTACK);
		partida.actualizar(1);
		assertTrue(personaje.getEstado() instanceof EstadoAtacando);
		float x = personaje.getX();
		// Aiming right keeps the leftward momentum, which the wall still stops.
		partida.pulsar(RouteControles.KEY_RIGHT);
		partida.actualizar(40);
		// A delta of 0 requires the exact same x, not even a fraction of a pixel past the wall.
		assertEquals(x, personaje.getX(), 0);
		partida.soltar(RouteControles.ATTACK);
		partida.actualizar(1);
	}

	@Test
	public void lasGarrasDelArmarioGolpeanSinHundirAlJugadorYDananLaCaja() throws Exception {
		Partida partida = new Partida();
		// This starts in PrologoC, left of its cabinet; 40 updates to the right reach it.
		NivelBase nivel = partida.ir(RouteNiveles.PROLOGOC, 560, 190);
		partida.actualizar(20);
		partida.mantener(RouteControles.KEY_RIGHT, 40);
		partida.tocar(RouteControles.KEY_ACTION);
		partida.actualizar(5);
		nivel.personajePrincipal.setArma(nivel.personajePrincipal.getArmasInventario().get(2));
		assertTrue(nivel.personaje.getArma() instanceof Claws);
		float y = nivel.personaje.getY();
		partida.tocar(RouteControles.ATTACK);
		partida.esperar(400);
		partida.actualizar(20);
		assertTrue(partida.dePie());
		// The claws must not move the player down at all, even after 400 ms and 20 more updates.
		assertEquals(y, nivel.personaje.getY(), 0);

		// Beside PrologoA's crate, in the lower corridor.
		nivel = partida.ir(RouteNiveles.PROLOGOA, 750, 360);
		partida.mantener(RouteControles.KEY_RIGHT, 30);
		int hp = nivel.destructibles.get(0).getHp();
		partida.tocar(RouteControles.ATTACK);
		// The HP is checked right after the one-update tap, so the claw hit lands in the same
		// update as the press.
		assertEquals(hp - 1, nivel.destructibles.get(0).getHp());
	}
}
