/*
 * Nahrada senzoru kostky EV3 (stand-in, ne kod leJOS): hodnotu senzoru
 * dava radek standardniho vstupu, napr. S2=0.12 (viz Kostka).
 */
package lejos.hardware.sensor;

import lejos.hardware.Kostka;
import lejos.hardware.port.Port;
import lejos.robotics.SampleProvider;

public abstract class BaseSensor implements SampleProvider {
	private final Port port;

	protected BaseSensor(Port port) {
		this.port = port;
	}

	public int sampleSize() {
		return 1;
	}

	public void fetchSample(float[] sample, int offset) {
		sample[offset] = Kostka.cti(port.toString());
	}

	public void close() {
		Kostka.vypis(port + " close");
	}
}
