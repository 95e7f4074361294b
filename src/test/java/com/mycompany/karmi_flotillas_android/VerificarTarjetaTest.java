/*
 * Runs WIN_MOB_Main's card check, fWD_verificarTarjeta, once per seeded card, with each card aimed
 * at one refusal or acceptance. After each call it reads the dialogs raised and the child window
 * requested. Three helpers are shared with RfidTest: mensajes collects and resets shown dialogs,
 * hija checks and closes the requested child, and estacion seeds station E1, store T1, client K1
 * and credit rows. The second test covers Main's opening state, the print-test button,
 * fWD_modTarjetaRFID and the pending-cards button. It also covers how Validar, RFID and Pendientes
 * stop when the station has no IVA.
 */
package com.mycompany.karmi_flotillas_android;

import static com.mycompany.karmi_flotillas_android.BaseDatosTest.sql;
import static com.mycompany.karmi_flotillas_android.ProcedimientosTest.filas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;

import com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil;
import com.mycompany.karmi_flotillas_android.wdgen.GWDFWIN_MOB_Main;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The card check (every branch of fWD_verificarTarjeta) and Main's other database work. */
@RunWith(RobolectricTestRunner.class)
public class VerificarTarjetaTest
{
	private final GWDPKarmi_Flotillas_Android projet = GWDPKarmi_Flotillas_Android.ms_Project;
	private final GWDFWIN_MOB_Main main = projet.mWD_WIN_MOB_Main;

	/** The messages of the dialogs shown since the last call, joined by " / ". */
	static String mensajes()
	{
		StringBuilder sb = new StringBuilder();
		// Every shown dialog is expected to be an AlertDialog; a different dialog class fails the
		// cast.
		for (Dialog d : ShadowDialog.getShownDialogs())
			sb.append(sb.length() > 0 ? " / " : "").append(shadowOf((AlertDialog) d).getMessage());
		// Resetting means each call returns only what was shown since the previous call.
		ShadowDialog.reset();
		return sb.toString();
	}

	/** The child window the app asked for, opened then closed again. */
	static <F extends WDFenetre> F hija(String nom, F fenetre)
	{
		// Appli.fenetreDemandee names the window last asked for. suivante lets it open, and
		// closing it makes Main current again.
		assertEquals(nom, Appli.fenetreDemandee());
		Appli.suivante();
		fenetre.fermer();
		return fenetre;
	}

	/**
	 * Puts the number in EDT_Code and calls the check directly, without clicking BTN_Validar.
	 */
	private String verificar(String numero)
	{
		((WDObjet) main.mWD_EDT_Code).setValeur(numero);
		main.fWD_verificarTarjeta();
		return mensajes();
	}

	static void estacion()
	{
		GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada.setValeur("E1");
		GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
		// aperturaImpresionRfidEIva expects the gbTonoActivo and gbRadec flags to be on after Main
		// opens with these parameters.
		sql("INSERT INTO parametrosini VALUES ('E1', 'IVA', '16'), ('E1', 'RestringirTarjetasPorEstacion', '1'), ('E1', 'AlertaPDA', '1'), ('E1', 'HabilitarRadec', '1')");
		sql("INSERT INTO tiendas VALUES ('T1', 'Estacion Centro')");
		sql("INSERT INTO clientes VALUES ('K1', 'Transportes del Norte')");
		// Remaining credit per client: K1 has 5000 - 1000 = 4000. K2 has 0, so it has no credit.
		// K3 has 200, which is under 500 and triggers the warning. K4 has 3999.877, shown as
		// 3999.88.
		sql("INSERT INTO clientescreditos VALUES ('K1', 5000, -1000), ('K2', 5000, -5000), ('K3', 5000, -4800), ('K4', 5000, -1000.123)");
	}

	@Test
	public void verificarTarjetaRecorreSusRamas() throws Exception
	{
		estacion();
		// Each card number from 100 to 112 targets one branch. 101 is inactive, 102 is blocked,
		// and 103 is an RFID card with an empty tag. 104 is listed only for store T9, and 105's
		// client K9 has no row. 106 has no credit, 107 is of type Ninguna, and 110 carries the
		// diesel flag with low credit.
		sql("INSERT INTO tarjetas VALUES ('C0', '100', 'K1', 1, 0, 'Banda', 'Perfil', ''), ('C1', '101', 'K1', 0, 0, 'Banda', 'Perfil', ''), "
				+ "('C2', '102', 'K1', 1, 1, 'Banda', 'Perfil', ''), ('C3', '103', 'K1', 1, 0, 'RFID', 'Perfil', ''), ('C4', '104', 'K1', 1, 0, 'Banda', 'Perfil', ''), "
				+ "('C5', '105', 'K9', 1, 0, 'Banda', 'Perfil', ''), ('C6', '106', 'K2', 1, 0, 'Banda', 'Perfil', ''), ('C7', '107', 'K1', 1, 0, 'Banda', 'Ninguna', ''), "
				+ "('C8', '108', 'K1', 1, 0, 'Banda', 'Perfil', ''), ('C9', '109', 'K1', 1, 0, 'Banda', 'Perfil', ''), ('CA', '110', 'K3', 1, 0, 'Banda', 'Perfil', '1'), "
				+ "('CB', '111', 'K4', 1, 0, 'Banda', 'Perfil', ''), ('CC', '112', 'K1', 1, 0, 'Banda', 'Perfil', '')");
		// The value 1 gives 100 the lost-card refusal, as it does for C1 in RfidTest.
		sql("INSERT INTO tarjetasdatos VALUES ('C0', '1'), ('C1', '0')");
		sql("INSERT INTO tarjetasrfid VALUES ('R3', 'C3', '', 0)");
		sql("INSERT INTO tarjetastiendas VALUES ('C4', 'T9')");
		// C7's access has no profile, C8 has no access, and C9 has two. CA's profile PN refuses
		// every hour, while AB and AC use the free profile PL.
		sql("INSERT INTO tarjetas_accesos VALUES ('A7', 'C7', NULL, NULL, NULL), ('A9', 'C9', 'D', 'V', 'PL'), ('A9b', 'C9', 'D', 'V', 'PL'), "
				+ "('AA', 'CA', 'D', 'V', 'PN'), ('AB', 'CB', 'D', 'V', 'PL'), ('AC', 'CC', 'D', 'V', 'PL')");
		sql("INSERT INTO perfilestarjetashorarios VALUES ('PL', 'Libre', 1, '', ''), ('PN', 'Nunca', 0, '12:00', '11:00')");
		sql("INSERT INTO articulospermitidos VALUES ('PN', '104-1'), ('PN', '104-3'), ('PL', '104-4')");
		// Temporary data for AC is what sends card 112 straight to the fuel window.
		sql("INSERT INTO datostemporalestarjetas VALUES ('AC', 'T1')");
		Appli.ouvrirMain();
		// An empty number shows nothing. An unknown number shows a message and clears both
		// EDT_Code and gsTipoCaptura.
		assertEquals("", verificar(""));
		assertEquals("El numero de tarjeta ingresada no existe", verificar("999"));
		assertEquals("", ((WDObjet) main.mWD_EDT_Code).getString() + GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.getString());
		assertTrue(verificar("100").startsWith("La tarjeta 100 no puede realizar cargas porque se reporto como Extraviada"));
		assertEquals("La tarjeta no se encuentra activa", verificar("101"));
		assertEquals("La tarjeta se encuentra bloqueada", verificar("102"));
		// The next confirmation is answered yes, so 103's offer opens WIN_MOB_RFID for card C3.
		WDAPIDialogue.setReponseOperateur(true);
		assertEquals("Esta tarjeta no tiene un tag RFID asignado. \u00bfDesea asignarle uno ahora?", verificar("103"));
		assertEquals("C3", hija("WIN_MOB_RFID", projet.mWD_WIN_MOB_RFID).vWD_gsTarjetasID.getString());
		assertEquals("La tarjeta est\u00e1 restringida para la estaci\u00f3n Estacion Centro", verificar("104"));
		assertEquals("Cliente inv\u00e1lido", verificar("105"));
		assertEquals("El Cliente no tiene saldo", verificar("106"));
		// No listed access: "Ninguna" goes on with the card's access, another type is refused.
		assertEquals("", verificar("107"));
		// The finishing window receives access A7 and consumption ID 0.
		assertEquals("A7 0", hija("WIN_MOB_Finalizar", projet.mWD_WIN_MOB_Finalizar).vWD_gsTarjetasAccesosID + " " + projet.mWD_WIN_MOB_Finalizar.vWD_gnConsumoID);
		assertEquals("La Tarjeta no tiene un acceso configurado", verificar("108"));
		assertTrue(verificar("109").startsWith("La Tarjeta tiene mas de 1 configuracion"));
		// Under 500 left warns and goes on: the diesel notice, then the schedule refuses.
		assertEquals("Al cliente  le quedan menos de 500 pesos de Saldo / La tarjeta no puede realizar cargas en este horario", verificar("110"));
		// The support mails queued by the cases above, listed in the order the cards were checked.
		assertEquals("Tarjeta Extraviada;Tarjeta restringida;No se pudo encontrar al cliente;Error Interno;Error Configuracion de Tarjeta;Verificacion de Restriccion Diesel-Gasolina;",
				filas("SELECT asunto FROM correospendientes"));
		// Oil allowed: plane 2 with the rounded credit; with temporary data, straight to fuel.
		assertEquals("", verificar("111"));
		// 5000 - 1000.123 = 3999.877, kept to two decimals as 3999.88.
		assertEquals("2 3999.88 AB", main.getPlanCourant() + " " + main.vWD_gcySaldo + " " + main.vWD_gsTarjetasAccesosID);
		main.setPlan(1);
		verificar("112");
		assertEquals("AC", hija("WIN_MOB_Finalizar", projet.mWD_WIN_MOB_Finalizar).vWD_gsTarjetasAccesosID.getString());
		// Main is reopened after Dispensario=0 is written, and then the same card opens
		// WIN_MOB_Finalizar_SinPetro.
		Files.write(new File(WDAPIFichier.fRepExe().getString(), "HFS.INI").toPath(), "[HyperFile]\nDispensario=0\n".getBytes());
		Appli.ouvrirMain();
		verificar("112");
		assertEquals("AC", hija("WIN_MOB_Finalizar_SinPetro", projet.mWD_WIN_MOB_Finalizar_SinPetro).vWD_gsTarjetasAccesosID.getString());
	}

	@Test
	public void aperturaImpresionRfidEIva()
	{
		estacion();
		Appli.ouvrirMain();
		assertTrue(main.vWD_gbTonoActivo.getBoolean() && GWDPKarmi_Flotillas_Android.vWD_gbRadec.getBoolean());
		assertEquals("(R) Capture el numero de tarjeta del cliente", ((WDObjet) main.mWD_STC_Static1).getString());
		((WDObjet) main.mWD_EDT_Code).setValeur("555");
		// Queues the same print row for EDT_Code's number that fWD_add_Proceso_Pendiente stores in
		// ProcedimientosTest.
		Appli.cliquer(main.mWD_BTN_ImpresionTest);
		assertEquals("E1|IMPRIMIR|consumosgasolina|555|CONSUMO RFID|- COPIA CLIENTE -;", filas("SELECT tiendasid, tipo, archivo, registroid, descripcion, copia FROM procesospendientes"));
		sql("INSERT INTO tarjetasrfid VALUES ('R5', 'C5', 'viejo', 20)");
		// Replaces tag "viejo" with "nuevo" and raises internalversion from 20 to 30. An empty new
		// number returns false.
		assertTrue(main.fWD_modTarjetaRFID(new WDChaineU("nuevo"), new WDChaineU("viejo")).getBoolean());
		assertEquals("nuevo|30;", filas("SELECT numero, internalversion FROM tarjetasrfid"));
		assertFalse(main.fWD_modTarjetaRFID(new WDChaineU(""), new WDChaineU("nuevo")).getBoolean());
		// Pendientes opens WIN_MOB_Tarjetas_Listar when the station has an IVA.
		Appli.cliquer(main.mWD_BTN_Pendientes);
		hija("WIN_MOB_Tarjetas_Listar", projet.mWD_WIN_MOB_Tarjetas_Listar);
		// Without the station's IVA, Validar, RFID and Pendientes stop at verificarIVA.
		sql("DELETE FROM parametrosini WHERE nombre = 'IVA'");
		// Drains earlier dialogs so only the three IVA messages are counted.
		mensajes();
		((WDObjet) main.mWD_EDT_Code).setValeur("101");
		Appli.cliquer(main.mWD_BTN_Validar);
		Appli.cliquer(main.mWD_BTN_RFID);
		Appli.cliquer(main.mWD_BTN_Pendientes);
		String iva = "La estaci\u00f3n no tiene configurado el IVA. Comuniquese con Sistemas";
		assertEquals(iva + " / " + iva + " / " + iva, mensajes());
		// None of the three buttons asked for a child window.
		assertNull(Appli.fenetreDemandee());
	}
}
