// Stand-in for the WinDev Mobile runtime: a currency, kept exact as a BigDecimal.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet
{
	private BigDecimal valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal d)
	{
		valeur = d;
	}

	@Override
	public int getTypeValeur()
	{
		return DECIMAL;
	}

	@Override
	public String getString()
	{
		return valeur.signum() == 0 ? "0" : valeur.stripTrailingZeros().toPlainString();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur.signum() != 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// Kept unrounded, unlike WLanguage's six-decimal currency.
		valeur = v.getBigDecimal();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDMonetaire(valeur);
	}
}
