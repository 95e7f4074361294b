/*
 * Declares the window that closes a sale on a dispenser: the nested activity reaches the project's
 * instance, the overrides fix its display, declarerGlobale binds two positional arguments and
 * initialiserObjet sets its properties. The access id must come first and the consumption id
 * second.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Mobile window that finishes a fuel sale on a dispenser, opened by WIN_MOB_Main with the card's
 * access id and a consumption id (0 for a new one).
 * Its controls and code are not part of this source: it holds its name, size, title and
 * parameters.
 */
public  class GWDFWIN_MOB_Finalizar extends WDFenetre
{
	/**
	 * getFenetre returns the window stored in ms_Project, so the activity works on that shared
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Finalizar;
		}
	}
	public WDObjet vWD_gsTarjetasAccesosID = WDVarNonAllouee.ref;
	public WDObjet vWD_gnConsumoID = WDVarNonAllouee.ref;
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
	/**
	 * Opens maximised with, per the next override, no title bar.
	 */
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
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen;
		WD_ntabParamLen = 0;
		// Treating a null array as length 0 keeps every later index check in range.
		if(WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if(WD_ntabParamLen > 0 )
			vWD_gsTarjetasAccesosID = WD_tabParam[0];
		else
		{
			vWD_gsTarjetasAccesosID = null;
			// Each missing slot reports against an expected count of 2. A single argument gives
			// one report, (1, 2), for gnConsumoID; no arguments give two reports, (0, 2).
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		// Registration comes before the conversion at the end of the method.
		super.ajouterVariableGlobale("gsTarjetasAccesosID", vWD_gsTarjetasAccesosID);
		if(1 < WD_ntabParamLen )
			vWD_gnConsumoID = WD_tabParam[1];
		else
		{
			vWD_gnConsumoID = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gnConsumoID", vWD_gnConsumoID);
		// The fields are converted only after both names are registered; gnConsumoID uses a
		// different type code from the string id.
		vWD_gsTarjetasAccesosID = WDParametre.traiterParametre(vWD_gsTarjetasAccesosID, 1, false, 16);
		vWD_gnConsumoID = WDParametre.traiterParametre(vWD_gnConsumoID, 2, false, 8);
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
		this.setQuid(3448204967438693621l);
		this.setChecksum("889794220");
		this.setNom("WIN_MOB_Finalizar");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(-192937984);
		this.setPositionInitiale(0, 0);
		this.setTailleInitiale(360, 615);
		this.setTitre("Finalizar");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("", 1, 0, 1);
		this.setCouleurTexteAutomatique(-201326592);
		this.activerEcoute();
		// Final call, after every property setter and the empty activerEcoute.
		super.terminerInitialisation();
	}

}
