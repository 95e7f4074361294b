// Stand-in for the WinDev Mobile runtime: marks a type that an element may offer.
package fr.pcsoft.wdjava.core.capability;

public interface Capability
{
}
