import lejos.hardware.Button;
import lejos.hardware.Sound;
import lejos.hardware.lcd.LCD;
import lejos.utility.Delay;

public class ZakladniSeznameni {

	public static void main(String[] args) {
		int tlacitko = 0;
		LCD.drawString("Stisknete kterkoli", 0, 0);
		LCD.drawString("tlacitko.", 0, 1);
		// Zachycení, zda je stisknuto některé z tlačítek: Button.ID_ENTER, ID_ESCAPE, ID_UP, ID_DOWN, ID_LEFT nebo ID_RIGHT.
		while (tlacitko == 0) {
			// Do proměnné tlacitko je vrácen součet kódů stisknutých tlačítek.
			tlacitko = Button.readButtons();
		}
		LCD.clear();
		LCD.drawString("Stiskli jste: ", 0, 0);
		// The value is the sum of held IDs, e.g. UP with ENTER gives 1 + 2 = 3.
		LCD.drawString("tlacitko c: " + tlacitko, 0, 1);
		// Rozsvícení LED kontrolky (vzor 1).
		Button.LEDPattern(1);
		Sound.twoBeeps();
		Delay.msDelay(1000);
		Button.waitForAnyPress();
	}
}
