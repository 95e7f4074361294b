// Stand-in for the WinDev Mobile runtime: a number as text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet v)
	{
		return new WDChaineU(v.getString());
	}
}
