// Stand-in for the Flotillas system (not its code): a small TCP server for the app's abrirPuerto.
//
// Start:  java -cp target/classes flotillas.ServidorFlotillas <port> <data file>
// Protocol: one request line "RFID|<id>|<tipo>" is answered with one line "OK|<organisation id>|<unit>",
// or with an empty line when no unit of that tag and tipo is registered.
// Data file: one government unit a line, "rfid|organisation id|tipo|unit" (tipo "" for GOBIERNO,
// DIF, ISEP, "2" for COBACH: COMBO_Siggo's stored values); empty lines and lines starting with # are skipped.
package flotillas;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ServidorFlotillas
{
	public static void main(String[] args) throws IOException
	{
		ServerSocket servidor = iniciar(Integer.parseInt(args[0]), args[1]);
		System.out.println("Flotillas: port " + servidor.getLocalPort() + ", units of " + args[1]);
	}

	/** Reads the units and answers on that port (0: any free one) in the background. */
	public static ServerSocket iniciar(int puerto, String datos) throws IOException
	{
		Map<String, String> unidades = new HashMap<>();
		for (String linea : Files.readAllLines(Paths.get(datos), StandardCharsets.UTF_8))
		{
			String[] c = linea.split("\\|", -1);
			if (!linea.trim().isEmpty() && !linea.startsWith("#"))
				unidades.put(c[0].trim().toLowerCase() + "|" + c[2].trim(), "OK|" + c[1].trim() + "|" + c[3].trim());
		}
		ServerSocket servidor = new ServerSocket(puerto);
		Thread t = new Thread(() -> {
			while (!servidor.isClosed())
				try (Socket s = servidor.accept())
				{
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
					PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8);
					for (String peticion; (peticion = in.readLine()) != null;)
					{
						String[] c = peticion.split("\\|", -1);
						out.print(c.length == 3 && c[0].equals("RFID") ? unidades.getOrDefault(c[1].toLowerCase() + "|" + c[2], "") : "");
						out.print("\n");
						out.flush();
					}
				}
				catch (IOException e)
				{
					// A client gone, or the server closed.
				}
		});
		t.start();
		return servidor;
	}
}
