/*
 * Checks the cabinet's contents and the inventory screen. It covers the medkit given only once,
 * moving the cursor over a grid whose row 0 holds the tabs, five entries per row, equipping a
 * weapon, returning to the level, and a medkit that heals only below the maximum and is used up.
 */
package niveles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import armas.HeavyMachinegun;

import elrodor.RouteControles;
import elrodor.RouteNiveles;

import items.Medkit;

import main.AllSprites;

import niveles.prologo.PrologoB;

import org.junit.Test;
import org.newdawn.slick.Animation;

import personajes.principal.PersonajePrincipal;

import selvelix.Melee;

public class ObjetosTest {

	@Test
	public void elArmarioDaElBotiquinUnaSolaVez() throws Exception {
		Partida partida = new Partida();
		PersonajePrincipal personaje = partida.abrirArmarioDePrologoB();
		// The cabinet gives one medkit, and with it the player has three weapons.
		assertEquals(1, personaje.getInventario().size());
		assertTrue(personaje.getInventario().get(0) instanceof Medkit);
		partida.tocar(RouteControles.KEY_ACTION);
		// A second press at the cabinet adds nothing.
		assertEquals(1, personaje.getInventario().size());
		assertEquals(3, personaje.getArmasInventario().size());
	}

	@Test
	public void elInventarioSeleccionaElBotiquinEquipaUnArmaYVuelveAlNivel() throws Exception {
		Partida partida = new Partida();
		PersonajePrincipal personaje = partida.abrirArmarioDePrologoB();
		partida.tocar(RouteControles.INVENTORY);
		// The inventory state starts only with the update that follows the press.
		partida.actualizar(1);
		assertEquals(RouteNiveles.INVENTORY, partida.main.getCurrentStateID());
		// Row 1, column 1 of the items tab is past the list's end: nothing is selected.
		partida.tocar(RouteControles.KEY_DOWN);
		partida.tocar(RouteControles.KEY_RIGHT);
		partida.tocar(RouteControles.KEY_SELECT_ITEM);
		assertTrue(!(personaje.getSelectedItem() instanceof Medkit));
		partida.tocar(RouteControles.KEY_LEFT);
		partida.tocar(RouteControles.KEY_SELECT_ITEM);
		assertSame(personaje.getInventario().get(0), personaje.getSelectedItem());
		// Row 0 holds the tabs: column 1 is the weapons tab.
		partida.tocar(RouteControles.KEY_UP);
		partida.tocar(RouteControles.KEY_RIGHT);
		partida.tocar(RouteControles.KEY_SELECT_ITEM);
		partida.tocar(RouteControles.KEY_DOWN);
		// Row 1, column 1 of the weapons tab holds the machine gun.
		partida.tocar(RouteControles.KEY_RIGHT);
		partida.tocar(RouteControles.KEY_SELECT_ITEM);
		assertTrue(personaje.getArma() instanceof HeavyMachinegun);
		// Equipping from the inventory also sets the HUD weapon icon.
		assertSame(personaje.getArma().getAnimation().getCurrentFrame(), NivelBase.hud.getWeapon().getCurrentFrame());
		partida.tocar(RouteControles.INVENTORY);
		// A second press of the inventory key returns to the level it was opened from.
		partida.actualizar(1);
		assertTrue(partida.nivel() instanceof PrologoB);
	}

	@Test
	public void elInventarioEmpiezaOtraFilaCadaCincoEntradasYEligeEnElla() throws Exception {
		Partida partida = new Partida();
		PersonajePrincipal personaje = NivelBase.personajePrincipal;
		for (int i = 0; i < 7; i++) {
			// No cabinet was opened, so these seven become entries 0 to 6. That lets entries 0 and
			// 5 be cast back to Icono.
			personaje.getInventario().add(new Medkit(personaje) {
				{
					// The initializer runs after Medkit's constructor and replaces its animation
					// with the recording one.
					animation = new Icono();
				}
			});
		}
		partida.tocar(RouteControles.INVENTORY);
		partida.actualizar(1);
		// One render is needed so that each Icono records where it was drawn.
		partida.dibujar();
		Icono primero = (Icono) personaje.getInventario().get(0).getAnimation();
		Icono sexto = (Icono) personaje.getInventario().get(5).getAnimation();
		// Five entries per row put the sixth at the first one's x, one row lower.
		assertEquals(primero.x, sexto.x, 0);
		assertTrue(sexto.y > primero.y);
		// Row 2, column 0 holds the sixth entry.
		partida.tocar(RouteControles.KEY_DOWN);
		partida.tocar(RouteControles.KEY_DOWN);
		partida.tocar(RouteControles.KEY_SELECT_ITEM);
		assertSame(personaje.getInventario().get(5), personaje.getSelectedItem());
	}

	/** An item's frame that keeps where the inventory draws it. */
	private static class Icono extends Animation {
		/**
		 * These keep the last position passed to draw.
		 */
		float x, y;

		Icono() {
			// The frame lets code that reads the current frame find one.
			addFrame(AllSprites.BALA, 100);
		}

		@Override
		public void draw(float x, float y) {
			this.x = x;
			this.y = y;
		}
	}

	@Test
	public void elBotiquinCuraSoloBajoElMaximoYSeGasta() throws Exception {
		Partida partida = new Partida();
		PersonajePrincipal personaje = partida.abrirArmarioDePrologoB();
		Medkit medkit = (Medkit) personaje.getInventario().get(0);
		int hp = personaje.getHP();
		personaje.setSelectedItem(medkit);
		partida.tocar(RouteControles.USE_ITEM);
		// At full HP the medkit leaves HP as it was and stays in the inventory.
		assertEquals(hp, personaje.getHP());
		assertEquals(1, personaje.getInventario().size());

		// An enemy strike, as the level applies it, takes HP below the maximum.
		NivelBase.BALAS_ENEMIGO.add(new Melee(personaje.getHitbox().getX(), personaje.getHitbox().getY(), hp - 2, 10, 10, 10));
		partida.actualizar(1);
		// A strike of hp - 2 leaves exactly 2 HP.
		assertEquals(2, personaje.getHP());
		personaje.setSelectedItem(medkit);
		partida.tocar(RouteControles.USE_ITEM);
		// The medkit heals 1 point, from 2 to 3, and is removed.
		assertEquals(3, personaje.getHP());
		assertTrue(personaje.getInventario().isEmpty());
		// The HUD item icon shows the frame of the selected item.
		assertSame(personaje.getSelectedItem().getAnimation().getCurrentFrame(), NivelBase.hud.getItem().getCurrentFrame());
	}
}
