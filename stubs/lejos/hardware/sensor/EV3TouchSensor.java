/*
 * Nahrada dotykoveho senzoru EV3 (stand-in, ne kod leJOS): 1 stisknuto, 0 ne.
 */
package lejos.hardware.sensor;

import lejos.hardware.port.Port;
import lejos.robotics.SampleProvider;

public class EV3TouchSensor extends BaseSensor {

	public EV3TouchSensor(Port port) {
		super(port);
	}

	public SampleProvider getTouchMode() {
		return this;
	}
}
