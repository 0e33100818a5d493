/*
 * Checks movement against the levels' geometry: walking until a wall stops the player, the camera
 * following, climbing a ramp, held versus tapped jumps, and a ceiling cutting a jump short.
 */
package niveles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import elrodor.RouteControles;
import elrodor.RouteNiveles;

import main.Camera;
import main.Options;

import org.junit.Test;

public class MovimientoTest {

	@Test
	public void laDerechaMueveAlJugadorHastaUnaPared() throws Exception {
		Partida partida = new Partida();
		// PrologoB's lower floor ends at a wall at x 483.
		NivelBase nivel = partida.ir(RouteNiveles.PROLOGOB, 260, 290);
		partida.actualizar(20);
		partida.pulsar(RouteControles.KEY_RIGHT);
		// After 5 updates the player has moved right, and 60 more bring them to the wall.
		partida.actualizar(5);
		assertTrue(nivel.personaje.getX() > 260);
		partida.actualizar(60);
		float x = nivel.personaje.getX();
		partida.actualizar(10);
		// Ten more updates while still pushing right leave x unchanged.
		assertEquals(x, nivel.personaje.getX(), 0);
		assertTrue(nivel.personaje.getHitbox().getMaxX() <= 483);
		assertTrue(partida.dePie());
	}

	@Test
	public void laCamaraDeUnNivelConAlturaSigueAlJugador() throws Exception {
		Partida partida = new Partida();
		NivelBase nivel = partida.nivel();
		nivel.personaje.setX(2000);
		// This camera is built here, outside the level, to check only how it follows a player at x
		// 2000.
		Camera camara = new Camera(nivel.personaje, 1200, 3100);
		camara.update(partida, partida.main, 16);
		// The camera's x puts the player at the window's horizontal middle: 2000 - WIDTH / 2.
		assertEquals(2000 - Options.WIDTH / 2, camara.getX(), 0);
	}

	@Test
	public void unaRampaLevantaAlJugador() throws Exception {
		Partida partida = new Partida();
		// TutorialA's first floor leads into a rising ramp at x 400.
		NivelBase nivel = partida.ir(RouteNiveles.TUTORIALA, 250, 270);
		partida.actualizar(20);
		float y = nivel.personaje.getY();
		partida.pulsar(RouteControles.KEY_RIGHT);
		partida.actualizar(50);
		// After 50 updates the player is more than 20 px higher, since a smaller y is higher.
		assertTrue(nivel.personaje.getY() < y - 20);
	}

	@Test
	public void mantenerElSaltoSubeMasQueTocarloYSeAterrizaEnElPiso() throws Exception {
		Partida partida = new Partida();
		NivelBase nivel = partida.nivel();
		partida.actualizar(30);
		float y = nivel.personaje.getY();
		partida.pulsar(RouteControles.JUMP);
		// This is a 20-update rise with the key held, measured from the standing y.
		float alto = y - masAlto(partida, 20);
		partida.soltar(RouteControles.JUMP);
		partida.actualizar(40);
		// After the release, 40 updates bring the player back down to the exact starting y.
		assertEquals(y, nivel.personaje.getY(), 0);
		partida.tocar(RouteControles.JUMP);
		float corto = y - masAlto(partida, 40);
		assertTrue(corto > 0);
		// The held jump must rise more than twice as high as the one-update tap.
		assertTrue(alto > 2 * corto);
		assertTrue(partida.dePie());
	}

	@Test
	public void unTechoParaLaSubida() throws Exception {
		Partida partida = new Partida();
		// Under PrologoA's start platform, whose underside is at y 235.
		NivelBase nivel = partida.ir(RouteNiveles.PROLOGOA, 200, 290);
		partida.actualizar(20);
		partida.pulsar(RouteControles.JUMP);
		// masAlto returns a y, so a result above 200 means the ceiling kept the player from rising
		// past y 200.
		assertTrue(masAlto(partida, 40) > 200);
		partida.soltar(RouteControles.JUMP);
		partida.actualizar(20);
		assertTrue(partida.dePie());
		// The feet end on the lower floor's top at y 430.
		assertEquals(430, nivel.personaje.getY() + nivel.personaje.getHitbox().getHeight(), 0);
	}

	/** The player's highest point (smallest y) over these updates. */
	private float masAlto(Partida partida, int veces) throws Exception {
		// The count starts from the current y, so a fall that never rises returns that starting y.
		float y = partida.nivel().personaje.getY();
		for (int i = 0; i < veces; i++) {
			partida.actualizar(1);
			y = Math.min(y, partida.nivel().personaje.getY());
		}
		return y;
	}
}
