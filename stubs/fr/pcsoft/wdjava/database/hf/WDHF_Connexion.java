// Stand-in for the runtime: a named HF connection (the project declares it; the stand-in's database needs no opening).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet
{
	public WDHF_Connexion(String nom)
	{
	}
}
