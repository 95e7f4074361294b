// Stand-in for the WinDev Mobile runtime: the properties read through getProp.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_IDENTIFIANT
}
