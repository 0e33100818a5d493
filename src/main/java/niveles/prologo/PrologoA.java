/*
 * Sets up the first prologue level. The constructor adjusts the main character, sets the level
 * height and builds the decorations, floors and one breakable crate. Then init links two exits,
 * one to PROLOGOB and one to TUTORIALA. Each frame, update hands everything to updateAll, and
 * render draws the camera, world, floors and HUD in that order. Exit 0 of PROLOGOB points back
 * here, so the two levels link to each other.
 */
package niveles.prologo;

import ambiente.CambiarNivel;
import ambiente.colisionables.Escombros;
import ambiente.colisionables.Piso;
import ambiente.destructibles.DestructibleMadera;
import ambiente.edificios.Edificio;
import ambiente.tutorial.NaveFuego;

import elrodor.RouteNiveles;

import niveles.NivelBase;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class PrologoA extends NivelBase {

	public PrologoA() throws SlickException {
		// These changes are made on the main character object itself during construction, before
		// any frame runs, so they are already in place on the first update.
		personajePrincipal.setDoubleHP(true);
		personajePrincipal.setY(40);
		personaje = personajePrincipal;
		levelHeight = 1200;
		// Two exits, filled in init because each needs the StateBasedGame.
		cambiarNivel = new CambiarNivel[2];
		this.createLevel();
	}

	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {
		// At the right end of the lower corridor, past the wooden crate; and in the dip left of
		// the start.
		cambiarNivel[0] = new CambiarNivel(1130, 400, RouteNiveles.PROLOGOB, game, 260, 290);
		cambiarNivel[1] = new CambiarNivel(160, 330, RouteNiveles.TUTORIALA, game, 100, 270);
	}
	
	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics graphics) throws SlickException {
		drawCamera(camera,container,game,graphics);
		drawAll(container,game,graphics);
		drawFloor();
		hudDraw(hud);
	}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		updateAll(container, game, delta);
		
	}

	@Override
	public int getID() {
		return RouteNiveles.PROLOGOA;
	}

	@Override
	protected void createLevel() throws SlickException {
		// deleteLevel runs before any add, so it does not remove anything that the lines below
		// create.
		deleteLevel();
		decoracion.add(new NaveFuego(60,80,.7F));
		decoracion.add(new Edificio(120,70,0,1));
		decoracion.add(new Edificio(900,150,0,0));
		piso.add(new Piso(300,400,400,30));
		piso.add(new Piso(180,220,200,15));
		piso.add(new Piso(0,430,400,30));
		piso.add(new Escombros(-60,60,0));
		piso.add(new Piso(700, 400,30,100));
		piso.add(new Piso(700,500,500,30));
		piso.add(new Piso(1190,0,30,500));
		// This is the only destructible in the level, and it sits between the Piso entries at x
		// 700 and x 1190.
		destructibles.add(new DestructibleMadera(800,300));
	}
	
	
	@Override
	protected void createArmarios() throws SlickException { }
	
}
