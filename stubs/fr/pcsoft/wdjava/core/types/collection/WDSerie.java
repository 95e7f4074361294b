// Stand-in for the WinDev Mobile runtime: a list of values, such as a composite key's.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements)
	{
		this.elements = elements;
	}

	public WDObjet[] getElements()
	{
		return elements;
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet e : elements)
			sb.append(sb.length() > 0 ? "\t" : "").append(e.getString());
		return sb.toString();
	}
}
