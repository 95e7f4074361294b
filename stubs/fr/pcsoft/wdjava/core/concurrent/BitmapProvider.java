// Stand-in for the WinDev Mobile runtime: a piece of work run by its caller, then asked for its result.
package fr.pcsoft.wdjava.core.concurrent;

public interface BitmapProvider<T> extends Runnable
{
	T getResult() throws Exception;
}
