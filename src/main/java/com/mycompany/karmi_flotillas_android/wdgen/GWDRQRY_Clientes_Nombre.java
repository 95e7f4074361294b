/*
 * Query descriptor QRY_Clientes_Nombre, whose SQL selects clientesid and razonsocial from clientes
 * for the single id given as paramclienteid.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_Clientes_Nombre extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Clientes_Nombre";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT clientesid, razonsocial FROM clientes WHERE clientesid = {paramclienteid}";
	}
}
