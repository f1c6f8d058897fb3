/*
 * Starts Hlavni with Program, connects a telnet client to its port 9999, and checks the motor
 * commands, the closing order and the socket shutdown it produces.
 */
import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.net.ConnectException;
import java.net.Socket;

import org.junit.Test;

public class HlavniTest {

	// telnetovy klient Hlavni: pripoji se na port 9999 a precte devet bajtu vyjednavani
	private static Socket telnet() throws Exception {
		// Tries 101 times, 100 ms apart, because the child process may not be listening yet; after
		// the last try the ConnectException is rethrown.
		for (int pokus = 0;; pokus++) {
			try {
				Socket klient = new Socket("localhost", 9999);
				new DataInputStream(klient.getInputStream()).readFully(new byte[9]);
				return klient;
			} catch (ConnectException e) {
				if (pokus == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	@Test
	public void vZatackachZpomali() throws Exception {
		Program program = new Program("Hlavni");
		try (Socket klient = telnet()) {
			program.posli("RIGHT", "ENTER", "S4=6", "S1=6", "ESCAPE");
			// Speed is expected to drop from 510 to 255 while D is turned to 45, and to go back to
			// 510 when D returns to 0.
			Program.assertPoradi(program.konec(), "A setSpeed 510.0", "A forward", "D rotateTo 45", "A setSpeed 255.0",
					"D rotateTo 0", "A setSpeed 510.0", "A close");
		}
	}

	@Test
	public void rucniRizeniPresTelnet() throws Exception {
		Program program = new Program("Hlavni");
		try (Socket klient = telnet()) {
			klient.getOutputStream().write("ra".getBytes());
			program.posli("ENTER S1=6 S4=6", "", "ESCAPE");
			String vystup = program.konec();
			Program.assertPoradi(vystup, "LCD (3,1) JEDEME...", "D rotateTo -45", "A close", "D close", "S1 close",
					"S4 close");
			// A read of -1 means end of stream, so the program has closed its side of the socket.
			assertEquals("Hlavni zavrel Komunikator", -1, klient.getInputStream().read());
		}
	}
}
