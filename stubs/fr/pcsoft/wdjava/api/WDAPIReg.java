// Stand-in for the WinDev Mobile runtime: reads a key of an INI file ("\" in a path is a separator).
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg
{
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		String s = null;
		try
		{
			for (String ligne : Files.readAllLines(Paths.get(fichier.replace('\\', '/')), StandardCharsets.UTF_8))
			{
				ligne = ligne.trim();
				if (ligne.startsWith("["))
					s = ligne.substring(1, ligne.indexOf(']') > 0 ? ligne.indexOf(']') : ligne.length());
				else if (section.equalsIgnoreCase(s) && ligne.indexOf('=') > 0 && cle.equalsIgnoreCase(ligne.substring(0, ligne.indexOf('=')).trim()))
					return new WDChaineU(ligne.substring(ligne.indexOf('=') + 1).trim());
			}
		}
		catch (IOException e)
		{
			// No file: the default value.
		}
		return new WDChaineU(defaut);
	}
}
