/*
 * Query descriptor that extends WDDescRequeteWDR and overrides only its logical name, which is
 * QRY_Precio_Articulos_Plaza.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_Precio_Articulos_Plaza extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Precio_Articulos_Plaza";
	}
}
