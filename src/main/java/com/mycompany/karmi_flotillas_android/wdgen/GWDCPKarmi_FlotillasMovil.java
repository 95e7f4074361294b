package com.mycompany.karmi_flotillas_android.wdgen;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Procedure collection Karmi_FlotillasMovil: the operator's messages, the station's parameters,
 * the card restrictions, the device time, the mails and processes left pending for the station,
 * and the line to the Flotillas system.
 */
public class GWDCPKarmi_FlotillasMovil
{
	// Déclaration des variables globales
	public static WDObjet vWD_gsTipoCaptura = WDVarNonAllouee.ref;

	/**
	 * gsTipoCaptura tells how the card number came in: "" (nothing yet), "Manual", "CodigoBarras"
	 * or "RFID".
	 */
	public static void init()
	{
		vWD_gsTipoCaptura = new WDChaineU();
		vWD_gsTipoCaptura.setValeur("");
	}

	/**
	 * Short form: no detail and nothing is saved as a mail.
	 */
	public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo)
	{
		fWD_mensajeErrorMovil(vWD_sMensaje, vWD_sTitulo, new WDChaineU(""), new WDBooleen(false));
	}

	/**
	 * Same as the full form with bGuardar false, so the detail is not used.
	 */
	public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo, WDObjet vWD_sDetalle)
	{
		fWD_mensajeErrorMovil(vWD_sMensaje, vWD_sTitulo, vWD_sDetalle, new WDBooleen(false));
	}

	/**
	 * Shows an error to the operator. With bGuardar true the error, with its detail, is also saved
	 * as a mail to support.
	 */
	public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo, WDObjet vWD_sDetalle, WDObjet vWD_bGuardar)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_sMensaje, 1, true, 16);
		final WDObjet param2 = WDParametre.traiterParametre(vWD_sTitulo, 2, true, 16);
		final WDObjet param3 = WDParametre.traiterParametre(vWD_sDetalle, 3, true, 16);
		final WDObjet param4 = WDParametre.traiterParametre(vWD_bGuardar, 4, true, 1);
		// The title is passed first and the message second, the reverse of this method's own
		// parameter order.
		WDAPIDialogue.erreur(param2.getString(), param1.getString());
		// Condition IF
		if (param4.getBoolean())
		{
			// The subject is the title and the body is the message, CRLF, then the detail. The
			// recipient is always support's, whatever the caller wants.
			fWD_guardarCorreoMobile(param2, param1.opPlus("\r\n").opPlus(param3), GWDPKarmi_Flotillas_Android.vWD_gsCorreoSoporteRecipient);
		}
	}

	public static void fWD_mensajeMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_sMensaje, 1, true, 16);
		final WDObjet param2 = WDParametre.traiterParametre(vWD_sTitulo, 2, true, 16);
		WDAPIDialogue.info(param2.getString(), param1.getString());
	}

	/**
	 * Asks the operator; true on Sí.
	 */
	public static WDObjet fWD_siNoMovil(WDObjet vWD_sPregunta, WDObjet vWD_sTitulo)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_sPregunta, 1, true, 16);
		final WDObjet param2 = WDParametre.traiterParametre(vWD_sTitulo, 2, true, 16);
		return new WDBooleen(WDAPIDialogue.ouiNon(param2.getString(), param1.getString()));
	}

	/**
	 * A sale needs the station's IVA: without an "IVA" parameter the operator is told and false
	 * comes back.
	 */
	public static WDObjet fWD_verificarIVA()
	{
		// Condition IF
		if (fWD_obtenerParametrosIni(new WDChaineU("IVA"), GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada).opEgal(""))
		{
			// The lookup key is the logged-in station id (gsEstacionID_Logeada), which is passed
			// as the store id of fWD_obtenerParametrosIni.
			fWD_mensajeErrorMovil(new WDChaineU("La estaci\u00f3n no tiene configurado el IVA. Comuniquese con Sistemas"), new WDChaineU("IVA no configurado"), new WDChaineU("Falta el parametro IVA de la estaci\u00f3n ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}

	/**
	 * The value of the named parameter for that store (parametrosini), "" when it has none.
	 */
	public static WDObjet fWD_obtenerParametrosIni(WDObjet vWD_sNombre, WDObjet vWD_sTiendaID)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_sNombre, 1, true, 16);
		final WDObjet param2 = WDParametre.traiterParametre(vWD_sTiendaID, 2, true, 16);
		// Both query parameters must be set before hExecuteRequete, which reads them when it runs.
		WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_por_tienda").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(param2);
		WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_por_tienda").getRubriqueSansCasseNiAccent("paramnombre").setValeur(param1);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_por_tienda"));
		// Only the first row is read. If one name has several rows, the first in the query's order
		// wins.
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_por_tienda"));
		// Condition IF
		if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_por_tienda")).getBoolean())
		{
			// A new string is built from the field's text, so later moves of the query don't
			// change what the caller holds.
			return new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_por_tienda").getRubriqueSansCasseNiAccent("valor").getString());
		}
		return new WDChaineU("");
	}

	/**
	 * A card listed in tarjetastiendas may load only at the stores listed for it: true when it has
	 * rows there and none for the logged-in store. A card with no rows is not restricted.
	 */
	public static WDObjet fWD_tiendaRestringida(WDObjet vWD_sTarjetasID)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_sTarjetasID, 1, true, 16);
		WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramtarjetasid").setValeur(param1);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda"));
		// Condition IF
		if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda")).opEgal(0))
		{
			return new WDBooleen(false);
		}
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda"));
		// Every row is scanned. Rows are compared with the store id (gsTiendaID_Logeada), not the
		// station id.
		while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda")).getBoolean())
		{
			// Condition IF
			if (WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("tiendasid").opEgal(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada))
			{
				return new WDBooleen(false);
			}
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda"));
		}
		// Reached only when every row names another store.
		return new WDBooleen(true);
	}

	/**
	 * Whether the access may load now: always for the access type "Ninguna" or a profile without
	 * restriction (sinrestrinccion); otherwise only when ahoraMobile() lies between the profile's
	 * horainicio and horafin. A refusal is told to the operator.
	 */
	public static WDObjet fWD_verificarRestrinciones(WDObjet vWD_sTarjetasAccesosID, WDObjet vWD_sTipoAcceso)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_sTarjetasAccesosID, 1, true, 16);
		final WDObjet param2 = WDParametre.traiterParametre(vWD_sTipoAcceso, 2, true, 16);
		// Condition IF
		if (param2.opEgal("Ninguna"))
		{
			return new WDBooleen(true);
		}
		WDObjet vWD_tAhora = new WDHeure();
		// Uses the server-adjusted time, not the device clock.
		vWD_tAhora.setValeur(fWD_ahoraMobile());
		WDObjet vWD_tInicio = new WDHeure();
		WDObjet vWD_tFin = new WDHeure();
		// The access must be read first, because the profile is looked up by the access record's
		// perfilestarjetashorariosid.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosid"), param1);
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios"), WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));
		// Condition IF
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios")).getBoolean())
		{
			// Condition IF
			if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("sinrestrinccion").getBoolean())
			{
				return new WDBooleen(true);
			}
			// Both ends are inclusive. If horainicio is after horafin, as in 22:00 to 06:00, no
			// time passes both tests, so such a profile always refuses.
			vWD_tInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horainicio"));
			vWD_tFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horafin"));
			// Condition IF
			if (vWD_tAhora.opSupEgal(vWD_tInicio) && vWD_tAhora.opInfEgal(vWD_tFin))
			{
				return new WDBooleen(true);
			}
		}
		// Reached both when no profile is found and when the time falls outside the window.
		fWD_mensajeErrorMovil(new WDChaineU("La tarjeta no puede realizar cargas en este horario"), new WDChaineU("Horario restringido"), new WDChaineU("Acceso: ").opPlus(param1).opPlus(" Perfil: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("nombre")));
		return new WDBooleen(false);
	}

	/**
	 * The device's time moved by the server offset (gnServerHoras, gnServerMinutos,
	 * gnServerSegundos): forward when gbServerSumar is true, else back.
	 */
	public static WDObjet fWD_ahoraMobile()
	{
		// Offset in milliseconds. For example, 1 h 30 min 15 s gives (1*60+30)*60+15 = 5415 s,
		// which is 5,415,000 ms.
		long nDesfase = ((GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.getLong() * 60 + GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos.getLong()) * 60 + GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos.getLong()) * 1000;
		// Condition IF
		if (! GWDPKarmi_Flotillas_Android.vWD_gbServerSumar.getBoolean())
		{
			// gbServerSumar false means the offset is subtracted.
			nDesfase = -nDesfase;
		}
		// Nanoseconds / 1,000,000 gives milliseconds since midnight. floorMod wraps into one day,
		// negatives included. For example, 00:30 minus 1 h is 1,800,000 - 3,600,000 = -1,800,000,
		// which becomes 84,600,000, i.e. 23:30. Only the time of day is kept.
		return new WDHeure(Math.floorMod(LocalTime.now().toNanoOfDay() / 1000000 + nDesfase, 86400000L));
	}

	/**
	 * Saves a mail for the station to send (correospendientes). An empty recipient means support's.
	 */
	public static void fWD_guardarCorreoMobile(WDObjet vWD_sAsunto, WDObjet vWD_sMensaje, WDObjet vWD_sDestinatario)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_sAsunto, 1, true, 16);
		final WDObjet param2 = WDParametre.traiterParametre(vWD_sMensaje, 2, true, 16);
		final WDObjet param3 = WDParametre.traiterParametre(vWD_sDestinatario, 3, true, 16);
		// Condition IF
		if (param3.opEgal(""))
		{
			// The empty recipient is replaced before the record is filled.
			param3.setValeur(GWDPKarmi_Flotillas_Android.vWD_gsCorreoSoporteRecipient);
		}
		// The field is named tiendasid but takes the logged-in station's id.
		WDAPIHF.getFichierSansCasseNiAccent("correospendientes").getRubriqueSansCasseNiAccent("tiendasid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada);
		WDAPIHF.getFichierSansCasseNiAccent("correospendientes").getRubriqueSansCasseNiAccent("destinatario").setValeur(param3);
		WDAPIHF.getFichierSansCasseNiAccent("correospendientes").getRubriqueSansCasseNiAccent("asunto").setValeur(param1);
		WDAPIHF.getFichierSansCasseNiAccent("correospendientes").getRubriqueSansCasseNiAccent("mensaje").setValeur(param2);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correospendientes"));
	}

	/**
	 * Saves a process for the station to run later (procesospendientes), for example a print of
	 * a record; true when saved.
	 */
	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet vWD_sTipo, WDObjet vWD_sArchivo, WDObjet vWD_sRegistroID, WDObjet vWD_sDescripcion, WDObjet vWD_sCopia)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_sTipo, 1, true, 16);
		final WDObjet param2 = WDParametre.traiterParametre(vWD_sArchivo, 2, true, 16);
		final WDObjet param3 = WDParametre.traiterParametre(vWD_sRegistroID, 3, true, 16);
		final WDObjet param4 = WDParametre.traiterParametre(vWD_sDescripcion, 4, true, 16);
		final WDObjet param5 = WDParametre.traiterParametre(vWD_sCopia, 5, true, 16);
		// Like correospendientes, this tiendasid holds the station's id.
		WDAPIHF.getFichierSansCasseNiAccent("procesospendientes").getRubriqueSansCasseNiAccent("tiendasid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada);
		WDAPIHF.getFichierSansCasseNiAccent("procesospendientes").getRubriqueSansCasseNiAccent("tipo").setValeur(param1);
		WDAPIHF.getFichierSansCasseNiAccent("procesospendientes").getRubriqueSansCasseNiAccent("archivo").setValeur(param2);
		WDAPIHF.getFichierSansCasseNiAccent("procesospendientes").getRubriqueSansCasseNiAccent("registroid").setValeur(param3);
		WDAPIHF.getFichierSansCasseNiAccent("procesospendientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(param4);
		WDAPIHF.getFichierSansCasseNiAccent("procesospendientes").getRubriqueSansCasseNiAccent("copia").setValeur(param5);
		// The hAjoute result is returned as is.
		return WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("procesospendientes"));
	}

	/**
	 * Sends one line "request|tipo" to the Flotillas system, found through HFS.INI ([Flotillas]
	 * Servidor, Puerto), and returns its reply line. When it can't be reached: "" with error 500
	 * and the reason.
	 */
	public static WDObjet fWD_abrirPuerto(WDObjet vWD_sPeticion, WDObjet vWD_sTipo)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_sPeticion, 1, true, 16);
		final WDObjet param2 = WDParametre.traiterParametre(vWD_sTipo, 2, true, 16);
		WDObjet vWD_sIni = new WDChaineU();
		// HFS.INI is read from the executable's directory.
		vWD_sIni.setValeur(WDAPIFichier.fRepExe().opPlus("\\HFS.INI"));
		WDObjet vWD_sServidor = new WDChaineU();
		vWD_sServidor.setValeur(WDAPIReg.iniLit("Flotillas", "Servidor", "", vWD_sIni.getString()));
		WDObjet vWD_nPuerto = new WDEntier();
		// Puerto defaults to "0" and Servidor to "" when the keys are absent.
		vWD_nPuerto.setValeur(WDAPIReg.iniLit("Flotillas", "Puerto", "0", vWD_sIni.getString()));
		// try-with-resources closes the socket on success and on every exception.
		try (Socket socket = new Socket())
		{
			// The connect waits at most 5000 ms.
			socket.connect(new InetSocketAddress(vWD_sServidor.getString(), vWD_nPuerto.getInt()), 5000);
			// Each read waits at most 10000 ms, then throws into the catch.
			socket.setSoTimeout(10000);
			Writer w = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
			// The newline ends the request. Without flush the buffered line would not reach the
			// server before the read.
			w.write(param1.opPlus("|").opPlus(param2).getString() + "\n");
			w.flush();
			// Only the first reply line is read. Anything after it is dropped when the socket
			// closes.
			WDObjet vWD_sRespuesta = new WDChaineU(new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine());
			// Clears the error, so a caller checking it after success does not see an earlier
			// failure.
			WDException.setErreur(0, "");
			return vWD_sRespuesta;
		}
		catch (Exception e)
		{
			// Every exception, including timeouts, maps to error 500 with its text. Because "" can
			// also be a real reply, callers must check the error.
			WDException.setErreur(500, e.toString());
			return new WDChaineU("");
		}
	}

	/**
	 * hModifie with its error caught: true when saved.
	 */
	public static WDObjet fWD_hModify(WDObjet vWD_Archivo)
	{
		final WDObjet param1 = WDParametre.traiterParametre(vWD_Archivo, 1, false, 0);
		try
		{
			// A failure thrown by hModifie becomes false instead of propagating.
			return new WDBooleen(WDAPIHF.hModifie(param1).getBoolean());
		}
		catch (WDException e)
		{
			return new WDBooleen(false);
		}
		finally
		{
			// Runs on both paths, so the error state is cleared for the next call.
			WDException.reset();
		}
	}

	/**
	 * The HF error procedure (hSurErreur): tells the operator the error; the failed operation is
	 * cancelled.
	 */
	public static void fWD_reiniciarPDA()
	{
		// Two-argument form: the error is shown only, never saved as a mail.
		fWD_mensajeErrorMovil(WDAPIVM.erreurInfo(), new WDChaineU("Error de base de datos"));
	}
}
