/*
 * Builds the first tutorial level: a player with double HP and a pistol, a HUD, a camera bounded
 * to the level width, decoration, floors and ramps, a parked ship, and one level-change zone
 * leading to the city level. The constructor fills the shared fields inherited from NivelBase.
 * init adds the zone once the state-based game is available. render and update hand off to the
 * base drawing and updating helpers.
 */
package niveles.tutorial;

import ambiente.CambiarNivel;
import ambiente.colisionables.Piso;
import ambiente.muebles.Decoracion;

import armas.ArmaPistola;

import hud.Hud;

import elrodor.RouteNiveles;

import main.Camera;

import niveles.NivelBase;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

import personajes.principal.Nave;
import personajes.principal.PersonajePrincipal;

public class TutorialA extends NivelBase{
	
	public TutorialA() throws SlickException {
		super();
		
		// The HUD and the camera below both take the player, so it must exist and be configured
		// before them.
		personajePrincipal = new PersonajePrincipal();
		personajePrincipal.setDoubleHP(true);
		personajePrincipal.setY(40);
		personajePrincipal.getArmasInventario().add(new ArmaPistola(personajePrincipal));
		hud = new Hud(personajePrincipal);
		
		personaje = personajePrincipal;
		levelWidth = 3100;
		levelHeight = 1200;
		camera = new Camera(personaje , 0, levelWidth);
		// Sized for one zone but left empty here; init fills slot 0, so render must not run before
		// init.
		cambiarNivel = new CambiarNivel[1];
		
		createLevel();
		
		personaje.setArma(new ArmaPistola(personajePrincipal));		
		// The HUD shows the pistol from the first frame.
		hud.updateHud(personajePrincipal);
		}
	@Override
	public void init(GameContainer gc, StateBasedGame sb) throws SlickException {
		
			// ciudad
			cambiarNivel[0] = new CambiarNivel(400, 200, RouteNiveles.CIUDADA, sb, 1500, 220);		
		
		}
	@Override
	public void render(GameContainer gc, StateBasedGame sb, Graphics g) throws SlickException {

		// The camera is applied first so the world is drawn offset, and the HUD is drawn after the
		// world.
		drawCamera(camera, gc, sb, g);
		drawAll(gc, sb, g);
		drawFloor();
		hudDraw(hud);
		
		g.draw(cambiarNivel[0].getHitbox());

	}

	@Override
	public void update(GameContainer gc, StateBasedGame sb, int i) throws SlickException {

		updateAll(gc, sb, i);
	
	}

	@Override
	public int getID() {
		return RouteNiveles.TUTORIALA;

	}
	
	@Override
	protected void createLevel() throws SlickException {
		//creacion de objetos decorativos
		decoracion.add(new Decoracion(100, 75, 0, 0, 3));  
		decoracion.add(new Decoracion(400, 185, 0, 1, 2)); 
		decoracion.add(new Decoracion(430, 100, 2, 1, 2));
		
		//creacion de pisos
		piso.add(new Piso(0, 410, 400, 10));
		createRamp(400,413,100,false);
		createRamp(790,313,100,true);
		
		// Parked on the first floor, beside the player's arrival point.
		nave = new Nave(200, 370);
	}
	@Override
	protected void createArmarios() throws SlickException {
	}
	
}
