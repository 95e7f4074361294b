// Stand-in for the WinDev Mobile runtime: the Android application. It hands its context to the
// runtime and runs the project's launcher (named in the manifest's meta-data): init() then run().
package fr.pcsoft.wdjava.core.application;

import android.app.Application;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDApplication extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		WDAppManager.setContexte(this);
		WDFenetre.reinitialiser();
		try
		{
			String lanceur = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("fr.pcsoft.wdjava.lanceur");
			WDAbstractLanceur l = (WDAbstractLanceur) Class.forName(lanceur).getDeclaredConstructor().newInstance();
			l.init();
			l.run();
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException("Lanceur du projet introuvable", e);
		}
	}
}
