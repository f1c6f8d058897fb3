import java.util.Random;

import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.utility.Delay;

public class HadaniCisel {

	public static void main(String[] args) {
		// vypise promo
		LCD.drawString("Vitejte ve hre", 0, 0);
		LCD.drawString("HADANI CISEL", 0, 1);
		LCD.drawString("Hadat bude:", 0, 3);
		LCD.drawString("VLEVO - pocitac", 0, 4);
		LCD.drawString("VPRAVO - clovek", 0, 5);

		int tlacitko = 0;
		// dokud neni stisknuto leve nebo prave tlacitko, cekej
		// 16 ... vlevo (levo)
		// 8 ... vpravo (pravo)
		while (tlacitko != Button.ID_LEFT && tlacitko != Button.ID_RIGHT) {
			// ulozi aktualni (jedno) stisknute tlacitko
			tlacitko = Button.getButtons();
			// Polls every 100 ms. getButtons gives the sum of held IDs, so only LEFT alone (16) or
			// RIGHT alone (8) ends the loop, and any combination keeps waiting.
			Delay.msDelay(100);
		}

		// vycisti obrazovku
		LCD.clear();
		Delay.msDelay(1000);

		// pokud je stisknute leve tlacitko, spusti se hra pocitace
		// jinak ("else", pro vse ostatni ;) ) hra cloveka
		if (tlacitko == Button.ID_LEFT) {
			hraPocitace();
		} else {
			// Only RIGHT reaches this branch, because the loop above lets nothing else through.
			hraCloveka();
		}
	}

	private static void hraCloveka() {
		// vytisknu menu
		LCD.drawString("Pockej, vymyslim", 0, 1);
		LCD.drawString("si cislo", 0, 2);
		LCD.drawString("v rozmezi 0-20", 0, 3);
		// vytvorim si promenou randomNum a ulozim si do ni cislo od 0-20
		int randomNum = new Random().nextInt(21);
		Delay.msDelay(1000);
		LCD.clear();

		// cislo, ktere hadam ulozim do hledaneCislo a stisknutim tlacitek
		// NAHORU/DOLU ho inkrementuju / dekrementuju
		int hledaneCislo = 10;
		// prepinaci promenna
		boolean uhodnuto = false;
		// tahle promenna znaci, jestli to uhada
		while (uhodnuto == false) {

			// vyculim displej a vypisu na nej dochazejici zpravu
			LCD.clear();
			LCD.drawString("Mam vymysleno,", 0, 0);
			LCD.drawString("hadej!,", 0, 1);
			// dam tomu sance neuhodnout ;)
			Delay.msDelay(1000);
			// vypisu pomocne napoveda k ovladani
			LCD.drawString("Tlac NAHORU/DOLU", 0, 5);
			LCD.drawString("ENTER potvrd.", 0, 6);

			// dokud nestisknu enter, ceka se pouzitim tlacitek nastavi cislo
			// k hadani
			while (!Button.ENTER.isDown()) {
				// vypise aktualni cislo
				LCD.drawString("Hadam c.: " + hledaneCislo + "     ", 0, 3);
				// nahoru +1
				if (Button.UP.isDown()) {
					// hledaneCislo is not clamped, so it can leave 0-20; the hint below still
					// compares it directly.
					hledaneCislo++;
				}
				// dolu -1
				else if (Button.DOWN.isDown()) {
					hledaneCislo--;
				}
				// One step per 500 ms while a button is held, so holding UP for 2 s adds about 4.
				Delay.msDelay(500);
			}
			// The loop ends only once ENTER is down, and the current value counts as the guess.
			LCD.clear();
			LCD.drawString("Porovnavam...", 0, 3);
			Delay.msDelay(1000);

			// pokud se hadane a pocitacem vygenerovane cislo shoduje
			if (hledaneCislo == randomNum) {
				// vypise grd
				LCD.clear();
				LCD.drawString("UZASNE", 0, 1);
				LCD.drawString("Jsi jasnovidec!", 0, 2);
				LCD.drawString("Bylo to c. " + hledaneCislo, 0, 3);

				// This ends the outer loop once any button is pressed.
				uhodnuto = true;
				Button.waitForAnyPress();
			} else {
				if (hledaneCislo > randomNum) {
					LCD.clear();
					LCD.drawString("Bohuzel musis", 0, 1);
					LCD.drawString("zkusit mensi", 0, 2);
					LCD.drawString("cislo.", 0, 3);
				} else {
					LCD.clear();
					LCD.drawString("Bohuzel musis", 0, 1);
					LCD.drawString("zkusit vetsi", 0, 2);
					LCD.drawString("cislo.", 0, 3);
				}
				LCD.drawString("Pokracuj stiskem", 0, 5);
				LCD.drawString("jakehokoli tlacitka.", 0, 6);
				// Any press goes back to the outer loop, which keeps the last guess as the new
				// start value.
				Button.waitForAnyPress();

			}
		}
	}

	/**
	 * Here the computer guesses; the user answers UP (higher), DOWN (lower) or ENTER (correct).
	 */
	private static void hraPocitace() {
		// vypise zadosti k zahajeni hry
		LCD.drawString("HADAT BUDE POCITAC", 0, 1);
		LCD.drawString("Vymyslete si cislo", 0, 3);
		LCD.drawString("v rozmezi 0-20", 0, 4);
		LCD.drawString("Potvrdte Enterem", 0, 6);

		// ceka, dokud nestisknu enter
		while (!Button.ENTER.isDown()) {
			Delay.msDelay(100);
		}

		// vycistni obrazovku a necha si to domyslit
		LCD.clear();
		Delay.msDelay(1000);
		// nastavim rozmezi
		hadejInterval(0, 20);
	}

	/**
	 * A binary search by recursion: each answer narrows [min, max] past the middle value, so each
	 * call is one guess.
	 */
	private static void hadejInterval(int min, int max) {
		LCD.clear();

		// pokud v intervalu zbyva jedine cislo, je to ono
		if (min == max) {
			Button.LEDPattern(63);
			LCD.drawString("JE TO CISLO", 0, 1);
			LCD.drawString("" + min, 0, 2);
			LCD.drawString("JUPI, VYHRAL JSEM!", 0, 5);
			LCD.drawString("ENTER = HOTOVO", 0, 7);
			Button.waitForAnyPress();
		} else {

			// vybere ze intervalu stredni hodnotu (sirku rozdelim napolovici
			// ->
			// vyberu
			// tohle cislo a pricitam dolni hranici)
			int hadaneCislo = min + (max - min) / 2;

			// vypisuju menu na displej
			LCD.drawString("HADAM", 0, 1);
			// The middle rounds down: 0-20 gives 10, 11-20 gives 15, and 11-14 gives 12.
			LCD.drawString("Je to cislo " + hadaneCislo + " ?", 0, 2);
			LCD.drawString("Pro cislo vyssi", 0, 4);
			LCD.drawString("tlacitko NAHORU", 0, 5);
			LCD.drawString("Pro cislo nizsi", 0, 6);
			LCD.drawString("tlacitko DOLU", 0, 7);

			int tlacitko = 0;
			// cekej, dokud neni stisknuto jen jedno z tlacitek NAHORU, DOLU
			// nebo ENTER
			while (!(tlacitko == Button.ID_UP || tlacitko == Button.ID_DOWN || tlacitko == Button.ID_ENTER)) {
				// ulozi aktualni (jedno) stisknute tlacitko
				tlacitko = Button.getButtons();
				// UP and DOWN together sum to 5, which matches no case, so the combination is
				// ignored.
				Delay.msDelay(100);
			}

			// vyculi obrazovku
			LCD.clear();
			Delay.msDelay(1000);

			switch (tlacitko) {
			// pokud chce vetsi nez to, co ma napsane, ber si zbytek intervalu
			// vpravo
			case Button.ID_UP:
				LCD.drawString("Moment,", 0, 3);
				LCD.drawString("prepocitavam...", 0, 5);
				Delay.msDelay(1000);
				// The rejected guess is left out of the new interval.
				hadejInterval(hadaneCislo + 1, max);
				break;
			case Button.ID_ENTER:
				// ENTER confirms the guess, and a one-value interval shows the win screen.
				hadejInterval(hadaneCislo, hadaneCislo);
				break;
			// pokud chce mensi nez to, co ma napsane, ber si zbytek intervalu
			// vlevo
			case Button.ID_DOWN:
				LCD.drawString("Moment,", 0, 3);
				LCD.drawString("prepocitavam...", 0, 5);
				Delay.msDelay(1000);
				hadejInterval(min, hadaneCislo - 1);
				break;
			}

		}
	}
}
