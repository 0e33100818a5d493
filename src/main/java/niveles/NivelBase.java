/*
 * Provides the shared machinery of a playable level state. Each instance owns lists of enemies,
 * decoration, floor, destructibles and furniture, which subclasses fill. The bullet lists, the
 * main character, the HUD, the camera and the ID of the level that opened the inventory are
 * static, so every level and Inventario share them. Subclasses call updateAll once per frame,
 * which reads input, rebuilds the character's collision list, moves the camera and HUD, advances
 * the character, bullets and enemies, applies damage and drops anything without HP; drawing goes
 * through drawCamera, drawFloor, drawAll and hudDraw.
 */
package niveles;

import ambiente.CambiarNivel;
import ambiente.colisionables.BaseColisionables;
import ambiente.colisionables.Piso;
import ambiente.edificios.BaseDecoracion;
import ambiente.muebles.BaseMuebles;

import hud.Hud;

import elrodor.RouteControles;
import elrodor.RouteNiveles;

import items.ItemNothing;

import java.util.ArrayList;

import main.Camera;
import main.Options;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

import personajes.BasePersonaje;
import personajes.enemigos.BaseEnemigo;
import personajes.principal.Nave;
import personajes.principal.PersonajePrincipal;
import personajes.principal.estados.EstadoNave;

import selvelix.BaseProyectil;

public abstract class NivelBase extends BasicGameState {

	public static ArrayList<BaseProyectil> BALAS = new ArrayList<BaseProyectil>();
	public static ArrayList<BaseProyectil> BALAS_ENEMIGO = new ArrayList<BaseProyectil>();
	protected ArrayList<BaseEnemigo> enemigos = new ArrayList<BaseEnemigo>();
	protected ArrayList<BaseDecoracion> decoracion = new ArrayList<BaseDecoracion>();
	protected ArrayList<BaseColisionables> piso = new ArrayList<BaseColisionables>();
	protected ArrayList<BaseColisionables> destructibles = new ArrayList<BaseColisionables>();
	protected ArrayList<BaseMuebles> muebles = new ArrayList<BaseMuebles>();
	
	protected Nave nave;

	/**
	 * These statics are used without null checks in updateAll and in Inventario, so they must be
	 * assigned before either runs.
	 */
	protected static PersonajePrincipal personajePrincipal;
	protected BasePersonaje personaje;

	protected static Hud hud;

	/**
	 * levelHeight stays 0 unless a subclass sets it.
	 */
	protected float levelWidth = 30000, levelHeight;
	protected static Camera camera;

	protected CambiarNivel[] cambiarNivel;
	protected static int currentLevel;
	

	public float getLevelHeight() {
		return levelHeight;
	}

	public float getLevelWidth() {
		return levelWidth;
	}

	protected void createRamp(int x, int y, int length, boolean direction) throws SlickException {
		// A tile is laid every 3 units of i, and x moves 4 px per unit. Consecutive 20 px tiles
		// therefore step 12 px right and 3 px down (direction true) or up. For example, length 9
		// gives i = 0, 3, 6, with tiles at (x, y), (x+12, y+3) and (x+24, y+6).
		int width = 20, step = 3;
		if (direction) {
			for (int i = 0; i < length; i += step) {
				piso.add(new Piso(x + (i * 4), y + i, width, 20));
			}
		} else {
			for (int i = 0; i < length; i += step) {
				piso.add(new Piso(x + (i * 4), y - i, width, 20));
			}
		}
	}
	
	public void setPisosPersonaje(ArrayList<BaseColisionables> piso) {
		// The list is rebuilt on each call: floor first, then destructibles, then enemies.
		// Clearing it first stops the per-frame call from piling up duplicates.
		personaje.getColisionables().clear();
		for (int i = 0; i < piso.size(); i++) {
			personaje.getColisionables().add(piso.get(i));
		}
		for (int i = 0; i < destructibles.size(); i++) {
			personaje.getColisionables().add(destructibles.get(i));
		}
		for (int i = 0; i < enemigos.size(); i++) {
			personaje.getColisionables().add(enemigos.get(i));
		}
	}

	public void colisionBalas() {
		// At most one enemy bullet is removed per call. It is either the first one already
		// destroyed, or the first one overlapping the character, which then loses that bullet's
		// damage in HP.
		for (int i = 0; i < BALAS_ENEMIGO.size(); i++) {
			if (BALAS_ENEMIGO.get(i).isDestroy()) {
				BALAS_ENEMIGO.remove(i);
				break;
			}
			if (BALAS_ENEMIGO.get(i).getHitbox().intersects(personaje.getHitbox())) {
				personaje.setHP(personaje.getHP() - BALAS_ENEMIGO.get(i).getDmg());
				BALAS_ENEMIGO.remove(i);
				break;
			}
		}

		// Each player bullet is tested against every destructible, enemy and floor tile, so one
		// bullet can damage several targets before it is removed.
		for (int i = 0; i < BALAS.size(); i++) {
			boolean destroy = false;
			if (BALAS.get(i).isDestroy()) {
				destroy = true;
			}
			for (int l = 0; l < destructibles.size(); l++) {
				if (BALAS.get(i).getHitbox().intersects(destructibles.get(l).getHitbox())) {
					destructibles.get(l).setHp(destructibles.get(l).getHp() - BALAS.get(i).getDmg());
					destroy = true;
				}
			}
			for (int l = 0; l < enemigos.size(); l++) {
				if (BALAS.get(i).getHitbox().intersects(enemigos.get(l).getHitbox())) {
					enemigos.get(l).setHP(enemigos.get(l).getHP() - BALAS.get(i).getDmg());
					destroy = true;
				}
			}
			for (int l = 0; l < piso.size(); l++) {
				if (BALAS.get(i).getHitbox().intersects(piso.get(l).getHitbox())) {
					destroy = true;
				}
			}
			if (destroy) {
				BALAS.remove(i);
				// Removing a bullet shifts the next one into slot i, so i is stepped back to test
				// it.
				i--;
			}
		}
	}

	public void checkHP() {
		for (int i = 0; i < destructibles.size(); i++) {
			if (destructibles.get(i).getHp() <= 0) {
				// The destructible is also dropped from the character's collision list, which
				// setPisosPersonaje filled earlier this frame. HP of exactly 0 counts as
				// destroyed.
				personaje.getColisionables().remove(destructibles.get(i));
				destructibles.remove(i);
				i--;
			}
		}
		for (int i = 0; i < enemigos.size(); i++) {
			if (enemigos.get(i).getHP() <= 0) {
				enemigos.remove(i);
				i--;
			}
		}
	}

	public void moveHud() {
		// The HUD follows the character like the camera: at x 3000 it goes to 2050. Within 950 px
		// of the left edge it goes to 0, and within 950 px of the level's right edge it keeps its
		// previous x.
		if (personaje.getX() - (Options.WIDTH / 2.0f) > 0) {
			if (!(personaje.getX() + (Options.WIDTH / 2.0f) > levelWidth)) {
				hud.setX(personaje.getX() - (Options.WIDTH / 2));
			}
		} else {
			hud.setX(0);
		}
		if (personaje.getY() - (Options.HEIGHT / 2) > 0) {
			hud.setY(personaje.getY() - (Options.HEIGHT / 2));
		} else {
			hud.setY(0);
		}
	}

	public void moveBullets() {
		for (int i = 0; i < BALAS.size(); i++) {
			// Hitboxes are copied from each bullet's current position before the bullets' own
			// update runs.
			BALAS.get(i).getHitbox().setX(BALAS.get(i).getX());
			BALAS.get(i).getHitbox().setY(BALAS.get(i).getY());
		}

		updateBullets();

	}

	protected void drawAll(GameContainer container, StateBasedGame game, Graphics g) throws SlickException {
		// Draw order sets the layering: decoration, furniture, ship, player bullets,
		// destructibles, the character, then enemies on top.
		for (int i = 0; i < decoracion.size(); i++) {
			decoracion.get(i).getAnimation().draw(decoracion.get(i).getX(), decoracion.get(i).getY());
		}
		for (int i = 0; i < muebles.size(); i++) {
			muebles.get(i).getAnimation().draw(muebles.get(i).getX(), muebles.get(i).getY());
		}
		if (nave != null) {
			nave.getAnimation().draw(nave.getX(), nave.getY());
		}
		for (int i = 0; i < BALAS.size(); i++) {
			BALAS.get(i).getAnimation().draw(BALAS.get(i).getX(), BALAS.get(i).getY());
		}
		for (int i = 0; i < destructibles.size(); i++) {
			destructibles.get(i).getAnimation().draw(destructibles.get(i).getX(), destructibles.get(i).getY());
		}
		// An animation with no frames is skipped.
		if (personaje.getAnimation().getFrameCount() > 0) {
			personaje.getAnimation().draw(personaje.getX(), personaje.getY());
		}
		for (int i = 0; i < enemigos.size(); i++) {
			enemigos.get(i).getAnimation().draw(enemigos.get(i).getX(), enemigos.get(i).getY());
		}
	}

	protected void drawCamera(Camera camera, GameContainer container, StateBasedGame game, Graphics g)
			throws SlickException {
		camera.render(container, game, g);
	}

	protected void hudDraw(Hud hudToDraw) {
		hudToDraw.draw();
	}

	protected void activarItems(GameContainer container, StateBasedGame game) throws SlickException {
		if (personajePrincipal.isActivate()) {
			// Only an active character reacts, and only to an action key that was pressed and is
			// still held.
			if (container.getInput().isKeyPressed(RouteControles.KEY_ACTION)) {
				if (container.getInput().isKeyDown(RouteControles.KEY_ACTION)) {
					if (nave != null) {
						if (personaje.getHitbox().intersects(nave.getHitbox())) {
							personaje.setEstado(new EstadoNave(personajePrincipal, nave));
						}
					}
				}

				// Only the first overlapping level-change zone is used: the game switches to its
				// target state and the character is placed at that zone's target coordinates.
				// cambiarNivel must be non-null by this point.
				for (int i = 0; i < cambiarNivel.length; i++) {
					if (personaje.getHitbox().intersects(cambiarNivel[i].getHitbox())) {
						game.enterState(cambiarNivel[i].getProximoNivel());
						personajePrincipal.setX(cambiarNivel[i].getProxX());
						personajePrincipal.setY(cambiarNivel[i].getProxY());
						setPisosPersonaje(piso);
						break;
					}
				}


				// Every overlapping piece of furniture is activated, in list order.
				for (int m = 0; m < muebles.size(); m++) {
					if (personaje.getHitbox().intersects(muebles.get(m).getHitbox())) {
						muebles.get(m).activar();
					}
				}

			}
		}

	}

	protected void drawFloor() {
		for (int i = 0; i < piso.size(); i++) {
			piso.get(i).getAnimation().draw(piso.get(i).getX(), piso.get(i).getY());
		}
	}

	protected void updateBullets() {
		if (BALAS.size() > 0) {
			for (int i = 0; i < BALAS.size(); i++) {
				BALAS.get(i).update();
			}
		}
	}

	protected void deleteLevel() {
		// Empties the shared player bullets and this level's enemy, decoration, floor and
		// destructible lists.
		BALAS.clear();
		enemigos.clear();
		decoracion.clear();
		piso.clear();
		destructibles.clear();
	}

	protected void inventory(GameContainer container, StateBasedGame game) {
		if (container.getInput().isKeyPressed(RouteControles.INVENTORY)) {
			game.enterState(RouteNiveles.INVENTORY);
			// Records this level's ID so that Inventario can return to it.
			currentLevel = getID();
		}
	}

	protected void useItem(GameContainer container) throws SlickException {
		if (container.getInput().isKeyPressed(RouteControles.USE_ITEM)) {
			if (personajePrincipal.getSelectedItem() != null) {
				personajePrincipal.getSelectedItem().use();
				// The used item is replaced by an ItemNothing rather than null, and the HUD is
				// refreshed to show the change.
				personajePrincipal.setSelectedItem(new ItemNothing(personajePrincipal));
				hud.updateHud(personajePrincipal);
			}
		}
	}

	protected void updateEnemies() {
		for (int i = 0; i < enemigos.size(); i++) {
			enemigos.get(i).getEstadoEnemigo().update();
		}
	}

	/**
	 * Bullets move before collisions are checked, and HP is checked after damage so destroyed
	 * objects go in the same frame. The attack timers change the game under the BALAS lock, so
	 * the update holds it throughout.
	 */
	protected void updateAll(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		synchronized (BALAS) {
			inventory(container, game);
			// The collision list is rebuilt before the character's state update in the same frame.
			setPisosPersonaje(piso);
			activarItems(container, game);
			moveHud();
			camera.update(container, game, delta);
			personaje.getEstado().update(container);
			moveBullets();
			colisionBalas();
			checkHP();
			useItem(container);
			hud.updateCurrentHP();
			updateEnemies();
		}
	}
	
	protected abstract void createLevel() throws SlickException;
	protected abstract void createArmarios() throws SlickException; 
	
	
}
