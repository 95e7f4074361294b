// Stand-in for the WinDev Mobile runtime: the common type of the controls' listeners.
package fr.pcsoft.wdjava.ui.champs;

public interface ChampListener
{
}
