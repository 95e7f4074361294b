/*
 * Calls the GWDCPKarmi_FlotillasMovil procedures directly under Robolectric, after
 * Appli.ouvrirMain has opened the main window. Each test sets the signed-in station and store
 * globals that the procedures read. It then seeds rows through BaseDatosTest.sql and checks return
 * values, the last dialog message, and the rows written back, which filas reads. The port test
 * starts a ServidorFlotillas on a free port and points the [Flotillas] section of HFS.INI at it.
 * It then checks fWD_abrirPuerto's replies and the error info each call leaves.
 */
package com.mycompany.karmi_flotillas_android;

import static com.mycompany.karmi_flotillas_android.BaseDatosTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import flotillas.ServidorFlotillas;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/** The branches of the Karmi_FlotillasMovil procedures the windows call. */
@RunWith(RobolectricTestRunner.class)
public class ProcedimientosTest
{
	/**
	 * Turns a query result into one string so that a whole table can be compared in a single
	 * assertion. Columns of a row are joined by "|" and every row ends in ";". An empty result
	 * gives "". For example, rows (a,b) and (c,d) give "a|b;c|d;".
	 */
	static String filas(String sql)
	{
		StringBuilder sb = new StringBuilder();
		// The query runs on the same WDHF_Manager database that the procedures write to.
		// Try-with-resources closes the cursor on every exit.
		try (Cursor c = WDHF_Manager.getBase().rawQuery(sql, null))
		{
			while (c.moveToNext())
				for (int i = 0; i < c.getColumnCount(); i++)
					sb.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "|" : ";");
		}
		return sb.toString();
	}

	/**
	 * Wraps a Java string in the WDChaineU type that the procedures take as arguments.
	 */
	private static WDChaineU s(String v)
	{
		return new WDChaineU(v);
	}

	@Test
	public void parametrosYRestricciones()
	{
		Appli.ouvrirMain();
		// fWD_verificarIVA looks up the IVA row of this station, so the E2 row inserted below does
		// not satisfy it.
		GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada.setValeur("E1");
		GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
		// IVA: a station's own parameter, none for another station.
		sql("INSERT INTO parametrosini VALUES ('E2', 'IVA', '16')");
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_verificarIVA().getBoolean());
		assertEquals("La estaci\u00f3n no tiene configurado el IVA. Comuniquese con Sistemas", Appli.dernierMessage());
		// Once E1 has its own row the check passes. fWD_obtenerParametrosIni returns the stored
		// text for the given name and station.
		sql("INSERT INTO parametrosini VALUES ('E1', 'IVA', '8')");
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_verificarIVA().getBoolean());
		assertEquals("8", GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni(s("IVA"), s("E1")).getString());
		// A card listed for other stores only is restricted here; unlisted or listed here, it is not.
		sql("INSERT INTO tarjetastiendas VALUES ('C1', 'T2'), ('C2', 'T2'), ('C2', 'T1')");
		// The signed-in store is T1. C1 is listed only for T2, so it is restricted. C2 is listed
		// for T1 as well, and C3 has no rows at all, so neither is restricted.
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_tiendaRestringida(s("C1")).getBoolean());
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_tiendaRestringida(s("C2")).getBoolean());
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_tiendaRestringida(s("C3")).getBoolean());
		// Schedules: "Ninguna", no restriction, within the hours, outside them.
		sql("INSERT INTO tarjetas_accesos (tarjetas_accesosid, perfilestarjetashorariosid) VALUES ('A1', 'P1'), ('A2', 'P2'), ('A3', 'P3')");
		// P1 has the flag set and empty times, and P2 spans the whole day. P3 ends before it
		// starts, and the test expects it to refuse at whatever hour the clock shows.
		sql("INSERT INTO perfilestarjetashorarios VALUES ('P1', 'Libre', 1, '', ''), ('P2', 'Todo el dia', 0, '00:00', '23:59:59.99'), ('P3', 'Nunca', 0, '12:00', '11:00')");
		// With the type "Ninguna" even A3 passes, so the schedule profile is applied only for the
		// type "Perfil".
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_verificarRestrinciones(s("A3"), s("Ninguna")).getBoolean());
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_verificarRestrinciones(s("A1"), s("Perfil")).getBoolean());
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_verificarRestrinciones(s("A2"), s("Perfil")).getBoolean());
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_verificarRestrinciones(s("A3"), s("Perfil")).getBoolean());
		assertEquals("La tarjeta no puede realizar cargas en este horario", Appli.dernierMessage());
		// The device time moved by the server's offset, forward or back.
		GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.setValeur(2);
		GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos.setValeur(30);
		GWDPKarmi_Flotillas_Android.vWD_gbServerSumar.setValeur(true);
		assertEquals(150, desfaseMinutos());
		GWDPKarmi_Flotillas_Android.vWD_gbServerSumar.setValeur(false);
		assertEquals(-150, desfaseMinutos());
	}

	/**
	 * Returns how many minutes fWD_ahoraMobile is ahead of the device clock, rounded to the
	 * nearest minute. The rounding absorbs the milliseconds that pass between the two readings.
	 */
	private static long desfaseMinutos()
	{
		// Milliseconds since midnight, the unit compared against getMillis.
		long ahora = LocalTime.now().toNanoOfDay() / 1000000;
		// Adding 12 h, taking the remainder modulo 24 h and subtracting 12 h folds the difference
		// into the range -12 h to +12 h, so an offset that crosses midnight stays small. Example:
		// at 23:00 the procedure shows 01:30. The raw difference is -77400000 ms. Adding 43200000
		// gives -34200000, modulo 86400000 that is 52200000, and subtracting 43200000 leaves
		// 9000000 ms.
		long d = Math.floorMod(((WDHeure) GWDCPKarmi_FlotillasMovil.fWD_ahoraMobile()).getMillis() - ahora + 43200000L, 86400000L) - 43200000L;
		// Dividing by 60000.0 keeps the fraction for Math.round; 9000000 ms gives 150.
		return Math.round(d / 60000.0);
	}

	@Test
	public void correosYProcesosPendientes()
	{
		Appli.ouvrirMain();
		GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada.setValeur("E1");
		// The expected mail row is built from the project's own support address, so it follows
		// whatever the project sets.
		String soporte = GWDPKarmi_Flotillas_Android.vWD_gsCorreoSoporteRecipient.getString();
		// Without the fourth argument the message is only shown and no mail row is queued.
		GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(s("Sin saldo"), s("Saldo"), s("Cliente 9"));
		assertEquals("Sin saldo", Appli.dernierMessage());
		assertEquals("", filas("SELECT * FROM correospendientes"));
		// With true as the fourth argument, it also queues a mail to support for the station. The
		// mail carries the subject, and a body made of the message, CRLF, then the detail.
		GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(s("Sin saldo"), s("Saldo"), s("Cliente 9"), new WDBooleen(true));
		assertEquals("E1|" + soporte + "|Saldo|Sin saldo\r\nCliente 9;", filas("SELECT tiendasid, destinatario, asunto, mensaje FROM correospendientes"));
		// Returns true and stores one row for the signed-in station, holding the five arguments in
		// the order selected below.
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_add_Proceso_Pendiente(s("IMPRIMIR"), s("consumosgasolina"), s("77"), s("CONSUMO RFID"), s("- COPIA CLIENTE -")).getBoolean());
		assertEquals("E1|IMPRIMIR|consumosgasolina|77|CONSUMO RFID|- COPIA CLIENTE -;", filas("SELECT tiendasid, tipo, archivo, registroid, descripcion, copia FROM procesospendientes"));
	}

	@Test
	public void abrirPuertoConElSistemaDeFlotillas() throws Exception
	{
		// The first line names the columns. The first unit has an empty tipo, the second has tipo
		// 2.
		File datos = new File(WDAPIFichier.fRepExe().getString(), "unidades.txt");
		Files.write(datos.toPath(), "# rfid|org|tipo|unidad\nE007C13D554A797E|42||Patrulla 112\nabc|7|2|Camion 3\n".getBytes());
		// Port 0 lets the system choose a free port. The chosen port is then written to HFS.INI,
		// from which fWD_abrirPuerto takes the server address and port.
		ServerSocket servidor = ServidorFlotillas.iniciar(0, datos.getPath());
		File ini = new File(WDAPIFichier.fRepExe().getString(), "HFS.INI");
		Files.write(ini.toPath(), ("[Flotillas]\nServidor=127.0.0.1\nPuerto=" + servidor.getLocalPort() + "\n").getBytes());
		try
		{
			// The tag is sent in lowercase while the file holds it in uppercase, so the match is
			// expected to ignore case. A found unit gives "OK", its organisation and its unit, and
			// leaves error code 0.
			assertEquals("OK|42|Patrulla 112", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(s("RFID|e007c13d554a797e"), s("")).getString());
			assertEquals(0, WDAPIVM.erreurInfo(0).getInt());
			// abc's unit has tipo 2. Asked with an empty tipo the reply is empty; asked with "2"
			// the unit is found.
			assertEquals("", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(s("RFID|abc"), s("")).getString());
			assertEquals("OK|7|Camion 3", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(s("RFID|abc"), s("2")).getString());
		}
		finally
		{
			// Closed in finally so the port is freed even when an assertion fails.
			servidor.close();
		}
		// Unreachable: a port that nothing serves (a just-closed server may still answer for a moment).
		ServerSocket libre = new ServerSocket(0);
		// The port number is written before its socket is closed, so nothing listens there when
		// the call runs.
		Files.write(ini.toPath(), ("[Flotillas]\nServidor=127.0.0.1\nPuerto=" + libre.getLocalPort() + "\n").getBytes());
		libre.close();
		// A refused connection gives an empty reply. It also sets code 500 in erreurInfo(0) and
		// the system's message in erreurInfo(1).
		assertEquals("", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(s("RFID|abc"), s("2")).getString());
		assertEquals(500, WDAPIVM.erreurInfo(0).getInt());
		assertTrue(WDAPIVM.erreurInfo(1).getString().contains("Connection refused"));
	}
}
