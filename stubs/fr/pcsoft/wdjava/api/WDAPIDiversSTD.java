// Stand-in for the WinDev Mobile runtime: a buffer as upper-case hexadecimal bytes separated by spaces.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD
{
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		WDObjet v = buffer.getValeur();
		byte[] octets = v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : v.getString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
		StringBuilder sb = new StringBuilder();
		for (byte b : octets)
			sb.append(sb.length() > 0 ? " " : "").append(String.format("%02X", b & 0xFF));
		return new WDChaineU(sb.toString());
	}
}
