/*
 * Checks the main window as the launcher opens it: which fields show on plan 1, project settings,
 * the extra buttons for a Sistemas user, the Salir confirmation, and the Ver toggle that moves
 * buttons around. It also checks the window each button asks for, plan 2's fuel and oil buttons
 * passing card data on, and how the timing between keys sets the capture type. Tests set project
 * globals or write HFS.INI before opening Main, so that the opening picks them up.
 */
package com.mycompany.karmi_flotillas_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil;
import com.mycompany.karmi_flotillas_android.wdgen.GWDFWIN_MOB_Main;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest
{
	private final GWDPKarmi_Flotillas_Android projet = GWDPKarmi_Flotillas_Android.ms_Project;
	private final GWDFWIN_MOB_Main main = projet.mWD_WIN_MOB_Main;

	/**
	 * Lists each visible field as name=text, in getChamps order, with newlines turned into spaces.
	 * Hidden fields are left out, so the result shows both which fields appear and in what order.
	 */
	private List<String> visibles()
	{
		List<String> noms = new ArrayList<String>();
		for (WDChamp c : main.getChamps())
			if (c.getVue().getVisibility() == View.VISIBLE)
				noms.add(c.getNom() + "=" + Appli.texte(c.getVue()).replace("\n", " "));
		return noms;
	}

	@Test
	public void leLanceurOuvrePrincipalSurLePlan1() throws Exception
	{
		Activity a = Appli.ouvrirMain();
		assertTrue(a instanceof GWDFWIN_MOB_Main.WDActiviteFenetre);
		assertEquals(1, main.getPlanCourant());
		// The double space in the label is part of its text.
		assertEquals("[STC_Static1=Capture el número de  tarjeta del cliente:, BTN_RFID=RFID, BTN_Pendientes=Pendientes, "
				+ "BTN_Regresar=Salir, BTN_Ver=Otras Opciones, BTN_RetiroEfectivo=Retiro Efectivo]", visibles().toString());
		// Project settings: the maximised window takes the platform's width; images are found by path without case.
		assertEquals(360, main.getRacine().getLayoutParams().width);
		assertEquals(R.drawable.rfid2_24_selector, projet.getIdDrawable("c:\\my mobile projects\\karmi_flotillas_android\\RFID2.png?E5"));
		// COMBO_Siggo shows in the plazas 3, 5, 7 and 8.
		GWDPKarmi_Flotillas_Android.vWD_gsPlazaID_Logueada.setValeur("7");
		Appli.ouvrirMain();
		assertEquals(View.VISIBLE, ((WDChamp) main.mWD_COMBO_Siggo).getVue().getVisibility());
		// 160 dpi is Robolectric's default screen density.
		assertEquals(160, projet.getInfoPlateforme(EWDInfoPlateforme.DPI_ECRAN));
		// The file servers' accounts come from HFS.INI, none from the app.
		assertEquals("", GWDPKarmi_Flotillas_Android.vWD_gsFTP_Pass.getString() + GWDPKarmi_Flotillas_Android.vWD_FTP_PASSWORD.getString());
		Files.write(new File(WDAPIFichier.fRepExe().getString(), "HFS.INI").toPath(), "[Actualizacion]\nUsuario=u\nClave=c\n[FTP]\nUsuario=e\nClave=f\n".getBytes());
		// initProjet reloads the globals, taking user and key from the [Actualizacion] and [FTP]
		// sections.
		projet.initProjet();
		assertEquals("u c e f", GWDPKarmi_Flotillas_Android.vWD_gsFTP_User + " " + GWDPKarmi_Flotillas_Android.vWD_gsFTP_Pass + " "
				+ GWDPKarmi_Flotillas_Android.vWD_FTP_USER + " " + GWDPKarmi_Flotillas_Android.vWD_FTP_PASSWORD);
	}

	@Test
	public void sistemasVoitSesBoutonsEtFermeLaSession()
	{
		GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.setValeur("Sistemas");
		Appli.ouvrirMain();
		// containsAll ignores order and any other visible fields.
		assertTrue(visibles().containsAll(java.util.Arrays.asList("BTN_Cerrar=X", "BTN_ImpresionTest=Imp", "BTN_Validar=Validar", "BTN_RFIDInfo= TEST  RFID", "STC_Modelo=Pidion")));
		Appli.cliquer(main.mWD_BTN_Cerrar);
		// BTN_Cerrar closes both Main and Login.
		assertFalse(main.isOuverte());
		assertFalse(projet.mWD_WIN_MOB_Login.isOuverte());
	}

	@Test
	public void salirDemandeConfirmationEtRevientAuLogin()
	{
		Appli.ouvrirMain();
		Appli.cliquer(main.mWD_BTN_Regresar);
		// The first click only asks the question; with no answer set, the window stays open.
		assertEquals("¿Está seguro que desea cerrar la sesión?", Appli.dernierMessage());
		assertTrue(main.isOuverte());
		// Answers yes to the next question, so the second click closes Main and goes back to
		// Login.
		WDAPIDialogue.setReponseOperateur(true);
		Appli.cliquer(main.mWD_BTN_Regresar);
		assertFalse(main.isOuverte());
		assertTrue(projet.mWD_WIN_MOB_Login.isOuverte());
	}

	@Test
	public void verEchangeLesBoutonsEtLesRemet()
	{
		Appli.ouvrirMain();
		Appli.cliquer(main.mWD_BTN_Ver);
		// After Ver, the plan-1 action buttons hide, and Validar and RFIDInfo show in their place.
		assertEquals("[STC_Static1=Capture el número de  tarjeta del cliente:, BTN_Validar=Validar, BTN_RFIDInfo= TEST  RFID, "
				+ "BTN_Regresar=Salir, BTN_Ver=Otras Opciones]", visibles().toString());
		assertEquals(12, ((WDChamp) main.mWD_BTN_Validar).getColonne());
		assertEquals(398, ((WDChamp) main.mWD_BTN_RFIDInfo).getLigne());
		assertEquals(560, ((WDChamp) main.mWD_BTN_RetiroEfectivo).getColonne());
		// A second click undoes the swap, which is checked both by positions and by Pendientes
		// showing again.
		Appli.cliquer(main.mWD_BTN_Ver);
		assertEquals(12, ((WDChamp) main.mWD_BTN_RFID).getColonne());
		assertEquals(392, ((WDChamp) main.mWD_BTN_Validar).getColonne());
		assertEquals(183, ((WDChamp) main.mWD_BTN_RetiroEfectivo).getColonne());
		assertEquals(560, ((WDChamp) main.mWD_BTN_Bonos).getColonne());
		assertTrue(visibles().contains("BTN_Pendientes=Pendientes"));
	}

	@Test
	public void lesBoutonsOuvrentLeursFenetres()
	{
		Appli.ouvrirMain();
		Appli.cliquer(main.mWD_BTN_TarjetaVIP);
		// fenetreDemandee only peeks at the request. suivante then starts the window and consumes
		// the request, so the next check reads the next click's request.
		assertEquals("WIN_MOB_TarjetaVIP", Appli.fenetreDemandee());
		Appli.suivante();
		Appli.cliquer(main.mWD_BTN_RetiroEfectivo);
		assertEquals("WIN_MOB_Retiro_Efectivo", Appli.fenetreDemandee());
		Appli.suivante();
		Appli.cliquer(main.mWD_BTN_RecepcionDolares);
		assertEquals("WIN_MOB_RecepcionDolares", Appli.fenetreDemandee());
		Appli.suivante();
		// With gbManual set, the same button asks for the manual window instead.
		GWDPKarmi_Flotillas_Android.vWD_gbManual.setValeur(true);
		Appli.cliquer(main.mWD_BTN_RecepcionDolares);
		assertEquals("WIN_MOB_RecepcionDolares_Manual", Appli.fenetreDemandee());
	}

	@Test
	public void lePlan2OuvreCombustibleOuAceitesAvecLAccesGarde() throws Exception
	{
		Appli.ouvrirMain();
		// Values set on Main before switching to plan 2 must reach the windows opened from it.
		main.vWD_gsTarjetasAccesosID.setValeur("77");
		main.vWD_gcySaldo.setValeur(800.5);
		main.setPlan(2);
		assertEquals(View.VISIBLE, ((WDChamp) main.mWD_BTN_Combustible).getVue().getVisibility());
		assertEquals(View.GONE, ((WDChamp) main.mWD_BTN_RFID).getVue().getVisibility());
		Appli.cliquer(main.mWD_BTN_Combustible);
		// Clicking Combustible returns Main to plan 1 before the next window is created.
		assertEquals(1, main.getPlanCourant());
		Appli.suivante();
		assertEquals("77", projet.mWD_WIN_MOB_Finalizar.vWD_gsTarjetasAccesosID.getString());
		// Finalizar receives 0 as its consumption ID.
		assertEquals("0", projet.mWD_WIN_MOB_Finalizar.vWD_gnConsumoID.getString());
		main.setPlan(2);
		Appli.cliquer(main.mWD_BTN_Aceites);
		Appli.suivante();
		// The balance 800.5 and the access ID 77 are both copied into Aceites_Comprar.
		assertEquals("800.5", projet.mWD_WIN_MOB_Aceites_Comprar.vWD_gcySaldo.getString());
		assertEquals("77", projet.mWD_WIN_MOB_Aceites_Comprar.vWD_gsTarjetasAccesosID.getString());
		// With Dispensario=0 in HFS.INI, Combustible asks for WIN_MOB_Finalizar_SinPetro instead.
		Files.write(new File(WDAPIFichier.fRepExe().getString(), "HFS.INI").toPath(), "[HyperFile]\nDispensario=0\n".getBytes());
		Appli.ouvrirMain();
		main.setPlan(2);
		Appli.cliquer(main.mWD_BTN_Combustible);
		assertEquals("WIN_MOB_Finalizar_SinPetro", Appli.fenetreDemandee());
	}

	@Test
	public void laCadenceDesTouchesDistingueLecteurEtSaisieManuelle() throws Exception
	{
		// A first key loads what the keys use (slow under Robolectric); the timing starts in a new window.
		Appli.ouvrirMain();
		((WDChampSaisieSimple) main.mWD_EDT_Code).getEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
		// The first Main only loaded the key handling; a new Main gives fresh timing.
		Appli.ouvrirMain();
		View saisie = ((WDChampSaisieSimple) main.mWD_EDT_Code).getEditText();
		saisie.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
		// Keys that follow each other quickly are taken as a reader: CodigoBarras.
		assertEquals("CodigoBarras", GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.getString());
		saisie.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
		assertEquals("CodigoBarras", GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.getString());
		// More than 5 hundredths of a second between two keys: typed by hand.
		Thread.sleep(120);
		saisie.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
		assertEquals("Manual", GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.getString());
	}
}
