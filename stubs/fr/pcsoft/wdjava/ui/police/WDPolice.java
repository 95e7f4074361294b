// Stand-in for the WinDev Mobile runtime: a font of a control (size in pixels, bold flag).
package fr.pcsoft.wdjava.ui.police;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class WDPolice
{
	private final String nom;
	private final double taille;
	private final int style;

	public WDPolice(String nom, double taille, int style)
	{
		this.nom = nom;
		this.taille = taille;
		this.style = style;
	}

	public void appliquer(TextView vue)
	{
		vue.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) Math.abs(taille));
		vue.setTypeface(Typeface.create(nom, (style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL));
	}
}
