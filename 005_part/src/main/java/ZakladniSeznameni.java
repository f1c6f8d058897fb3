import lejos.hardware.Button;
import lejos.hardware.Sound;
import lejos.hardware.lcd.LCD;
import lejos.utility.Delay;

public class ZakladniSeznameni {

	public static void main(String[] args) {
		LCD.drawString("Stisknete kterkoli", 0, 0);
        LCD.drawString("tlacitko.", 0, 1);
        
        int id;
        // busy-wait until some button is pressed
        while ((id = Button.readButtons()) == 0);
        
        
        LCD.clear();
        LCD.drawString("Stiskli jste: ", 0, 0);
        LCD.drawString("tlacitko c: " + id, 0, 1);

        Button.LEDPattern(id);
        Sound.twoBeeps();
    	Delay.msDelay(1000);
                
        Button.waitForAnyPress();
	}
}
