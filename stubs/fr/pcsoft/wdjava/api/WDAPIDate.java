// Stand-in for the WinDev Mobile runtime: time functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	/** The time from the first to the second, in hundredths of a second. */
	public static WDObjet heureDifference(WDObjet debut, WDObjet fin)
	{
		return new WDEntier((enHeure(fin).getMillis() - enHeure(debut).getMillis()) / 10);
	}

	private static WDHeure enHeure(WDObjet v)
	{
		WDHeure h = new WDHeure();
		h.setValeur(v);
		return h;
	}
}
