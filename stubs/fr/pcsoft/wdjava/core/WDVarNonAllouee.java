// Stand-in for the WinDev Mobile runtime: the value of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public int getTypeValeur()
	{
		return NUL;
	}
}
