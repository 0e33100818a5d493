/*
 * Builds the middle prologue level, which is reached from PROLOGOA and leads on to PROLOGOC and
 * TUTORIALA. The constructor lays out the floors and walls and, through createLevel, one cabinet
 * that holds a medkit and a heavy machinegun. Then init creates the three exits, since each one
 * needs the StateBasedGame. Frames follow the same pattern as the other levels: updateAll in
 * update, and camera, world, floors and HUD in render, with the first two exit hitboxes outlined
 * on top.
 */
package niveles.prologo;

import ambiente.CambiarNivel;
import ambiente.colisionables.Piso;
import ambiente.muebles.Armario;

import armas.BaseArma;
import armas.HeavyMachinegun;

import elrodor.RouteNiveles;

import items.BaseItems;
import items.Medkit;

import java.util.ArrayList;

import main.AllSprites;

import niveles.NivelBase;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class PrologoB extends NivelBase {

	public PrologoB() throws SlickException {
		personaje = personajePrincipal;
		
		// Three exits, filled in init; render reads indexes 0 and 1.
		cambiarNivel = new CambiarNivel[3];
		this.createLevel();
	}

	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {
		// Exit 0 returns to PROLOGOA, and exit 1 goes to PROLOGOC, whose only exit leads back
		// here.
		cambiarNivel[0] = new CambiarNivel(193, 330, RouteNiveles.PROLOGOA, game, 1000, 360);
		cambiarNivel[1] = new CambiarNivel(583, 230, RouteNiveles.PROLOGOC, game, 560, 190);
		cambiarNivel[2] = new CambiarNivel(430, 330, RouteNiveles.TUTORIALA, game, 100, 270);
	}
	
	
	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics graphics) throws SlickException {
		drawCamera(camera,container,game,graphics);
		drawAll(container,game,graphics);
		drawFloor();
		hudDraw(hud);
		graphics.draw(cambiarNivel[1].getHitbox());
		graphics.draw(cambiarNivel[0].getHitbox());
		
	}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		updateAll(container,game,delta);		
	}

	@Override
	public int getID() {
		return RouteNiveles.PROLOGOB;
	}

	@Override
	protected void createLevel() throws SlickException {
		// deleteLevel runs before the first add and before createArmarios, so it does not remove
		// the cabinet added at the end.
		deleteLevel();
		piso.add(new Piso(193,430,300,10));		
		piso.add(new Piso(193,430,300,10));		
		piso.add(new Piso(483,330,150,10));		
		piso.add(new Piso(183,130,10,300));
		piso.add(new Piso(483,330,10,100));

		piso.add(new Piso(633,130,10,200));

		piso.add(new Piso(900,530,3000,10));
		piso.add(new Piso(890,230,10,300));
		// This is called last, after the floors, so each call to createLevel adds one cabinet to
		// muebles.
		createArmarios();

		
	}	
	
	@Override
	protected void createArmarios() throws SlickException {
		// This cabinet holds the medkit and the machinegun.
		ArrayList<BaseItems> armario1 = new ArrayList<>();
		ArrayList<BaseArma> armario1Weapons = new ArrayList<>();

		armario1.add(new Medkit(personajePrincipal));
		armario1Weapons.add(new HeavyMachinegun(personajePrincipal));

		// The cabinet is placed at x 340, y 330, and receives the main character together with
		// both lists.
		muebles.add(new Armario(340, 330, personajePrincipal, armario1, armario1Weapons, AllSprites.MUEBLES.getSprite(0, 2), AllSprites.MUEBLES.getSprite(3, 1), 10));
	}
}
