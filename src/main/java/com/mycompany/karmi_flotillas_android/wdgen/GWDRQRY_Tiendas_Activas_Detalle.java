/*
 * Query description that overrides only its logical name and inherits all other behaviour from
 * WDDescRequeteWDR.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_Tiendas_Activas_Detalle extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Tiendas_Activas_Detalle";
	}
}
