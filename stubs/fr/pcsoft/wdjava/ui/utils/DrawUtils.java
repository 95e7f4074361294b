// Stand-in for the WinDev Mobile runtime: draws a combo's arrow, a downward chevron of two bars, in a square.
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawUtils
{
	private DrawUtils()
	{
	}

	/** The chevron fills the square of side taille at (x, y); its bars are epaisseur pixels thick. */
	public static void drawBar(Canvas c, int x, int y, int taille, int epaisseur, int couleur, Paint p)
	{
		p.setColor(couleur);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(epaisseur);
		p.setAntiAlias(false);
		float haut = y + taille / 4f, bas = y + taille * 3 / 4f, milieu = x + taille / 2f;
		c.drawLine(x, haut, milieu, bas, p);
		c.drawLine(milieu, bas, x + taille, haut, p);
	}
}
