/*
 * Lets the operator set the top and bottom positions of the motor on port D with the UP and DOWN
 * buttons, then runs a fixed drive sequence. Presses in the second setup loop are counted in
 * 20-degree steps, and the absolute total becomes the angle used later. After confirmation, the
 * motors on A and B drive forward, D turns by that angle, the robot backs and turns, drives on, D
 * turns back by the same angle, the robot reverses, and all motors are floated.
 */
import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.motor.EV3MediumRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.utility.Delay;

public class VysokozdviznyVozik {

	public static void main(String[] args) {
		// Instance pro motory. "A" a "B" je LargeMotor a "D" je mediumMotor
		EV3LargeRegulatedMotor motor = new EV3LargeRegulatedMotor(MotorPort.A);
		EV3LargeRegulatedMotor motor1 = new EV3LargeRegulatedMotor(MotorPort.B);
		EV3MediumRegulatedMotor motor2 = new EV3MediumRegulatedMotor(MotorPort.D);
		int actualAngle = 0;
		
		LCD.drawString("Nastavte tlacitky", 0, 1);
		LCD.drawString("nahoru a dolu", 0, 2);
		LCD.drawString("vrchni pozici", 0, 3);
		LCD.drawString("radlic.", 0, 4);
		LCD.drawString("Potvrdte enterem.", 0, 6);
		
		while (Button.ENTER.isUp()) {
			
			if (Button.UP.isDown()) {
				motor2.rotate(20);
			}
			if (Button.DOWN.isDown()) {
				motor2.rotate(-20);
			}
		}
		Button.ENTER.waitForPressAndRelease();
		LCD.clear();
		
		// Uvolní motor D
		motor2.flt();
		
		// Net degrees motor D is moved from the top position: each UP adds 20 and each DOWN
		// subtracts 20, so three UP presses and one DOWN press leave 40.
		int maxAngle = 0;
		
		LCD.drawString("Nastavte spodni", 0, 1);
		LCD.drawString("pozici radlic.", 0, 2);
		LCD.drawString("Potvrdte enterem.", 0, 6);
		
		while (Button.ENTER.isUp()) {
		
			if (Button.UP.isDown()) {
				motor2.rotate(20);
				maxAngle += 20; 
			}
			if (Button.DOWN.isDown()) {
				motor2.rotate(-20);
				maxAngle -= 20; 
			}
			LCD.drawString("posun o " + Math.abs(maxAngle), 0 , 3);
			Delay.msDelay(10);
		}
		Button.ENTER.waitForPressAndRelease();
		
		LCD.clear();
		motor2.flt();
		
		// Absolutní hodnota nastaveného úhlu
		maxAngle = Math.abs(maxAngle);
		// Vypis uhlu otoceni
		LCD.drawString("Uhel otoceni je:", 0, 1);
		LCD.drawString(maxAngle + " stupnu", 0, 2);
		LCD.drawString("Potvrdte enterem", 0, 6);
		
		// Počká, až bude stisknutý a vypuštěný enter
		Button.ENTER.waitForPressAndRelease();
		LCD.clear();
		
		// Jízda motorů vpřed po dobu 1 s
		motor1.forward();
		motor.forward();
		Delay.msDelay(1000);
		motor1.stop();
		motor.stop();

		// Motor D se otočí o nastavený úhel
		motor2.rotate(maxAngle);
		
		motor1.backward();
		motor.backward();
		Delay.msDelay(500);
	
		// For the next 500 ms, motor B runs forward while motor A still runs backward, so the
		// wheels turn in opposite directions before both go forward together.
		motor1.forward();
		Delay.msDelay(500);
		
		motor.forward();
		Delay.msDelay(1000);
		
		motor.stop();
		motor1.stop();
		
		// Turns D back by the same angle, returning it to where it stood before the earlier
		// rotation.
		motor2.rotate(-maxAngle);
		
		motor.backward();
		motor1.backward();
		Delay.msDelay(1000);
		
		// Uvolní všechny motory
		motor.flt();
		motor1.flt();
		motor2.flt();
		
		LCD.drawString("Hotovo", 0, 4);
		Button.waitForAnyPress();
	}
}
