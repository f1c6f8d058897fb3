/*
 * Nahrada rozhrani senzoru leJOS pro kostku EV3 (stand-in, ne kod leJOS).
 */
package lejos.robotics;

public interface SampleProvider {
	int sampleSize();

	void fetchSample(float[] sample, int offset);
}
