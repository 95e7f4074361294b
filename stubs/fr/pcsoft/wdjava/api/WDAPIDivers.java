// Stand-in for the WinDev Mobile runtime: busy indicator and focus.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	public static void sablier(boolean b)
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f != null)
			f.afficherSablier(b);
	}

	public static void donneFocus(WDObjet champ)
	{
		android.view.View v = ((WDChamp) champ).getVue();
		if (v != null)
			v.requestFocus();
	}

	/** Gives the focus back to the control, as the input is taken up again there. */
	public static void repriseSaisie(WDObjet champ)
	{
		donneFocus(champ);
	}
}
