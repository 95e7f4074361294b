// Stand-in for the WinDev Mobile runtime: the activity that shows a window; it keeps the id of the
// NFC tag that Android last delivered to it.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private byte[] dernierTag;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		lireTag(getIntent());
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		lireTag(intent);
	}

	private void lireTag(Intent intent)
	{
		if (intent != null && NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction()))
			dernierTag = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
	}

	public byte[] getDernierTag()
	{
		return dernierTag;
	}
}
