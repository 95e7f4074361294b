// Stand-in for the WinDev Mobile runtime: a control of a window, shown by a real view at its
// position and size, visible when its visibility is on and its plane is 0 or the window's.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.police.WDPolice;

public abstract class WDChamp extends WDObjet
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected int x, y, largeur, hauteur, plan, etat;
	protected boolean visible = true;
	protected WDCadre cadreExterieur, cadreInterne;
	protected WDPolice police;
	protected int couleurLibelle = -1;
	protected View vue;
	private boolean ecouteClic, ecouteClavier, ecouteFocus;

	public void initialiserObjet()
	{
	}

	public void setFenetre(WDFenetre f)
	{
		fenetre = f;
	}

	public void setNom(String s)
	{
		nom = s;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String s)
	{
		libelle = s.replace("\r\n", "\n");
		majVue();
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setPositionInitiale(int px, int py)
	{
		x = px;
		y = py;
	}

	public void setTailleInitiale(int l, int h)
	{
		largeur = l;
		hauteur = h;
	}

	public void setPlan(int p)
	{
		plan = p;
	}

	public void setVisibleInitial(boolean b)
	{
		visible = b;
	}

	public void setEtatInitial(int e)
	{
		etat = e;
	}

	public void setCadreExterieur(WDCadre c)
	{
		cadreExterieur = c;
	}

	public void setCadreInterne(WDCadre c)
	{
		cadreInterne = c;
	}

	public void setStyleLibelle(int couleur, int fond, WDPolice p, int cadrage)
	{
		setStyleLibelle(couleur, p, cadrage);
	}

	public void setStyleLibelle(int couleur, WDPolice p, int cadrage)
	{
		couleurLibelle = couleur;
		police = p;
	}

	// Description only: these settings do not change what the stand-in shows.
	public void setQuid(long q) {}
	public void setChecksum(String c) {}
	public void setType(int t) {}
	public void setTypeSaisie(int t) {}
	public void setMasqueSaisie(WDObjet m) {}
	public void setNote(String n) {}
	public void setCadrageHorizontal(int c) {}
	public void setCadrageVertical(int c) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setAltitude(int a) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e) {}
	public void setEllipse(int e) {}
	public void setTauxParallaxe(int a, int b) {}
	public void setPresenceLibelle(boolean b) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean b) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int l) {}
	public void setValeurInitiale(String v) {}
	public void setRectLibelle(int px, int py, int l, int h) {}
	public void setRectCompPrincipal(int px, int py, int l, int h) {}
	public void setPersistant(boolean b) {}

	public void activerEcoute()
	{
	}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	protected void activerEcouteurClavier()
	{
		ecouteClavier = true;
	}

	protected void activerEcouteurFocus()
	{
		ecouteFocus = true;
	}

	public void terminerInitialisation()
	{
	}

	// Events, overridden by the generated code.
	public void init() {}
	public void clicSurBoutonGauche() {}
	public void sortieChamp() {}
	public void toucheEnfoncee() {}

	protected WDPolice creerPolice_GEN(String nomPolice, double taille, int style)
	{
		return new WDPolice(nomPolice, taille, style);
	}

	/** Builds the control's view; the window places it. */
	protected View creerVue(Context ctx)
	{
		return new View(ctx);
	}

	public View getVue()
	{
		return vue;
	}

	/** Creates the view, wires the activated listeners to the events and adds it to the window. */
	public void installer(Context ctx, FrameLayout racine)
	{
		vue = creerVue(ctx);
		if (ecouteClic)
			vue.setOnClickListener(v -> executer(this::clicSurBoutonGauche));
		View saisie = getVueSaisie();
		if (ecouteClavier)
			saisie.setOnKeyListener((v, code, ev) -> {
				if (ev.getAction() == android.view.KeyEvent.ACTION_DOWN)
					executer(this::toucheEnfoncee);
				return false;
			});
		if (ecouteFocus)
			saisie.setOnFocusChangeListener((v, focus) -> {
				if (!focus)
					executer(this::sortieChamp);
			});
		racine.addView(vue, new FrameLayout.LayoutParams(largeur, hauteur));
		majVue();
	}

	/** The view that takes keys and focus. */
	protected View getVueSaisie()
	{
		return vue;
	}

	public void executer(Runnable code)
	{
		WDContexte.executer(fenetre, this, code);
	}

	public boolean estAffiche()
	{
		return visible && (plan == 0 || fenetre == null || plan == fenetre.getPlanCourant());
	}

	/** Brings the view in line with the control: position, size, visibility, state. */
	public void majVue()
	{
		if (vue == null)
			return;
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) vue.getLayoutParams();
		lp.leftMargin = x;
		lp.topMargin = y;
		lp.width = largeur;
		lp.height = hauteur;
		vue.setLayoutParams(lp);
		vue.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat == 0);
		majTexte();
	}

	protected void majTexte()
	{
		if (vue instanceof TextView)
		{
			((TextView) vue).setText(getTexteAffiche());
			appliquerStyle((TextView) vue, couleurLibelle);
		}
	}

	protected String getTexteAffiche()
	{
		return libelle;
	}

	protected void appliquerStyle(TextView tv, int couleur)
	{
		if (police != null)
			police.appliquer(tv);
		tv.setTextColor(couleur >= 0 ? couleurWD(couleur) : (fenetre != null ? fenetre.getCouleurTexteAuto() : Color.BLACK));
	}

	/** A WinDev colour (0x00BBGGRR) as an Android one. */
	public static int couleurWD(int c)
	{
		return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(libelle);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setLibelle(v.getString());
	}

	public void setVisible(boolean b)
	{
		visible = b;
		majVue();
	}

	public WDObjet getVisible()
	{
		return new WDBooleen(visible);
	}

	public int getLigne()
	{
		return y;
	}

	public int getColonne()
	{
		return x;
	}

	public void setLigne(int py)
	{
		y = py;
		majVue();
	}

	public void setColonne(int px)
	{
		x = px;
		majVue();
	}

	public void setEtat(int e)
	{
		etat = e;
		majVue();
	}
}
