/*
 * Nahrada kostky EV3 (stand-in, ne kod leJOS). Standardni vstup ridi kostku,
 * radek pro kazdy okamzik: drzena tlacitka a zmenene hodnoty senzoru,
 * napr. "ENTER S1=6 S2=0.12 S4=1". Standardni vystup ukazuje, co kostka dela.
 */
package lejos.hardware;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Kostka {
	// poradi dava ID tlacitek: 1, 2, 4, 8, 16, 32
	static final List<String> TLACITKA = Arrays.asList("UP", "ENTER", "DOWN", "RIGHT", "LEFT", "ESCAPE");
	private static final BufferedReader VSTUP = new BufferedReader(new InputStreamReader(System.in));
	// hodnota senzoru plati, dokud ji radek nezmeni; tlacitko (hodnota je jeho ID) jen na svem radku
	private static final Map<String, Float> HODNOTY = new HashMap<>();
	// co program na aktualnim radku uz precetl, null pred prvnim radkem
	private static Set<String> precteno;

	public static void vypis(String text) {
		System.out.println(text);
	}

	// cte tlacitka nebo senzor; co uz na tomto radku precetl, cte z dalsiho radku
	public static float cti(String... jmena) {
		List<String> seznam = Arrays.asList(jmena);
		if (precteno == null || !Collections.disjoint(precteno, seznam)) {
			dalsiRadek();
		}
		precteno.addAll(seznam);
		return soucet(seznam);
	}

	// bere dalsi radky, dokud nektery nedrzi nektere z tlacitek
	static int cekej(List<String> tlacitka) {
		do {
			dalsiRadek();
			precteno.addAll(tlacitka);
		} while (soucet(tlacitka) == 0);
		return (int) soucet(tlacitka);
	}

	// drzi aktualni radek tlacitko?
	static boolean drzi(String tlacitko) {
		return HODNOTY.containsKey(tlacitko);
	}

	private static float soucet(List<String> jmena) {
		float soucet = 0;
		for (String jmeno : jmena) {
			soucet += HODNOTY.getOrDefault(jmeno, 0f);
		}
		return soucet;
	}

	private static void dalsiRadek() {
		String radek = null;
		try {
			radek = VSTUP.readLine();
		} catch (IOException e) {
		}
		if (radek == null) {
			System.err.println("Konec vstupu: program chce dalsi radek.");
			System.exit(1);
		}
		HODNOTY.keySet().removeAll(TLACITKA);
		precteno = new HashSet<>();
		for (String slovo : radek.trim().split("\\s+")) {
			String[] cast = slovo.split("=");
			if (cast.length == 2) {
				HODNOTY.put(cast[0], Float.valueOf(cast[1]));
			} else if (TLACITKA.contains(slovo)) {
				HODNOTY.put(slovo, (float) (1 << TLACITKA.indexOf(slovo)));
			}
		}
	}
}
