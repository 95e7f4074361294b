// Stand-in for the WinDev Mobile runtime: a query of the analysis, registered by the project.
package fr.pcsoft.wdjava.database.hf.requete;

public abstract class WDDescRequeteWDR
{
	/** The query's name, as the code names it (for example "QRY_Clientes_Nombre"). */
	public abstract String getNomLogique();

	/** The SQL, with {param} markers bound as SQL parameters; null for a query that the app never runs. */
	public String getCodeSQLOriginal()
	{
		return null;
	}
}
