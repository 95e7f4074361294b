// Stand-in for the WinDev Mobile runtime: a window, shown by its activity. Opening runs
// creerChamps, initialiserObjet, declarerGlobale(params), each control's init, then the window's init.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private static final List<WDFenetre> ouvertes = new ArrayList<WDFenetre>();

	private final List<WDChamp> champs = new ArrayList<WDChamp>();
	private final List<WDFenetre> filles = new ArrayList<WDFenetre>();
	private WDFenetre parent;
	private WDObjet[] parametres;
	private WDObjet valeurRenvoyee;
	private Activity activite;
	private FrameLayout racine;
	private ProgressBar sablier;
	private int planCourant = 1;
	private int couleurFond = 0xFFFFFF;
	private String titre = "";
	private boolean ouverte;

	/** Forgets the windows of a previous run (a new application starts). */
	public static void reinitialiser()
	{
		ouvertes.clear();
	}

	/** The window in front: the last one opened and not closed. */
	public static WDFenetre getFenetreEnCours()
	{
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	// Settings that the stand-in does not show.
	public void setCouleur(int c) {}
	public void setGFI(boolean b) {}
	public void setAnimationFenetre(int a) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setCouleurTexteAutomatique(int c) {}

	public void setCouleurFond(int c)
	{
		couleurFond = c;
	}

	public void setTitre(String t)
	{
		titre = t;
	}

	public int getModeActionBar() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
	}

	public void fermetureFenetre() {}
	public void fermetureFenetreFille() {}

	public void ajouter(String nomChamp, WDChamp champ)
	{
		champs.add(champ);
	}

	public List<WDChamp> getChamps()
	{
		return champs;
	}

	/** Registration by name: nothing in this project looks a window's global up by its name. */
	public void ajouterVariableGlobale(String nomVariable, WDObjet v)
	{
	}

	protected void erreurPassageParametreFenetre(int recus, int attendus)
	{
		throw new WDException("La fenêtre " + nom + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
	}

	protected void initExecProcLocale(String procedure) {}
	protected void finExecProcLocale() {}

	public void setValeurRenvoyee(WDObjet v)
	{
		valeurRenvoyee = v.getClone();
	}

	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public void verifierOuverte()
	{
		if (!ouverte)
			throw new WDException("La fenêtre " + nom + " n'est pas ouverte");
	}

	public int getPlanCourant()
	{
		return planCourant;
	}

	/** Changes the window's plane: controls of other planes hide. */
	@Override
	public void setPlan(int p)
	{
		planCourant = p;
		for (WDChamp c : champs)
			c.majVue();
	}

	public Activity getActivite()
	{
		return activite;
	}

	public WDFenetre getParent()
	{
		return parent;
	}

	/** The text colour of "automatic" colours: readable on the window's background. */
	public int getCouleurTexteAuto()
	{
		int f = couleurFond < 0 ? Color.WHITE : couleurWD(couleurFond);
		return Color.red(f) * 299 + Color.green(f) * 587 + Color.blue(f) * 114 < 128000 ? Color.WHITE : Color.BLACK;
	}

	public int getLargeur()
	{
		return isMaximisee() ? WDProjet.getInstance().getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN) : largeur;
	}

	public int getHauteur()
	{
		return Math.max(hauteur, isMaximisee() ? WDProjet.getInstance().getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ECRAN) : 0);
	}

	/** What ouvreFille hands over before the window's activity starts. */
	public void preparerOuverture(WDFenetre p, WDObjet[] params)
	{
		parent = p;
		parametres = params;
		if (p != null)
			p.filles.add(this);
	}

	/** Opens the window in the activity that Android created for it. */
	public void ouvrir(Activity a)
	{
		activite = a;
		champs.clear();
		filles.clear();
		planCourant = 1;
		valeurRenvoyee = null;
		creerChamps();
		initialiserObjet();
		racine = new FrameLayout(a);
		racine.setBackgroundColor(couleurFond < 0 ? Color.WHITE : couleurWD(couleurFond));
		for (WDChamp c : champs)
			c.installer(a, racine);
		sablier = new ProgressBar(a);
		sablier.setVisibility(View.GONE);
		racine.addView(sablier, new FrameLayout.LayoutParams(64, 64, android.view.Gravity.CENTER));
		ouverte = true;
		ouvertes.remove(this);
		ouvertes.add(this);
		a.setTitle(titre.isEmpty() ? a.getString(WDProjet.getInstance().getIdNomApplication()) : titre);
		a.setContentView(racine, new FrameLayout.LayoutParams(getLargeur(), getHauteur()));
		WDContexte.executer(this, null, () -> declarerGlobale(parametres));
		for (WDChamp c : champs)
			c.executer(c::init);
		WDContexte.executer(this, null, this::init);
	}

	public View getRacine()
	{
		return racine;
	}

	public void afficherSablier(boolean b)
	{
		if (sablier != null)
			sablier.setVisibility(b ? View.VISIBLE : View.GONE);
	}

	/** Closes the window, and the windows it opened; its parent then runs fermetureFenetreFille. */
	public void fermer()
	{
		verifierOuverte();
		for (WDFenetre f : new ArrayList<WDFenetre>(filles))
			if (f.ouverte)
				f.fermer();
		ouverte = false;
		ouvertes.remove(this);
		WDContexte.executer(this, null, this::fermetureFenetre);
		if (activite != null)
			activite.finish();
		if (parent != null)
		{
			parent.filles.remove(this);
			if (parent.ouverte)
				WDContexte.executer(parent, null, parent::fermetureFenetreFille);
		}
	}
}
