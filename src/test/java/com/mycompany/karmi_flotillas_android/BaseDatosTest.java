/*
 * Checks HF reads and writes through the WDAPIHF entry points on tables seeded with raw SQL. It
 * covers composite-key searches, ordered reading with hLitSuivant, items typed by their declared
 * type, write-back with hModifie, NULL query parameters, MONEY sums, and a failed write that is
 * reported and cancelled. Names resolve without regard to case, so "DatosTemporalesTarjetas" and
 * "datostemporalestarjetas" reach the same file.
 */
package com.mycompany.karmi_flotillas_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/** The rules of the HF stand-in that the windows rest on. */
@RunWith(RobolectricTestRunner.class)
public class BaseDatosTest
{
	/**
	 * Passes the statement and its values straight to the base's execSQL, so tables are seeded
	 * without any HF write.
	 */
	static void sql(String instruction, Object... valeurs)
	{
		WDHF_Manager.getBase().execSQL(instruction, valeurs);
	}

	private static WDFichierHF f(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * True while the last search or next-read on the file landed on a matching record.
	 */
	private static boolean trouve(String nom)
	{
		return WDAPIHF.hTrouve(f(nom)).getBoolean();
	}

	@Test
	public void lecturesParCleYSiguientes()
	{
		// A composite key of the analysis is an index named like it, sought with a WDSerie.
		sql("INSERT INTO datostemporalestarjetas VALUES ('A1', 'T1'), ('A1', 'T2')");
		// Key values go in a WDSerie in the key's item order. ("A1", "T2") matches only the second
		// inserted row.
		WDAPIHF.hLitRecherchePremier(f("DatosTemporalesTarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosidtiendasid"), new WDSerie(new WDObjet[] {new WDChaineU("A1"), new WDChaineU("T2")}));
		assertTrue(trouve("datostemporalestarjetas"));
		assertEquals("T2", f("datostemporalestarjetas").getRubriqueSansCasseNiAccent("tiendasid").getString());
		// No row has A2, so the search fails even though T2 exists.
		WDAPIHF.hLitRecherchePremier(f("datostemporalestarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosidtiendasid"), new WDSerie(new WDObjet[] {new WDChaineU("A2"), new WDChaineU("T2")}));
		assertFalse(trouve("datostemporalestarjetas"));
		// hLitSuivant goes on in the key's order; hTrouve turns false at another value.
		sql("INSERT INTO articulospermitidos VALUES ('P2', '104-3'), ('P1', '104-1'), ('P1', '104-4')");
		// The search lands on the first P1 record in key order; P2's row was inserted first but
		// sorts after both P1 rows.
		WDAPIHF.hLitRecherchePremier(f("articulospermitidos"), WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), new WDChaineU("P1"));
		StringBuilder leidos = new StringBuilder();
		while (trouve("articulospermitidos"))
		{
			leidos.append(f("articulospermitidos").getRubriqueSansCasseNiAccent("articulosid").getString()).append(' ');
			WDAPIHF.hLitSuivant(f("articulospermitidos"));
		}
		// Reading stops after 104-4: the next record in key order has P2, so hTrouve turns false
		// and 104-3 is never read.
		assertEquals("104-1 104-4 ", leidos.toString());
		// An item is typed by its declared type: "0123" stays text, not the number 123.
		sql("INSERT INTO tarjetasrfid VALUES ('R1', 'C1', '0123', 5), ('R2', 'C2', 'ff', 0)");
		WDAPIHF.hLitRecherchePremier(f("tarjetasrfid"), WDAPIHF.getRubriqueSansCasseNiAccent("numero"), new WDChaineU("0123"));
		// The item is text, so opEgal compares strings and "0123" differs from "123".
		assertFalse(f("tarjetasrfid").getRubriqueSansCasseNiAccent("numero").opEgal("123"));
		// hModifie writes the current record back, found by its primary key.
		f("tarjetasrfid").getRubriqueSansCasseNiAccent("numero").setValeur("abc");
		// internalversion was inserted as 5; adding 10 gives 15, which is checked after
		// re-reading.
		f("tarjetasrfid").getRubriqueSansCasseNiAccent("internalversion").setValeur(f("tarjetasrfid").getRubriqueSansCasseNiAccent("internalversion").opPlus(10));
		// The record is located by its primary key R1 and rewritten; true means the write
		// succeeded.
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_hModify(f("tarjetasrfid")).getBoolean());
		WDAPIHF.hLitRecherchePremier(f("tarjetasrfid"), WDAPIHF.getRubriqueSansCasseNiAccent("numero"), new WDChaineU("abc"));
		// Re-reading by the new numero finds R1 with version 15, which shows that both items were
		// written.
		assertEquals("R1 15", f("tarjetasrfid").getRubriqueSansCasseNiAccent("tarjetasrfidid").getString() + " " + f("tarjetasrfid").getRubriqueSansCasseNiAccent("internalversion").getString());
	}

	@Test
	public void parametrosNulosYErroresHF()
	{
		// Starts the app through Appli before the checks; the last check reads the dialog that an
		// HF error shows.
		Appli.ouvrirMain();
		sql("INSERT INTO tarjetas_accesos VALUES ('A1', 'C1', 'D1', 'V1', 'P1'), ('A2', 'C1', 'D2', 'V1', 'P1'), ('A3', 'C2', 'D2', 'V1', 'P1')");
		WDFichierHF q = WDAPIHF.getRequeteSansCasseNiAccent("QRY_FLO_Tarjetas_Accesos_Listar_Filtrar");
		q.getRubriqueSansCasseNiAccent("paramtarjetasid").setValeur("C1");
		// A NULL parameter removes its condition, so only the card filter applies and the two C1
		// rows match.
		q.getRubriqueSansCasseNiAccent("paramconductoresid").setValeur(WDObjet.NULL);
		q.getRubriqueSansCasseNiAccent("paramvehiculosid").setValeur(WDObjet.NULL);
		WDAPIHF.hExecuteRequete(q);
		assertEquals(2, WDAPIHF.hNbEnr(q).getInt());
		// Adding driver D2 narrows the C1 rows to A2 alone.
		q.getRubriqueSansCasseNiAccent("paramconductoresid").setValeur("D2");
		WDAPIHF.hExecuteRequete(q);
		WDAPIHF.hLitPremier(q);
		assertEquals("1 A2", WDAPIHF.hNbEnr(q).getString() + " " + q.getRubriqueSansCasseNiAccent("tarjetas_accesosid").getString());
		WDAPIHF.hLitSuivant(q);
		// After the single record, hLitSuivant leaves hTrouve false.
		assertFalse(WDAPIHF.hTrouve(q).getBoolean());
		// Amounts of a MONEY item add as numbers.
		sql("INSERT INTO gb_consumos VALUES ('G1', 'e0', 'Pendiente', 600.5), ('G2', 'e0', 'Pendiente', 400), ('G3', 'e0', 'Autorizado', 900)");
		WDFichierHF g = f("qry_gb_consumo_pendiente");
		g.getRubriqueSansCasseNiAccent("paramestatus").setValeur("Pendiente");
		g.getRubriqueSansCasseNiAccent("paramrfid").setValeur("e0");
		WDAPIHF.hExecuteRequete(g);
		WDAPIHF.hLitPremier(g);
		// getClone keeps the first amount, 600.5, because the item itself changes on the next
		// read. 600.5 + 400 gives 1000.5, and G3 is excluded by its status.
		WDObjet suma = g.getRubriqueSansCasseNiAccent("importe").getClone();
		WDAPIHF.hLitSuivant(g);
		assertEquals("1000.5", suma.opPlus(g.getRubriqueSansCasseNiAccent("importe")).getString());
		// An HF error goes to the procedure named by hSurErreur (ReiniciarPDA): the operator is
		// told, the operation is cancelled.
		sql("INSERT INTO tarjetasrfid VALUES ('R1', 'C1', 'e1', 0), ('R2', 'C2', 'e2', 0)");
		WDAPIHF.hLitRecherchePremier(f("tarjetasrfid"), WDAPIHF.getRubriqueSansCasseNiAccent("numero"), new WDChaineU("e2"));
		// Giving R2's record the key R1 makes the write collide with R1 and fail the UNIQUE
		// constraint.
		f("tarjetasrfid").getRubriqueSansCasseNiAccent("tarjetasrfidid").setValeur("R1");
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_hModify(f("tarjetasrfid")).getBoolean());
		// The failed write returns false, and the operator's dialog carries the SQL error text.
		assertTrue(Appli.dernierMessage(), Appli.dernierMessage().contains("UNIQUE constraint failed"));
		WDAPIHF.hLitRecherchePremier(f("tarjetasrfid"), WDAPIHF.getRubriqueSansCasseNiAccent("numero"), new WDChaineU("e2"));
		// Re-reading e2 still gives R2, so the cancelled write changed nothing.
		assertEquals("R2", f("tarjetasrfid").getRubriqueSansCasseNiAccent("tarjetasrfidid").getString());
	}
}
