package com.mycompany.karmi_flotillas_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mycompany.karmi_flotillas_android.wdgen.GWDFWIN_MOB_Login;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Test helper: plays Android (starting the activities the app asks for) for the runs. */
public final class Appli
{
	private Appli()
	{
	}

	/** Starts the launcher, the sign-in stand-in, and the window it opens: Main's activity. */
	public static Activity ouvrirMain()
	{
		// Setting up the login activity makes it ask for the next window. suivante then creates
		// that window.
		Robolectric.buildActivity(GWDFWIN_MOB_Login.WDActiviteFenetre.class).setup();
		return suivante();
	}

	/** Creates the activity that the app last asked Android to start, or null when none. */
	@SuppressWarnings("unchecked")
	public static Activity suivante()
	{
		// getNextStartedActivity removes the intent, so each requested activity is created only
		// once.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null)
			return null;
		try
		{
			return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The name of the window class whose activity the app last asked to start, without starting it. */
	public static String fenetreDemandee()
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		// Example: ...wdgen.GWDFWIN_MOB_Main$WDActiviteFenetre becomes WIN_MOB_Main. peek leaves
		// the intent for suivante.
		return intent == null ? null : intent.getComponent().getClassName().replace("$WDActiviteFenetre", "").replaceAll(".*\\.GWDF", "");
	}

	public static void cliquer(WDChamp champ)
	{
		champ.getVue().performClick();
	}

	/** The message of the last dialog shown, or null. */
	public static String dernierMessage()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	/** The texts a view shows, its children's joined by " ". */
	public static String texte(View v)
	{
		// A TextView's own text is returned untrimmed. A view that is neither a TextView nor a
		// group gives "".
		if (v instanceof TextView)
			return ((TextView) v).getText().toString();
		StringBuilder sb = new StringBuilder();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				// Children's texts are trimmed, and blank ones are skipped, so no double spaces
				// appear.
				String t = texte(((ViewGroup) v).getChildAt(i)).trim();
				if (!t.isEmpty())
					sb.append(sb.length() > 0 ? " " : "").append(t);
			}
		return sb.toString();
	}
}
