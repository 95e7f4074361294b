// Stand-in for the WinDev Mobile runtime: rounding.
package fr.pcsoft.wdjava.api;

import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class WDAPIMath
{
	public static WDObjet arrondi(WDObjet v, int decimales)
	{
		return new WDMonetaire(v.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP));
	}
}
