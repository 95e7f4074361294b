// Stand-in for the WinDev Mobile runtime: a variable that holds an object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return objet.getValeur();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		objet = v.getValeur();
	}
}
