/*
 * Checks WDCombo both through COMBO_Siggo on the opened main window and through a standalone
 * instance. The first test reads the spinner's entries, its stored values and their reset when a
 * child window closes. It then draws the spinner into a bitmap and samples the frame, the button
 * fill and the arrow pixels. The second test adds entries with WDAPIListe, with and without gLien,
 * and checks what each selection stores.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mycompany.karmi_flotillas_android.Appli;
import com.mycompany.karmi_flotillas_android.R;
import com.mycompany.karmi_flotillas_android.wdgen.GWDFWIN_MOB_Main;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComboTest
{
	/** COMBO_Siggo as "Sistemas" sees it: entries, stored values, reset by a closing child, frame and arrow. */
	@Test
	public void comboSiggo()
	{
		GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.setValeur("Sistemas");
		Appli.ouvrirMain();
		GWDFWIN_MOB_Main main = GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Main;
		WDCombo combo = main.mWD_COMBO_Siggo;
		ViewGroup vue = (ViewGroup) combo.getVue();
		assertEquals(View.VISIBLE, vue.getVisibility());
		assertEquals("SIGGO", ((TextView) vue.getChildAt(0)).getText().toString());
		// The combo's view holds the caption TextView at index 0 and the ComboSpinner at index 1.
		ComboSpinner spinner = (ComboSpinner) vue.getChildAt(1);
		assertEquals(2, spinner.getCount());
		assertEquals("COBACH", spinner.getItemAtPosition(1));
		// The first entry is shown, while nothing is selected yet, so no value is stored.
		assertEquals("GOBIERNO, DIF, ISEP", Appli.texte(spinner));
		assertEquals(30, spinner.getSelectedView().getHeight());
		assertEquals("", combo.getValeurMemorisee().getString());

		// Selecting COBACH stores 2, not the entry's text.
		spinner.setSelection(1);
		assertEquals("2", combo.getValeurMemorisee().getString());
		// In the list, the selected row has the selection style, the others the element style.
		assertEquals(Color.WHITE, ((TextView) spinner.getAdapter().getDropDownView(1, null, spinner)).getCurrentTextColor());
		assertEquals(0xFF212121, ((TextView) spinner.getAdapter().getDropDownView(0, null, spinner)).getCurrentTextColor());

		// Opening and closing the Retiro Efectivo child clears the combo's stored value.
		Appli.cliquer(main.mWD_BTN_RetiroEfectivo);
		Appli.suivante();
		WDAPIFenetre.ferme(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Retiro_Efectivo);
		assertEquals("", combo.getValeurMemorisee().getString());

		Bitmap b = Bitmap.createBitmap(spinner.getWidth(), spinner.getHeight(), Bitmap.Config.ARGB_8888);
		spinner.draw(new Canvas(b));
		// The frame: the registered image round the edge, the row inside.
		assertEquals(spinner.getContext().getColor(R.color.selector_default), b.getPixel(0, b.getHeight() / 2));
		assertEquals(Color.WHITE, b.getPixel(b.getWidth() / 2, 3));
		// The button: its frame's light fill, and the arrow in the middle of it.
		final int x = b.getWidth() - WDCombo.arrowWidth - combo.cadre.getMargin();
		assertEquals(Color.LTGRAY, b.getPixel(x + 3, b.getHeight() / 2));
		int fleche = 0;
		// Counts arrow-coloured pixels over the button's whole width and height. More than
		// arrowSize pixels means an arrow shape was drawn, not a stray pixel.
		for (int i = x; i < x + WDCombo.arrowWidth; i++)
			for (int j = 0; j < b.getHeight(); j++)
				if (b.getPixel(i, j) == combo.arrowColor)
					fleche++;
		assertTrue(fleche > WDCombo.arrowSize);
	}

	@Test
	public void valeursMemorisees()
	{
		// An empty anonymous subclass gives a combo outside any window.
		WDCombo combo = new WDCombo()
		{
		};
		WDAPIListe.listeAjoute(combo, "A");
		// The entry text is "B" with gLien("7") appended, which makes 7 the value the entry
		// stores.
		WDAPIListe.listeAjoute(combo, new WDChaineU("B").opPlus(WDAPIDessin.gLien("7")).getString());
		// Nothing selected: no stored value.
		assertEquals("", combo.getValeurMemorisee().getString());
		// Without gLien the entry stores its own text.
		WDAPIListe.listeSelectPlus(combo, new int[] {1});
		assertEquals("A", combo.getValeurMemorisee().getString());
		WDAPIListe.listeSelectPlus(combo, new int[] {2});
		assertEquals("7", combo.getValeurMemorisee().getString());
		// Removing every entry leaves nothing selected, so the stored value is empty again.
		WDAPIListe.listeSupprimeTout(combo);
		assertEquals("", combo.getValeurMemorisee().getString());
	}
}
