// Stand-in for the WinDev Mobile runtime: the NFC tag last delivered to the current window's
// activity; with none, ErreurDetectee is true.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPINFC
{
	public static WDObjet NFCLitTag()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		byte[] id = f != null && f.getActivite() instanceof WDActivite ? ((WDActivite) f.getActivite()).getDernierTag() : null;
		if (id == null)
		{
			WDException.setErreur(1, "Aucun tag NFC n'a été détecté");
			return new WDNFCTag(new byte[0]);
		}
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDNFCTag(id);
	}
}
