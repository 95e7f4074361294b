// Stand-in for the WinDev Mobile runtime: the common type of the UI elements.
package fr.pcsoft.wdjava.ui.element;

public interface UiElement
{
}
