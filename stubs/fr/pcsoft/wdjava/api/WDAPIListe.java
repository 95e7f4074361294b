// Stand-in for the WinDev Mobile runtime: the list functions the code calls on a combo.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	public static int listeAjoute(WDObjet champ, String element)
	{
		return ((WDCombo) champ).listeAjoute(element);
	}

	public static void listeSelectPlus(WDObjet champ, int[] indices)
	{
		((WDCombo) champ).listeSelectPlus(indices);
	}

	public static void listeSupprimeTout(WDObjet champ)
	{
		((WDCombo) champ).listeSupprimeTout();
	}
}
