// Stand-in for the WinDev Mobile runtime: an image control, as a task that loads its image sees it.
package fr.pcsoft.wdjava.ui.champs.image;

public interface ImageChamp
{
	/** True once the control is released: an image loaded for it is then dropped. */
	boolean isReleased();
}
