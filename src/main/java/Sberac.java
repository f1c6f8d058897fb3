/*
 * Fetches an object: spins left until the ultrasonic sensor on S2 sees something within 30 cm,
 * drives forward until it is within 7 cm, turns the hand motor by -2000 degrees, then backs up,
 * turns, drives on, turns the hand motor back by +2000 degrees and backs away. Every drive step
 * goes through the static helpers, which link the first motor argument to the second and issue
 * both commands as one synchronized pair; the timed moves rely on a Delay between a start call and
 * a stop call.
 */
import lejos.hardware.lcd.LCD;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.motor.EV3MediumRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3UltrasonicSensor;
import lejos.robotics.RegulatedMotor;
import lejos.robotics.SampleProvider;
import lejos.utility.Delay;

public class Sberac {

	public static void main(String[] args) {
		RegulatedMotor rightMotor = new EV3LargeRegulatedMotor(MotorPort.A);
		RegulatedMotor leftMotor = new EV3LargeRegulatedMotor(MotorPort.B);
		
		EV3MediumRegulatedMotor handMotor = new EV3MediumRegulatedMotor(MotorPort.D);
		
		EV3UltrasonicSensor usonicSensor = new EV3UltrasonicSensor(SensorPort.S2);

		SampleProvider sp = usonicSensor.getDistanceMode();
        float[] sample = new float[sp.sampleSize()];
        // Starting at 1000 makes the first loop run at least once before any reading.
        int distance = 1000;
        
        // otacej se, dokud senzor neuvidi predmet
        synchronizeLeft(rightMotor, leftMotor);
        
        while (distance > 30) {
        	
        	LCD.clear();
            
            sp.fetchSample(sample, 0);
            // Meters to whole centimeters: 0.35 m gives 35, so the search keeps spinning, while
            // 0.25 m gives 25 and ends it.
            distance = (int) (sample[0] * 100);
            
            LCD.drawString("Vzdalenost v cm: " + distance, 0, 4);
            LCD.drawString("   "+ distance, 0, 5);
            
            Delay.msDelay(100);
			
		}
        
        // Arguments are swapped here, so this call links the left motor to the right one instead.
        synchronizeStop(leftMotor, rightMotor);
        
        Delay.msDelay(1000);
        
        synchronizeForward(rightMotor, leftMotor);
        
        
        // distance still holds the last reading (30 or less), so this check runs before the next
        // fetch.
        while (distance > 7) {
        	
        	LCD.clear();
            
            sp.fetchSample(sample, 0);
            distance = (int) (sample[0] * 100);
            
            LCD.drawString("Vzdalenost v cm: " + distance, 0, 4);
            LCD.drawString("   "+ distance, 0, 5);
            
            Delay.msDelay(100);
			
		}
        
        // zastav pohyb
        synchronizeStop(leftMotor, rightMotor);

        Delay.msDelay(1000);
        
        // sevri kleště
        handMotor.rotate(-2000);
        // deaktivuj svalový režim
        handMotor.flt();
        Delay.msDelay(1000);

		// couvni o kus dál
		synchronizeBackward(rightMotor, leftMotor);
		Delay.msDelay(1000);
		synchronizeStop(rightMotor, leftMotor);
		Delay.msDelay(1000);
		
		// otočka
		synchronizeLeft(rightMotor, leftMotor);
		// The size of the turn depends only on this 1 second of spinning, not on a measured
		// rotation.
		Delay.msDelay(1000);
		
		
		synchronizeForward(rightMotor, leftMotor);
		Delay.msDelay(3000);
		synchronizeStop(rightMotor, leftMotor);
		Delay.msDelay(1000);
		
		// volně uvolni kleště
        handMotor.rotate(2000);
        // deaktivuj svalový režim
        handMotor.flt();
        Delay.msDelay(1000);
        
        synchronizeBackward(rightMotor, leftMotor);
		Delay.msDelay(1000);
		synchronizeStop(rightMotor, leftMotor);

	}

	public static void synchronizeForward(RegulatedMotor motor1, RegulatedMotor motor2) {
		RegulatedMotor motorsSynchronization[] = { motor2 };
		// Each helper relinks before starting, so it works whatever pair and order the caller
		// passes.
		motor1.synchronizeWith(motorsSynchronization);
		
		motor1.startSynchronization();
		motor1.forward();
		motor2.forward();
		motor1.endSynchronization();
	}
	
	public static void synchronizeBackward(RegulatedMotor motor1, RegulatedMotor motor2){
		RegulatedMotor motorsSynchronization[] = { motor2 };
		motor1.synchronizeWith(motorsSynchronization);
		
		motor1.startSynchronization();
		motor1.backward();
		motor2.backward();
		motor1.endSynchronization();
	}
	
	public static void synchronizeLeft(RegulatedMotor rightMotor, RegulatedMotor leftMotor) {

		RegulatedMotor motorsSynchronization[] = { leftMotor };
		rightMotor.synchronizeWith(motorsSynchronization);

		rightMotor.startSynchronization();
		rightMotor.forward();
		leftMotor.backward();
		rightMotor.endSynchronization();
	}

	public static void synchronizeRight(RegulatedMotor rightMotor, RegulatedMotor leftMotor) {
		RegulatedMotor motorsSynchronization[] = { leftMotor };
		rightMotor.synchronizeWith(motorsSynchronization);

		rightMotor.startSynchronization();
		rightMotor.backward();
		leftMotor.forward();
		rightMotor.endSynchronization();
	}

	/**
	 * Both stop commands sit in one synchronization block so they are issued together.
	 */
	public static void synchronizeStop(RegulatedMotor motor1, RegulatedMotor motor2) {
		RegulatedMotor motorsSynchronization[] = { motor2 };
		motor1.synchronizeWith(motorsSynchronization);
		
		motor1.startSynchronization();
		motor1.stop();
		motor2.stop();
		motor1.endSynchronization();
	}
}
