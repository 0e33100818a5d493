/*
 * Checks what the HUD shows. The weapon icon must be the current weapon's frame from the start,
 * and the hearts must change as HP falls, in double HP and after a switch back to normal HP with
 * an odd maximum. Hearts are read from the Hud's private list and named by the icon-sheet cell
 * each frame was cut from.
 */
package niveles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import hud.Hud;

import java.lang.reflect.Field;
import java.util.List;

import main.AllSprites;

import org.junit.Test;
import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;

import selvelix.Melee;

public class HudTest {

	@Test
	public void alEmpezarElHudMuestraLaPistola() throws Exception {
		Partida partida = new Partida();
		assertSame(partida.nivel().personaje.getArma().getAnimation().getCurrentFrame(), NivelBase.hud.getWeapon().getCurrentFrame());
	}

	@Test
	public void corazonesLlenosQuebradosYVaciosTrasElDano() throws Exception {
		Partida partida = new Partida();
		partida.actualizar(30);
		// Double HP: three hearts of 4 points, 12 in all.
		danar(partida, 1);
		// After 1 point, 11 of 12 are left. The first two hearts stay full (0,1) and the third
		// turns cracked (1,1).
		assertCorazones("0,1 0,1 1,1");
		danar(partida, 7);
		// After 8 in all, 4 are left: one full heart, and the other two are empty (1,2).
		assertCorazones("0,1 1,2 1,2");
		danar(partida, 6);
		// After 14 in all, more than the 12 there are, every heart is empty.
		assertCorazones("1,2 1,2 1,2");
		danar(partida, 10);
		// Further damage leaves the empty hearts as they are.
		assertCorazones("1,2 1,2 1,2");
	}

	@Test
	public void conUnMaximoImparElPuntoSobranteNoRompeLosCorazones() throws Exception {
		Partida partida = new Partida();
		NivelBase.personajePrincipal.setHPMax(7);
		// Double HP: 13 of 14 points, and the three hearts hold 12.
		NivelBase.personajePrincipal.setHP(13);
		partida.actualizar(1);
		assertCorazones("0,1 0,1 0,1");
		// Normal HP: 6 of 7.
		NivelBase.personajePrincipal.setDoubleHP(false);
		// The hearts are read without an update here, so updateMaxHP alone must redraw them for
		// the new mode.
		NivelBase.hud.updateMaxHP();
		assertCorazones("0,0 0,0 0,0");
	}

	/** An enemy strike on the player, applied by the level. */
	private void danar(Partida partida, int dmg) throws Exception {
		NivelBase nivel = partida.nivel();
		// The strike is placed at the player's hitbox origin so that the next update finds it on
		// the player and applies dmg.
		NivelBase.BALAS_ENEMIGO.add(new Melee(nivel.personaje.getHitbox().getX(), nivel.personaje.getHitbox().getY(), dmg, 10, 10, 10));
		partida.actualizar(1);
	}

	/** Each heart as the HUD_ICONS cell ("column,row") its frame was cut from, as the Hud cuts it. */
	@SuppressWarnings("unchecked")
	private void assertCorazones(String celdas) throws Exception {
		// HpCounter is private, so it is read by reflection.
		Field campo = Hud.class.getDeclaredField("HpCounter");
		campo.setAccessible(true);
		String corazones = "";
		for (Animation corazon : (List<Animation>) campo.get(NivelBase.hud)) {
			Image frame = corazon.getCurrentFrame();
			// Each heart frame is compared with all eight cells. A frame that matches none adds
			// nothing, so the joined string comes out short and the assert fails.
			for (String celda : "0,0 1,0 2,0 0,1 1,1 2,1 0,2 1,2".split(" ")) {
				// The single-digit column and row are read from the characters around the comma,
				// and the cell is scaled by 0.2 as the HUD does.
				Image icono = AllSprites.HUD_ICONS.getSubImage(celda.charAt(0) - '0', celda.charAt(2) - '0').getScaledCopy(0.2f);
				// Matching by texture offset works because sub-images of one sheet share a texture
				// and differ only in where they start in it.
				if (icono.getTextureOffsetX() == frame.getTextureOffsetX() && icono.getTextureOffsetY() == frame.getTextureOffsetY()) {
					corazones += " " + celda;
				}
			}
		}
		assertEquals(celdas, corazones.trim());
	}
}
