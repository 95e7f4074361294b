/*
 * Query description that overrides only its logical name and inherits everything else.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_Vehiculos_Datos extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Vehiculos_Datos";
	}
}
