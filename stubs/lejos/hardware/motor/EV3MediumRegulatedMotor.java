/*
 * Nahrada stredniho motoru EV3 (stand-in, ne kod leJOS).
 */
package lejos.hardware.motor;

import lejos.hardware.port.Port;

public class EV3MediumRegulatedMotor extends BaseRegulatedMotor {

	// nejvyssi rychlost pri plne baterii: 250 ot/min = 1500 stupnu/s
	public EV3MediumRegulatedMotor(Port port) {
		super(port, 1500);
	}
}
