// Stand-in for the WinDev Mobile runtime: the project base class. It keeps the registered
// windows, queries and resources, and starts the project: initProjet, then the resources and the
// procedure collections.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet instance;
	private final HashMap<String, Integer> fichiersAssocies = new HashMap<String, Integer>();
	private String nomAnalyse = "";

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	// Settings the stand-in keeps to itself.
	public void setLangueProjet(int[] langues, int[] alphabets, int principale, boolean b) {}
	public void setModeGestionFichier(boolean b) {}
	public void setCreationAutomatiqueFichierDonnees(boolean b) {}
	public void setNomCollectionProcedure(String[] noms) {}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public String getNomAnalyse()
	{
		return nomAnalyse;
	}

	// Registrations by name: nothing in this project looks a window or a global up by its name.
	public void ajouterFenetre(String nom, WDFenetre fenetre) {}
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDHF_Manager.ajouterRequete(requete);
	}

	/** Registers the packaged drawable of an image path; paths are compared without case. */
	public void ajouterFichierAssocie(String chemin, int idRessource, String option)
	{
		fichiersAssocies.put(chemin.toUpperCase(Locale.ROOT), idRessource);
	}

	/** The drawable registered for an image path, 0 when none. */
	public int getIdDrawable(String chemin)
	{
		Integer id = fichiersAssocies.get(chemin.toUpperCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	public void initialiserProjet(String nom, String description, String[] arguments)
	{
		initProjet();
	}

	public void lancerProjet()
	{
		declarerRessources();
		initCollections();
	}

	public abstract void initProjet();

	protected abstract void declarerRessources();

	public void initCollections() {}

	public String getVersionApplication() { return ""; }
	public String getNomSociete() { return ""; }
	public String getNomAPK() { return ""; }
	public abstract int getIdNomApplication();
	public abstract int getIdIconeApplication();
	public boolean isModeAnsi() { return false; }
	public boolean isAffectationTableauParCopie() { return true; }
	public boolean isAssistanceAutoHFActive() { return true; }
	public abstract String getPackageRacine();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public boolean isActiveThemeMaterialDesign() { return true; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public String getSeparateurMillier() { return " "; }
	public String getSeparateurDecimale() { return ","; }
	public String getSeparateurMillierMonetaire() { return " "; }
	public String getSeparateurDecimaleMonetaire() { return ","; }
	public String getSymboleMonetaire() { return ""; }
	public int getNombreDecimaleMonetaire() { return 2; }
}
