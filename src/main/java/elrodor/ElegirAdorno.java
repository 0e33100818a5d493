package elrodor;

/**
 * A global, mutable choice held in a static field. It is 0 until assigned.
 */
public class ElegirAdorno {
	
	/**
	 * Id de decisión del jugador sobre la nave espacial.
	 */
	public static int NaveFuego;
	
}
