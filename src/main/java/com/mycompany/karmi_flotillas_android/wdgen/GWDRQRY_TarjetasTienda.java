/*
 * Query description that supplies its logical name and its SQL text. The query selects tarjetasid
 * and tiendasid from tarjetastiendas, filtered by the paramtarjetasid parameter.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_TarjetasTienda extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_TarjetasTienda";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT tarjetasid, tiendasid FROM tarjetastiendas WHERE tarjetasid = {paramtarjetasid}";
	}
}
