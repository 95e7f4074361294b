/*
 * Drives the main window's RFID buttons under Robolectric. Each tag is handed to the activity as
 * an NFC intent, then a button is clicked and the dialogs it raised are collected. A tag found in
 * tarjetasrfid runs the fleet-card check or is reported as that card. The other tags go to a
 * ServidorFlotillas reached through HFS.INI, and its unit file, gb_organizacion and gb_consumos
 * decide the refusals. The last tag is accepted: it plays the alert tone and opens
 * WIN_MOB_FinalizarGob with the server's reply.
 */
package com.mycompany.karmi_flotillas_android;

import static com.mycompany.karmi_flotillas_android.BaseDatosTest.sql;
import static com.mycompany.karmi_flotillas_android.VerificarTarjetaTest.hija;
import static com.mycompany.karmi_flotillas_android.VerificarTarjetaTest.mensajes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.nfc.NfcAdapter;

import com.mycompany.karmi_flotillas_android.wdgen.GWDFWIN_MOB_FinalizarGob;
import com.mycompany.karmi_flotillas_android.wdgen.GWDFWIN_MOB_Main;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import flotillas.ServidorFlotillas;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** BTN_RFID and BTN_RFIDInfo: a tag of a fleet card, of a government unit (the Flotillas system), or none. */
@RunWith(RobolectricTestRunner.class)
public class RfidTest
{
	private final GWDPKarmi_Flotillas_Android projet = GWDPKarmi_Flotillas_Android.ms_Project;
	private final GWDFWIN_MOB_Main main = projet.mWD_WIN_MOB_Main;
	/**
	 * Set when the test opens Main; presentar delivers intents to it, so Main must be opened
	 * before the first tag.
	 */
	private Activity actividad;

	/** Android delivers a tag (id bytes 0x0n 11 22 33, read "332211" + "0n"; 0: 7E 79 4A 55 3D C1 07 E0), then the button is pressed. */
	private String presentar(int n, WDChamp boton)
	{
		// Each n from 1 to 5 gives its own four-byte id matching one line of unidades.txt. n = 0
		// gives the eight-byte id stored for card C1.
		byte[] id = n == 0 ? new byte[] {0x7E, 0x79, 0x4A, 0x55, 0x3D, (byte) 0xC1, 0x07, (byte) 0xE0} : new byte[] {(byte) n, 0x11, 0x22, 0x33};
		// The tag arrives through onNewIntent as ACTION_TAG_DISCOVERED with EXTRA_ID. The click
		// that follows uses that tag.
		ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(actividad, new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, id));
		Appli.cliquer(boton);
		// Returns and clears the dialogs, so each call sees only its own messages.
		return mensajes();
	}

	private static void flotillasEn(int puerto) throws Exception
	{
		Files.write(new File(WDAPIFichier.fRepExe().getString(), "HFS.INI").toPath(), ("[Flotillas]\nServidor=127.0.0.1\nPuerto=" + puerto + "\n").getBytes());
	}

	@Test
	public void lecturaRfid() throws Exception
	{
		// Seeds E1's parameters (including AlertaPDA), store T1, client K1 and the credit rows.
		VerificarTarjetaTest.estacion();
		sql("INSERT INTO tarjetas VALUES ('C1', '4000123', 'K1', 1, 0, 'RFID', 'Perfil', '')");
		sql("INSERT INTO tarjetasdatos VALUES ('C1', '1')");
		sql("INSERT INTO tarjetasrfid VALUES ('R1', 'C1', 'e007c13d554a797e', 0)");
		sql("INSERT INTO gb_organizacion VALUES ('50', 'RESTRINGIDO'), ('60', '1000'), ('42', '')");
		sql("INSERT INTO gb_consumos VALUES ('G1', '33221104', 'Pendiente', 600), ('G2', '33221104', 'Pendiente', 400)");
		File unidades = new File(WDAPIFichier.fRepExe().getString(), "unidades.txt");
		// Tag 02 names organisation 99, which has no gb_organizacion row. Tags 03 and 04 use the
		// seeded organisations 50 and 60, which hold the pending rows. Tag 05 has organisation 42
		// and tipo 2.
		Files.write(unidades.toPath(), "33221102|99||U2\n33221103|50||U3\n33221104|60||U4\n33221105|42|2|Camion COBACH\n".getBytes());
		actividad = Appli.ouvrirMain();
		// Clicked before any tag was delivered.
		Appli.cliquer(main.mWD_BTN_RFID);
		assertEquals("No se ha detectado un tag de RFID", mensajes());
		// A fleet card's tag: its number goes into EDT_Code and the card check runs.
		assertTrue(presentar(0, main.mWD_BTN_RFID).startsWith("La tarjeta 4000123 no puede realizar cargas porque se reporto como Extraviada"));
		// BTN_RFIDInfo only reports and checks nothing. It shows the card number for a known tag
		// and "RFID No asignado" otherwise, followed by the tag text in both cases.
		assertEquals("Tarjeta: 4000123 / RFID e: e007c13d554a797e", presentar(0, main.mWD_BTN_RFIDInfo));
		assertEquals("RFID No asignado / RFID e: 33221101", presentar(1, main.mWD_BTN_RFIDInfo));
		// Another tag goes to the Flotillas system.
		ServerSocket libre = new ServerSocket(0);
		// The port is released right after its number is written, so the connection is refused,
		// and BTN_RFID reports this as the Flotillas system being closed.
		flotillasEn(libre.getLocalPort());
		libre.close();
		assertEquals("El sistema de flotillas parece estar cerrado\r\nVerifique que el sistema de flotillas este abierto", presentar(1, main.mWD_BTN_RFID));
		ServerSocket servidor = ServidorFlotillas.iniciar(0, unidades.getPath());
		flotillasEn(servidor.getLocalPort());
		try
		{
			// 01 is absent from unidades.txt. 02 has an unknown organisation, 03 has restricted
			// credit, and 04 has consumptions pending authorisation.
			assertEquals("El tag de RFID 33221101 no ha sido dado de alta", presentar(1, main.mWD_BTN_RFID));
			assertEquals("No se puede realizar cargas para una Dependencia no Identificada", presentar(2, main.mWD_BTN_RFID));
			assertEquals("No se puede realizar cargas para la Dependencia por Credito Restringido", presentar(3, main.mWD_BTN_RFID));
			assertEquals("El consumo de la unidad se encuentra restringido por Consumos Pendientes de Autorizar", presentar(4, main.mWD_BTN_RFID));
			// Selects the second COMBO_Siggo entry, whose stored value is 2 and matches unit 05's
			// tipo.
			WDAPIListe.listeSelectPlus(main.mWD_COMBO_Siggo, new int[] {2});
			// With AlertaPDA on, the alert sound plays when the file is there.
			File tono = new File(WDAPIFichier.fRepExe().getString(), "Tono.wav");
			// An empty 44-byte file is enough. ShadowMediaPlayer plays from the MediaInfo
			// registered for the path, which is 500 ms long with no preparation delay. The create
			// listener keeps the player the app builds.
			Files.write(tono.toPath(), new byte[44]);
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tono.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(500, 0));
			MediaPlayer[] alerta = new MediaPlayer[1];
			ShadowMediaPlayer.setCreateListener((mp, sombra) -> alerta[0] = mp);
			// An accepted unit raises no dialog, starts the tone and asks for
			// WIN_MOB_FinalizarGob.
			assertEquals("", presentar(5, main.mWD_BTN_RFID));
			assertTrue(alerta[0].isPlaying());
			GWDFWIN_MOB_FinalizarGob gob = hija("WIN_MOB_FinalizarGob", projet.mWD_WIN_MOB_FinalizarGob);
			// The child receives the server's reply and the tipo taken from the combo.
			assertEquals("OK|42|Camion COBACH 2", gob.vWD_gsRetorno + " " + gob.vWD_gsTipo);
		}
		finally
		{
			servidor.close();
		}
	}
}
