/*
 * Query descriptor that extends WDDescRequeteWDR and overrides only its logical name, which is
 * QRY_ClientesCreditos_Saldo.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

public class GWDRQRY_ClientesCreditos_Saldo extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_ClientesCreditos_Saldo";
	}
}
