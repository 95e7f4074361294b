// Stand-in for the WinDev Mobile runtime: the app's own directory.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDAppManager.getContexte().getFilesDir().getAbsolutePath());
	}
}
