/*
 * Builds the city level as a Slick game state. The constructor lays out its collision floors, and
 * init creates its two exits once the StateBasedGame is available. Each frame, update hands the
 * work to updateAll, and render draws the camera, world, floors and HUD, then outlines both exit
 * hitboxes.
 */
package niveles.ciudades;

import ambiente.CambiarNivel;
import ambiente.colisionables.Piso;

import elrodor.RouteNiveles;

import niveles.NivelBase;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class CiudadA extends NivelBase{

	public CiudadA() throws SlickException {
		personaje = personajePrincipal;
		// Two exit slots stay null until init fills them, and render reads both of them.
		cambiarNivel = new CambiarNivel[2];
		this.createLevel();
	}
	
	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {
		// Exit 0 leads to SEWERB1 and exit 1 to TUTORIALA; each target is the getID value of
		// another state.
		cambiarNivel[0] = new CambiarNivel(500,800,RouteNiveles.SEWERB1,game, 1150, 0);
		cambiarNivel[1] = new CambiarNivel(1500,240,RouteNiveles.TUTORIALA,game,400,200);		
	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics graphics) throws SlickException {

		drawCamera(camera,container,game ,graphics);
		drawAll(container, game, graphics);
		drawFloor();
		hudDraw(hud);
		// The hitbox outlines are drawn after the HUD, so they appear on top of everything else.
		graphics.draw(cambiarNivel[1].getHitbox());
		graphics.draw(cambiarNivel[0].getHitbox());
		
	}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		updateAll(container,game,delta);

		
	}

	@Override
	protected void createLevel() throws SlickException {
		piso.add(new Piso(0, 0, 10, 700));
		piso.add(new Piso(0, 900, 1200, 10));
		piso.add(new Piso(400,750,200,10));
		piso.add(new Piso(600,750,30,180));
		piso.add(new Piso(440,650,40,10));
		piso.add(new Piso(500,550,40,10));
		piso.add(new Piso(560,450,600,10));
		piso.add(new Piso(1220,350,750,10));
		piso.add(new Piso(1220,650,10,300));
		piso.add(new Piso(1220,650,750,10));
		piso.add(new Piso(1190,750,30,10));
		piso.add(new Piso(1970,0,10,200));
		piso.add(new Piso(1970,350,10,400));
	}

	@Override
	protected void createArmarios() throws SlickException { }

	@Override
	public int getID() {
		// The StateBasedGame uses this ID to identify and enter this state.
		return RouteNiveles.CIUDADA;
	}

}
