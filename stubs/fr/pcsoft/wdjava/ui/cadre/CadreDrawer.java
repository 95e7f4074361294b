// Stand-in for the WinDev Mobile runtime: a frame that draws its control whole, button included, so
// that a combo draws no arrow of its own over it. None of this project's frames is one.
package fr.pcsoft.wdjava.ui.cadre;

public interface CadreDrawer
{
}
