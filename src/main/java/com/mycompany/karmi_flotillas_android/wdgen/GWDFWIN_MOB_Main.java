/*
 * Runs the main screen of a mobile fleet-card app, where a customer card is checked and the next
 * step is chosen. A card number typed or scanned into EDT_Code goes through fWD_verificarTarjeta.
 * An NFC tag read by the RFID button goes through fWD_tarjetaRFIDVerificar, which either maps the
 * tag to a card and hands over to fWD_verificarTarjeta, or takes the external-organization route.
 * A card that passes every check either switches the window to plan 2 (fuel or oil buttons) or
 * opens a finalizing child window directly. Handlers share the window globals set up in
 * declarerGlobale. The keystroke-timing state (gbPrimerTecleada, gtMomento and the project's
 * capture type) is reset on each verification exit. creerChamps must build the controls before
 * initialiserObjet configures and registers them.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_MOB_Main extends WDFenetre
{
	/**
	 * Access ID of the card last sent to plan 2, written near the end of fWD_verificarTarjeta and
	 * passed to the fuel and oil child windows. Like the other window globals, it holds the
	 * unallocated placeholder until declarerGlobale replaces it with a real variable and registers
	 * it by name.
	 */
	public WDObjet vWD_gsTarjetasAccesosID = WDVarNonAllouee.ref;
	/**
	 * Available credit (credit limit plus balance, rounded to two decimals) of the card last sent
	 * to plan 2. Only the oil purchase window receives it. It starts at zero in declarerGlobale.
	 */
	public WDObjet vWD_gcySaldo = WDVarNonAllouee.ref;
	/**
	 * True while the next keystroke in EDT_Code is the first of a new entry. toucheEnfoncee clears
	 * it on that first key. Every exit path of fWD_verificarTarjeta, and the dollar-reception
	 * button, set it back to true so the next entry is timed again.
	 */
	public WDObjet vWD_gbPrimerTecleada = WDVarNonAllouee.ref;
	/**
	 * Time of the latest keystroke in EDT_Code, as returned by the project's ahoraMobile helper.
	 * toucheEnfoncee compares it with the current time to decide whether input is still arriving
	 * quickly.
	 */
	public WDObjet vWD_gtMomento = WDVarNonAllouee.ref;
	/**
	 * Name of the sound file played when an unregistered RFID tag is accepted on the dispenser
	 * route. It is only played when gbTonoActivo is true.
	 */
	public WDObjet vWD_gsTono = WDVarNonAllouee.ref;
	/**
	 * Whether the alert sound is enabled. It is loaded in declarerGlobale from the station's
	 * "AlertaPDA" parameter and converted to a boolean.
	 */
	public WDObjet vWD_gbTonoActivo = WDVarNonAllouee.ref;
	/**
	 * Read from the HFS.INI settings file next to the executable (default "1"). When false, fuel
	 * sales open WIN_MOB_Finalizar_SinPetro instead of WIN_MOB_Finalizar. It also decides whether
	 * an RFID tag unknown locally is looked up through fWD_abrirPuerto or rejected at once.
	 */
	public WDObjet vWD_gbDispensario = WDVarNonAllouee.ref;
	/**
	 * Station parameter "HabilitarRadec". When it equals "1", declarerGlobale sets the
	 * project-wide Radec flag and prefixes the card prompt with "(R)".
	 */
	public WDObjet vWD_gsRadec = WDVarNonAllouee.ref;
	public GWDBTN_Cerrar mWD_BTN_Cerrar;
	/**
	 * Small "X" button in the top corner. It is hidden by default and shown by init() only for the
	 * "Sistemas" user type. A click closes the project's login window instance rather than this
	 * window.
	 */
	class GWDBTN_Cerrar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684055665236L);
			super.setChecksum("750975575");
			super.setNom("BTN_Cerrar");
			super.setType(4);
			super.setLibelle("X");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 12);
			super.setTailleInitiale(39, 49);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			// Starts hidden; only init() can make it visible, so other user types never see or
			// reach this button.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(255,creerPolice_GEN("MS Shell Dlg", -11.0, 0));
			super.setStyleLibelleSurvol(255,creerPolice_GEN("MS Shell Dlg", -11.0, 0));
			super.setStyleLibelleEnfonce(255,creerPolice_GEN("MS Shell Dlg", -11.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 8);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void init()
		{
			super.init();
			// The user type comes from the project-level global set at login. Any value other than
			// "Sistemas" keeps the hidden initial state.
			if (GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Sistemas"))
			{
				WDContexte.getMoiMeme().setVisible(true);
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the login window object held by the project, not the current one;
			// WDAPIFenetre.ferme with no argument, as used by BTN_Regresar, would close this
			// window instead.
			WDAPIFenetre.ferme(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Login);
		}
	}
	public GWDSTC_Static1 mWD_STC_Static1;
	/**
	 * Prompt label above the card field on plan 1. Its text is replaced in declarerGlobale when
	 * the Radec parameter is "1".
	 */
	class GWDSTC_Static1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684055796324L);
			super.setChecksum("751106207");
			super.setNom("STC_Static1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Capture el n\u00famero de \r\ntarjeta del cliente:");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 69);
			super.setTailleInitiale(339, 73);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSTC_Modelo mWD_STC_Modelo;
	/**
	 * Empty label on plan 1, hidden by default. declarerGlobale makes it visible and fills it only
	 * for the "Sistemas" user type.
	 */
	class GWDSTC_Modelo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684055927396L);
			super.setChecksum("751237279");
			super.setNom("STC_Modelo");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(56, 24);
			super.setTailleInitiale(234, 26);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_ImpresionTest mWD_BTN_ImpresionTest;
	/**
	 * "Imp" button visible only to "Sistemas". It queues a print job for whatever consumption ID
	 * is currently typed in EDT_Code.
	 */
	class GWDBTN_ImpresionTest extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684056058468L);
			super.setChecksum("751368807");
			super.setNom("BTN_ImpresionTest");
			super.setType(4);
			super.setLibelle("Imp");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(298, 10);
			super.setTailleInitiale(53, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			if (GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Sistemas"))
			{
				WDContexte.getMoiMeme().setVisible(true);
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sConsumoID = new WDChaineU();
			// The field's current text is treated as the consumption record ID; an empty field
			// means nothing is queued and no message is shown.
			vWD_sConsumoID.setValeur(mWD_EDT_Code);
			// Condition IF
			if (! vWD_sConsumoID.opEgal(""))
			{
				// The pending-process helper gets the action "IMPRIMIR", the physical name of the
				// consumosgasolina file, the ID and two labels. A false return and a thrown
				// WDException lead to the same error message, and the finally block clears the
				// error state so a failure here does not leak into later calls.
				try
				{
					// Condition IF
					if (! GWDCPKarmi_FlotillasMovil.fWD_add_Proceso_Pendiente(new WDChaineU("IMPRIMIR"), WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getNom(), vWD_sConsumoID, new WDChaineU("CONSUMO RFID"), new WDChaineU("- COPIA CLIENTE -")).getBoolean())
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"), new WDChaineU("Error Impresion"));
					}
				}
				catch (WDException e)
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"), new WDChaineU("Error Impresion"));
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDEDT_Code mWD_EDT_Code;
	/**
	 * Card-number entry field on plan 1. Leaving the field runs fWD_verificarTarjeta, and
	 * keystroke timing marks whether the text came from a barcode scanner or manual typing.
	 */
	class GWDEDT_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 339, 37);
			super.setQuid(2978331684056189540L);
			super.setChecksum("751498967");
			super.setNom("EDT_Code");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 150);
			super.setTailleInitiale(339, 41);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			// Starts hidden; init() shows it only for the "Sistemas" or "Encargado Facturas" user
			// types, the same rule BTN_Validar uses.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6049092, creerPolice_GEN("Trebuchet MS", -15.0, 1), 4);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {2, 2, 2, 2}, 16777215, 1, 5));
			super.setStyleSaisie(6049092, creerPolice_GEN("Calibri", -13.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			if (GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Sistemas") || GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Encargado Facturas"))
			{
				WDContexte.getMoiMeme().setVisible(true);
			}
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the field starts verification. fWD_verificarTarjeta returns at once when the
			// field is empty, so focus changes on a cleared field do no lookups.
			fWD_verificarTarjeta();
		}
		@Override
		public void toucheEnfoncee()
		{
			// Classifies the capture type from typing speed, but only outside test mode and while
			// the capture type is not already "Manual". Once set to "Manual", it stays so until a
			// verification exit clears it to "".
			super.toucheEnfoncee();
			// Condition IF
			if (! WDAPIVM.enModeTest().getBoolean() && GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.opDiff("Manual"))
			{
				// Condition IF
				if (vWD_gbPrimerTecleada.getBoolean())
				{
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("CodigoBarras");
					vWD_gtMomento.setValeur(GWDCPKarmi_FlotillasMovil.fWD_ahoraMobile());
					vWD_gbPrimerTecleada.setValeur(false);
				}
				else
				{
					// Condition IF
					if (WDAPIDate.heureDifference(vWD_gtMomento, GWDCPKarmi_FlotillasMovil.fWD_ahoraMobile()).opSup(5))
					{
						GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("Manual");
					}
					vWD_gtMomento.setValeur(GWDCPKarmi_FlotillasMovil.fWD_ahoraMobile());
				}
			}
		}
		@Override
		public void activerEcoute()
		{
			// Both listeners are required: the keyboard one feeds toucheEnfoncee and the focus one
			// feeds sortieChamp. Without the focus listener, leaving the field would no longer
			// trigger verification.
			activerEcouteurClavier();
			activerEcouteurFocus();
		}
	}
	public GWDCOMBO_Siggo mWD_COMBO_Siggo;
	/**
	 * Drop-down of organization types used on the external RFID route. declarerGlobale fills it
	 * with two entries, each carrying a stored value attached through gLien, and shows it only for
	 * plazas 3, 5, 7 and 8 or for "Sistemas". Its stored value is read in
	 * fWD_tarjetaRFIDVerificar.
	 */
	class GWDCOMBO_Siggo extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 337, 36);
			super.setRectCompPrincipal(0, 36, 337, 36);
			super.setNom("COMBO_Siggo");
			super.setType(10002);
			super.setLibelle("SIGGO");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,199);
			super.setTailleInitiale(337,74);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632,creerPolice_GEN("Trebuchet MS", -13.0, 1),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1},new int[] {2,2,2,2},16777215,1,5));
			super.setStyleElement(-167772160,16777215,creerPolice_GEN("MS Shell Dlg", -13.0, 0),30);
			super.setStyleSelection(-176160768,-184549376,creerPolice_GEN("MS Shell Dlg", -16.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Validar mWD_BTN_Validar;
	/**
	 * "Validar" button for verifying a typed card number. It is hidden at first, shown by init()
	 * for the two privileged user types, and swapped into view with BTN_RFID by BTN_Ver.
	 */
	class GWDBTN_Validar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684056582771L);
			super.setChecksum("751893110");
			super.setNom("BTN_Validar");
			super.setType(4);
			super.setLibelle("Validar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(392, 306);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			if (GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Sistemas") || GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Encargado Facturas"))
			{
				WDContexte.getMoiMeme().setVisible(true);
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Condition IF
			if (GWDCPKarmi_FlotillasMovil.fWD_verificarIVA().getBoolean())
			{
				fWD_verificarTarjeta();
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_RFID mWD_BTN_RFID;
	/**
	 * Main RFID button: gated by the same verificarIVA check, then reads an NFC tag and verifies
	 * it through fWD_tarjetaRFIDVerificar.
	 */
	class GWDBTN_RFID extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684056713859L);
			super.setChecksum("752024198");
			super.setNom("BTN_RFID");
			super.setType(4);
			super.setLibelle("RFID");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 306);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\rfid2.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Condition IF
			if (GWDCPKarmi_FlotillasMovil.fWD_verificarIVA().getBoolean())
			{
				fWD_tarjetaRFIDVerificar();
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_Bonos mWD_BTN_Bonos;
	/**
	 * "Bonos" button, hidden at start. No click listener is registered and no handler is defined;
	 * BTN_Ver only changes its position.
	 */
	class GWDBTN_Bonos extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684056844931L);
			super.setChecksum("752155270");
			super.setNom("BTN_Bonos");
			super.setType(4);
			super.setLibelle("Bonos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(560, 306);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\card.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Pendientes mWD_BTN_Pendientes;
	/**
	 * Opens the card list window as a child, after the same verificarIVA gate used by Validar and
	 * RFID.
	 */
	class GWDBTN_Pendientes extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684056976003L);
			super.setChecksum("752286342");
			super.setNom("BTN_Pendientes");
			super.setType(4);
			super.setLibelle("Pendientes");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 398);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,8);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Condition IF
			if (GWDCPKarmi_FlotillasMovil.fWD_verificarIVA().getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Tarjetas_Listar);
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_RFIDInfo mWD_BTN_RFIDInfo;
	/**
	 * Diagnostic button, shown only to "Sistemas", that reads an NFC tag and reports which card it
	 * is assigned to and the tag ID as this code computes it. It does not take part in any sale
	 * flow.
	 */
	class GWDBTN_RFIDInfo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684057107075L);
			super.setChecksum("752417414");
			super.setNom("BTN_RFIDInfo");
			super.setType(4);
			super.setLibelle(" TEST \r\nRFID");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(392, 398);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\rfid2.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			if (GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Sistemas"))
			{
				WDContexte.getMoiMeme().setVisible(true);
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sRFID_e = new WDChaineU();
			try
			{
				// Traitement avec gestion des exceptions
				try
				{
					// NFCLitTag fills the tag instance; a failed read is signalled through
					// ErreurDetectee rather than an exception, so both are checked: the flag here
					// and WDException in the catch block.
					WDObjet vWD_tag = new WDInstance(new WDNFCTag());
					vWD_tag.setValeur(WDAPINFC.NFCLitTag());
					// Condition IF
					if (! WDObjet.ErreurDetectee.getBoolean())
					{
						WDObjet vWD_sRFID_Tmp = new WDChaineU();
						vWD_sRFID_Tmp.setValeur("");
						WDObjet vWD_sLectura = new WDChaineU();
						// The tag identifier buffer is turned into hex text, formatted by
						// chaineFormate, and then split on spaces so each byte can be handled on
						// its own.
						vWD_sLectura.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.bufferVersHexa(vWD_tag.getProp(EWDPropriete.PROP_IDENTIFIANT)), 64));
						// Inverse l'ordre des octets de l'identifiant
						IWDParcours parcours1 = null;
						try
						{
							WDObjet vWD_sPar = new WDChaineU();
							// Each piece is put in front of the text built so far, so byte order
							// is reversed and the spaces are dropped. For example, "04 A1 7F"
							// gives "04", then "A104", then "7FA104". The same logic is in
							// fWD_tarjetaRFIDVerificar and must stay identical, or the two buttons
							// would compute different IDs for one tag.
							parcours1 = WDParcoursSousChaine.pourTout(vWD_sPar, null, null, vWD_sLectura, " ", 2);
							while (parcours1.testParcours())
							{
								vWD_sRFID_Tmp.setValeur(parcours1.getVariableParcours().opPlus(vWD_sRFID_Tmp));
							}
						}
						finally
						{
							if (parcours1 != null)
							{
								// finParcours releases the substring iteration even if the loop
								// body throws, which is why the cursor is declared outside the
								// try.
								parcours1.finParcours();
							}
						}
						vWD_sRFID_e.setValeur(vWD_sRFID_Tmp);
					}
					else
					{
						vWD_sRFID_e.setValeur("");
					}
				}
				catch (WDException e)
				{
					vWD_sRFID_e.setValeur("");
				}
				finally
				{
					WDException.reset();
				}
				// Condition IF
				if (vWD_sRFID_e.opEgal(""))
				{
					WDAPIDivers.sablier(false);
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se ha detectado un tag de RFID"), new WDChaineU("RFID no detectado"));
				}
				else
				{
					// First look up the tag in tarjetasrfid by its number, then follow its
					// tarjetasid to the card. The tag ID message is shown whether or not the card
					// is found, and also when the tag is unassigned.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid"), WDAPIHF.getRubriqueSansCasseNiAccent("numero"), vWD_sRFID_e);
					// Condition IF
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid")).getBoolean())
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid").getRubriqueSansCasseNiAccent("tarjetasid"));
						// Condition IF
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetas")).getBoolean())
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil(new WDChaineU("Tarjeta: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjeta")), new WDChaineU("Consulta RFID"));
						}
						else
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil(new WDChaineU("Tarjeta: No Encontrada"), new WDChaineU("Consulta RFID"));
						}
						GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil(new WDChaineU("RFID e: ").opPlus(vWD_sRFID_e), new WDChaineU("Consulta RFID"));
					}
					else
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil(new WDChaineU("RFID No asignado"), new WDChaineU("Consulta RFID"));
						GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil(new WDChaineU("RFID e: ").opPlus(vWD_sRFID_e), new WDChaineU("Consulta RFID"));
					}
				}
			}
			finally
			{
				// Traitement général (que l'on soit passé ou non par une exception)
				WDAPIDivers.sablier(false);
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_TarjetaVIP mWD_BTN_TarjetaVIP;
	/**
	 * "T. VIP" button that opens the VIP card window. declarerGlobale sets its state to 4 and
	 * hides it, so it is not reachable on this screen as loaded.
	 */
	class GWDBTN_TarjetaVIP extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684057238162L);
			super.setChecksum("752548501");
			super.setNom("BTN_TarjetaVIP");
			super.setType(4);
			super.setLibelle("T. VIP");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(560, 398);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\cardvip.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_TarjetaVIP);
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_Regresar mWD_BTN_Regresar;
	/**
	 * "Salir" button. It asks for yes/no confirmation before closing this window.
	 */
	class GWDBTN_Regresar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684057369234L);
			super.setChecksum("752679573");
			super.setNom("BTN_Regresar");
			super.setType(4);
			super.setLibelle("Salir");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 490);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\close.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0xf2000000,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0xf2000000,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Condition IF
			if (GWDCPKarmi_FlotillasMovil.fWD_siNoMovil(new WDChaineU("\u00bfEst\u00e1 seguro que desea cerrar la sesi\u00f3n?"), new WDChaineU("Confirmaci\u00f3n")).getBoolean())
			{
				// With no argument, ferme closes the current window, that is, this main screen.
				WDAPIFenetre.ferme();
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_Ver mWD_BTN_Ver;
	/**
	 * "Otras Opciones" button, shown only to "Sistemas". It toggles between two button sets by
	 * swapping screen positions and visibility, so the buttons of one set take the places of the
	 * other.
	 */
	class GWDBTN_Ver extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978331684057500306L);
			super.setChecksum("752810645");
			super.setNom("BTN_Ver");
			super.setType(4);
			super.setLibelle("Otras Opciones");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(183, 490);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			if (GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Sistemas"))
			{
				WDContexte.getMoiMeme().setVisible(true);
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_nPosX = new WDEntier();
			WDObjet vWD_nPosY = new WDEntier();
			WDObjet vWD_nPosX_Tmp = new WDEntier();
			WDObjet vWD_nPosY_Tmp = new WDEntier();
			// Echange les positions des boutons pour basculer entre les deux groupes d'options
			// Condition IF
			if (mWD_BTN_RFID.getVisible().opEgal(true))
			{
				vWD_nPosX.setValeur(mWD_BTN_RFID.getColonne());
				vWD_nPosY.setValeur(mWD_BTN_RFID.getLigne());
				vWD_nPosX_Tmp.setValeur(mWD_BTN_Validar.getColonne());
				vWD_nPosY_Tmp.setValeur(mWD_BTN_Validar.getLigne());
				mWD_BTN_RFID.setVisible(false);
				mWD_BTN_RFID.setColonne(vWD_nPosX_Tmp.getInt());
				mWD_BTN_RFID.setLigne(vWD_nPosY_Tmp.getInt());
				mWD_BTN_Validar.setColonne(vWD_nPosX.getInt());
				mWD_BTN_Validar.setLigne(vWD_nPosY.getInt());
				mWD_BTN_Validar.setVisible(true);
				// The same swap for the second pair: Pendientes hides and RFIDInfo takes its place
				// and becomes visible.
				vWD_nPosX.setValeur(mWD_BTN_Pendientes.getColonne());
				vWD_nPosY.setValeur(mWD_BTN_Pendientes.getLigne());
				vWD_nPosX_Tmp.setValeur(mWD_BTN_RFIDInfo.getColonne());
				vWD_nPosY_Tmp.setValeur(mWD_BTN_RFIDInfo.getLigne());
				mWD_BTN_Pendientes.setVisible(false);
				mWD_BTN_Pendientes.setColonne(vWD_nPosX_Tmp.getInt());
				mWD_BTN_Pendientes.setLigne(vWD_nPosY_Tmp.getInt());
				mWD_BTN_RFIDInfo.setColonne(vWD_nPosX.getInt());
				mWD_BTN_RFIDInfo.setLigne(vWD_nPosY.getInt());
				mWD_BTN_RFIDInfo.setVisible(true);
				// RetiroEfectivo and Bonos only exchange positions; RetiroEfectivo is hidden,
				// while Bonos' visibility is not touched here, so it keeps whatever state it
				// already had.
				vWD_nPosX.setValeur(mWD_BTN_RetiroEfectivo.getColonne());
				vWD_nPosY.setValeur(mWD_BTN_RetiroEfectivo.getLigne());
				vWD_nPosX_Tmp.setValeur(mWD_BTN_Bonos.getColonne());
				vWD_nPosY_Tmp.setValeur(mWD_BTN_Bonos.getLigne());
				mWD_BTN_RetiroEfectivo.setColonne(vWD_nPosX_Tmp.getInt());
				mWD_BTN_RetiroEfectivo.setLigne(vWD_nPosY_Tmp.getInt());
				mWD_BTN_RetiroEfectivo.setVisible(false);
				mWD_BTN_Bonos.setColonne(vWD_nPosX.getInt());
				mWD_BTN_Bonos.setLigne(vWD_nPosY.getInt());
			}
			else
			{
				vWD_nPosX.setValeur(mWD_BTN_Validar.getColonne());
				vWD_nPosY.setValeur(mWD_BTN_Validar.getLigne());
				vWD_nPosX_Tmp.setValeur(mWD_BTN_RFID.getColonne());
				vWD_nPosY_Tmp.setValeur(mWD_BTN_RFID.getLigne());
				mWD_BTN_Validar.setVisible(false);
				mWD_BTN_Validar.setColonne(vWD_nPosX_Tmp.getInt());
				mWD_BTN_Validar.setLigne(vWD_nPosY_Tmp.getInt());
				mWD_BTN_RFID.setColonne(vWD_nPosX.getInt());
				mWD_BTN_RFID.setLigne(vWD_nPosY.getInt());
				mWD_BTN_RFID.setVisible(true);
				vWD_nPosX.setValeur(mWD_BTN_RFIDInfo.getColonne());
				vWD_nPosY.setValeur(mWD_BTN_RFIDInfo.getLigne());
				vWD_nPosX_Tmp.setValeur(mWD_BTN_Pendientes.getColonne());
				vWD_nPosY_Tmp.setValeur(mWD_BTN_Pendientes.getLigne());
				mWD_BTN_RFIDInfo.setVisible(false);
				mWD_BTN_RFIDInfo.setColonne(vWD_nPosX_Tmp.getInt());
				mWD_BTN_RFIDInfo.setLigne(vWD_nPosY_Tmp.getInt());
				mWD_BTN_Pendientes.setColonne(vWD_nPosX.getInt());
				mWD_BTN_Pendientes.setLigne(vWD_nPosY.getInt());
				mWD_BTN_Pendientes.setVisible(true);
				// Mirror of the swap above with the Tmp/non-Tmp roles reversed, so RetiroEfectivo
				// returns to where Bonos stood and is shown again.
				vWD_nPosX_Tmp.setValeur(mWD_BTN_RetiroEfectivo.getColonne());
				vWD_nPosY_Tmp.setValeur(mWD_BTN_RetiroEfectivo.getLigne());
				vWD_nPosX.setValeur(mWD_BTN_Bonos.getColonne());
				vWD_nPosY.setValeur(mWD_BTN_Bonos.getLigne());
				mWD_BTN_RetiroEfectivo.setColonne(vWD_nPosX.getInt());
				mWD_BTN_RetiroEfectivo.setLigne(vWD_nPosY.getInt());
				mWD_BTN_RetiroEfectivo.setVisible(true);
				mWD_BTN_Bonos.setColonne(vWD_nPosX_Tmp.getInt());
				mWD_BTN_Bonos.setLigne(vWD_nPosY_Tmp.getInt());
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_Combustible mWD_BTN_Combustible;
	/**
	 * "Combustible" button on plan 2, reached after a card passes fWD_verificarTarjeta with oil
	 * allowed. It starts the fuel sale for the access ID stored in gsTarjetasAccesosID.
	 */
	class GWDBTN_Combustible extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978333170116269219L);
			super.setChecksum("752895488");
			super.setNom("BTN_Combustible");
			super.setType(4);
			super.setLibelle("Combustible");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 205);
			super.setTailleInitiale(226, 84);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Switches the window back to plan 1 before opening the child, so the card field is
			// what remains on screen when the sale window closes.
			WDContexte.getMaFenetre().setPlan(1);
			// Condition IF
			if (! vWD_gbDispensario.getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Finalizar_SinPetro, new WDObjet[] {vWD_gsTarjetasAccesosID, new WDEntier(0)});
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Finalizar, new WDObjet[] {vWD_gsTarjetasAccesosID, new WDEntier(0)});
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_Aceites mWD_BTN_Aceites;
	/**
	 * "Aceite" button on plan 2. It opens the oil purchase window with the available credit and
	 * access ID stored by fWD_verificarTarjeta, after returning to plan 1.
	 */
	class GWDBTN_Aceites extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978334480081467568L);
			super.setChecksum("753068862");
			super.setNom("BTN_Aceites");
			super.setType(4);
			super.setLibelle("Aceite");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 346);
			super.setTailleInitiale(226, 84);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,4243711,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,4243711,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,4243711,4,4,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The order gcySaldo, gsTarjetasAccesosID must match the parameter order the oil
			// purchase window expects; the fuel windows take the access ID first instead.
			WDContexte.getMaFenetre().setPlan(1);
			WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Aceites_Comprar, new WDObjet[] {vWD_gcySaldo, vWD_gsTarjetasAccesosID});
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDSTC_Static2 mWD_STC_Static2;
	/**
	 * Instruction label on plan 2, shown together with the fuel and oil buttons.
	 */
	class GWDSTC_Static2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(2978335394913057311L);
			super.setChecksum("756624314");
			super.setNom("STC_Static2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SELECCIONE EL MOVIMIENTO \r\nQUE REALIZARA  EL CLIENTE");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 80);
			super.setTailleInitiale(344, 84);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -12.0, 1), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_RecepcionDolares mWD_BTN_RecepcionDolares;
	/**
	 * "Venta Dolares" button. It opens one of two dollar-reception windows depending on the
	 * project's manual mode, then clears the card field and rearms keystroke timing.
	 */
	class GWDBTN_RecepcionDolares extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(3024721338081972670L);
			super.setChecksum("786796774");
			super.setNom("BTN_RecepcionDolares");
			super.setType(4);
			super.setLibelle("Venta\r\nDolares");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(183, 306);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\dolares.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDivers.sablier(true);
				// Condition IF
				if (GWDPKarmi_Flotillas_Android.vWD_gbManual.getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_RecepcionDolares_Manual);
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_RecepcionDolares);
				}
				// After the child window opens, the card field is cleared, the first-key flag is
				// reset and focus returns to the field so the next card can be entered. The
				// finally block always clears the hourglass.
				mWD_EDT_Code.setValeur("");
				vWD_gbPrimerTecleada.setValeur(true);
				WDAPIDivers.donneFocus(mWD_EDT_Code);
			}
			finally
			{
				WDAPIDivers.sablier(false);
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_RetiroEfectivo mWD_BTN_RetiroEfectivo;
	/**
	 * "Retiro Efectivo" button. It opens the cash withdrawal window with no parameters and no
	 * gate; BTN_Ver may hide it or move it.
	 */
	class GWDBTN_RetiroEfectivo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Main.this.getWDFenetreThis());
			super.setQuid(3042251058694418642L);
			super.setChecksum("1363261226");
			super.setNom("BTN_RetiroEfectivo");
			super.setType(4);
			super.setLibelle("Retiro\r\nEfectivo");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(183, 398);
			super.setTailleInitiale(158, 84);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\dollar.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg", -13.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,4,4,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Retiro_Efectivo);
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Replaces the tag number of the tarjetasrfid record whose number equals the second argument
	 * with the first argument. It returns true on success and false when either argument is empty
	 * or a database exception occurs. When no record matches, execution falls through to a WDVoid
	 * result instead of a boolean.
	 */
	public WDObjet fWD_modTarjetaRFID(final WDObjet vWD_sRFID_e, final WDObjet vWD_sRFID_b)
	{
		initExecProcLocale("ModTarjetaRFID");
		try
		{
			// Both parameters are normalized through traiterParametre before any test, so the
			// empty-string checks apply to the processed values.
			final WDObjet param1 = WDParametre.traiterParametre(vWD_sRFID_e, 1, true, 16);
			final WDObjet param2 = WDParametre.traiterParametre(vWD_sRFID_b, 2, true, 16);
			// Condition IF
			if (param1.opEgal(""))
			{
				return new WDBooleen(false);
			}
			// Condition IF
			if (param2.opEgal(""))
			{
				return new WDBooleen(false);
			}
			try
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid"), WDAPIHF.getRubriqueSansCasseNiAccent("numero"), param2);
				// Condition IF
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid").getRubriqueSansCasseNiAccent("numero").setValeur(param1);
					// internalversion is raised by 10 with each change. For example, a record at
					// 30 is saved at 40. fWD_hModify then writes the current record, so the
					// lookup, edit and save must run in this order on the same file buffer.
					WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid").getRubriqueSansCasseNiAccent("internalversion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid").getRubriqueSansCasseNiAccent("internalversion").opPlus(10));
					GWDCPKarmi_FlotillasMovil.fWD_hModify(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid"));
					return new WDBooleen(true);
				}
			}
			catch (WDException e)
			{
				return new WDBooleen(false);
			}
			finally
			{
				WDException.reset();
			}
			// Reached only when the lookup finds nothing. A caller testing the result as a boolean
			// must handle this non-boolean value.
			return new WDVoid("fWD_modTarjetaRFID");
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Validates the card number in EDT_Code through a fixed chain of checks: existence, lost flag,
	 * active, blocked, missing RFID tag, station restriction, client credit, access configuration
	 * and restrictions. It stops at the first failure, shows an error, clears the field and resets
	 * capture state. A passing card either goes to plan 2 or opens a finalizing window. It is
	 * called from field exit, BTN_Validar and the RFID flow.
	 */
	public void fWD_verificarTarjeta()
	{
		initExecProcLocale("VerificarTarjeta");
		try
		{
			WDObjet vWD_sNombre = new WDChaineU();
			WDObjet vWD_sRestringir = new WDChaineU();
			WDObjet vWD_cySaldoRestringido = new WDMonetaire();
			WDObjet vWD_bRestringirDiesel = new WDBooleen();
			try
			{
				// The hourglass is switched on here and switched off in the finally block, so each
				// early return inside this try still hides it.
				WDAPIDivers.sablier(true);
				// Condition IF
				if (mWD_EDT_Code.opEgal(""))
				{
					return;
				}
				// Condition IF
				if (GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.opEgal(""))
				{
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("Manual");
				}
				// Finds the card by its printed number. This current record of "tarjetas" is then
				// read by every later step, so no other read of that file may happen in between.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("numerotarjeta"), mWD_EDT_Code);
				// Condition IF
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetas")).getBoolean())
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El numero de tarjeta ingresada no existe"), new WDChaineU("Tarjeta no existente"), new WDChaineU("El numero de la tarjeta ").opPlus(mWD_EDT_Code).opPlus("  no existe en el sistema"));
					mWD_EDT_Code.setValeur("");
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
					vWD_gbPrimerTecleada.setValeur(true);
					return;
				}
				vWD_sNombre.setValeur("");
				// The client's company name is fetched only to enrich error messages; if the query
				// finds nothing, the name stays empty and verification continues.
				WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("paramclienteid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid"));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));
				// Condition IF
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre")).getBoolean())
				{
					vWD_sNombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("razonsocial"));
				}
				// The card's extra data is optional. Only a found record whose memo4 converts to
				// true counts as lost; a missing record passes this check.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid"));
				// Condition IF
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos")).getBoolean())
				{
					WDObjet vWD_bExtraviada = new WDBooleen();
					vWD_bExtraviada.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos").getRubriqueSansCasseNiAccent("memo4"));
					// Condition IF
					if (vWD_bExtraviada.getBoolean())
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("La tarjeta ").opPlus(mWD_EDT_Code).opPlus(" no puede realizar cargas porque se reporto como Extraviada, comuniquese con el departamento de Flotillas. Si es posible retenga la tarjeta y recopile informacion del vehiculo"), new WDChaineU("Tarjeta Extraviada"), new WDChaineU("TarjetasID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid")).opPlus(" ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
						mWD_EDT_Code.setValeur("");
						GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
						vWD_gbPrimerTecleada.setValeur(true);
						return;
					}
				}
				// Condition IF
				if (! WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("activo").getBoolean())
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("La tarjeta no se encuentra activa"), new WDChaineU("Tarjeta inactiva"), new WDChaineU("La tarjeta ").opPlus(mWD_EDT_Code).opPlus(" se encuentra inactiva").opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
					mWD_EDT_Code.setValeur("");
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
					vWD_gbPrimerTecleada.setValeur(true);
					return;
				}
				// Condition IF
				if (WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("bloqueada").getBoolean())
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("La tarjeta se encuentra bloqueada"), new WDChaineU("Tarjeta bloqueada"), new WDChaineU("La tarjeta ").opPlus(mWD_EDT_Code).opPlus(" se encuentra bloqueada").opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
					mWD_EDT_Code.setValeur("");
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
					vWD_gbPrimerTecleada.setValeur(true);
					return;
				}
				// Condition IF
				if (WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tipostarjetasid").opEgal("RFID"))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid"));
					// Condition IF
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid").getRubriqueSansCasseNiAccent("numero").opEgal(""))
					{
						// Condition IF
						if (GWDCPKarmi_FlotillasMovil.fWD_siNoMovil(new WDChaineU("Esta tarjeta no tiene un tag RFID asignado. \u00bfDesea asignarle uno ahora?"), new WDChaineU("RFID")).getBoolean())
						{
							WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_RFID, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid")});
							return;
						}
					}
				}
				// Station restriction only applies when the station parameter
				// "RestringirTarjetasPorEstacion" is exactly "1" and the project helper reports
				// the card as restricted. The logged store's name is looked up only for the
				// message, and an unknown store leaves it blank.
				vWD_sRestringir.setValeur(GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni(new WDChaineU("RestringirTarjetasPorEstacion"), GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
				// Condition IF
				if (vWD_sRestringir.opEgal("1") && GWDCPKarmi_FlotillasMovil.fWD_tiendaRestringida(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid")).getBoolean())
				{
					WDObjet vWD_sTienda = new WDChaineU();
					vWD_sTienda.setValeur("");
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiendas"), WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid"), GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada);
					// Condition IF
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiendas")).getBoolean())
					{
						vWD_sTienda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("nombre"));
					}
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("La tarjeta est\u00e1 restringida para la estaci\u00f3n ").opPlus(vWD_sTienda), new WDChaineU("Tarjeta restringida"), new WDChaineU("La tarjeta ").opPlus(mWD_EDT_Code).opPlus(" no podr\u00e1 realizar cargas en la estaci\u00f3n ").opPlus(vWD_sTienda).opPlus(" porque se encuentra restringida para esta estaci\u00f3n, en caso de que la tarjeta no deba estar restringida para esta estaci\u00f3n comuniquese con  flotillas.").opPlus("\r\n").opPlus("\r\n").opPlus("TarjetaID:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid")).opPlus(" TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada).opPlus(" Las tarjetas estan restringidas en la tabla TarjetasTiendas"), new WDBooleen(true));
					mWD_EDT_Code.setValeur("");
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
					vWD_gbPrimerTecleada.setValeur(true);
					return;
				}
				// Available credit is the credit limit plus the balance. For example, a limit of
				// 10000 and a balance of -9800 give 200 available. A missing credit record refuses
				// the card and puts focus back on the field with repriseSaisie.
				vWD_cySaldoRestringido.setValeur(0);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos"), WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid"));
				// Condition IF
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos")).getBoolean())
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Cliente inv\u00e1lido"), new WDChaineU("No se pudo encontrar al cliente"), new WDChaineU("No se encontr\u00f3 el Cr\u00e9dito del cliente\r\nTarjeta: ").opPlus(mWD_EDT_Code).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
					mWD_EDT_Code.setValeur("");
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
					vWD_gbPrimerTecleada.setValeur(true);
					WDAPIDivers.repriseSaisie(mWD_EDT_Code);
					return;
				}
				WDObjet vWD_cyLim = new WDMonetaire();
				vWD_cyLim.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("limitecredito"));
				WDObjet vWD_cySaldo = new WDMonetaire();
				vWD_cySaldo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo"));
				vWD_cySaldoRestringido.setValeur(vWD_cyLim.opPlus(vWD_cySaldo));
				// Condition IF
				if (WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("limitecredito").opMult(-1)))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El Cliente no tiene saldo"), new WDChaineU("Saldo insuficiente para hacer recarga"), new WDChaineU("El cliente ").opPlus(vWD_sNombre).opPlus(" con Tarjeta ").opPlus(mWD_EDT_Code).opPlus(" no tiene el suficiente saldo ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("limitecredito").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo")).getClone()).opPlus(" disponible para hacer una recarga "));
					mWD_EDT_Code.setValeur("");
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
					vWD_gbPrimerTecleada.setValeur(true);
					return;
				}
				// Condition IF
				if (WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("limitecredito").opMult(-1).opPlus(500)))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil(new WDChaineU("Al cliente  le quedan menos de 500 pesos de Saldo"), new WDChaineU("Verificar Saldo"));
				}
				// Driver and vehicle parameters are set to NULL and only the card ID is given, so
				// the query lists the card's access configurations.
				WDAPIHF.getFichierSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar").getRubriqueSansCasseNiAccent("paramconductoresid").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar").getRubriqueSansCasseNiAccent("paramvehiculosid").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar").getRubriqueSansCasseNiAccent("paramtarjetasid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid"));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar"));
				// Condition IF
				if (! WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar")).getBoolean())
				{
					// Condition IF
					if (WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tipostarjetasaccesosid").opEgal("Ninguna"))
					{
						WDAPIDivers.sablier(false);
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid"));
						// Condition IF
						if (! vWD_gbDispensario.getBoolean())
						{
							WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Finalizar_SinPetro, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetas_accesosid"), new WDEntier(0)});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Finalizar, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetas_accesosid"), new WDEntier(0)});
						}
						mWD_EDT_Code.setValeur("");
						GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
						vWD_gbPrimerTecleada.setValeur(true);
						WDAPIDivers.repriseSaisie(mWD_EDT_Code);
						return;
					}
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("La Tarjeta no tiene un acceso configurado"), new WDChaineU("Error Interno"), new WDChaineU("La tarjeta no tiene una Acceso dado de alta\r\n<br> Tarjeta: ").opPlus(mWD_EDT_Code).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
					mWD_EDT_Code.setValeur("");
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
					vWD_gbPrimerTecleada.setValeur(true);
					WDAPIDivers.repriseSaisie(mWD_EDT_Code);
					return;
				}
				// Condition IF
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar")).opSup(1))
				{
					WDAPIDivers.sablier(false);
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("La Tarjeta tiene mas de 1 configuracion por lo que no puede realizar cargas. Comuniquese con Sistemas"), new WDChaineU("Error Configuracion de Tarjeta"), new WDChaineU("La tarjeta puede tener vehiculos y/o perfiles diferentes se nego la carga\r\n<br> Tarjeta: ").opPlus(mWD_EDT_Code).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
					mWD_EDT_Code.setValeur("");
					GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("");
					vWD_gbPrimerTecleada.setValeur(true);
					WDAPIDivers.repriseSaisie(mWD_EDT_Code);
					return;
				}
				// The numerotarjetarfid column, converted to a boolean, decides whether the
				// diesel/gasoline combination check runs. That check only records a message and
				// never stops verification.
				vWD_bRestringirDiesel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjetarfid"));
				// Condition IF
				if (vWD_bRestringirDiesel.getBoolean())
				{
					fWD_verificarDiesel(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjeta"));
				}
				// Condition IF
				if (GWDCPKarmi_FlotillasMovil.fWD_verificarRestrinciones(WDAPIHF.getFichierSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar").getRubriqueSansCasseNiAccent("tarjetas_accesosid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tipostarjetasaccesosid")).getBoolean())
				{
					WDObjet vWD_bAceites = new WDBooleen();
					vWD_bAceites.setValeur(false);
					WDObjet vWD_nAccion = new WDEntier();
					vWD_nAccion.setValeur(1);
					// Oil permission starts false and is set only if the access's schedule profile
					// is found. A missing profile therefore sends the card straight to a
					// finalizing window.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios"), WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), WDAPIHF.getFichierSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));
					// Condition IF
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios")).getBoolean())
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos"), WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));
						// Condition IF
						if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos")).getBoolean())
						{
							vWD_bAceites.setValeur(true);
						}
						// The scan starts at the first article of this profile and stops at the
						// first record with another profile ID, so it relies on
						// articulospermitidos being read in key order with a profile's articles
						// next to each other. Article code "104-4" enables oil.
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid").opEgal(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid")))
						{
							// Condition IF
							if (WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos").getRubriqueSansCasseNiAccent("articulosid").opEgal("104-4"))
							{
								vWD_bAceites.setValeur(true);
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos"));
						}
						// Condition IF
						if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("sinrestrinccion").getBoolean())
						{
							vWD_bAceites.setValeur(true);
						}
					}
					// A record in datostemporalestarjetas for the composite key (access ID, logged
					// store ID) cancels oil permission, so the card goes straight to the
					// finalizing window.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosidtiendasid"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar").getRubriqueSansCasseNiAccent("tarjetas_accesosid"), GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada}));
					// Condition IF
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas")).getBoolean())
					{
						vWD_bAceites.setValeur(false);
					}
					// Condition IF
					if (vWD_bAceites.getBoolean())
					{
						vWD_gcySaldo.setValeur(WDAPIMath.arrondi(vWD_cySaldoRestringido, 2));
						vWD_gsTarjetasAccesosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar").getRubriqueSansCasseNiAccent("tarjetas_accesosid"));
						WDContexte.getMaFenetre().setPlan(2);
					}
					else
					{
						// Condition IF
						if (! vWD_gbDispensario.getBoolean())
						{
							WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Finalizar_SinPetro, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar").getRubriqueSansCasseNiAccent("tarjetas_accesosid"), new WDEntier(0)});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Finalizar, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("qry_flo_tarjetas_accesos_listar_filtrar").getRubriqueSansCasseNiAccent("tarjetas_accesosid"), new WDEntier(0)});
						}
					}
				}
				// Reached after a pass, or after the restrictions helper refuses. The field is
				// cleared and focus returns to it, but unlike the early exits the capture type is
				// not reset here.
				mWD_EDT_Code.setValeur("");
				vWD_gbPrimerTecleada.setValeur(true);
				WDAPIDivers.donneFocus(mWD_EDT_Code);
			}
			finally
			{
				WDAPIDivers.sablier(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reads an NFC tag (or uses a fixed ID in test mode) and resolves it. A tag registered locally
	 * has its card number copied into EDT_Code and passes through fWD_verificarTarjeta. An
	 * unregistered tag, on a dispenser setup, is looked up through the port helper and checked
	 * against its organization's restriction and pending-consumption limit before
	 * WIN_MOB_FinalizarGob opens.
	 */
	public void fWD_tarjetaRFIDVerificar()
	{
		initExecProcLocale("TarjetaRFIDVerificar");
		try
		{
			WDObjet vWD_sRFID_e = new WDChaineU();
			WDObjet vWD_sTipo = new WDChaineU();
			// The capture type is set before the read, so even a failed read leaves "RFID" in
			// place until a later verification exit clears it.
			GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.setValeur("RFID");
			try
			{
				// Condition IF
				if (! WDAPIVM.enModeTest().getBoolean())
				{
					WDObjet vWD_tag = new WDInstance(new WDNFCTag());
					vWD_tag.setValeur(WDAPINFC.NFCLitTag());
					// Condition IF
					if (! WDObjet.ErreurDetectee.getBoolean())
					{
						WDObjet vWD_sRFID_Tmp = new WDChaineU();
						vWD_sRFID_Tmp.setValeur("");
						WDObjet vWD_sLectura = new WDChaineU();
						vWD_sLectura.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.bufferVersHexa(vWD_tag.getProp(EWDPropriete.PROP_IDENTIFIANT)), 64));
						// Inverse l'ordre des octets de l'identifiant
						IWDParcours parcours2 = null;
						try
						{
							WDObjet vWD_sPar = new WDChaineU();
							parcours2 = WDParcoursSousChaine.pourTout(vWD_sPar, null, null, vWD_sLectura, " ", 2);
							while (parcours2.testParcours())
							{
								// Same byte-reversal as in BTN_RFIDInfo: each space-separated hex
								// piece is put in front of the text built so far, so "0A 0B"
								// becomes "0B0A".
								vWD_sRFID_Tmp.setValeur(parcours2.getVariableParcours().opPlus(vWD_sRFID_Tmp));
							}
						}
						finally
						{
							if (parcours2 != null)
							{
								parcours2.finParcours();
							}
						}
						vWD_sRFID_e.setValeur(vWD_sRFID_Tmp);
					}
					else
					{
						vWD_sRFID_e.setValeur("");
					}
				}
				else
				{
					vWD_sRFID_e.setValeur("e007c13d554a797e");
				}
			}
			catch (WDException e)
			{
				vWD_sRFID_e.setValeur("");
			}
			finally
			{
				WDException.reset();
			}
			// Condition IF
			if (vWD_sRFID_e.opEgal(""))
			{
				WDAPIDivers.sablier(false);
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se ha detectado un tag de RFID"), new WDChaineU("RFID no detectado"));
				return;
			}
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid"), WDAPIHF.getRubriqueSansCasseNiAccent("numero"), vWD_sRFID_e);
			// Condition IF
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid")).getBoolean())
			{
				// A tag found locally leads to its card by tarjetasid. When the card exists, the
				// hourglass is cleared and the full card verification runs. The return after the
				// if means a tag whose card is missing simply ends here with no message.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid").getRubriqueSansCasseNiAccent("tarjetasid"));
				// Condition IF
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetas")).getBoolean())
				{
					mWD_EDT_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjeta"));
					WDAPIDivers.sablier(false);
					fWD_verificarTarjeta();
				}
				return;
			}
			// The stored value of the selected combo entry is passed along with the tag so the
			// external lookup and the final window know the organization type.
			vWD_sTipo.setValeur(mWD_COMBO_Siggo.getValeurMemorisee());
			// Condition IF
			if (vWD_gbDispensario.getBoolean())
			{
				WDObjet vWD_sRetorno = new WDChaineU();
				// The request text is "RFID|" followed by the tag ID. An empty reply means the
				// lookup failed or the tag is unknown there.
				vWD_sRetorno.setValeur(GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("RFID|").opPlus(vWD_sRFID_e), vWD_sTipo));
				// Condition IF
				if (WDAPIVM.erreurInfo(0).opEgal(500) && vWD_sRetorno.opEgal(""))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El sistema de flotillas parece estar cerrado\r\nVerifique que el sistema de flotillas este abierto"), new WDChaineU("Ocurri\u00f3 un problema al buscar el tag RFID"), WDAPIVM.erreurInfo(1));
					return;
				}
				// Condition IF
				if (vWD_sRetorno.opEgal(""))
				{
					WDAPIDivers.sablier(false);
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El tag de RFID ").opPlus(vWD_sRFID_e).opPlus(" no ha sido dado de alta"), new WDChaineU("RFID no dado de alta"), new WDChaineU("RFID para flotillas es: ").opPlus(vWD_sRFID_e).opPlus("<br/>").opPlus("RFID para Siggo es: ").opPlus(vWD_sRFID_e).opPlus("<br/>").opPlus(WDAPIVM.erreurInfo()));
					return;
				}
				// Condition IF
				if (vWD_gbTonoActivo.opEgal(true))
				{
					WDAPIMedia.son(vWD_gsTono.getString());
				}
				WDAPIDivers.sablier(false);
				WDObjet vWD_sID_Org = new WDChaineU();
				// The organization ID is the second "|"-separated field of the reply. For example,
				// "A|42|B" gives "42". The organization must exist in gb_organizacion or the sale
				// is refused.
				vWD_sID_Org.setValeur(WDAPIChaine.extraitChaine(vWD_sRetorno, 2, new WDChaineU("|")));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gb_organizacion"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_sID_Org);
				// Condition IF
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gb_organizacion")).getBoolean())
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se puede realizar cargas para una Dependencia no Identificada"), new WDChaineU("Organizacion no identificada"), new WDChaineU("La Organizacion ID: ").opPlus(vWD_sID_Org).opPlus(" Resultado Completo: ").opPlus(vWD_sRetorno), new WDBooleen(true));
					return;
				}
				// Condition IF
				if (WDAPIHF.getFichierSansCasseNiAccent("gb_organizacion").getRubriqueSansCasseNiAccent("memo2").opEgal("RESTRINGIDO"))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se puede realizar cargas para la Dependencia por Credito Restringido"), new WDChaineU("Organizacion Restringida"), new WDChaineU("La Organizacion ID: ").opPlus(vWD_sID_Org).opPlus(" esta restringida. Resultado Completo: ").opPlus(vWD_sRetorno), new WDBooleen(true));
					return;
				}
				WDObjet vWD_cyLimPendiente = new WDMonetaire();
				vWD_cyLimPendiente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gb_organizacion").getRubriqueSansCasseNiAccent("memo2"));
				// Condition IF
				if (vWD_cyLimPendiente.opSup(0))
				{
					WDObjet vWD_cyPendiente = new WDMonetaire();
					vWD_cyPendiente.setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("qry_gb_consumo_pendiente").getRubriqueSansCasseNiAccent("paramestatus").setValeur("Pendiente");
					WDAPIHF.getFichierSansCasseNiAccent("qry_gb_consumo_pendiente").getRubriqueSansCasseNiAccent("paramrfid").setValeur(vWD_sRFID_e);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_gb_consumo_pendiente"));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_gb_consumo_pendiente"));
					// All consumptions for this tag with status "Pendiente" are summed. For
					// example, amounts 600 and 450 give 1050, and with a limit of 1000 the sale is
					// refused because 1050 reaches the limit.
					while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_gb_consumo_pendiente")).getBoolean())
					{
						vWD_cyPendiente.setValeur(vWD_cyPendiente.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_gb_consumo_pendiente").getRubriqueSansCasseNiAccent("importe")));
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_gb_consumo_pendiente"));
					}
					// Condition IF
					if (vWD_cyPendiente.opSupEgal(vWD_cyLimPendiente))
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El consumo de la unidad se encuentra restringido por Consumos Pendientes de Autorizar"), new WDChaineU("Saldo insuficiente"), new WDChaineU("La Unidad RFID: ").opPlus(vWD_sRFID_e).opPlus(" tiene un total de: ").opPlus(vWD_cyPendiente).opPlus(" pesos en Consumos por Autorizar. Revisar con Credito y Cobranza/SIGGO"), new WDBooleen(true));
						return;
					}
				}
				// All checks passed: the final government-sale window receives the raw reply and
				// the organization type.
				WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_FinalizarGob, new WDObjet[] {vWD_sRetorno, vWD_sTipo});
			}
			else
			{
				// Without a dispenser setup, an unregistered tag cannot go further and only the
				// error with the tag ID is shown.
				WDAPIDivers.sablier(false);
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El tag de RFID ").opPlus(vWD_sRFID_e).opPlus(" no ha sido dado de alta"), new WDChaineU("RFID no dado de alta"), new WDChaineU("RFID para flotillas es: ").opPlus(vWD_sRFID_e).opPlus("<br/>").opPlus("RFID para Siggo es: ").opPlus(vWD_sRFID_e).opPlus("<br/>").opPlus(WDAPIVM.erreurInfo()));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Looks up the access and schedule profile for the given card ID and notes whether the profile
	 * allows the three fuel article codes. It queues a notification through
	 * fWD_guardarCorreoMobile when diesel is combined with another fuel. It never blocks a sale,
	 * and it does nothing if the access or profile is missing.
	 */
	public void fWD_verificarDiesel(WDObjet vWD_sTarjetaID, WDObjet vWD_sNoTarjeta)
	{
		initExecProcLocale("VerificarDiesel");
		try
		{
			final WDObjet param1 = WDParametre.traiterParametre(vWD_sTarjetaID, 1, true, 16);
			final WDObjet param2 = WDParametre.traiterParametre(vWD_sNoTarjeta, 2, true, 16);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), param1);
			// Condition IF
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos")).getBoolean())
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios"), WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));
				// Condition IF
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios")).getBoolean())
				{
					WDObjet vWD_bMagna = new WDBooleen();
					vWD_bMagna.setValeur(false);
					WDObjet vWD_bPremium = new WDBooleen();
					vWD_bPremium.setValeur(false);
					WDObjet vWD_bDisel = new WDBooleen();
					vWD_bDisel.setValeur(false);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos"), WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));
					// Same grouped scan as in fWD_verificarTarjeta: it reads forward while the
					// article rows still belong to this profile, and each code "104-1", "104-2"
					// and "104-3" sets its own flag.
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid").opEgal(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid")))
					{
						// Condition IF
						if (WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos").getRubriqueSansCasseNiAccent("articulosid").opEgal("104-1"))
						{
							vWD_bMagna.setValeur(true);
						}
						// Condition IF
						if (WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos").getRubriqueSansCasseNiAccent("articulosid").opEgal("104-2"))
						{
							vWD_bPremium.setValeur(true);
						}
						// Condition IF
						if (WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos").getRubriqueSansCasseNiAccent("articulosid").opEgal("104-3"))
						{
							vWD_bDisel.setValeur(true);
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("articulospermitidos"));
					}
					// Condition IF
					if (vWD_bDisel.opEgal(true) && vWD_bMagna.opEgal(true) | vWD_bPremium.opEgal(true))
					{
						// The message body includes the printed card number from the second
						// parameter and the profile name.
						GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(new WDChaineU("Verificacion de Restriccion Diesel-Gasolina"), new WDChaineU("Se identifico la Tarjeta ").opPlus(param2).opPlus(" la cual esta restringida la combinacion de combustibles con diesel y su perfil es combinado. Perfil: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("nombre")), new WDChaineU(""));
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Creates and registers the window globals with their start values, then sets up role- and
	 * station-dependent parts of the screen. It ends on plan 1, so the window always opens on the
	 * card entry view.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		vWD_gsTarjetasAccesosID = new WDChaineU();
		vWD_gsTarjetasAccesosID.setValeur("");
		super.ajouterVariableGlobale("gsTarjetasAccesosID",vWD_gsTarjetasAccesosID);
		vWD_gcySaldo = new WDMonetaire();
		vWD_gcySaldo.setValeur(0);
		super.ajouterVariableGlobale("gcySaldo",vWD_gcySaldo);
		vWD_gbPrimerTecleada = new WDBooleen();
		vWD_gbPrimerTecleada.setValeur(true);
		super.ajouterVariableGlobale("gbPrimerTecleada",vWD_gbPrimerTecleada);
		vWD_gtMomento = new WDHeure();
		super.ajouterVariableGlobale("gtMomento",vWD_gtMomento);
		vWD_gsTono = new WDChaineU();
		vWD_gsTono.setValeur("Tono.wav");
		super.ajouterVariableGlobale("gsTono",vWD_gsTono);
		vWD_gbTonoActivo = new WDBooleen();
		// Station parameters read through the project's ini helper for the logged station are
		// converted to the target type. Here the alert parameter becomes the boolean gbTonoActivo.
		vWD_gbTonoActivo.setValeur(GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni(new WDChaineU("AlertaPDA"), GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
		super.ajouterVariableGlobale("gbTonoActivo",vWD_gbTonoActivo);
		vWD_gbDispensario = new WDBooleen();
		// The "Dispensario" key of the "HyperFile" section is read as text with default "1", so a
		// missing file or key means dispenser mode is on. val turns the text into a number before
		// it is stored as a boolean.
		vWD_gbDispensario.setValeur(WDAPIChaine.val(WDAPIReg.iniLit("HyperFile", "Dispensario", "1", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString())));
		super.ajouterVariableGlobale("gbDispensario",vWD_gbDispensario);
		vWD_gsRadec = new WDChaineU();
		vWD_gsRadec.setValeur(GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni(new WDChaineU("HabilitarRadec"), GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
		super.ajouterVariableGlobale("gsRadec",vWD_gsRadec);
		// Condition IF
		if (vWD_gsRadec.opEgal("1"))
		{
			GWDPKarmi_Flotillas_Android.vWD_gbRadec.setValeur(true);
			mWD_STC_Static1.setValeur("(R) Capture el numero de tarjeta del cliente");
		}
		// Condition IF
		if (GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Sistemas"))
		{
			mWD_STC_Modelo.setVisible(true);
			mWD_STC_Modelo.setValeur("Pidion");
		}
		// The combo is cleared before filling so reloading does not duplicate entries. The first
		// entry stores an empty value and the second stores "2", which is what getValeurMemorisee
		// returns in the RFID flow.
		WDAPIListe.listeSupprimeTout(mWD_COMBO_Siggo);
		WDAPIListe.listeAjoute(mWD_COMBO_Siggo, new WDChaineU("GOBIERNO, DIF, ISEP").opPlus(WDAPIDessin.gLien("")).getString());
		WDAPIListe.listeAjoute(mWD_COMBO_Siggo, new WDChaineU("COBACH").opPlus(WDAPIDessin.gLien(new WDEntier(2).getString())).getString());
		// Selects the first entry by default; fermetureFenetreFille restores this after each child
		// window closes.
		WDAPIListe.listeSelectPlus(mWD_COMBO_Siggo, new int[] {1});
		// Condition IF
		if (GWDPKarmi_Flotillas_Android.vWD_gsPlazaID_Logueada.opDans(new WDObjet[] {new WDChaineU("3"), new WDChaineU("5"), new WDChaineU("7"), new WDChaineU("8")}))
		{
			mWD_COMBO_Siggo.setVisible(true);
		}
		// Condition IF
		if (GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.opEgal("Sistemas"))
		{
			mWD_COMBO_Siggo.setVisible(true);
		}
		// Resets the project-wide points flag each time this window is set up.
		GWDPKarmi_Flotillas_Android.vWD_gbPuntos.setValeur(false);
		mWD_BTN_TarjetaVIP.setEtat(4);
		mWD_BTN_TarjetaVIP.setVisible(false);
		// Condition IF
		if (GWDPKarmi_Flotillas_Android.vWD_gsBanco.opEgal(""))
		{
			mWD_BTN_RecepcionDolares.setVisible(false);
		}
		WDContexte.getMaFenetre().setPlan(1);
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	/**
	 * After any child window closes, the combo goes back to its first entry, so an organization
	 * type chosen for one RFID sale does not carry over to the next.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIListe.listeSelectPlus(mWD_COMBO_Siggo, new int[] {1});
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Android activity that hosts this window, returning the single main window instance held by
	 * the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.ms_Project.mWD_WIN_MOB_Main;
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
	/**
	 * Window display settings: maximized, no title bar and no automatic scroll bar. The other
	 * modes are returned as fixed values.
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
		return 1;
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
	/**
	 * Builds every control object. This must happen before initialiserObjet, which calls each
	 * field's own initialiserObjet and would otherwise dereference null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Cerrar = new GWDBTN_Cerrar();
		mWD_STC_Static1 = new GWDSTC_Static1();
		mWD_STC_Modelo = new GWDSTC_Modelo();
		mWD_BTN_ImpresionTest = new GWDBTN_ImpresionTest();
		mWD_EDT_Code = new GWDEDT_Code();
		mWD_COMBO_Siggo = new GWDCOMBO_Siggo();
		mWD_BTN_Validar = new GWDBTN_Validar();
		mWD_BTN_RFID = new GWDBTN_RFID();
		mWD_BTN_Bonos = new GWDBTN_Bonos();
		mWD_BTN_Pendientes = new GWDBTN_Pendientes();
		mWD_BTN_RFIDInfo = new GWDBTN_RFIDInfo();
		mWD_BTN_TarjetaVIP = new GWDBTN_TarjetaVIP();
		mWD_BTN_Regresar = new GWDBTN_Regresar();
		mWD_BTN_Ver = new GWDBTN_Ver();
		mWD_BTN_Combustible = new GWDBTN_Combustible();
		mWD_BTN_Aceites = new GWDBTN_Aceites();
		mWD_STC_Static2 = new GWDSTC_Static2();
		mWD_BTN_RecepcionDolares = new GWDBTN_RecepcionDolares();
		mWD_BTN_RetiroEfectivo = new GWDBTN_RetiroEfectivo();
	}
	/**
	 * Sets the window's own properties, then initializes each control and registers it under its
	 * name so it can be found by name. Registration follows the same order as creerChamps, and
	 * terminerInitialisation closes the sequence after all controls are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3243351047584924297L);
		super.setChecksum("781634266");
		super.setNom("WIN_MOB_Main");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setTitre("Principal");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		activerEcoute();
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar",mWD_BTN_Cerrar);
		mWD_STC_Static1.initialiserObjet();
		super.ajouter("STC_Static1",mWD_STC_Static1);
		mWD_STC_Modelo.initialiserObjet();
		super.ajouter("STC_Modelo",mWD_STC_Modelo);
		mWD_BTN_ImpresionTest.initialiserObjet();
		super.ajouter("BTN_ImpresionTest",mWD_BTN_ImpresionTest);
		mWD_EDT_Code.initialiserObjet();
		super.ajouter("EDT_Code",mWD_EDT_Code);
		mWD_COMBO_Siggo.initialiserObjet();
		super.ajouter("COMBO_Siggo",mWD_COMBO_Siggo);
		mWD_BTN_Validar.initialiserObjet();
		super.ajouter("BTN_Validar",mWD_BTN_Validar);
		mWD_BTN_RFID.initialiserObjet();
		super.ajouter("BTN_RFID",mWD_BTN_RFID);
		mWD_BTN_Bonos.initialiserObjet();
		super.ajouter("BTN_Bonos",mWD_BTN_Bonos);
		mWD_BTN_Pendientes.initialiserObjet();
		super.ajouter("BTN_Pendientes",mWD_BTN_Pendientes);
		mWD_BTN_RFIDInfo.initialiserObjet();
		super.ajouter("BTN_RFIDInfo",mWD_BTN_RFIDInfo);
		mWD_BTN_TarjetaVIP.initialiserObjet();
		super.ajouter("BTN_TarjetaVIP",mWD_BTN_TarjetaVIP);
		mWD_BTN_Regresar.initialiserObjet();
		super.ajouter("BTN_Regresar",mWD_BTN_Regresar);
		mWD_BTN_Ver.initialiserObjet();
		super.ajouter("BTN_Ver",mWD_BTN_Ver);
		mWD_BTN_Combustible.initialiserObjet();
		super.ajouter("BTN_Combustible",mWD_BTN_Combustible);
		mWD_BTN_Aceites.initialiserObjet();
		super.ajouter("BTN_Aceites",mWD_BTN_Aceites);
		mWD_STC_Static2.initialiserObjet();
		super.ajouter("STC_Static2",mWD_STC_Static2);
		mWD_BTN_RecepcionDolares.initialiserObjet();
		super.ajouter("BTN_RecepcionDolares",mWD_BTN_RecepcionDolares);
		mWD_BTN_RetiroEfectivo.initialiserObjet();
		super.ajouter("BTN_RetiroEfectivo",mWD_BTN_RetiroEfectivo);
		super.terminerInitialisation();
	}
	@Override
	public String getNomGabarit()
	{
		// An empty name means no template is applied to this window.
		return "";
	}
}
