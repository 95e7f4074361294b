// Stand-in for the WinDev Mobile runtime: a control known by its name.
package fr.pcsoft.wdjava.ui.champs;

public interface NamedChamp
{
	String _getNom();
}
