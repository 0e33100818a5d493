/*
 * Builds the sewer level, a 3200 by 1500 area with floors, ramps, one tentacle enemy and no exits.
 * The constructor loads the background copies, and render tiles them into a grid before drawing
 * the world, floors and HUD, then outlines every enemy bullet hitbox. update hands each frame to
 * updateAll, and init does nothing because there are no exits to build.
 */
package niveles.sewer;

import ambiente.CambiarNivel;
import ambiente.colisionables.Piso;

import elrodor.RouteNiveles;

import java.util.ArrayList;

import niveles.NivelBase;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

import personajes.enemigos.EnemigoTentacle;

public class SewerB1 extends NivelBase {

	/**
	 * Holds one background copy at double size for each row of the tiled grid, 25 in all.
	 */
	private ArrayList<Image> imagen;
	
	public SewerB1() throws SlickException {
		imagen = new ArrayList<>();
		personaje = personajePrincipal;
		levelWidth = 3200;
		levelHeight = 1500;
		// A zero-length array: exit 0 of CiudadA leads into this level, but nothing here leads
		// out.
		cambiarNivel = new CambiarNivel[0];
		this.createLevel();
		
		for (int i = 0; i < 25; i++) {
			// Each pass loads the file again and keeps a copy scaled by 2.
			imagen.add(new Image("data/Background.png").getScaledCopy(2));
		}
		
	}

	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException { }
	
	@Override 
	public void render(GameContainer container, StateBasedGame game, Graphics graphics) throws SlickException {
		
		drawCamera(camera,container,game,graphics);
		
		// Row i uses copy i, and column l places it at its width times l, so a grid of 25 rows by
		// 25 columns is drawn, with each tile the size of the scaled image.
		for (int i = 0; i < imagen.size(); i++) {
			for (int l = 0; l < imagen.size(); l++) {
				imagen.get(i).draw(imagen.get(i).getWidth()*l, i*imagen.get(i).getHeight());
			}
			imagen.get(i).draw(0,i*imagen.get(i).getHeight());
		}
		
		drawAll(container,game,graphics);
		drawFloor();
		hudDraw(hud);
		
		for (int i = 0; i < BALAS_ENEMIGO.size(); i++) {
			graphics.draw(BALAS_ENEMIGO.get(i).getHitbox());
		}
	}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		updateAll(container,game,delta);	
	}

	@Override
	protected void createLevel() throws SlickException {
		piso.add(new Piso(0, 600, 200, 10));
		createRamp(200, 600,200,false);
		piso.add(new Piso(1000, 240, 20, 160));
		createRamp(1000, 240,20,false);
		piso.add(new Piso(1110, 220, 200, 10));
		createRamp(1290, 220,  20,  true);
		piso.add(new Piso(1380,  240, 20, 160));
		createRamp(1400, 400 , 150 , true);
		piso.add(new Piso(2100,  240,  20, 860));
		piso.add(new Piso(2080,  840,  30, 20));
		piso.add(new Piso(2000, 650,  40, 20));
		piso.add(new Piso(2000, 550,  20, 100));
		createRamp(2100, 240,150,false);
		createRamp(1500, 1160,150,false);
		piso.add(new Piso(1300, 1160,  200, 20));
		piso.add(new Piso(900,  1160, 200, 20));
		createRamp(300,  1020, 150, true);
		piso.add(new Piso(0,  1020,  300, 20));
		
		// The enemy receives the main character's collision list and the character itself.
		enemigos.add(new EnemigoTentacle(200,0,personajePrincipal.getColisionables(),personajePrincipal));
	}

	@Override
	protected void createArmarios() throws SlickException {	}

	@Override
	public int getID() {
		return RouteNiveles.SEWERB1;
	}

}
