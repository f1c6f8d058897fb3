import lejos.hardware.lcd.LCD;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3ColorSensor;
import lejos.hardware.sensor.EV3TouchSensor;
import lejos.hardware.sensor.EV3UltrasonicSensor;
import lejos.robotics.SampleProvider;
import lejos.utility.Delay;

/**
 * Runs one bout: wait for the touch sensor, spin left until something is within 50 cm, charge
 * forward until the color ID changes, then back away for one second.
 */
public class SumoRobot {

	public static void main(String[] args) {
		// Vytvoření správce synchronizované jízdy dvěma motory,
		// včetně metod, které motory synchronizovaně zastavují a spouštějí.
		MyMotorsManager motorsManager = new MyMotorsManager(
				new EV3LargeRegulatedMotor(MotorPort.A),
				new EV3LargeRegulatedMotor(MotorPort.D));
		// Nastavení maximální rychlosti robota.
		motorsManager.setMaxSpeed();
		
		// Vytvoření instancí senzoru doteku, ultrazvukového senzoru a senzoru barev.
		EV3TouchSensor tSensor = new EV3TouchSensor(SensorPort.S4);
		EV3UltrasonicSensor usonicSensor = new EV3UltrasonicSensor(SensorPort.S2);
		EV3ColorSensor cSensor = new EV3ColorSensor(SensorPort.S1);
	    
		// Získání vzorkovacího módu senzorů pro získání hodnot senzoru ultrazvukového 
		// ve vzdálenosti, senzoru doteku a senzoru barev ve vzoru reprezentovaném ID barvy.
		SampleProvider spUsonic=usonicSensor.getDistanceMode();
	    SampleProvider spTouch=tSensor.getTouchMode();
	    SampleProvider spColor = cSensor.getColorIDMode();	    
	    
	    // Pole uchovávající získané hodnoty ze senzorů.
	    float [] sampleUsonic = new float[spUsonic.sampleSize()];
	    float [] sampleTouch = new float[spTouch.sampleSize()];
	    // Each buffer is sized by its own provider, but only element 0 is read.
	    float [] sampleColor = new float[spColor.sampleSize()];
	    
		// Uložení hodnoty ze senzoru doteku. Dokud není stisknuto tlačítko doteku,
		// jsou načítána data ze senzoru - robot spustíme stiskem tlačítka na doteku.
	    int resultTouch = 0;
	    LCD.drawString("Zadnim tlacitkem", 0, 1);
		LCD.drawString("spustite robota.", 0, 2);
	    // The state is polled, so a tap shorter than the 100 ms gap between samples can be missed.
	    while (resultTouch == 0) {
	    	spTouch.fetchSample(sampleTouch, 0);
	    	// Do proměnné resultTouch bude uložena hodnota ze senzoru.
	    	// 0 - nedotknuto, 1 - dotknuto.
	    	resultTouch = (int) sampleTouch[0];
	    	// Načtení hodnoty ze senzoru doteku se provádí každých 100 ms. 
	    	Delay.msDelay(100);
	    }
	    
	    // Krátká pauza po spuštění.
	    LCD.clear();
	    LCD.drawString("Spusteno, pracuji!", 0, 1);
	    Delay.msDelay(1000);
	    
	    // Robot se otáčí doleva, aby našel protivníka.
	    motorsManager.synchronizeLeft();
	    
	    // Pocatecni hodnota > 50, aby smycka probehla alespon jednou
	    int distance = 1000;
	    // Pokracuj dokud neni protivnik v dosahu
	    while (distance > 50) {
	    	// Vymaze text o vzdalenosti nepritele
	    	LCD.clear();
	    	// Distance comes in metres and is scaled to whole centimetres, e.g. 0.473 becomes 47.
	    	// A positive-infinity reading casts to Integer.MAX_VALUE, so the search keeps turning.
	    	spUsonic.fetchSample(sampleUsonic, 0);
	    	// Ulozeni vzdalenosti nepritele v cm do promenne distance
	    	distance = (int) (sampleUsonic[0] * 100);
	    	// Vypise vzdalenost nepritele
	    	LCD.drawString("Vzdalenost v cm: " + distance, 0, 4);
	    	LCD.drawString("   " + distance, 0, 5);
			// načítá hodnotu každých 100 milisekund do distance
			Delay.msDelay(100);
	    }
	    
	    // Pokud je nepritel v dosahu
	    // zastavim motory
	    motorsManager.synchronizeStop();
		// jedu vpred
		motorsManager.synchronizeForward();
	    // nacteni vychozi barvy pomoci senzoru barev
	    spColor.fetchSample(sampleColor, 0);
	    // primarni barva ze senzoru barev
		int defaultColor = (int) sampleColor[0]; 
		// nastavim startovni barvu jako barvu senzoru barev na zacatku
		int color = defaultColor;
		// dokud je barva stejna jako vychozi, jed dal
		while (defaultColor == color) {
			// nacte prubezne barvu do sampleColor
			spColor.fetchSample(sampleColor, 0);
			// vezme prvni hodnotu ze vzorku a uloz ji
			color = (int) sampleColor[0];
			// Načtení hodnoty ze senzoru barev se provádí každých 100 ms.
			Delay.msDelay(100);
		}
		// Barva se zmenila, tak zastav a couvni
		motorsManager.synchronizeStop();
		// Reached when the color ID first differs from the one read just after the charge began.
		// The motors stop before reversing.
		motorsManager.synchronizeBackward();
		// Reversing lasts only this delay; main returns right after it.
		Delay.msDelay(1000);
	}
}
