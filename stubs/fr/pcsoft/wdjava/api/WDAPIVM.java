// Stand-in for the WinDev Mobile runtime: the app never runs inside the editor; the last error.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIVM
{
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDException.getMessageErreur());
	}

	/** 0: the last error's number; otherwise its message. */
	public static WDObjet erreurInfo(int info)
	{
		return info == 0 ? new WDEntier(WDException.getNumero()) : erreurInfo();
	}
}
