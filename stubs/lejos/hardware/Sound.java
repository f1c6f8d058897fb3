/*
 * Nahrada reproduktoru kostky EV3 (stand-in, ne kod leJOS): kazdy ton vypise.
 */
package lejos.hardware;

public class Sound {

	public static void playTone(int frequency, int duration, int volume) {
		Kostka.vypis("tone " + frequency + " Hz " + duration + " ms");
	}

	public static void twoBeeps() {
		Kostka.vypis("twoBeeps");
	}
}
