/*
 * Runs each driving program as its own java process, feeds it button and sensor lines, and checks
 * the order of the motor and LCD lines it prints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class JizdaTest {

	@Test
	public void ovladaniMotoruObjedePrekazku() throws Exception {
		// S2 is read in metres, and the 0.1 line is expected to trigger the backing and turning
		// between the two forward runs.
		String vystup = Program.spust("OvladaniMotoru", "S2=1", "S2=0.1", "S2=1", "ESCAPE");
		Program.assertPoradi(vystup, "D forward", "A forward", "D backward", "A backward", "D rotate 333",
				"A rotate -333", "D forward", "A forward");
	}

	@Test
	public void sekackaJedeJenPriStiskuSenzoru() throws Exception {
		String vystup = Program.spust("Sekacka", "S4=1", "S4=1", "S4=0", "ESCAPE");
		Program.assertPoradi(vystup, "D backward", "A forward", "D stop", "A stop");
		// pocet counts only whole equal lines, so two S4=1 lines must still give exactly one
		// backward start.
		assertEquals(vystup, 1, Program.pocet(vystup, "D backward"));
	}

	@Test
	public void sumoRobotHledaSouperaAVytlaciHo() throws Exception {
		// The empty line keeps S2=0.4 and S1=1, because a sensor value stays until a later line
		// changes it.
		String vystup = Program.spust("SumoRobot", "S4=0", "S4=1 S2=1 S1=1", "S2=0.4", "", "S1=5");
		Program.assertPoradi(vystup, "A setSpeed 1020.0", "D setSpeed 1020.0", "LCD (0,1) Spusteno, pracuji!",
				"A forward", "D backward", "LCD (0,4) Vzdalenost v cm: 100", "LCD (0,4) Vzdalenost v cm: 40",
				"A stop", "D stop", "A forward", "D forward", "A stop", "D stop", "A backward", "D backward");
	}

	@Test
	public void sberacPrivezePredmet() throws Exception {
		String vystup = Program.spust("Sberac", "S2=1", "S2=0.2", "S2=0.05");
		// rotate prints the running tacho count, so rotate -2000 followed by rotate 0 shows that D
		// turned back by 2000.
		Program.assertPoradi(vystup, "A forward", "B backward", "LCD (0,4) Vzdalenost v cm: 20", "B stop", "A stop",
				"A forward", "B forward", "LCD (0,4) Vzdalenost v cm: 5", "B stop", "A stop", "D rotate -2000",
				"A backward", "B backward", "A forward", "B forward", "A stop", "B stop", "D rotate 0", "A backward",
				"B backward", "A stop", "B stop");
	}

	@Test
	public void vozikZvedneRadliceONastavenyUhel() throws Exception {
		// Empty lines are instants with no button held, so each press is released before the next
		// one.
		String vystup = Program.spust("VysokozdviznyVozik", "UP", "ENTER", "", "DOWN", "DOWN", "DOWN", "ENTER", "",
				"ENTER", "", "ESCAPE");
		Program.assertPoradi(vystup, "D rotate 20", "D flt", "D rotate -40", "LCD (0,2) 60 stupnu", "B forward",
				"A forward", "B stop", "A stop", "D rotate 20", "B backward", "A backward", "B forward", "A forward",
				"A stop", "B stop", "D rotate -40", "A backward", "B backward", "A flt", "B flt", "D flt",
				"LCD (0,4) Hotovo");

		// enter spodni pozice nepotvrdi i uhel: bez dalsiho enteru vozik nejede
		Program vozik = new Program("VysokozdviznyVozik");
		vozik.posli("UP", "ENTER", "", "DOWN", "ENTER", "");
		// Exit code 1 comes from Kostka running out of input while the program still asks for a
		// line.
		vystup = vozik.konec(1);
		Program.assertPoradi(vystup, "LCD (0,2) 20 stupnu", "Konec vstupu: program chce dalsi radek.");
		assertFalse(vystup, vystup.contains("forward"));
	}

	@Test
	public void autoJedePoCare() throws Exception {
		String vystup = Program.spust("Auto", "RIGHT", "RIGHT", "LEFT", "ENTER", "S4=6", "S1=6", "S4=0", "S1=0",
				"ESCAPE");
		// D rotate 10, 20, 10 is the running count after turns of +10, +10 and -10 from RIGHT,
		// RIGHT and LEFT.
		Program.assertPoradi(vystup, "D rotate 10", "D rotate 20", "D rotate 10", "A forward", "D rotateTo 0",
				"D rotateTo 45", "D rotateTo 0", "D rotateTo -45", "D rotateTo -90", "A close", "D close", "S1 close",
				"S4 close");
	}
}
