// Stand-in for the WinDev Mobile runtime: messages and questions, shown in a real AlertDialog.
// Code here cannot wait for a tap, so a question returns the operator's answer given beforehand
// by setReponseOperateur (once); with none given it answers No.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue
{
	private static boolean reponse;

	public static void setReponseOperateur(boolean oui)
	{
		reponse = oui;
	}

	private static AlertDialog.Builder dialogue(String titre, String message)
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null || f.getActivite() == null)
			return null;
		return new AlertDialog.Builder(f.getActivite()).setTitle(titre).setMessage(message);
	}

	public static void info(String titre, String message)
	{
		AlertDialog.Builder d = dialogue(titre, message);
		if (d != null)
			d.setPositiveButton("OK", null).show();
	}

	public static void erreur(String titre, String message)
	{
		AlertDialog.Builder d = dialogue(titre, message);
		if (d != null)
			d.setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton("OK", null).show();
	}

	public static boolean ouiNon(String titre, String question)
	{
		AlertDialog.Builder d = dialogue(titre, question);
		if (d != null)
			d.setPositiveButton("Sí", null).setNegativeButton("No", null).show();
		boolean r = reponse;
		reponse = false;
		return r;
	}
}
