/*
 * Nahrada barevneho senzoru EV3 (stand-in, ne kod leJOS): hodnota je ID barvy.
 */
package lejos.hardware.sensor;

import lejos.hardware.port.Port;
import lejos.robotics.SampleProvider;

public class EV3ColorSensor extends BaseSensor {

	public EV3ColorSensor(Port port) {
		super(port);
	}

	public SampleProvider getColorIDMode() {
		return this;
	}

	public int getColorID() {
		float[] sample = new float[1];
		fetchSample(sample, 0);
		return (int) sample[0];
	}
}
