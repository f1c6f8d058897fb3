/*
 * Drives a line-following car, with two colour sensors choosing the steering angle and a drive
 * motor setting the speed, while letters from a telnet client can switch to manual steering.
 * Startup runs in a fixed order: the user centres the wheels with the buttons, the program waits
 * for the client, then it resets the steering tacho. Each pass of the loop records in a CaraVidena
 * value which side last saw the line, and uses it to steer back when neither sensor sees the line.
 * ESCAPE ends the loop and closes the motors, the sensors and the connection.
 */
import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3ColorSensor;
import lejos.utility.Delay;

public class Hlavni {


	public static void main(String[] args) 
	{
		EV3ColorSensor sensorL, sensorR;
		EV3LargeRegulatedMotor gearMotor, steeringMotor; 
		sensorL = new EV3ColorSensor(SensorPort.S1);  // levý barevný snímač
		sensorR = new EV3ColorSensor(SensorPort.S4);  // pravý barevný snímač
		gearMotor = new EV3LargeRegulatedMotor(MotorPort.A);
		steeringMotor = new EV3LargeRegulatedMotor(MotorPort.D);  
		Komunikator komunikator = new Komunikator(); // telnet na portu 9999, klient se pripoji behem centrovani kol
		int barvaL, barvaR;
		LCD.drawString("Zatocte koly", 0, 1);
		LCD.drawString("pomoci tlacitek", 0, 2);
		LCD.drawString("do stredu.", 0, 3);
		Button.LEDPattern(4);
		
		// Each pass turns the wheels 10 degrees while LEFT or RIGHT is held, and pressing ENTER
		// ends the centring.
		while(Button.ENTER.isUp())
			{if(Button.RIGHT.isDown())
				{steeringMotor.rotate(10);}
			if(Button.LEFT.isDown())
				{steeringMotor.rotate(-10);}
			}
		LCD.clear();
		Button.LEDPattern(0);
		Delay.msDelay(1000);
		LCD.clear();
		Button.LEDPattern(0);
		Delay.msDelay(1000);
		LCD.clear();
		// Komunikator's thread ends once a client is accepted and its streams are opened, so
		// joining blocks until ctiPismeno has a stream to read.
		try {komunikator.join();} catch (InterruptedException e) {} // ceka, az se klient pripoji
		LCD.drawString("JEDEME...", 3, 1);
		LCD.drawString("Konec - ESCAPE", 3, 7);
		boolean rucniRizeni = false;
		// Zeroing here makes the hand-centred position angle 0 for every later rotateTo.
		steeringMotor.resetTachoCount();
		gearMotor.setSpeed(gearMotor.getMaxSpeed()/2.0f);
		gearMotor.forward();
		CaraVidena videna=CaraVidena.UPROSTRED;
		while (Button.ESCAPE.isUp())
		{
			// ************** RUCNI RIZENI (telnet) *******************
			char pismeno=komunikator.ctiPismeno();
			// Only 'r' toggles manual mode; any other letter, or 0 when nothing arrived, leaves
			// the mode as it is.
			if(pismeno=='r')
				rucniRizeni=!rucniRizeni;
			if(rucniRizeni) //keys steer, the sensors are not followed
			{
				if(pismeno=='a')
					{steeringMotor.rotateTo(-45,true);}
				if(pismeno=='d')
					{steeringMotor.rotateTo(45,true);}
				if(pismeno=='w')
					{steeringMotor.rotateTo(0,true);}
				// Skips sensor steering, and the drive motor keeps its last speed.
				continue;
			}
			// ************** JIZDA ***********************************
			barvaL=sensorL.getColorID();
			barvaR=sensorR.getColorID();
			LCD.drawString("BarvaL="+barvaL+"       ",1,3);
			LCD.drawString("BarvaR="+barvaR+"       ",1,4);
			// Colour ID 6 marks the line, so when only one sensor sees it the car steers 45
			// degrees toward it at quarter speed; for example, a maximum of 740 gives 185.
			if(barvaR!=barvaL)
			{
				if(barvaR==6)
				{
					videna=CaraVidena.VPRAVO;
					steeringMotor.rotateTo(45,true);
					setSpeed(gearMotor,(int)gearMotor.getMaxSpeed()/4);
				}
				if(barvaL==6)
				{
					videna=CaraVidena.VLEVO;
					steeringMotor.rotateTo(-45,true);
					setSpeed(gearMotor,(int)gearMotor.getMaxSpeed()/4);
				}
			}
			if(barvaL==6 && barvaR==6) //line under both sensors -> continue straight
			{
				videna=CaraVidena.UPROSTRED;
				steeringMotor.rotateTo(0,true);
				setSpeed(gearMotor,(int)gearMotor.getMaxSpeed()/2);
			}
			if(barvaL!=6 && barvaR!=6) //line under neither sensor, steer by where it was last seen
			{
				// When the line is lost the car steers at 90 degrees, harder than the 45 used
				// while a sensor still sees it, and the speed changes only in the centred case.
				switch(videna)
				{
					case VPRAVO : 
						steeringMotor.rotateTo(90,true); //steer right
						break;
					case VLEVO: 
						steeringMotor.rotateTo(-90,true); //steer left
						break;
					case UPROSTRED: 
						steeringMotor.rotateTo(0,true); //straight
						setSpeed(gearMotor,(int)gearMotor.getMaxSpeed()/2);
						break;       		
					default : break;
				}
			}
			
		} // konec while jízdy
		gearMotor.close();
		steeringMotor.close();
		sensorL.close();
		sensorR.close();
		komunikator.close();
	} // main

	enum CaraVidena{VPRAVO,VLEVO,UPROSTRED}
	private static void setSpeed(EV3LargeRegulatedMotor motor, int speed)
	{
		motor.setSpeed(speed);
	}
}
