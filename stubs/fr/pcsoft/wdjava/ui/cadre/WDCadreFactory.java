// Stand-in for the WinDev Mobile runtime: makes the frames that the generated code describes.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Color;

public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	/**
	 * A rounded rectangle. couleur1 is the border, couleur3 the fill (-1: none); rx, ry the corner
	 * radii, epaisseur the border width. The second border colour and the mode are not drawn.
	 */
	public static WDCadre creerCadre_GEN(int type, int couleur1, int couleur2, int couleur3, int rx, int ry, int epaisseur, int mode)
	{
		return new WDCadre(WDCadre.couleur(couleur1, Color.GRAY), WDCadre.couleur(couleur3, Color.LTGRAY), rx, ry, epaisseur);
	}

	/**
	 * The image registered for the path, drawn over the whole frame; modes9 are the modes of its nine
	 * zones, and a centre mode of 0 leaves the centre (inside marges: left, top, right, bottom) to the
	 * colour. The last two settings are not drawn.
	 */
	public static WDCadre creerCadre_GEN(String chemin, int[] modes9, int[] marges, int couleur, int a, int b)
	{
		return new WDCadre(chemin, marges, modes9[4] != 0, WDCadre.couleur(couleur, Color.WHITE));
	}
}
