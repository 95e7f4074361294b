// Stand-in for the WinDev Mobile runtime: a binary buffer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private final byte[] octets;

	public WDBuffer(byte[] octets)
	{
		this.octets = octets;
	}

	public byte[] getOctets()
	{
		return octets;
	}

	@Override
	public String getString()
	{
		return new String(octets, java.nio.charset.StandardCharsets.ISO_8859_1);
	}
}
