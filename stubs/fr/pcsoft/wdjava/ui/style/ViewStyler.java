// Stand-in for the WinDev Mobile runtime: applies a style (a font) to a text view.
package fr.pcsoft.wdjava.ui.style;

import android.widget.TextView;

public interface ViewStyler
{
	void apply(TextView v);
}
