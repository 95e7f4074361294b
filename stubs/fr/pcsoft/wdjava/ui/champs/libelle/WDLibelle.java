// Stand-in for the WinDev Mobile runtime: a static text, shown by a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDLibelle extends WDChamp
{
	@Override
	protected View creerVue(Context ctx)
	{
		return new TextView(ctx);
	}
}
