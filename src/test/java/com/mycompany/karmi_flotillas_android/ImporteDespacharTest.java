/*
 * Drives the amount-entry window under Robolectric: it is opened with a limit and optional flags,
 * a value is typed, Aceptar is clicked, and the returned value is checked along with whether the
 * window stayed open. The cases cover the limit message, an amount over the limit, the 990 cap
 * when vWD_gbEsConSiggo is set unless HFS.INI has Mil=1, litres mode, closing without accepting,
 * and thousands separators.
 */
package com.mycompany.karmi_flotillas_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mycompany.karmi_flotillas_android.wdgen.GWDFWIN_MOB_Importe_Despachar;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

@RunWith(RobolectricTestRunner.class)
public class ImporteDespacharTest
{
	private GWDFWIN_MOB_Importe_Despachar importe;

	private void ouvrir(WDObjet... parametres)
	{
		// Every ouvrir call reuses the same project field; Appli.suivante then creates the
		// activity that the opening asked for.
		importe = GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Importe_Despachar;
		WDAPIFenetre.ouvreFille(importe, parametres);
		Appli.suivante();
	}

	private String accepter(String saisie)
	{
		((WDChampSaisieSimple) importe.mWD_EDT_Importe).getEditText().setText(saisie);
		Appli.cliquer(importe.mWD_BTN_Aceptar);
		// The returned value is read right after the click, whether or not the window closed; a
		// refused amount reads "0".
		return importe.getValeurRenvoyee().getString();
	}

	@Test
	public void montreLeLimiteEtRenvoieLeMontantAccepte()
	{
		ouvrir(new WDEntier(1500));
		assertEquals("1500", Appli.texte(((WDChamp) importe.mWD_STC_Mensaje).getVue()));
		assertEquals("1500", ((WDChampSaisieSimple) importe.mWD_EDT_Importe).getEditText().getText().toString());
		assertEquals("Ingrese el importe a despachar", Appli.texte(((WDChamp) importe.mWD_STC_Mensaje1).getVue()));
		assertEquals("850", accepter("850"));
		assertFalse(importe.isOuverte());
	}

	@Test
	public void refuseUnMontantSuperieurAuLimite()
	{
		ouvrir(new WDEntier(1500));
		// 1600 is over 1500, so it is refused: the window returns 0, shows the message and stays
		// open, while 1500 itself is accepted.
		assertEquals("0", accepter("1600"));
		assertTrue(Appli.dernierMessage().contains("Ingrese una cantidad inferior a 1500"));
		assertTrue(importe.isOuverte());
		assertEquals("1500", accepter("1500"));
	}

	@Test
	public void avecSiggoPlafonneA990SaufSiMil() throws Exception
	{
		GWDPKarmi_Flotillas_Android.vWD_gbEsConSiggo.setValeur(true);
		ouvrir(new WDEntier(1500));
		// With the flag on, 1200 is cut to 990, while 850, being under the cap, passes unchanged.
		assertEquals("990", accepter("1200"));
		ouvrir(new WDEntier(1500));
		assertEquals("850", accepter("850"));
		// Writing Mil=1 to HFS.INI in the exe folder lifts the cap from the next opening on.
		Files.write(new File(WDAPIFichier.fRepExe().getString(), "HFS.INI").toPath(), "[HyperFile]\nMil=1\n".getBytes());
		ouvrir(new WDEntier(1500));
		assertEquals("1200", accepter("1200"));
	}

	@Test
	public void gbMayorMilRenvoieLeMontantEtFermeUneFois()
	{
		GWDPKarmi_Flotillas_Android.vWD_gbEsConSiggo.setValeur(true);
		// With the fourth parameter true, 1200 comes back uncapped even though the flag is set.
		ouvrir(new WDEntier(1500), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true));
		// A second close of the closed window would raise an error out of the click.
		assertEquals("1200", accepter("1200"));
		assertFalse(importe.isOuverte());
	}

	@Test
	public void modeLitresEtFermetureSansAccepter()
	{
		// A second parameter of true switches the prompt and the input field to litres.
		ouvrir(new WDEntier(40), new WDBooleen(true));
		assertEquals("Ingrese los litros a despachar", Appli.texte(((WDChamp) importe.mWD_STC_Mensaje1).getVue()));
		assertEquals("Litros 40", Appli.texte(((WDChamp) importe.mWD_EDT_Importe).getVue()));
		WDAPIFenetre.ferme(importe);
		// Closing without Aceptar returns 0.
		assertEquals("0", importe.getValeurRenvoyee().getString());
	}

	@Test
	public void leMontantSeLitAvecLesSeparateursDuProjet()
	{
		ouvrir(new WDEntier(1500));
		// "1,234.5" reads as 1234.5: the comma groups thousands and the dot marks decimals.
		assertEquals("1234.5", accepter("1,234.5"));
	}
}
