/*
 * Nahrada tlacitek kostky EV3 (stand-in, ne kod leJOS): drzena tlacitka
 * dava radek standardniho vstupu (viz Kostka).
 */
package lejos.hardware;

public class Button {
	public static final int ID_UP = 1, ID_ENTER = 2, ID_DOWN = 4, ID_RIGHT = 8, ID_LEFT = 16;
	public static final Button UP = new Button("UP"), ENTER = new Button("ENTER"), DOWN = new Button("DOWN"),
			RIGHT = new Button("RIGHT"), LEFT = new Button("LEFT"), ESCAPE = new Button("ESCAPE");

	private final String jmeno;

	private Button(String jmeno) {
		this.jmeno = jmeno;
	}

	public boolean isDown() {
		return Kostka.cti(jmeno) != 0;
	}

	public boolean isUp() {
		return !isDown();
	}

	// stisk, ktery uz trva, se pocita; pak ceka na radek bez tlacitka
	public void waitForPressAndRelease() {
		if (!Kostka.drzi(jmeno)) {
			Kostka.cekej(java.util.Collections.singletonList(jmeno));
		}
		while (isDown()) {
		}
	}

	// soucet ID drzenych tlacitek
	public static int getButtons() {
		return (int) Kostka.cti(Kostka.TLACITKA.toArray(new String[0]));
	}

	public static int readButtons() {
		return getButtons();
	}

	public static int waitForAnyPress() {
		return Kostka.cekej(Kostka.TLACITKA);
	}

	/**
	 * Only prints the pattern; leJOS sets the brick LEDs.
	 */
	public static void LEDPattern(int pattern) {
		Kostka.vypis("LED " + pattern);
	}
}
