/*
 * Runs the inventory screen as its own game state. Rendering draws the HUD, then the item list
 * (menu 0) or the weapon list (menu 1) in rows of five, then a two-piece cursor over the selected
 * cell. Each update pins the HUD to the screen origin, returns to the level saved in currentLevel
 * when the inventory key is pressed, and moves the cursor with the arrow keys. On row 0 the select
 * key switches menus by column; on a lower row it equips the entry chosen by selectItem and
 * refreshes the HUD. AllSprites must be loaded before init.
 */
package niveles;

import elrodor.RouteControles;
import elrodor.RouteNiveles;

import main.AllSprites;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class Inventario extends NivelBase {

	private int currentMenu = 0;
	private int x, y;
	/**
	 * The column is in select[0] and the row in select[1]. Row 0 is the menu tab row, and entries
	 * start at row 1, matching the lists drawn one row below y.
	 */
	int[] select = new int[2];
	private Image cursor, cursorEnd;

	@Override
	protected void createArmarios() throws SlickException {
		
	}

	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {
		x = 30;
		y = 120;
		select[0] = 0;
		select[1] = 0;
		cursor = AllSprites.SELECT.getSubImage(0, 0, AllSprites.SELECT.getWidth() / 2, AllSprites.SELECT.getHeight());
		// Starts at the image's midpoint and is 2 px wider than the left half; it is drawn just
		// right of cursor.
		cursorEnd = AllSprites.SELECT.getSubImage(AllSprites.SELECT.getWidth() / 2, 0,
				AllSprites.SELECT.getWidth() / 2 + 2, AllSprites.SELECT.getHeight());
	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException {
		hudDraw(hud);

		switch (currentMenu) {
		case 0:
			// Each entry is shifted right by its frame width plus 10 px, and every 5 entries start
			// a new row one frame height lower, starting one row below y.
			for (int i = 0; i < personajePrincipal.getInventario().size(); i++) {
				personajePrincipal.getInventario().get(i).getAnimation().draw(x
						+ (personajePrincipal.getInventario().get(i).getAnimation().getCurrentFrame().getWidth() * (i % 5))
								+ (10 * (i % 5)),
						y + ((1 + (i / 5))
								* personajePrincipal.getInventario().get(i).getAnimation().getCurrentFrame().getHeight()));
			}
			break;
		case 1:
			for (int i = 0; i < personajePrincipal.getArmasInventario().size(); i++) {
				personajePrincipal.getArmasInventario().get(i).getAnimation().draw(
						30 + (personajePrincipal.getArmasInventario().get(i).getAnimation().getCurrentFrame().getHeight()
								* (i % 5)) + (10 * (i % 5)),
						y + ((1 + (i / 5))
								* personajePrincipal.getArmasInventario().get(i).getAnimation().getCurrentFrame().getHeight()));
			}
			break;
		default:
			break;
		}
		// Each column step is twice the cursor width plus 11 px. With select {2, 1}, cursor width
		// w and height h, the cursor sits at x + 4w + 22, y + h.
		cursor.draw((select[0] * cursor.getWidth() * 2) + x + (11 * select[0]), (select[1] * cursor.getHeight()) + y);
		cursorEnd.draw((select[0] * cursor.getWidth() * 2) + x + (11 * select[0]) + cursor.getWidth(),
				(select[1] * cursor.getHeight()) + y);

	}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		// This state applies no camera translation, so the HUD is drawn at screen coordinates.
		hud.setX(0);
		hud.setY(0);

		closeInventory(container, game);
		moveInventory(container);
	}

	@Override
	public int getID() {
		return RouteNiveles.INVENTORY;
	}

	private void closeInventory(GameContainer container, StateBasedGame game) {
		if (container.getInput().isKeyPressed(RouteControles.INVENTORY)) {
			// currentLevel was stored by NivelBase.inventory when this screen was opened.
			game.enterState(currentLevel);
		}
	}

	private void moveInventory(GameContainer container) {
		if (container.getInput().isKeyPressed(RouteControles.KEY_UP)) {
			if (select[1] != 0) {
				select[1]--;
			}
		}
		if (container.getInput().isKeyPressed(RouteControles.KEY_DOWN)) {
			if (select[1] != personajePrincipal.getSquareRootInventory()) {
				select[1]++;
			}
		}
		if (container.getInput().isKeyPressed(RouteControles.KEY_LEFT)) {
			if (select[0] != 0) {
				select[0]--;
			}
		}
		if (container.getInput().isKeyPressed(RouteControles.KEY_RIGHT)) {
			if (select[0] != personajePrincipal.getSquareRootInventory()) {
				select[0]++;
			}
		}
		if (container.getInput().isKeyPressed(RouteControles.KEY_SELECT_ITEM)) {
			if (select[1] > 0) {
				if (currentMenu == 0) {
					// Skips empty cells. With three items, cell {0, 2} gives index 5, and 2 >= 5
					// fails, so nothing is equipped.
					if (personajePrincipal.getInventario().size() - 1 >= selectItem()) {
						personajePrincipal.setSelectedItem(personajePrincipal.getInventario().get(selectItem()));
						hud.updateHud(personajePrincipal);
					}
				}
				if (currentMenu == 1) {
					if (personajePrincipal.getArmasInventario().size() - 1 >= selectItem()) {
						personajePrincipal.setArma(personajePrincipal.getArmasInventario().get(selectItem()));
						hud.updateHud(personajePrincipal);
					}
				}
			} else {
				switch (select[0]) {
				case 0:
					currentMenu = 0;
					break;
				case 1:
					currentMenu = 1;
					break;
				default:
					break;
				}
			}
		}
	}

	private int selectItem() {
		// Rows hold 5 entries, as drawn: row 2, column 3 gives (2 - 1) * 5 + 3 = 8.
		return (select[1] - 1) * 5 + select[0];
	}

	@Override
	protected void createLevel() throws SlickException {
		
	}

}
