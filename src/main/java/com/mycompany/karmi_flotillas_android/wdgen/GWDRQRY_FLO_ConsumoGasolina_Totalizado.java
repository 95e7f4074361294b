/*
 * Query descriptor that extends WDDescRequeteWDR and overrides only its logical name, which is
 * QRY_FLO_ConsumoGasolina_Totalizado.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_FLO_ConsumoGasolina_Totalizado extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_FLO_ConsumoGasolina_Totalizado";
	}
}
