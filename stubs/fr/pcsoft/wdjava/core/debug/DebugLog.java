// Stand-in for the WinDev Mobile runtime: writes a caught exception to the Android log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugLog
{
	private DebugLog()
	{
	}

	public static void logException(String tag, Throwable t)
	{
		Log.e(tag, String.valueOf(t.getMessage()), t);
	}
}
