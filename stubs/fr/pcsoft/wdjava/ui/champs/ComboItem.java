// Stand-in for the WinDev Mobile runtime: a row of a combo's list.
package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.style.ViewStyler;

public interface ComboItem
{
	TextView asTextView();

	void setState(int etat);

	void bindItem(String titre, int couleur, int couleurFond, ViewStyler styler, int hauteur);
}
