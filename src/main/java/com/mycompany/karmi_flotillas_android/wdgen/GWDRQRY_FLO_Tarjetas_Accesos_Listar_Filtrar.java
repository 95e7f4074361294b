package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * The card's accesses with a driver and a vehicle, filtered by card, driver and vehicle: an
 * access without them is not listed.
 */
public class GWDRQRY_FLO_Tarjetas_Accesos_Listar_Filtrar extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_FLO_Tarjetas_Accesos_Listar_Filtrar";
	}
	/**
	 * Every parameter is an equality test, so an access is listed only when its card, driver and
	 * vehicle all match.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT tarjetas_accesosid, tarjetasid, conductoresid, vehiculosid, perfilestarjetashorariosid FROM tarjetas_accesos WHERE tarjetasid = {paramtarjetasid} AND conductoresid = {paramconductoresid} AND vehiculosid = {paramvehiculosid} AND conductoresid <> '' AND vehiculosid <> ''";
	}
}
