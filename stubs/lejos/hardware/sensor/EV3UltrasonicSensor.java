/*
 * Nahrada ultrazvukoveho senzoru EV3 (stand-in, ne kod leJOS): hodnota je vzdalenost v metrech.
 */
package lejos.hardware.sensor;

import lejos.hardware.port.Port;
import lejos.robotics.SampleProvider;

public class EV3UltrasonicSensor extends BaseSensor {

	public EV3UltrasonicSensor(Port port) {
		super(port);
	}

	public SampleProvider getDistanceMode() {
		return this;
	}
}
