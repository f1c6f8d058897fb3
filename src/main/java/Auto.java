import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3ColorSensor;
import lejos.utility.Delay;

/**
 * Line follower with a rear drive motor and a steering motor, guided by two colour sensors that
 * look for colour ID 6.
 */
public class Auto {

	public static void main(String[] args) {
		// zapnuti senzoru
		EV3ColorSensor sensorL = new EV3ColorSensor(SensorPort.S1);
		EV3ColorSensor sensorR = new EV3ColorSensor(SensorPort.S4);
		// zareni motoru
		EV3LargeRegulatedMotor driveMotor = new EV3LargeRegulatedMotor(MotorPort.A);
		EV3LargeRegulatedMotor steerMotor = new EV3LargeRegulatedMotor(MotorPort.D);
		// definice promennych pro cteni senzoru
		int colorL, colorR;

		// vypsi informace na displeji
		LCD.drawString("Zatocte koly", 0, 1);
		LCD.drawString("pomoci tlacitek", 0, 2);
		LCD.drawString("do stredu.", 0, 3);
		Button.LEDPattern(4);

		// dokud nestisknu enter, pouzitim tlacitek se nastavi natoceni kol
		// ve steer motoru
		while (!Button.ENTER.isDown()) {
			if (Button.RIGHT.isDown())
				steerMotor.rotate(10);
			if (Button.LEFT.isDown())
				steerMotor.rotate(-10);
		}

		// mazani obrazovky a vypnuti ledek
		LCD.clear();
		Button.LEDPattern(0);

		// One-second pause between the set-up screen and driving off.
		Delay.msDelay(1000);

		// vypise informace na dislej
		LCD.drawString("JEDEME...", 3, 1);
		LCD.drawString("Konec - ESCAPE", 3, 7);

		// rozjizdi se vpred
		driveMotor.forward();

		// posledni detekovana cara
		DetectedLine detectedLine = DetectedLine.MIDDLE;

		while (!Button.ESCAPE.isDown()) {
			// ctu barevne IDcka z levyho a pravyho senzoru
			colorL = sensorL.getColorID();
			colorR = sensorR.getColorID();
			LCD.drawString("BarvaL=" + colorL, 1, 3);
			LCD.drawString("BarvaR=" + colorR, 1, 4);

			/*
			 * pokud se levy senzor lisi od pravyho, tak program uva, ze je u
			 * nejake barevne cary a provede otacku k te strane, kde senzor
			 * vidi caru (ID 6)
			 */

			if (colorR != colorL) {
				// pokud vidi caru pravy senzor, hleda ji dal
				if (colorR == 6) {
					detectedLine = DetectedLine.RIGHT;
					// rotateTo() takes absolute tacho angles; the immediate-return flag lets the
					// loop keep reading the sensors while the wheels swing.
					steerMotor.rotateTo(45, true);
				}
				// pokud vidi caru levy senzor, hleda ji dal
				if (colorL == 6) {
					detectedLine = DetectedLine.LEFT;
					steerMotor.rotateTo(-45, true);
				}
			}

			// pokud oba senzory vidi caru, jede rovne
			if ((colorL == 6) && (colorR == 6)) {
				detectedLine = DetectedLine.MIDDLE;
				steerMotor.rotateTo(0, true);
			}

			// nevim, o jak velkou zatacku jde nebo kudy se stacil dopsat otocit
			if (!((colorL == 6) || (colorR == 6))) {
				
				// pokud detekuju, zde by mi mel skonci zatacka, vezmu
				// "detectedLine" (je posledni pro zatackou), pokud nic nebylo
				// detekovano rovnou od vyjezdu nechava na pocatecni "MIDDLE" ->
				// takze rovne
				switch (detectedLine) {
				case RIGHT:
					steerMotor.rotateTo(90, true);
					break;
				case LEFT:
					steerMotor.rotateTo(-90, true);
					break;
				case MIDDLE:
					steerMotor.rotateTo(0, true);
					break;
				default:
					break;
				}
			}

		}

		driveMotor.close();
		steerMotor.close();
		sensorL.close();
		sensorR.close();
	}

	enum DetectedLine {
		RIGHT, LEFT, MIDDLE
	}
}
