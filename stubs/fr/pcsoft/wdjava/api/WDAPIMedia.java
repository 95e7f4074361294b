// Stand-in for the WinDev Mobile runtime: plays a sound file of the app's directory if it exists.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIMedia
{
	public static WDObjet son(String fichier)
	{
		File f = new File(fichier.replace('\\', '/'));
		if (!f.isAbsolute())
			f = new File(WDAPIFichier.fRepExe().getString(), f.getPath());
		if (!f.exists())
			return new WDBooleen(false);
		try
		{
			MediaPlayer mp = new MediaPlayer();
			mp.setDataSource(f.getAbsolutePath());
			mp.prepare();
			mp.start();
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			return new WDBooleen(false);
		}
	}
}
