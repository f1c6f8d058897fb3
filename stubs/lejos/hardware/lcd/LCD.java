/*
 * Nahrada displeje kostky EV3 (stand-in, ne kod leJOS): kazdy text vypise i s pozici.
 */
package lejos.hardware.lcd;

import lejos.hardware.Kostka;

/**
 * Prints each call instead of drawing, unlike leJOS.
 */
public class LCD {

	public static void drawString(String str, int x, int y) {
		Kostka.vypis("LCD (" + x + "," + y + ") " + str);
	}

	public static void clear() {
		Kostka.vypis("LCD clear");
	}
}
