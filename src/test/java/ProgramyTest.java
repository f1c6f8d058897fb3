/*
 * Runs small programs as their own java process and checks their LCD, LED and sound lines;
 * Program.spust also requires each one to exit with code 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProgramyTest {

	@Test
	public void demoUkazeTextAKonciNaTlacitko() throws Exception {
		String vystup = Program.spust("Demo", "", "LEFT");
		assertTrue(vystup, vystup.contains("Prvni spusteni"));
	}

	@Test
	public void zakladniSeznameniUkazeSoucetTlacitek() throws Exception {
		// UP and ENTER on one line are held together, and getButtons sums their IDs 1 and 2 into
		// 3.
		String vystup = Program.spust("ZakladniSeznameni", "", "UP ENTER", "ESCAPE");
		Program.assertPoradi(vystup, "LCD (0,1) tlacitko c: 3", "LED 1", "twoBeeps");
	}

	@Test
	public void telegrafPipaJenPriStisku() throws Exception {
		String vystup = Program.spust("EchoTelegraf", "", "S1=1", "S1=0", "ESCAPE");
		assertEquals(vystup, 1, Program.pocet(vystup, "tone 440 Hz 100 ms"));
		assertTrue(vystup, vystup.contains("\nS1 close\n"));
	}

	@Test
	public void parkovaciAsistentPipaDo30cm() throws Exception {
		String vystup = Program.spust("ParkovaciAsistent", "S1=0.05", "S1=0.3", "S1=0.31", "S1=2", "ENTER");
		// S1 is in metres, so 0.05, 0.3 and 0.31 show 5, 30 and 31 cm, and only the first two
		// beep.
		Program.assertPoradi(vystup, "LCD (0,3) Vzdalenost: 5 cm", "tone 440 Hz 400 ms",
				"LCD (0,3) Vzdalenost: 30 cm", "tone 440 Hz 400 ms", "LCD (0,3) Vzdalenost: 31 cm");
		assertEquals(vystup, 2, Program.pocet(vystup, "tone 440 Hz 400 ms"));
	}

	@Test
	public void telegrafIParkovaciAsistentKonciEnterIEscape() throws Exception {
		// Passes only if each program exits by itself after ENTER or ESCAPE.
		Program.spust("EchoTelegraf", "S1=1", "ENTER");
		Program.spust("ParkovaciAsistent", "S1=1", "ESCAPE");
	}
}
