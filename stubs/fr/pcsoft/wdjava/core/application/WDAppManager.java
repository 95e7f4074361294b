// Stand-in for the WinDev Mobile runtime: holds the Android context that the application hands in.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public final class WDAppManager
{
	private static Context contexte;

	private WDAppManager()
	{
	}

	public static void setContexte(Context c)
	{
		contexte = c;
	}

	public static Context getContexte()
	{
		return contexte;
	}
}
