/*
 * Runs HadaniCisel as its own java process and checks number guessing over 0 to 20, both with the
 * program guessing from UP/DOWN replies and with the test guessing from its hints.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HadaniCiselTest {

	@Test
	public void pocitacPuliInterval() throws Exception {
		// RIGHT a UP s DOWN najednou pocitac prehlizi
		String vystup = Program.spust("HadaniCisel", "LEFT", "ENTER", "UP", "RIGHT", "UP DOWN", "DOWN", "UP", "ENTER",
				"ENTER");
		// The expected guesses fit integer halving of 0..20: first 10, then UP gives (11+20)/2=15,
		// DOWN gives (11+14)/2=12, and UP gives (13+14)/2=13.
		Program.assertPoradi(vystup, "LCD (0,2) Je to cislo 10 ?", "LCD (0,2) Je to cislo 15 ?",
				"LCD (0,2) Je to cislo 12 ?", "LCD (0,2) Je to cislo 13 ?", "LCD (0,1) JE TO CISLO", "LCD (0,2) 13");
	}

	@Test
	public void clovekHadaPodleNapovedy() throws Exception {
		Program program = new Program("HadaniCisel");
		program.posli("RIGHT");
		int min = 0, max = 20, cislo = 10;
		while (true) {
			int tip = (min + max) / 2;
			for (; cislo < tip; cislo++) {
				program.posli("UP");
			}
			for (; cislo > tip; cislo--) {
				program.posli("DOWN");
			}
			program.posli("ENTER");
			// Blocks, reading output, until a hint line arrives.
			String napoveda = program.cekejNa("zkusit mensi", "zkusit vetsi", "UZASNE");
			program.posli("ESCAPE");
			if (napoveda.contains("UZASNE")) {
				break;
			}
			if (napoveda.contains("mensi")) {
				max = tip - 1;
			} else {
				min = tip + 1;
			}
		}
		String vystup = program.konec();
		assertTrue(vystup, vystup.contains("\nLCD (0,3) Bylo to c. " + cislo + "\n"));
	}
}
