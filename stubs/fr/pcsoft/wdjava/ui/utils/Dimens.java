// Stand-in for the WinDev Mobile runtime: the side paddings of a list row, in pixels.
package fr.pcsoft.wdjava.ui.utils;

public final class Dimens
{
	public static final int paddingLeft = 8, paddingRight = 8;

	private Dimens()
	{
	}
}
