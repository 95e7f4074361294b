// Stand-in for the WinDev Mobile runtime: sets the text of a text view.
package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

public final class ViewText
{
	private ViewText()
	{
	}

	public static void setText(TextView v, String texte)
	{
		v.setText(texte);
	}
}
