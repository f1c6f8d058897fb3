/*
 * Beeps while the touch sensor on S1 is held, polling it in a loop until ESCAPE or ENTER is
 * pressed, then closes the sensor.
 */
import lejos.hardware.Button;
import lejos.hardware.Sound;
import lejos.hardware.lcd.LCD;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3TouchSensor;
import lejos.robotics.SampleProvider;

public class EchoTelegraf {

	public static void main(String[] args) {
		EV3TouchSensor touchSensor = new EV3TouchSensor(SensorPort.S1);

		LCD.drawString("Muzete pouzivat", 0, 1);
		LCD.drawString("telegraf.", 0, 2);

		SampleProvider sampleProvider = touchSensor.getTouchMode();
		float sample[] = new float[sampleProvider.sampleSize()];
		int t = (int) sample[0];

		while (Button.ESCAPE.isUp() && Button.ENTER.isUp()) {
			sampleProvider.fetchSample(sample, 0);
			t = (int) sample[0];

			// pri stisknutem senzoru pipa
			if (t == 1) {
				// Each tone lasts 100 ms, so holding the sensor gives a run of back-to-back beeps.
				Sound.playTone(440, 100, 100);
			}
		}
		touchSensor.close();
	}
}
