package elrodor;

/**
 * Static, non-final key codes. Select item and action share 44, and jump and land share 57.
 */
public class RouteControles {

	//MENU JUEGO
	public static int KEY_SELECT_ITEM =  44;
	public static int USE_ITEM =  46;
	
	//INVENTARIO
	public static int KEY_UP = 200;//Flecha arriba
	public static int KEY_ACTION = 44;
	public static int KEY_DOWN = 208;//Flecha abajo
	public static int KEY_LEFT = 203 ;//Flecha izquierda
	public static int KEY_RIGHT = 205;//Flecha derecha

	//ACCION EN EL JUEGO
	public static int JUMP = 57;//Space
	public static int ATTACK = 45;//X
	public static int INVENTORY = 30;//A
	public static int LAND = 57;//Space
}
