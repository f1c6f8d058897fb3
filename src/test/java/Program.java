import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Spusti program jako uzivatel, samostatnym procesem java na sestavenych
 * tridach, a dava mu radky na standardni vstup.
 */
class Program {
	private final Process proces;
	private final PrintStream vstup;
	private final BufferedReader vystup;
	/**
	 * Starts with a newline, so assertPoradi can match the first line as "\n...\n".
	 */
	private final StringBuilder precteno = new StringBuilder("\n");

	Program(String trida) throws IOException {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// stderr is merged, so the end-of-input message shows up in the output.
		proces = new ProcessBuilder(java, "-cp", "target/classes", trida).redirectErrorStream(true).start();
		// Autoflush sends each line at once; without it the program could wait on input still held
		// in the buffer.
		vstup = new PrintStream(proces.getOutputStream(), true);
		vystup = new BufferedReader(new InputStreamReader(proces.getInputStream()));
		// program, ktery se zasekne, po dvou minutach ukonci
		Thread hlidac = new Thread(() -> {
			try {
				if (!proces.waitFor(2, TimeUnit.MINUTES)) {
					proces.destroyForcibly();
				}
			} catch (InterruptedException e) {
			}
		});
		// A daemon, so a pending watchdog does not keep the test JVM running.
		hlidac.setDaemon(true);
		hlidac.start();
	}

	void posli(String... radky) {
		for (String radek : radky) {
			vstup.println(radek);
		}
	}

	// cte vystup, dokud radek neobsahuje nektery z textu; ten radek vrati
	String cekejNa(String... texty) throws IOException {
		// Blocks on readLine; if the program hangs, the watchdog ends it after two minutes and
		// this gets null.
		for (String radek; (radek = vystup.readLine()) != null;) {
			precteno.append(radek).append('\n');
			for (String text : texty) {
				if (radek.contains(text)) {
					return radek;
				}
			}
		}
		throw new AssertionError("program skoncil bez " + String.join(" / ", texty) + ":" + precteno);
	}

	String konec() throws Exception {
		return konec(0);
	}

	// zavre vstup, docte vystup a overi, ze program skoncil sam s timto kodem
	String konec(int kod) throws Exception {
		// Closing stdin gives the program end of input, and it exits with code 1 if it still wants
		// a line.
		vstup.close();
		for (String radek; (radek = vystup.readLine()) != null;) {
			precteno.append(radek).append('\n');
		}
		assertEquals("program neskoncil sam:" + precteno, kod, proces.waitFor());
		return precteno.toString();
	}

	static String spust(String trida, String... radky) throws Exception {
		Program program = new Program(trida);
		program.posli(radky);
		return program.konec();
	}

	// kolikrat je radek ve vystupu
	static int pocet(String vystup, String radek) {
		// Counts exact whole lines only.
		return (int) Arrays.stream(vystup.split("\n")).filter(radek::equals).count();
	}

	// radky vystupu jsou v tomto poradi (mezi nimi muzou byt jine)
	static void assertPoradi(String vystup, String... radky) {
		int od = 0;
		for (String radek : radky) {
			// Matches whole lines, so "A stop" does not match inside a longer line.
			od = vystup.indexOf("\n" + radek + "\n", od);
			assertTrue("chybi (v poradi) \"" + radek + "\" ve vystupu:" + vystup, od >= 0);
			// Moves to the trailing newline, which serves as the leading one of the next match, so
			// adjacent lines match in turn.
			od += radek.length() + 1;
		}
	}
}
