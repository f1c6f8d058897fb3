/*
 * Nahrada motoru kostky EV3 (stand-in, ne kod leJOS): motor se pohne hned
 * a kazdy prikaz vypise se svym portem. rotate a rotateTo dotoci tachometr
 * na cil (vypise dosazeny uhel) a motor stoji; forward a backward ho nechaji
 * jet do stop nebo flt. Synchronizace nic nedela, motory se pohnou hned.
 */
package lejos.hardware.motor;

import lejos.hardware.Kostka;
import lejos.hardware.port.Port;
import lejos.robotics.RegulatedMotor;

public abstract class BaseRegulatedMotor implements RegulatedMotor {
	private final Port port;
	private final float maxSpeed;
	private int tachoCount;
	private boolean moving;

	protected BaseRegulatedMotor(Port port, float maxSpeed) {
		this.port = port;
		this.maxSpeed = maxSpeed;
	}

	private void prikaz(String prikaz, boolean pohyb) {
		moving = pohyb;
		Kostka.vypis(port + " " + prikaz);
	}

	public void forward() {
		prikaz("forward", true);
	}

	public void backward() {
		prikaz("backward", true);
	}

	public void stop() {
		prikaz("stop", false);
	}

	public void flt() {
		prikaz("flt", false);
	}

	public void rotate(int angle) {
		rotate(angle, false);
	}

	public void rotate(int angle, boolean immediateReturn) {
		tachoCount += angle;
		prikaz("rotate " + tachoCount, false);
	}

	public void rotateTo(int limitAngle, boolean immediateReturn) {
		tachoCount = limitAngle;
		prikaz("rotateTo " + tachoCount, false);
	}

	public boolean isMoving() {
		return moving;
	}

	public void setSpeed(int speed) {
		setSpeed((float) speed);
	}

	public void setSpeed(float speed) {
		Kostka.vypis(port + " setSpeed " + speed);
	}

	public float getMaxSpeed() {
		return maxSpeed;
	}

	public void resetTachoCount() {
		tachoCount = 0;
	}

	public void close() {
		Kostka.vypis(port + " close");
	}

	public void synchronizeWith(RegulatedMotor[] syncList) {
	}

	public void startSynchronization() {
	}

	public void endSynchronization() {
	}
}
