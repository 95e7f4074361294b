// Stand-in for the WinDev Mobile runtime: an edit control, shown by its caption and an EditText;
// keys run toucheEnfoncee and losing the focus runs sortieChamp. A numeric one reads its text
// with the project's separators.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.police.WDPolice;

public abstract class WDChampSaisieSimple extends WDChamp
{
	private boolean numerique;
	private int largeurLibelle;
	private String texte = "";
	private EditText saisie;
	private TextView legende;
	private WDPolice policeSaisie;
	private int couleurSaisie = -1;

	@Override
	public void setTypeSaisie(int t)
	{
		numerique = t != 0;
	}

	@Override
	public void setRectLibelle(int px, int py, int l, int h)
	{
		largeurLibelle = l;
	}

	public void setStyleSaisie(int couleur, WDPolice p)
	{
		couleurSaisie = couleur;
		policeSaisie = p;
	}

	// Settings that the stand-in does not show.
	public void setTaille(int t) {}
	public void setMotDePasse(boolean b) {}
	public void setIndication(String s) {}
	public void setModeAscenseur(int a, int b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setMasqueAffichage(WDObjet m) {}
	public void setParamBtnActionClavier(int a, String s) {}
	public void setRetraitGauche(int r) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setVerifieOrthographe(boolean b) {}
	public void setBoutonSuppression(int b) {}

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		legende = new TextView(ctx);
		l.addView(legende, new LinearLayout.LayoutParams(largeurLibelle, LinearLayout.LayoutParams.MATCH_PARENT));
		saisie = new EditText(ctx);
		saisie.setSingleLine(true);
		saisie.setText(texte);
		if (policeSaisie != null)
			policeSaisie.appliquer(saisie);
		if (couleurSaisie >= 0)
			saisie.setTextColor(couleurWD(couleurSaisie));
		saisie.setBackgroundColor(android.graphics.Color.WHITE);
		l.addView(saisie, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		return l;
	}

	@Override
	protected View getVueSaisie()
	{
		return saisie;
	}

	public EditText getEditText()
	{
		return saisie;
	}

	@Override
	protected void majTexte()
	{
		legende.setText(libelle);
		appliquerStyle(legende, couleurLibelle);
	}

	@Override
	public WDObjet getValeur()
	{
		String s = saisie != null ? saisie.getText().toString() : texte;
		if (!numerique)
			return new WDChaineU(s);
		WDProjet p = WDProjet.getInstance();
		s = s.replace(p.getSeparateurMillier(), "").replace(" ", "").replace(p.getSeparateurDecimale(), ".");
		return new WDMonetaire(s.isEmpty() ? BigDecimal.ZERO : lireNombre(s));
	}

	@Override
	public void setValeur(WDObjet v)
	{
		texte = v.getString();
		if (saisie != null)
			saisie.setText(texte);
	}
}
