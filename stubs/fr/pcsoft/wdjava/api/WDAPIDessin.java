// Stand-in for the WinDev Mobile runtime: the drawing functions the code calls (gLien).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIDessin
{
	/** Marks where a list entry's shown text ends and its stored value begins. */
	public static final char LIEN = '\u0001';

	private WDAPIDessin()
	{
	}

	public static WDObjet gLien(String valeur)
	{
		return new WDChaineU(LIEN + valeur);
	}
}
