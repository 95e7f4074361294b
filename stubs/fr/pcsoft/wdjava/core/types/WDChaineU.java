// Stand-in for the WinDev Mobile runtime: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String s)
	{
		valeur = s == null ? "" : s;
	}

	@Override
	public int getTypeValeur()
	{
		return TEXTE;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public java.math.BigDecimal getBigDecimal()
	{
		return lireNombre(valeur);
	}

	@Override
	public boolean getBoolean()
	{
		return getBigDecimal().signum() != 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getString();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineU(valeur);
	}
}
