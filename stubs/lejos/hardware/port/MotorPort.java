/*
 * Nahrada motorovych portu kostky EV3 (stand-in, ne kod leJOS).
 */
package lejos.hardware.port;

public interface MotorPort {
	Port A = new Port("A"), B = new Port("B"), D = new Port("D");
}
