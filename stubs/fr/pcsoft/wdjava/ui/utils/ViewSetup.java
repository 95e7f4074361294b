// Stand-in for the WinDev Mobile runtime: sets up a text view to show at most the given number of lines, centred vertically.
package fr.pcsoft.wdjava.ui.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public final class ViewSetup
{
	private ViewSetup()
	{
	}

	public static void setup(TextView v, int lignes)
	{
		v.setMaxLines(lignes);
		v.setEllipsize(TextUtils.TruncateAt.END);
		v.setGravity(Gravity.CENTER_VERTICAL);
	}
}
