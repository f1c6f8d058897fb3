/*
 * Nahrada cekani kostky EV3 (stand-in, ne kod leJOS): ceka jako na kostce.
 */
package lejos.utility;

public class Delay {

	public static void msDelay(long period) {
		try {
			Thread.sleep(period);
		} catch (InterruptedException e) {
		}
	}
}
