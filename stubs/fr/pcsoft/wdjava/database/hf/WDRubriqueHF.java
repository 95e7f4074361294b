// Stand-in for the runtime: an item of a file's or query's current record, or a query's parameter.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF fichier;
	private final String nom;

	WDRubriqueHF(WDFichierHF fichier, String nom)
	{
		this.fichier = fichier;
		this.nom = nom;
	}

	@Override
	public WDObjet getValeur()
	{
		return fichier.lire(nom);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		fichier.ecrire(nom, v);
	}
}
