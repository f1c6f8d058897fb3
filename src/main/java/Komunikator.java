import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;

class Komunikator extends Thread {

	PrintStream os;
	InputStream is;
	ServerSocket ss;
	Socket s;
	// bytes sent to the client right after it connects
	byte[] init = {(byte)0xFF,(byte)0xFB,1,(byte)0xFF,(byte)0xFB,3,(byte)0xFF,(byte)0xFD,(byte)0xF3};

	
	
	public Komunikator(){
		this.start();
	}
	
	public void run(){
		try {
			ss = new ServerSocket(9999);
			// accept runs once, so only the first client is served.
			s = ss.accept();//waits for a client to connect
			os = new PrintStream(s.getOutputStream());
			os.write(init);
			is = s.getInputStream();

		} catch (IOException e) {
		}
	}
	
	char ctiPismeno()//reads one received character, 0 if none is available
	{
		try {
		     // is stays null until a client connects, so call this only after that; it never
		     // blocks when nothing is buffered.
		     if (is.available() <= 0) {
		    	 return 0;
		     }
		     return (char)is.read();
		   } catch (IOException e) {
		     e.printStackTrace();
		     return 0;
		   }
	}
	
	public void close()//closing to avoid leaks
	{
		try {
			is.close();
			os.close();
			s.close();
			ss.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
}
}
