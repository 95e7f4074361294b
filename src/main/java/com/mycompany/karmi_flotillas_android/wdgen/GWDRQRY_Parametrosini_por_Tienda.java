/*
 * Query descriptor QRY_Parametrosini_por_Tienda, which reads nombre and valor from parametrosini
 * for rows matching both the given tiendasid and the given nombre.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_Parametrosini_por_Tienda extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Parametrosini_por_Tienda";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT nombre, valor FROM parametrosini WHERE tiendasid = {paramtiendasid} AND nombre = {paramnombre}";
	}
}
