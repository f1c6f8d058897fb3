/*
 * Nahrada rozhrani motoru leJOS pro kostku EV3 (stand-in, ne kod leJOS).
 */
package lejos.robotics;

public interface RegulatedMotor {
	void forward();

	void backward();

	void stop();

	void setSpeed(int speed);

	float getMaxSpeed();

	void synchronizeWith(RegulatedMotor[] syncList);

	void startSynchronization();

	void endSynchronization();
}
