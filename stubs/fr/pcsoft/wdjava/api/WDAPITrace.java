// Stand-in for the WinDev Mobile runtime: traces go to the Android log.
package fr.pcsoft.wdjava.api;

public class WDAPITrace
{
	public static void traceDebut(int destination)
	{
		android.util.Log.i("WDTrace", "Trace started (" + destination + ")");
	}
}
