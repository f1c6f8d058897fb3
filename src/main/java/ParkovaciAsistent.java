/*
 * Parking aid that reads the ultrasonic sensor on S1 and beeps more often as the distance drops,
 * staying silent above 30 cm, until ENTER or ESCAPE is pressed.
 */
import lejos.hardware.Button;
import lejos.hardware.Sound;
import lejos.hardware.lcd.LCD;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3UltrasonicSensor;
import lejos.robotics.SampleProvider;
import lejos.utility.Delay;

public class ParkovaciAsistent {

	public static void main(String[] args) {

		// definuju si senzor
		EV3UltrasonicSensor usonicSensor = new EV3UltrasonicSensor(SensorPort.S1);
		SampleProvider spUsonic = usonicSensor.getDistanceMode();
		float[] sampleUsonic = new float[spUsonic.sampleSize()];

		int vzdalenost;

		while (!Button.ENTER.isDown() && !Button.ESCAPE.isDown()) {

			spUsonic.fetchSample(sampleUsonic, 0);
			vzdalenost = (int) (sampleUsonic[0] * 100);
			LCD.drawString("Vzdalenost: " + vzdalenost + " cm", 0, 3);

			// Every tone lasts 400 ms and the extra delay widens the gap, e.g. 12 cm picks the 15
			// cm branch with a 600 ms pause, while 5 cm or less adds no pause.
			if (vzdalenost <= 5) {
				Sound.playTone(440, 400, 100);
			} else if (vzdalenost <= 10) {
				Sound.playTone(440, 400, 100);
				Delay.msDelay(300);
			} else if (vzdalenost <= 15) {
				Sound.playTone(440, 400, 100);
				Delay.msDelay(600);
			} else if (vzdalenost <= 20) {
				Sound.playTone(440, 400, 100);
				Delay.msDelay(900);
			} else if (vzdalenost <= 25) {
				Sound.playTone(440, 400, 100);
				Delay.msDelay(1200);
			} else if (vzdalenost <= 30) {
				Sound.playTone(440, 400, 100);
				Delay.msDelay(1500);
			}
		}

	}
}
