/*
 * Builds sprite file paths as static strings by joining private folder prefixes under data/ with
 * file names. The prefixes are declared first because static initializers run in textual order and
 * each path reads its prefix when it is built.
 */
package elrodor;

public class RouteSprite {

	//CARPETAS BASE
	private static String personaje = "data/personaje/";
	private static String tutorial = "data/tutorial/";
	private static String hud = "data/hud/";
	private static String colisionables = "data/colisionables/";
	private static String fondo = "data/fondo/";
	private static String enemigo = "data/enemigos/";
	
	//MAIN CHARACTER
	public static String personajePrincipalRoute = personaje + "PersonajePrincipalSpriteSheet.png";
	
	//NAVE TUTORIAL
	public static String NaveFuego = tutorial + "NaveEstrellada.png";
	/**
	 * Unlike its neighbours, NAVE is a direct path under data/ with no folder prefix.
	 */
	public static String NAVE = "data/Nave.png";
	
	//HUD RUTAS		
	public static String HUD = hud + "HUD.png";
	public static String HUDIcons = hud + "HudIcons.png";
	
	//COLISIONABLES
	public static String PISO = colisionables + "Piso.png";
	public static String ESCOMBROS = colisionables + "Escombros.png";
	public static String DESTRUCTIBLES = colisionables + "Destructibles.png";
	
	//FONDOS
	public static String MUEBLES = fondo + "Muebles2.png";
	public static String EDIFICIOS = fondo + "Edificios.png";
		
	//MENÚ
	public static String SELECT = hud + "Select.png";
	
	//ENEMIGOS
	public static String Enemigo1 = enemigo + "Enemigo.png";
	
	//ENEMIGOS
	public static String ENEMYTENTACLE = enemigo + "Enemigo2.png";
	
}
