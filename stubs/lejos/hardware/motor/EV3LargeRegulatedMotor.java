/*
 * Nahrada velkeho motoru EV3 (stand-in, ne kod leJOS).
 */
package lejos.hardware.motor;

import lejos.hardware.port.Port;

public class EV3LargeRegulatedMotor extends BaseRegulatedMotor {

	// nejvyssi rychlost pri plne baterii: 170 ot/min = 1020 stupnu/s
	public EV3LargeRegulatedMotor(Port port) {
		super(port, 1020);
	}
}
