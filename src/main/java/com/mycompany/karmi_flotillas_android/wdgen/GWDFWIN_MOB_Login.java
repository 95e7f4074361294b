package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the missing sign-in window, whose controls and logic are not part of this source:
 * it is the launcher and, when it opens, opens WIN_MOB_Main as its child. It sets none of the
 * signed-in globals, which keep the values initProjet gives them.
 */
public  class GWDFWIN_MOB_Login extends WDFenetre
{
	/**
	 * Android activity for this window: getFenetre always hands back the shared instance held in
	 * ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Login;
		}
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	@Override
	public void init()
	{
		// The base init runs first, so this window is set up before its child opens.
		super.init();
		// Opens WIN_MOB_Main each time init runs, with no condition and no parameters.
		WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Main);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		this.setQuid(3448204967439480053l);
		this.setChecksum("890583724");
		this.setNom("WIN_MOB_Login");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(-192937984);
		this.setPositionInitiale(0, 0);
		// Initial size of 360 by 615, though isMaximisee returns true.
		this.setTailleInitiale(360, 615);
		this.setTitre("Login");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("", 1, 0, 1);
		this.setCouleurTexteAutomatique(-201326592);
		this.activerEcoute();
		// Runs last, after every setter and activerEcoute, so new settings go above it.
		super.terminerInitialisation();
	}

}
