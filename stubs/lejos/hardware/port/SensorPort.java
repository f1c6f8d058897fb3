/*
 * Nahrada senzorovych portu kostky EV3 (stand-in, ne kod leJOS).
 */
package lejos.hardware.port;

public interface SensorPort {
	Port S1 = new Port("S1"), S2 = new Port("S2"), S4 = new Port("S4");
}
