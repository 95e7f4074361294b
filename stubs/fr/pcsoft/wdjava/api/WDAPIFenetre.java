// Stand-in for the WinDev Mobile runtime: opening and closing windows.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/** Hands the parameters to the window, as a child of the current one, and starts its activity. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDFenetre parent = WDContexte.getMaFenetre();
		fenetre.preparerOuverture(parent, parametres);
		Context ctx = parent != null && parent.getActivite() != null ? parent.getActivite() : WDAppManager.getContexte();
		Intent intent;
		try
		{
			intent = new Intent(ctx, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		if (!(ctx instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		WDContexte.getMaFenetre().fermer();
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}
}
