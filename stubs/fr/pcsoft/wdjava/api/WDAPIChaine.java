// Stand-in for the WinDev Mobile runtime: string functions.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class WDAPIChaine
{
	/** The number at the start of the text ("" and text that is no number give 0). */
	public static WDObjet val(WDObjet s)
	{
		return new WDMonetaire(WDObjet.lireNombre(s.getString()));
	}

	/** Option 64 gives the text in lower case. */
	public static WDObjet chaineFormate(WDObjet s, int options)
	{
		String r = s.getString();
		return new WDChaineU((options & 64) != 0 ? r.toLowerCase(Locale.ROOT) : r);
	}

	/** The n-th piece (from 1) of the text cut at the separator; "" past the last. */
	public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateur)
	{
		String[] morceaux = s.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		// Past the last piece this stub gives "", where WinDev gives EOT.
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}
}
