// Stand-in for the WinDev Mobile runtime: a time of day, kept in milliseconds, read as "HHMMSSCC".
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private long millis;

	public WDHeure()
	{
	}

	public WDHeure(long millisDuJour)
	{
		millis = millisDuJour;
	}

	public long getMillis()
	{
		return millis;
	}

	@Override
	public int getTypeValeur()
	{
		return HEURE;
	}

	@Override
	public String getString()
	{
		return String.format("%02d%02d%02d%02d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60, millis / 10 % 100);
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return new BigDecimal(getString());
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v.getValeur() instanceof WDHeure)
			millis = ((WDHeure) v.getValeur()).millis;
		else
		{
			String s = (v.getString().replaceAll("\\D", "") + "00000000").substring(0, 8);
			millis = ((Long.parseLong(s.substring(0, 2)) * 60 + Long.parseLong(s.substring(2, 4))) * 60 + Long.parseLong(s.substring(4, 6))) * 1000 + Long.parseLong(s.substring(6, 8)) * 10;
		}
	}

	@Override
	public WDObjet getClone()
	{
		return new WDHeure(millis);
	}
}
