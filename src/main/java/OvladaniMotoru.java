/*
 * Drives forward until the ultrasonic sensor on S2 reads under 15 cm, then reverses for 1.5 s and
 * turns on the spot before driving on, looping until ESCAPE.
 */
import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3UltrasonicSensor;
import lejos.robotics.SampleProvider;
import lejos.utility.Delay;

public class OvladaniMotoru {

	public static void main(String[] args) {
		
		// vytvorim motory a nenastavuju je poprve
		EV3LargeRegulatedMotor motorA = new EV3LargeRegulatedMotor(MotorPort.A);
		EV3LargeRegulatedMotor motorD = new EV3LargeRegulatedMotor(MotorPort.D);
		
		// vytvorim senzor
		EV3UltrasonicSensor usonicSensor = new EV3UltrasonicSensor(SensorPort.S2);
        SampleProvider sp = usonicSensor.getDistanceMode();
        float[] sample = new float[sp.sampleSize()];

		// jedu dokud nestisknu escape
		while (!Button.ESCAPE.isDown()) {
			
			if (!motorD.isMoving()) {
				// rozjede oba motory vpred
				motorD.forward();
				motorA.forward();
			}
			

			sp.fetchSample(sample, 0);
            // Meters to whole centimeters, e.g. 0.12 m becomes 12, which triggers the escape move.
            int distance = (int) (sample[0] * 100);
            LCD.drawString("Vzdalenost v cm: " + distance, 0, 4);
            LCD.drawString("   "+ distance, 0, 5);

            if (distance < 15) {

				// jdu dozadu
            	motorD.backward();
				motorA.backward();
				Delay.msDelay(1500);

				// otacka na miste, motory proti sobe
				int h = 90 * 3700/1000;
				// D returns at once while A blocks, so both turn opposite ways together and the
				// loop resumes when A finishes.
				motorD.rotate(h, true);
				motorA.rotate(-h);
			
				
				
			}
			
			Delay.msDelay(10);
            LCD.clear();
			

		}
		
	}

}
