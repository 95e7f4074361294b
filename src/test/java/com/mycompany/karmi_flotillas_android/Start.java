package com.mycompany.karmi_flotillas_android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The start command: Android (Robolectric) starts the application and the launcher activity.
 * Optional system properties: start.sql, a SQL file of station data loaded first; gsTipoUsuarioLogeado,
 * gsEstacionID_Logeada, gsTiendaID_Logeada, gsPlazaID_Logueada, the signed-in globals. It prints
 * the open window's visible controls with their texts and writes a screenshot to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
	@Test
	public void demarrer() throws Exception
	{
		String sql = System.getProperty("start.sql");
		// Statements are split on every ";", so none may contain one inside a string; the blank
		// piece after the last ";" is skipped.
		if (sql != null)
			for (String instruction : new String(Files.readAllBytes(Paths.get(sql)), StandardCharsets.UTF_8).split(";"))
				if (!instruction.trim().isEmpty())
					WDHF_Manager.getBase().execSQL(instruction);
		for (String globale : new String[] { "gsTipoUsuarioLogeado", "gsEstacionID_Logeada", "gsTiendaID_Logeada", "gsPlazaID_Logueada" })
			if (System.getProperty(globale) != null)
				((fr.pcsoft.wdjava.core.WDObjet) GWDPKarmi_Flotillas_Android.class.getField("vWD_" + globale).get(null)).setValeur(System.getProperty(globale));
		Appli.ouvrirMain();
		WDFenetre f = WDFenetre.getFenetreEnCours();
		System.out.println("Window " + f.getNom() + ", plane " + f.getPlanCourant() + ":");
		for (WDChamp c : f.getChamps())
			if (c.getVue().getVisibility() == View.VISIBLE)
				System.out.println("  " + c.getNom() + ": " + Appli.texte(c.getVue()).replace("\n", " "));
		View racine = f.getRacine();
		// The size comes from the root's layout; createBitmap throws when width or height is 0.
		Bitmap image = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		// FileOutputStream creates no directories, so target/ must already exist.
		String fichier = "target/" + f.getNom() + ".png";
		try (FileOutputStream out = new FileOutputStream(fichier))
		{
			// PNG is lossless, so the quality argument has no effect.
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + fichier);
	}
}
