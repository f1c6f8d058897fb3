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
		// inicializace motoru na portech A,D
		EV3LargeRegulatedMotor m1 = new EV3LargeRegulatedMotor(MotorPort.A);
		EV3LargeRegulatedMotor m2 = new EV3LargeRegulatedMotor(MotorPort.D);
		// inicializace ultrasonickeho senzoru na portu S2
		EV3UltrasonicSensor usonicSensor = new EV3UltrasonicSensor(SensorPort.S2);
		SampleProvider sp = usonicSensor.getDistanceMode();
		float[] sample = new float[sp.sampleSize()];
		while(Button.ESCAPE.isUp()) {	//ukoncim program stisknuti tlacitka ESCAPE
			if (!m2.isMoving()) {	// pokud se nepohybuje, uvede se do pohybu
				m2.forward();
				m1.forward();
			}
			sp.fetchSample(sample,0);
			int vyzdalenost =(int)(sample[0]*100);	// prevod z metru na centimetry
			LCD.drawString("Vyzdalenost v cm: " + vyzdalenost, 0, 4);
			LCD.drawString("   " + vyzdalenost, 0, 5);
			if (vyzdalenost < 15){	//objevi-li se objekt blizko pred robotem,
				m2.backward();		// zmeni smer pohybu
				m1.backward();
				Delay.msDelay(1500);
				m2.rotate(333, true);	// otoci se
				m1.rotate(-333);
			}
			Delay.msDelay(10);
			LCD.clear();
		}
	}
}
