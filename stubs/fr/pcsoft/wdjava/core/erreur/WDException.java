// Stand-in for the WinDev Mobile runtime: a WLanguage error, and the last error that ErreurInfo reads.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends RuntimeException
{
	private static int numero;
	private static String message = "";

	public WDException(String message)
	{
		super(message);
		setErreur(1, message);
	}

	/** Records the last error (0 clears it) and sets ErreurDetectee. */
	public static void setErreur(int num, String msg)
	{
		numero = num;
		message = msg;
		WDObjet.ErreurDetectee.setValeur(num != 0);
	}

	public static int getNumero()
	{
		return numero;
	}

	public static String getMessageErreur()
	{
		return message;
	}

	/** Ends the handling of an error: ErreurDetectee goes back to false. */
	public static void reset()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}
}
