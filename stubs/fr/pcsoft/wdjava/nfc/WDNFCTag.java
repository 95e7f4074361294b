// Stand-in for the WinDev Mobile runtime: an NFC tag; its identifier is a buffer of bytes.
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDNFCTag extends WDObjet
{
	private final byte[] identifiant;

	public WDNFCTag()
	{
		this(new byte[0]);
	}

	public WDNFCTag(byte[] identifiant)
	{
		this.identifiant = identifiant;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return new WDBuffer(identifiant);
	}
}
