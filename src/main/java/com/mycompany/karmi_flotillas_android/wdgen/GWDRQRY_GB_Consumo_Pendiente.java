/*
 * Query descriptor QRY_GB_Consumo_Pendiente, which selects the id, rfid and importe from
 * gb_consumos for rows where both estatus and rfid equal their parameters.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_GB_Consumo_Pendiente extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_GB_Consumo_Pendiente";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT gb_consumosid, rfid, importe FROM gb_consumos WHERE estatus = {paramestatus} AND rfid = {paramrfid}";
	}
}
