// Stand-in for the WinDev Mobile runtime: converts a parameter received by a window or procedure.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class WDParametre
{
	/**
	 * Gives the parameter in the declared type (1 boolean, 8 integer, 10 currency, 16 string; any
	 * other keeps it as it is). A local parameter, or one of another type, is a converted copy.
	 */
	public static WDObjet traiterParametre(WDObjet param, int rang, boolean local, int type)
	{
		if (param == null)
			return null;
		WDObjet copie;
		switch (type)
		{
			case 1: copie = new WDBooleen(); break;
			case 8: copie = new WDEntier(); break;
			case 10: copie = new WDMonetaire(); break;
			case 16: copie = new WDChaineU(); break;
			default: return param;
		}
		if (!local && param.getClass() == copie.getClass())
			return param;
		copie.setValeur(param);
		return copie;
	}
}
