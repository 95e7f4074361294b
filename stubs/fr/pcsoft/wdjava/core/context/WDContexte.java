// Stand-in for the WinDev Mobile runtime: the window and the control whose code runs.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDContexte
{
	private static WDFenetre maFenetre;
	private static WDChamp moiMeme;

	private WDContexte()
	{
	}

	/** The window whose code runs; outside any code, the window in front. */
	public static WDFenetre getMaFenetre()
	{
		return maFenetre != null ? maFenetre : WDFenetre.getFenetreEnCours();
	}

	public static WDChamp getMoiMeme()
	{
		return moiMeme;
	}

	/** Runs a piece of code of the given window and control, then restores the previous context. */
	public static void executer(WDFenetre fenetre, WDChamp champ, Runnable code)
	{
		WDFenetre f = maFenetre;
		WDChamp c = moiMeme;
		maFenetre = fenetre;
		moiMeme = champ;
		try
		{
			code.run();
		}
		finally
		{
			maFenetre = f;
			moiMeme = c;
		}
	}
}
