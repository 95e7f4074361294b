// Stand-in for the WinDev Mobile runtime: a button, shown by a Button; a click runs
// clicSurBoutonGauche. Its image or background image is the drawable that the project registered
// for that path; with no caption it shows the word of its name (BTN_Aceptar: "Aceptar").
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.police.WDPolice;

public abstract class WDBouton extends WDChamp
{
	private int idImage, idImageFond;

	public void setImage(String chemin, int mode, int a)
	{
		idImage = WDProjet.getInstance().getIdDrawable(chemin);
	}

	public void setImageFond(String chemin, int a, int b, int c, int d)
	{
		idImageFond = WDProjet.getInstance().getIdDrawable(chemin);
	}

	public void setStyleLibelleRepos(int couleur, WDPolice p)
	{
		couleurLibelle = couleur;
		police = p;
	}

	// Settings that the stand-in does not show.
	public void setImageEtat(int e) {}
	public void setImageFondEtat(int e) {}
	public void setTypeBouton(int t) {}
	public void setTypeActionPredefinie(int t) {}
	public void setBoutonOnOff(boolean b) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setImageFond9Images() {}
	public void setStyleLibelleSurvol(int couleur, WDPolice p) {}
	public void setStyleLibelleEnfonce(int couleur, WDPolice p) {}
	public void setCadreRepos(WDCadre c) {}
	public void setCadreSurvol(WDCadre c) {}
	public void setCadreEnfonce(WDCadre c) {}

	@Override
	protected View creerVue(Context ctx)
	{
		Button b = new Button(ctx);
		b.setAllCaps(false);
		int id = idImage != 0 ? idImage : idImageFond;
		if (id != 0)
			b.setBackgroundResource(id);
		return b;
	}

	@Override
	protected String getTexteAffiche()
	{
		return libelle.isEmpty() ? nom.substring(nom.indexOf('_') + 1) : libelle;
	}

	@Override
	protected void appliquerStyle(TextView tv, int couleur)
	{
		super.appliquerStyle(tv, couleur);
		if (idImage != 0 || idImageFond != 0)
			tv.setTextColor(Color.WHITE);
	}
}
