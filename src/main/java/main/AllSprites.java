/*
 * Loads every sprite sheet and image the game draws into public static fields, which stay null
 * until an instance is constructed, so construction must come before any state reads them. Each
 * SpriteSheet size pair is the cell width and height in pixels.
 */
package main;

import elrodor.RouteSprite;

import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class AllSprites {
	public static SpriteSheet PERSONAJE_PRINCIPAL, EDIFICIOS, BALA, CLAWS, MUEBLES, NAVE, NAVE_ESTRELLADA, HUD, HUD_ICONS, ENEMYTENTACLE;
	public static Image SELECT;
	public static SpriteSheet DESTRUCTIBLES, ESCOMBROS, PISO, ENEMIGOS;
	
	public AllSprites() throws SlickException {
		CLAWS = new SpriteSheet("data/Claws.png", 78, 102);
		PERSONAJE_PRINCIPAL = new SpriteSheet(RouteSprite.personajePrincipalRoute, 35, 53);
		EDIFICIOS = new SpriteSheet(RouteSprite.EDIFICIOS, 24, 24);
		BALA = new SpriteSheet("data/Balas.png", 7, 3);
		MUEBLES = new SpriteSheet(RouteSprite.MUEBLES, 78, 108);
		NAVE = new SpriteSheet(RouteSprite.NAVE, 19, 5);
		NAVE_ESTRELLADA = new SpriteSheet(RouteSprite.NaveFuego, 221, 221);
		// The cell width is read from Options.WIDTH at construction time, so one cell spans the
		// full screen width.
		HUD = new SpriteSheet(RouteSprite.HUD, Options.WIDTH, 130);
		HUD_ICONS = new SpriteSheet(RouteSprite.HUDIcons, 221, 221);
		// A 2.1 times scaled copy, which Inventario splits into left and right halves for its
		// cursor.
		SELECT = new Image(RouteSprite.SELECT).getScaledCopy(2.1f);
		DESTRUCTIBLES = new SpriteSheet(RouteSprite.DESTRUCTIBLES, 25, 25);
		ESCOMBROS = new SpriteSheet(RouteSprite.ESCOMBROS, 15, 25);
		PISO = new SpriteSheet(RouteSprite.PISO, 1, 1);
		ENEMIGOS = new SpriteSheet(RouteSprite.Enemigo1, 12, 7);
		ENEMYTENTACLE = new SpriteSheet(RouteSprite.ENEMYTENTACLE, 62, 52);
	}
}
