/*
 * Drives a two-motor base so both motors change state together: the constructor links the left
 * motor to the right one once, and each movement method issues both commands inside one
 * synchronization block on the right motor.
 */
import lejos.robotics.RegulatedMotor;

public class MyMotorsManager {
	private RegulatedMotor rightMotor;
	private RegulatedMotor leftMotor;
	
	public MyMotorsManager(RegulatedMotor rightMotor, RegulatedMotor leftMotor) {
		super();
		this.rightMotor = rightMotor;
		this.leftMotor = leftMotor;
		
		// spojim je
		RegulatedMotor motorsSynchronization[] = { leftMotor };
		// Linking happens only here, so every later start/endSynchronization on the right motor
		// also covers the left one.
		rightMotor.synchronizeWith(motorsSynchronization);
	}
	
	public void synchronizeForward(){
		rightMotor.startSynchronization();
		rightMotor.forward();
		leftMotor.forward();
		rightMotor.endSynchronization();
	}
	
	public void synchronizeBackward(){
		rightMotor.startSynchronization();
		rightMotor.backward();
		leftMotor.backward();
		rightMotor.endSynchronization();
	}
	
	/**
	 * Right forward and left backward spins the base in place.
	 */
	public void synchronizeLeft() {
		rightMotor.startSynchronization();
		rightMotor.forward();
		leftMotor.backward();
		rightMotor.endSynchronization();
	}
	
	public void synchronizeRight() {
		rightMotor.startSynchronization();
		rightMotor.backward();
		leftMotor.forward();
		rightMotor.endSynchronization();
	}
	
	public void synchronizeStop(){
		rightMotor.startSynchronization();
		rightMotor.stop();
		leftMotor.stop();
		rightMotor.endSynchronization();
	}
	
	public void setMaxSpeed(){
		rightMotor.setSpeed((int) rightMotor.getMaxSpeed());
		leftMotor.setSpeed((int) leftMotor.getMaxSpeed());
	}
}
