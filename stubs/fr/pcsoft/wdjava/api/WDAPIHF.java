// Stand-in for the runtime: the HF functions, over the stand-in's SQLite database (WDHF_Manager).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class WDAPIHF
{
	/** A file or query of the analysis, named without case or accents. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDHF_Manager.getFichier(nom);
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		return WDHF_Manager.getFichier(nom);
	}

	/** An item's name, as a search key: an item, or a composite key of the analysis. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(WDHF_Manager.sansCasseNiAccent(nom));
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return new WDBooleen(((WDFichierHF) fichier).rechercher(cle.getString(), valeur));
	}

	public static WDObjet hLitPremier(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).lirePremier());
	}

	public static WDObjet hLitSuivant(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).lireSuivant());
	}

	/** True while the record read has the sought value (after a search) or a row was read (a query). */
	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).trouve());
	}

	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		return new WDBooleen(((WDFichierHF) requete).executer());
	}

	public static WDObjet hNbEnr(WDObjet requete)
	{
		return new WDEntier(((WDFichierHF) requete).nbEnr());
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).modifier());
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).ajouter());
	}

	/** Names the procedure ("Collection.Procedure") called on an HF error. */
	public static void hSurErreur(WDObjet fichiers, int erreurs, WDObjet procedure)
	{
		// Only the procedure is kept; the files and error kinds given are ignored, where HOnError
		// limits the procedure to them.
		WDHF_Manager.setProcedureErreur(procedure.getString());
	}
}
