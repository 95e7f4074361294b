// Stand-in for the WinDev Mobile runtime: what a procedure returns when it ends without a value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String procedure)
	{
	}

	@Override
	public int getTypeValeur()
	{
		return NUL;
	}
}
