/*
 * Nahrada portu kostky EV3 (stand-in, ne kod leJOS): port je jen jeho jmeno.
 */
package lejos.hardware.port;

public class Port {
	private final String jmeno;

	Port(String jmeno) {
		this.jmeno = jmeno;
	}

	public String toString() {
		return jmeno;
	}
}
