/*
 * Query descriptor that extends WDDescRequeteWDR and overrides only the logical name,
 * QRY_REP_Buscar.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_REP_Buscar extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_REP_Buscar";
	}
}
