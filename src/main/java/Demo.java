/*
 * Shows one line of text, then waits for any button press.
 */
import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;

public class Demo {

	public static void main(String[] args) {
		LCD.drawString("Prvni spusteni", 0, 4);
		Button.waitForAnyPress();
	}

}
