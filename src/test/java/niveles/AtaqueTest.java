package niveles;

import static org.junit.Assert.assertTrue;

import elrodor.RouteControles;

import org.junit.Test;

import personajes.principal.estados.EstadoAtacando;
import personajes.principal.estados.EstadoQuieto;

public class AtaqueTest {

	@Test
	public void elAtaqueVuelveAQuietoConAnimacionTrasSuDuracion() throws Exception {
		Partida partida = new Partida();
		NivelBase nivel = partida.nivel();
		partida.actualizar(30);
		partida.tocar(RouteControles.ATTACK);
		assertTrue(nivel.personaje.getEstado() instanceof EstadoAtacando);
		Thread.sleep(nivel.personaje.getArma().getDuracion() + 200);
		assertTrue(nivel.personaje.getEstado() instanceof EstadoQuieto);
		assertTrue(nivel.personaje.getAnimation().getFrameCount() > 0);
		partida.actualizar(10);
		assertTrue(partida.dePie());
	}
}
