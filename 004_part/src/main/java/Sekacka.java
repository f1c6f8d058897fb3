import lejos.hardware.Button;
import lejos.hardware.lcd.LCD;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3TouchSensor;
import lejos.robotics.RegulatedMotor;
import lejos.robotics.SampleProvider;

public class Sekacka {
    
    public static void main(String[] args) {
        
        final RegulatedMotor leftMotor = new EV3LargeRegulatedMotor(MotorPort.D); //definice motoru
        final RegulatedMotor rightMotor = new EV3LargeRegulatedMotor(MotorPort.A); //definice motoru
        
        EV3TouchSensor tSensor = new EV3TouchSensor(SensorPort.S4);
        SampleProvider spTouch = tSensor.getTouchMode();
        float [] sampleTouch = new float[spTouch.sampleSize()];
        int resultTouch = 0;
        
        LCD.drawString("Program ukoncite", 0, 1);
        LCD.drawString("stisknutim Escape.", 0, 2);
        while(Button.ESCAPE.isUp()){
            //Cteni dotykoveho snimace.
            spTouch.fetchSample(sampleTouch, 0);
            resultTouch = (int) sampleTouch[0];
            if(resultTouch == 1){
                if(!leftMotor.isMoving()) leftMotor.backward();
                if(!rightMotor.isMoving()) rightMotor.forward();}
            else{
                leftMotor.flt();
                rightMotor.flt();
                }
            }
        }
    }
