import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3TouchSensor;
import lejos.robotics.SampleProvider;

/**
 * The motors run only while the touch sensor is held; releasing it stops them.
 */
public class Sekacka {

	public static void main(String[] args) {

		// vytvorim motory stejně jako v ovladaniMotoru
		EV3LargeRegulatedMotor motorD = new EV3LargeRegulatedMotor(MotorPort.D);
		EV3LargeRegulatedMotor motorA = new EV3LargeRegulatedMotor(MotorPort.A);

		// dotykovy senzor
		EV3TouchSensor tSensor = new EV3TouchSensor(SensorPort.S4);
		SampleProvider spTouch = tSensor.getTouchMode();
		float sampleTouch[] = new float[spTouch.sampleSize()];


		// vypsat na displej
		LCD.drawString("Sekacka je", 0, 1);
		LCD.drawString("nastartovana!", 0, 2);
		LCD.drawString("Program ukoncite", 0, 4);
		LCD.drawString("stisknutim Escape.", 0, 5);
		
		int resultTouch = 0;

		
		// dokud je dotykovy senzor zmacknuty, motory jedou, jinak stoji
		while (Button.ESCAPE.isUp()) {
			
			// ctu zmacknutí tlacitka
			spTouch.fetchSample(sampleTouch, 0);
			// Touch mode gives 1 when pressed and 0 when released.
			resultTouch = (int) sampleTouch[0];
			
			// pokud je tlacitko zmacknute, rozjedeme motory
			if (resultTouch == 1) {
				// The isMoving() checks keep the motors from getting a new command on every pass
				// while they already run.
				if (!motorD.isMoving()) {
					// motorD runs backward and motorA forward while the sensor is held.
					motorD.backward();
				}
				
				if (!motorA.isMoving()) {
					motorA.forward();
				}
			}
			
			else{
			    // jinak zastav
			    motorD.stop();
			    motorA.stop();
			}
		}

    }
	
}
