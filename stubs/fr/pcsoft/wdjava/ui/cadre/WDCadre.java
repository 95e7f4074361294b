// Stand-in for the WinDev Mobile runtime: a control's frame, a rounded rectangle or a registered image.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCadre
{
	// Rectangle: border and fill colours (ARGB), corner radii, border width.
	private int couleurBord, couleurFond, rx, ry, epaisseur;
	// Image: the registered path, the margins that the image's border takes, whether the image
	// fills the centre too (else the centre gets couleurFond), the state it shows (its view's).
	private String chemin;
	private int[] marges;
	private boolean centreImage;
	private Drawable image;
	private int[] etat = {android.R.attr.state_enabled};

	WDCadre(int couleurBord, int couleurFond, int rx, int ry, int epaisseur)
	{
		this.couleurBord = couleurBord;
		this.couleurFond = couleurFond;
		this.rx = rx;
		this.ry = ry;
		this.epaisseur = epaisseur;
	}

	WDCadre(String chemin, int[] marges, boolean centreImage, int couleurFond)
	{
		this.chemin = chemin;
		this.marges = marges;
		this.centreImage = centreImage;
		this.couleurFond = couleurFond;
	}

	/** A WinDev colour (0x00BBGGRR) as ARGB: -1 is none, another negative one is automatic. */
	public static int couleur(int c, int auto)
	{
		return c == -1 ? Color.TRANSPARENT : c < 0 ? auto : WDChamp.couleurWD(c);
	}

	public int getMargin()
	{
		return chemin != null ? marges[0] : epaisseur;
	}

	public void draw(Canvas c, View v, Paint p)
	{
		etat = v.getDrawableState();
		draw(c, 0, 0, v.getWidth(), v.getHeight(), p);
	}

	public void draw(Canvas c, int x, int y, int w, int h, Paint p)
	{
		if (p == null)
			p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setStyle(Paint.Style.FILL);
		p.setColor(couleurFond);
		if (chemin != null)
		{
			c.drawRect(x + marges[0], y + marges[1], x + w - marges[2], y + h - marges[3], p);
			if (image == null)
			{
				int id = WDProjet.getInstance().getIdDrawable(chemin);
				if (id == 0)
					return;
				image = WDAppManager.getContexte().getDrawable(id);
			}
			c.save();
			if (!centreImage)
				c.clipOutRect(x + marges[0], y + marges[1], x + w - marges[2], y + h - marges[3]);
			image.setState(etat);
			image.setBounds(x, y, x + w, y + h);
			image.draw(c);
			c.restore();
			return;
		}
		float m = epaisseur / 2f;
		RectF r = new RectF(x + m, y + m, x + w - m, y + h - m);
		c.drawRoundRect(r, rx, ry, p);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(epaisseur);
		p.setColor(couleurBord);
		c.drawRoundRect(r, rx, ry, p);
	}
}
