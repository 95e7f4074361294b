// Stand-in for the WinDev Mobile runtime: what starts a project; init() then run().
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur implements Runnable
{
	public abstract void init();
}
