/*
 * A maximised mobile dialog that asks for an amount, or litres, to dispense, checks it against a
 * ceiling the caller passes in, and hands the accepted value back when it closes. declarerGlobale
 * reads up to four caller parameters into window variables and presets the returned value to 0.
 * creerChamps builds the four controls, initialiserObjet configures and registers them, and init
 * fills the caption and the edit field from the ceiling. The accept button compares the entry with
 * that ceiling, sets the diesel flag, and returns either the raw entry or a value capped at 990,
 * depending on gbMayorMil, an INI setting and a project-wide flag.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public  class GWDFWIN_MOB_Importe_Despachar extends WDFenetre
{
	/**
	 * Caption that init fills with the ceiling amount turned into text, so the user sees the upper
	 * limit above the edit field.
	 */
	class GWDSTC_Mensaje extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance; each control class does this
			// first so that later setters and registration act on the right window.
			this.setFenetre(GWDFWIN_MOB_Importe_Despachar.this.getWDFenetreThis());
			this.setQuid(3448204971733398866l);
			this.setChecksum("885143249");
			this.setNom("STC_Mensaje");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(19, 46);
			this.setTailleInitiale(207, 40);
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -27.0, 1), 3);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDBTN_Aceptar extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

		/**
		 * Validates the entry and decides what value the caller receives. The window closes only
		 * on an accepted entry, and a rejected one leaves it open.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// opSup is a strict greater-than test, so an entry equal to the ceiling passes. With
			// gcyImporte = 500, an entry of 500 is accepted, while 501 shows the error naming 500
			// and leaves the returned value at whatever declarerGlobale preset.
			if(mWD_EDT_Importe.opSup(vWD_gcyImporte))
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ingrese una cantidad inferior a ").opPlus(WDAPINum.numeriqueVersChaine(vWD_gcyImporte)), new WDChaineU("Importe incorrecto"), new WDChaineU(""));
			}
			else
			{
				// Set on every accepted entry, before the branches, so the gbMayorMil early return
				// also sees the diesel flag as true.
				vWD_gbConsumoEnDiesel.setValeur(true);
				if(vWD_gbMayorMil.getBoolean())
				{
					// When gbMayorMil is true the entered value is returned and the window closed
					// here, without the 990 cap below.
					WDContexte.getMaFenetre().setValeurRenvoyee(mWD_EDT_Importe);
					WDAPIFenetre.ferme();
					return;
				}
	
				// Reads key "Mil" in section "HyperFile" of HFS.INI in the executable's directory,
				// default "0", then converts it with val. When the key is absent or zero, the
				// Siggo rule below applies. Any nonzero value returns the raw entry.
				if(!WDAPIChaine.val(WDAPIReg.iniLit("HyperFile", "Mil", "0", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString())).getBoolean())
				{
					// With Siggo the returned amount is capped at 990
					if(GWDPKarmi_Flotillas_Android.vWD_gbEsConSiggo.getBoolean())
					{
						// The cap runs after the ceiling check, so it only changes the result when
						// the ceiling is above 990. With a ceiling of 1500 and gbEsConSiggo true,
						// an entry of 1200 returns 990 and an entry of 800 returns 800.
						if(mWD_EDT_Importe.opSup(990))
						{
							WDContexte.getMaFenetre().setValeurRenvoyee(new WDEntier(990));
						}
						else
						{
							WDContexte.getMaFenetre().setValeurRenvoyee(mWD_EDT_Importe);
						} 
					}
					else
					{
						WDContexte.getMaFenetre().setValeurRenvoyee(mWD_EDT_Importe);
					} 
				}
				else
				{
					WDContexte.getMaFenetre().setValeurRenvoyee(mWD_EDT_Importe);
				} 
				// Closing comes after every branch has set the returned value, so the caller reads
				// the chosen amount and not the preset 0.
				WDAPIFenetre.ferme();
			} 
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_MOB_Importe_Despachar.this.getWDFenetreThis());
			this.setQuid(3448204971733464402l);
			this.setChecksum("885209241");
			this.setNom("BTN_Aceptar");
			this.setType(4);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(189, 256);
			this.setTailleInitiale(103, 40);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(4);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 2);
			this.setStyleLibelleRepos(6049092, creerPolice_GEN("Trebuchet MS", -19.0, 0));
			this.setStyleLibelleSurvol(6049092, creerPolice_GEN("Trebuchet MS", -19.0, 0));
			this.setStyleLibelleEnfonce(6049092, creerPolice_GEN("Trebuchet MS", -19.0, 0));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			this.setImageFond9Images();
			this.setImageFond("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Max_Btn_Anim.gif?E5_A8_2NP", 1, 0, 1, 8);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Numeric input field holding the amount or litres. Its mask allows two decimals, and init
	 * replaces its empty initial value with the ceiling.
	 */
	class GWDEDT_Importe extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_MOB_Importe_Despachar.this.getWDFenetreThis());
			this.setRectLibelle(0, 2, 159, 65);
			this.setRectCompPrincipal(159, 2, 174, 65);
			this.setQuid(3448204971733529938l);
			this.setChecksum("885320326");
			this.setNom("EDT_Importe");
			this.setType(20005);
			this.setLibelle("Importe");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(18, 125);
			this.setTailleInitiale(333, 69);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setMotDePasse(false);
			this.setTypeSaisie(4);
			this.setMasqueSaisie(new WDChaineU("999 999 999,99"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(2);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(false);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(0);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(6049092, creerPolice_GEN("Trebuchet MS", -19.0, 0), -2);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{2, 2, 2, 2}, 16777215, 1, 5));
			this.setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -19.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDSTC_Mensaje1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_MOB_Importe_Despachar.this.getWDFenetreThis());
			this.setQuid(3448204971733661026l);
			this.setChecksum("885405409");
			this.setNom("STC_Mensaje1");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Ingrese el importe a despachar");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(18, 22);
			this.setTailleInitiale(331, 91);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -15.0, 0), 3);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Android activity for this window. It resolves the window through the field on the project
	 * singleton, so that field must hold the instance before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Importe_Despachar;
		}
	}
	public  GWDSTC_Mensaje mWD_STC_Mensaje;
	public  GWDBTN_Aceptar mWD_BTN_Aceptar;
	public  GWDEDT_Importe mWD_EDT_Importe;
	public  GWDSTC_Mensaje1 mWD_STC_Mensaje1;
	/**
	 * All four window variables start as the unallocated reference and only get real values in
	 * declarerGlobale.
	 */
	public WDObjet vWD_gcyImporte = WDVarNonAllouee.ref;
	public WDObjet vWD_gbConsumoLitros = WDVarNonAllouee.ref;
	public WDObjet vWD_gbConsumoEnDiesel = WDVarNonAllouee.ref;
	public WDObjet vWD_gbMayorMil = WDVarNonAllouee.ref;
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

	/**
	 * Maps positional caller parameters onto window variables. The first, the ceiling, is
	 * required. The three flags are optional and default to false.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen;
		WD_ntabParamLen = 0;
		if(WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if(WD_ntabParamLen > 0 )
			vWD_gcyImporte = WD_tabParam[0];
		else
		{
			// With no parameters the ceiling becomes null and the framework is told that one
			// parameter was expected but zero arrived.
			vWD_gcyImporte = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers each variable under its WLanguage name so that code which looks it up by name
		// finds the same object.
		super.ajouterVariableGlobale("gcyImporte", vWD_gcyImporte);
		if(1 < WD_ntabParamLen )
			vWD_gbConsumoLitros = WD_tabParam[1];
		else
			vWD_gbConsumoLitros = new WDBooleen(false);
		super.ajouterVariableGlobale("gbConsumoLitros", vWD_gbConsumoLitros);
		if(2 < WD_ntabParamLen )
			vWD_gbConsumoEnDiesel = WD_tabParam[2];
		else
			vWD_gbConsumoEnDiesel = new WDBooleen(false);
		super.ajouterVariableGlobale("gbConsumoEnDiesel", vWD_gbConsumoEnDiesel);
		if(3 < WD_ntabParamLen )
			vWD_gbMayorMil = WD_tabParam[3];
		else
			vWD_gbMayorMil = new WDBooleen(false);
		super.ajouterVariableGlobale("gbMayorMil", vWD_gbMayorMil);
		// Each parameter goes through the framework's parameter handling with its position 1 to 4.
		// Only the fourth, gbMayorMil, passes true as the third argument.
		vWD_gcyImporte = WDParametre.traiterParametre(vWD_gcyImporte, 1, false, 10);
		vWD_gbConsumoLitros = WDParametre.traiterParametre(vWD_gbConsumoLitros, 2, false, 1);
		vWD_gbConsumoEnDiesel = WDParametre.traiterParametre(vWD_gbConsumoEnDiesel, 3, false, 1);
		vWD_gbMayorMil = WDParametre.traiterParametre(vWD_gbMayorMil, 4, true, 1);
		// Presets the result, so the caller receives 0 unless the accept button sets another value
		// before closing.
		WDContexte.getMaFenetre().setValeurRenvoyee(new WDEntier(0));
	}

	/**
	 * Shows the ceiling twice, as caption text and as the starting entry, so pressing accept at
	 * once returns the ceiling, or 990 under the cap rule.
	 */
	@Override
	public void init()
	{
		super.init();
		mWD_STC_Mensaje.setValeur(WDAPINum.numeriqueVersChaine(vWD_gcyImporte));
		mWD_EDT_Importe.setValeur(vWD_gcyImporte);
		// Litres mode only changes the prompt and the field label. The ceiling check and the 990
		// cap in the button still apply unchanged.
		if(vWD_gbConsumoLitros.getBoolean())
		{
			mWD_STC_Mensaje1.setValeur("Ingrese los litros a despachar");
			mWD_EDT_Importe.setLibelle("Litros");
		} 
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls. initialiserObjet dereferences these fields, so this must run
	 * before it or those calls hit null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_Mensaje = new GWDSTC_Mensaje();
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
		mWD_EDT_Importe = new GWDEDT_Importe();
		mWD_STC_Mensaje1 = new GWDSTC_Mensaje1();
	}

	/**
	 * Sets window properties, then initialises each control and registers it under its name. The
	 * window's own terminerInitialisation comes last, after all four controls are added.
	 */
	@Override
	public void initialiserObjet()
	{
		this.setQuid(3448204967438365941l);
		this.setChecksum("889465260");
		this.setNom("WIN_MOB_Importe_Despachar");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(-192937984);
		this.setPositionInitiale(0, 0);
		this.setTailleInitiale(359, 403);
		this.setTitre("");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("", 1, 0, 1);
		this.setCouleurTexteAutomatique(-201326592);
		this.activerEcoute();
		mWD_STC_Mensaje.initialiserObjet();
		super.ajouter("STC_Mensaje", mWD_STC_Mensaje);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
		mWD_EDT_Importe.initialiserObjet();
		super.ajouter("EDT_Importe", mWD_EDT_Importe);
		mWD_STC_Mensaje1.initialiserObjet();
		super.ajouter("STC_Mensaje1", mWD_STC_Mensaje1);
		super.terminerInitialisation();
	}

}
