// Stand-in for the runtime: a data file or a query of the analysis, with its current record.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class WDFichierHF extends WDObjet
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)\\}");

	private final String nom;
	private final WDDescRequeteWDR requete;
	private final Set<String> nomsParametres = new HashSet<>();
	private final Map<String, WDObjet> parametres = new HashMap<>();
	private final Map<String, WDRubriqueHF> rubriques = new HashMap<>();
	private List<Map<String, WDObjet>> lignes = new ArrayList<>();
	private int position = -1;
	private Map<String, WDObjet> enregistrement = new HashMap<>();

	WDFichierHF(String nom, WDDescRequeteWDR requete)
	{
		this.nom = nom;
		this.requete = requete;
		if (requete != null && requete.getCodeSQLOriginal() != null)
			for (Matcher m = PARAMETRE.matcher(requete.getCodeSQLOriginal()); m.find();)
				nomsParametres.add(WDHF_Manager.sansCasseNiAccent(m.group(1)));
	}

	public WDObjet getNom()
	{
		return new WDChaineU(nom);
	}

	/** An item of the current record, or a parameter of the query. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return rubriques.computeIfAbsent(WDHF_Manager.sansCasseNiAccent(rubrique), r -> new WDRubriqueHF(this, r));
	}

	WDObjet lire(String rubrique)
	{
		if (nomsParametres.contains(rubrique))
			return parametres.getOrDefault(rubrique, NULL);
		WDObjet v = enregistrement.get(rubrique);
		return v != null ? v : WDHF_Manager.creerValeur(rubrique);
	}

	void ecrire(String rubrique, WDObjet v)
	{
		if (nomsParametres.contains(rubrique))
		{
			parametres.put(rubrique, v.getClone());
			return;
		}
		WDObjet valeur = WDHF_Manager.creerValeur(rubrique);
		valeur.setValeur(v);
		enregistrement.put(rubrique, valeur);
	}

	/** hLitRecherchePremier: the records whose key equals the value (a WDSerie for a composite key), the first one read. */
	public boolean rechercher(String cle, WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		WDObjet[] valeurs = v instanceof WDSerie ? ((WDSerie) v).getElements() : new WDObjet[] {v};
		List<String> conditions = new ArrayList<>();
		List<String> args = new ArrayList<>();
		List<String> colonnes = WDHF_Manager.colonnesCle(cle);
		for (int i = 0; i < colonnes.size(); i++)
		{
			// Only exact equality in this stub, whereas HF's hLitRecherchePremier searches a text
			// key generically, as a prefix, unless hIdentique is given.
			conditions.add(colonnes.get(i) + " = ?");
			args.add(valeurs[i].getString());
		}
		return charger("SELECT * FROM " + nom + " WHERE " + String.join(" AND ", conditions) + " ORDER BY " + String.join(", ", colonnes) + ", rowid", args) && lire(0);
	}

	/**
	 * hExecuteRequete: runs the query's SQL, each {param} bound as an SQL parameter; a condition of
	 * the WHERE clause (conditions joined by AND, up to the end) whose parameter is NULL or unset is dropped.
	 */
	public boolean executer()
	{
		String sql = requete.getCodeSQLOriginal();
		String[] parties = sql.split("(?i)\\bWHERE\\b", 2);
		if (parties.length == 2)
		{
			List<String> gardees = new ArrayList<>();
			for (String condition : parties[1].split("(?i)\\bAND\\b"))
			{
				boolean nul = false;
				for (Matcher m = PARAMETRE.matcher(condition); m.find();)
					nul |= parametres.getOrDefault(WDHF_Manager.sansCasseNiAccent(m.group(1)), NULL).getTypeValeur() == NUL;
				if (!nul)
					gardees.add(condition.trim());
			}
			sql = parties[0] + (gardees.isEmpty() ? "" : " WHERE " + String.join(" AND ", gardees));
		}
		List<String> args = new ArrayList<>();
		for (Matcher m = PARAMETRE.matcher(sql); m.find();)
			args.add(parametres.get(WDHF_Manager.sansCasseNiAccent(m.group(1))).getString());
		return charger(PARAMETRE.matcher(sql).replaceAll("?"), args);
	}

	private boolean charger(String sql, List<String> args)
	{
		lignes = new ArrayList<>();
		position = -1;
		enregistrement = new HashMap<>();
		try (Cursor cur = WDHF_Manager.getBase().rawQuery(sql, args.toArray(new String[0])))
		{
			while (cur.moveToNext())
			{
				Map<String, WDObjet> ligne = new HashMap<>();
				for (int i = 0; i < cur.getColumnCount(); i++)
				{
					WDObjet v = WDHF_Manager.creerValeur(cur.getColumnName(i));
					if (!cur.isNull(i))
						v.setValeur(new WDChaineU(cur.getString(i)));
					ligne.put(cur.getColumnName(i), v);
				}
				lignes.add(ligne);
			}
			return true;
		}
		catch (SQLException e)
		{
			return WDHF_Manager.erreur(e);
		}
	}

	/** Reads the record at that position of the last search or run (hLitPremier 0, hLitSuivant the next). */
	private boolean lire(int i)
	{
		position = i;
		if (trouve())
			enregistrement = new HashMap<>(lignes.get(i));
		return trouve();
	}

	public boolean lireSuivant()
	{
		return lire(position + 1);
	}

	public boolean lirePremier()
	{
		return lire(0);
	}

	public boolean trouve()
	{
		return position >= 0 && position < lignes.size();
	}

	/**
	 * Here this is the row count of the last search or run, whereas HF's hNbEnr on a data file
	 * counts all of the file's records.
	 */
	public int nbEnr()
	{
		return lignes.size();
	}

	/** hModifie: writes the current record back over the record read, found by the table's primary key. */
	public boolean modifier()
	{
		List<String> conditions = new ArrayList<>();
		List<String> args = new ArrayList<>();
		for (String cle : WDHF_Manager.lireColonne("SELECT name FROM pragma_table_info('" + nom + "') WHERE pk > 0", 0))
		{
			conditions.add(cle + " = ?");
			args.add(lignes.get(position).get(cle).getString());
		}
		try
		{
			return WDHF_Manager.getBase().update(nom, valeurs(), String.join(" AND ", conditions), args.toArray(new String[0])) > 0;
		}
		catch (SQLException e)
		{
			return WDHF_Manager.erreur(e);
		}
	}

	/** hAjoute: adds the current record as a new one. */
	public boolean ajouter()
	{
		try
		{
			WDHF_Manager.getBase().insertOrThrow(nom, null, valeurs());
			return true;
		}
		catch (SQLException e)
		{
			return WDHF_Manager.erreur(e);
		}
	}

	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, WDObjet> e : enregistrement.entrySet())
			cv.put(e.getKey(), e.getValue().getString());
		return cv;
	}
}
