// Stand-in for the runtime: the HF database over android.database.sqlite, created from the analysis's SQL.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public final class WDHF_Manager
{
	private static SQLiteDatabase base;
	private static Context contexte;
	private static final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private static final Map<String, String> typesRubriques = new HashMap<>();
	private static String procedureErreur;

	private WDHF_Manager()
	{
	}

	/**
	 * The database of the project's analysis, in the files of the current Android context: it is
	 * created from the asset "<analysis>.sql" on first use, and opened again when the context changes.
	 */
	public static SQLiteDatabase getBase()
	{
		Context c = WDAppManager.getContexte();
		if (base != null && c == contexte)
			return base;
		if (base != null)
			base.close();
		contexte = c;
		fichiers.clear();
		typesRubriques.clear();
		String analyse = WDProjet.getInstance().getNomAnalyse();
		java.io.File f = c.getDatabasePath(analyse + ".db");
		f.getParentFile().mkdirs();
		base = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		if (lireColonne("SELECT name FROM sqlite_master WHERE type = 'table'", 0).isEmpty())
		{
			try (InputStream in = c.getAssets().open(analyse + ".sql"))
			{
				for (String ordre : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
					if (!ordre.trim().isEmpty())
						base.execSQL(ordre);
			}
			catch (java.io.IOException e)
			{
				throw new WDException("Analysis " + analyse + ": " + e.getMessage());
			}
		}
		for (String table : lireColonne("SELECT name FROM sqlite_master WHERE type = 'table'", 0))
			try (Cursor cur = base.rawQuery("PRAGMA table_info(" + table + ")", null))
			{
				while (cur.moveToNext())
					typesRubriques.put(cur.getString(1), cur.getString(2).toUpperCase());
			}
		return base;
	}

	/** Registers a query of the analysis under its name. */
	public static void ajouterRequete(WDDescRequeteWDR r)
	{
		requetes.put(sansCasseNiAccent(r.getNomLogique()), r);
	}

	/** The file or query of that name, the same object until the database changes. */
	public static WDFichierHF getFichier(String nom)
	{
		getBase();
		String cle = sansCasseNiAccent(nom);
		return fichiers.computeIfAbsent(cle, k -> new WDFichierHF(k, requetes.get(k)));
	}

	public static String sansCasseNiAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	/** An empty value of the item's declared type: INTEGER integer, REAL/NUMERIC/MONEY currency, BOOLEAN boolean, else text. */
	static WDObjet creerValeur(String rubrique)
	{
		String type = typesRubriques.getOrDefault(rubrique, "TEXT");
		if (type.contains("BOOL"))
			return new WDBooleen();
		if (type.contains("INT"))
			return new WDEntier();
		if (type.contains("REAL") || type.contains("NUM") || type.contains("MONEY") || type.contains("DEC"))
			return new WDMonetaire();
		return new WDChaineU();
	}

	/** The columns of a key: those of the index named so (a composite key), else the item itself. */
	static List<String> colonnesCle(String cle)
	{
		List<String> colonnes = lireColonne("PRAGMA index_info(" + cle + ")", 2);
		if (colonnes.isEmpty())
			colonnes.add(cle);
		return colonnes;
	}

	static List<String> lireColonne(String sql, int colonne)
	{
		List<String> valeurs = new ArrayList<>();
		try (Cursor cur = base.rawQuery(sql, null))
		{
			while (cur.moveToNext())
				valeurs.add(cur.getString(colonne));
		}
		return valeurs;
	}

	/** Remembers the procedure ("Collection.Procedure") that handles HF errors. */
	public static void setProcedureErreur(String procedure)
	{
		procedureErreur = procedure;
	}

	/**
	 * An HF error: it becomes the last error, then the procedure named by hSurErreur runs (the
	 * collection's class of the project's package, the procedure's method matched without case);
	 * the failed operation is cancelled. Without such a procedure the error is thrown.
	 */
	static boolean erreur(SQLException e)
	{
		WDException.setErreur(70000, e.getMessage());
		if (procedureErreur == null || procedureErreur.isEmpty())
			throw new WDException(e.getMessage());
		int point = procedureErreur.indexOf('.');
		try
		{
			Class<?> collection = Class.forName(WDProjet.getInstance().getPackageRacine() + ".wdgen.GWDCP" + procedureErreur.substring(0, point));
			for (Method m : collection.getMethods())
				if (m.getName().equalsIgnoreCase("fWD_" + procedureErreur.substring(point + 1)) && m.getParameterCount() == 0)
					m.invoke(null);
		}
		catch (ReflectiveOperationException ex)
		{
			throw new WDException(procedureErreur + ": " + ex);
		}
		return false;
	}
}
