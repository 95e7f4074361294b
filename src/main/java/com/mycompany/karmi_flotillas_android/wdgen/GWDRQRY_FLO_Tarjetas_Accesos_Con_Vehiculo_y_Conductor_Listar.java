/*
 * Query descriptor that extends WDDescRequeteWDR and gives no SQL here, only its logical name,
 * QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar";
	}
}
