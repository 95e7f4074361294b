/*
 * Query descriptor that extends WDDescRequeteWDR and overrides only the logical name,
 * QRY_Empresas_Abreviacion.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_Empresas_Abreviacion extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Empresas_Abreviacion";
	}
}
