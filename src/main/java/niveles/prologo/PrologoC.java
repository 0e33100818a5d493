/*
 * Builds the small prologue side room reached from PROLOGOB. It has three collision pieces, one
 * cabinet that holds only the Claws weapon, and one exit back to PROLOGOB, which init creates once
 * the StateBasedGame exists. update hands each frame to updateAll, and render draws the camera,
 * world, HUD and then the floors.
 */
package niveles.prologo;

import ambiente.CambiarNivel;
import ambiente.colisionables.Piso;
import ambiente.muebles.Armario;

import armas.BaseArma;
import armas.Claws;

import elrodor.RouteNiveles;

import items.BaseItems;

import java.util.ArrayList;

import main.AllSprites;

import niveles.NivelBase;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class PrologoC extends NivelBase {

	public PrologoC() throws SlickException {
		personaje = personajePrincipal;
		// One exit, filled in init.
		cambiarNivel = new CambiarNivel[1];
		// createLevel ends by calling createArmarios, so the cabinet already exists when the
		// constructor returns.
		this.createLevel();
	}

	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {
		cambiarNivel[0] = new CambiarNivel(500, 230, RouteNiveles.PROLOGOB, game, 500, 190);
	}
	
	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics graphics) throws SlickException {
		drawCamera(camera,container,game ,graphics);
		drawAll(container,game,graphics);
		hudDraw(hud);
		drawFloor();
	}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		updateAll(container,game,delta);
	}

	@Override
	protected void createLevel() throws SlickException {
		piso.add(new Piso(500,330,300,10));
		piso.add(new Piso(490,130,10,200));
		piso.add(new Piso(790,130,10,200));
		createArmarios();
	}

	@Override
	protected void createArmarios() throws SlickException {
		// The item list stays empty, but the cabinet still receives it along with the weapon list,
		// which holds a single Claws.
		ArrayList<BaseItems> armario1 = new ArrayList<>();
		ArrayList<BaseArma> armario1Weapons = new ArrayList<>();

		armario1Weapons.add(new Claws(personajePrincipal));

		muebles.add(new Armario(700, 230, personajePrincipal, armario1, armario1Weapons, AllSprites.MUEBLES.getSprite(0, 2), AllSprites.MUEBLES.getSprite(3, 1), 10));
	}
	
	@Override
	public int getID() {
		// This matches the target ID of exit 1 in PROLOGOB, which is how that exit reaches this
		// state.
		return RouteNiveles.PROLOGOC;
	}
}
