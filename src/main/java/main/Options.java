/*
 * Holds the screen width and height in pixels as shared statics.
 */
package main;

public class Options {
	public static int WIDTH = 1900, HEIGHT = 1200;
}
