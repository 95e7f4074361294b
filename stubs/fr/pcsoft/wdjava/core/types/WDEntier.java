// Stand-in for the WinDev Mobile runtime: an integer.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	/**
	 * A long here, whereas a WLanguage integer holds 32 bits.
	 */
	private long valeur;

	public WDEntier()
	{
	}

	public WDEntier(long n)
	{
		valeur = n;
	}

	@Override
	public int getTypeValeur()
	{
		return ENTIER;
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public boolean getBoolean()
	{
		return valeur != 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getBigDecimal().setScale(0, java.math.RoundingMode.DOWN).longValue();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier(valeur);
	}
}
