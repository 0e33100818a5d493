/*
 * Static, mutable integer ids for each level, with INVENTORY as -1; the ids are not consecutive.
 */
package elrodor;

public class RouteNiveles {
	
	public static int INVENTORY = -1;
	public static int TUTORIALA = 0;
	public static int PROLOGOA = 1;
	public static int PROLOGOB = 2;
	public static int PROLOGOC = 3;
	public static int CIUDADA = 10;
	public static int SEWERB1 = 100;

}
