/*
 * Sets up the Android app's project object for the WD runtime. A single static instance is built
 * when the class loads. Its constructor registers every window and data query. initProjet turns
 * each global variable from an unallocated placeholder into a typed, named value. The overrides
 * answer the runtime's questions about version, package, icon, screen metrics and number format
 * with constants. Startup runs through the nested WDLanceur: init builds the project with its name
 * and arguments, then run launches it. Other code reaches globals through the static vWD_ fields
 * and windows through the getters, so both are only meaningful after that sequence.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Other code in the app reaches this project through the static ms_Project field rather than by
 * constructing its own. The launcher path below only ever touches that one instance.
 */
public class GWDPKarmi_Flotillas_Android extends WDProjet
{
	/**
	 * Set once in the static block and read by GWDPKarmi_Flotillas_Android_InitProjet and
	 * WDLanceur.run. It is cleared to null by GWDPKarmi_Flotillas_Android_TermineProjet. After
	 * clearing, a later init or run call would throw NullPointerException, because both call it
	 * without a null check.
	 */
	public static GWDPKarmi_Flotillas_Android ms_Project;
	/**
	 * Runs once when the class is first loaded, so ms_Project exists before WDLanceur.init can
	 * call into it. Java runs static initializers in textual order, and this block comes before
	 * the vWD_ field declarations. So right after it finishes, every vWD_ field is set to
	 * WDVarNonAllouee.ref. A global assigned from here or from the constructor would be
	 * overwritten, which is why globals are only given values in initProjet.
	 */
	static
	{
		ms_Project = new GWDPKarmi_Flotillas_Android();
		ms_Project.setLangueProjet(new int[]{ 8 }, new int[]{ 0 }, 8, false);
		// The analysis name and the file-handling flags are set on the instance before anything is
		// registered. Later data-file access by the queries relies on these settings being in
		// place.
		ms_Project.setNomAnalyseProjet("circle_k");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Names two procedure collections. initCollections further down calls init on
		// GWDCPKarmi_FlotillasMovil directly.
		ms_Project.setNomCollectionProcedure(new String[]{ "GWDCPTarjetasVIP","GWDCPKarmi_FlotillasMovil" });
	}
	// Déclaration des variables globales
	public static WDObjet vWD_gsSistema = WDVarNonAllouee.ref;
	/**
	 * Like gsSistema above, each vWD_ field starts out as the shared WDVarNonAllouee.ref
	 * placeholder. Each is swapped for its own typed object only inside initProjet. Code that
	 * copies one of these fields into a local before initProjet runs keeps the placeholder, not
	 * the later value.
	 */
	public static WDObjet vWD_gsBanco = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbManual = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionUpdate = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDestino = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFile_Update = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersion_Update = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFTP_Server = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFTP_User = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFTP_Pass = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsExeName = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGlobalResult = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAWP_TarjetasVIP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPuntos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRadec = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionMobile = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTipo_Siggo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRestringirGas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCorreoConsumo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGuardarLogConsumo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAplicarCambios = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAutoImprimir = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombreEmpleado = WDVarNonAllouee.ref;
	public static WDObjet vWD_TIPO_IMPUESTO_10 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTiempoEsperaSigConsumo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVentaMil = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEstacionPEMEX = WDVarNonAllouee.ref;
	public static WDObjet vWD_GAS_PREMIUM_PS2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_GAS_MAGNA_PS2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_GAS_DIESEL_PS2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbConeccionServerActiva = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPlazaID_Logueada = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTiendaID_Logeada = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUbicacionLogeada = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEstacionID_Logeada = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUsuarioLogeado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTipoUsuarioLogeado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNivelUsuarioLogeado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEmpleadoLogueadoID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnEstacionIndice = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnUsuarioSistemaID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombreDivision = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDivisionLogeada = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSexoDivision = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnEmpleadoAutorizado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIntentosError = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEnviarCorreoAbrirPuerto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnHorarioMenos8 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsBombasIni = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFLO_ClienteLogeado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFLO_UsuarioLogeado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFLO_TipoUsuarioLogeado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFLO_ClienteLogeadoVentanas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFLO_NombreCliente = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFLOesClienteCFE = WDVarNonAllouee.ref;
	public static WDObjet vWD_CONECCION_DBF_LOCAL = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNOMBRE_BASE_DATOS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnVersionParche = WDVarNonAllouee.ref;
	public static WDObjet vWD_FTP_URL = WDVarNonAllouee.ref;
	public static WDObjet vWD_FTP_USER = WDVarNonAllouee.ref;
	public static WDObjet vWD_FTP_PASSWORD = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCorreoSoporte = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCorreoFacturas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCorreoSiggo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCorreoSoporteRecipient = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEsKARMI = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnServerSegundos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnServerMinutos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnServerHoras = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbServerSumar = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsImpresoraTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsImpresoraFactura = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEsConSiggo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbConsumoManual = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClientePJ = WDVarNonAllouee.ref;
	/**
	 * Instance field initializers run right after super() and before the rest of the constructor
	 * body. So each window object already exists when ajouterFenetre is handed it. None of these
	 * fields is reassigned in this class, so a getter always returns the same object that was
	 * registered.
	 */
	public GWDFWIN_MOB_Aceites_Comprar mWD_WIN_MOB_Aceites_Comprar = new GWDFWIN_MOB_Aceites_Comprar();
	public GWDFWIN_MOB_Bonos mWD_WIN_MOB_Bonos = new GWDFWIN_MOB_Bonos();
	public GWDFWIN_MOB_Bonos_Cliente mWD_WIN_MOB_Bonos_Cliente = new GWDFWIN_MOB_Bonos_Cliente();
	public GWDFWIN_MOB_Datos mWD_WIN_MOB_Datos = new GWDFWIN_MOB_Datos();
	public GWDFWIN_MOB_Finalizar mWD_WIN_MOB_Finalizar = new GWDFWIN_MOB_Finalizar();
	public GWDFWIN_MOB_FinalizarGob mWD_WIN_MOB_FinalizarGob = new GWDFWIN_MOB_FinalizarGob();
	public GWDFWIN_MOB_Importe_Despachar mWD_WIN_MOB_Importe_Despachar = new GWDFWIN_MOB_Importe_Despachar();
	public GWDFWIN_MOB_LimpiarBomba mWD_WIN_MOB_LimpiarBomba = new GWDFWIN_MOB_LimpiarBomba();
	public GWDFWIN_MOB_Login mWD_WIN_MOB_Login = new GWDFWIN_MOB_Login();
	public GWDFWIN_MOB_Main mWD_WIN_MOB_Main = new GWDFWIN_MOB_Main();
	public GWDFWIN_MOB_MensajeReconexion mWD_WIN_MOB_MensajeReconexion = new GWDFWIN_MOB_MensajeReconexion();
	public GWDFWIN_MOB_RFID mWD_WIN_MOB_RFID = new GWDFWIN_MOB_RFID();
	public GWDFWIN_MOB_Tarjetas_Listar mWD_WIN_MOB_Tarjetas_Listar = new GWDFWIN_MOB_Tarjetas_Listar();
	public GWDFWIN_MOB_TarjetaVIP mWD_WIN_MOB_TarjetaVIP = new GWDFWIN_MOB_TarjetaVIP();
	public GWDFWIN_MOB_Finalizar_SinPetro mWD_WIN_MOB_Finalizar_SinPetro = new GWDFWIN_MOB_Finalizar_SinPetro();
	public GWDFWIN_MOB_RecepcionDolares mWD_WIN_MOB_RecepcionDolares = new GWDFWIN_MOB_RecepcionDolares();
	public GWDFWIN_MOB_RecepcionDolares_Manual mWD_WIN_MOB_RecepcionDolares_Manual = new GWDFWIN_MOB_RecepcionDolares_Manual();
	public GWDFWIN_MOB_Retiro_Efectivo mWD_WIN_MOB_Retiro_Efectivo = new GWDFWIN_MOB_Retiro_Efectivo();
	public GWDFWIN_WIN_MOB_Bonos_SinPuerto mWD_WIN_WIN_MOB_Bonos_SinPuerto = new GWDFWIN_WIN_MOB_Bonos_SinPuerto();

	/**
	 * Builds the project by registering its 19 windows and then its 53 queries. The calls only
	 * hand the runtime objects already created by the field initializers or created inline here.
	 * This constructor does not touch the static globals.
	 */
	public GWDPKarmi_Flotillas_Android()
	{
		super();
		// Enregistrement des fenêtres.
		ajouterFenetre("WIN_MOB_Aceites_Comprar",mWD_WIN_MOB_Aceites_Comprar);
		ajouterFenetre("WIN_MOB_Bonos",mWD_WIN_MOB_Bonos);
		ajouterFenetre("WIN_MOB_Bonos_Cliente",mWD_WIN_MOB_Bonos_Cliente);
		ajouterFenetre("WIN_MOB_Datos",mWD_WIN_MOB_Datos);
		ajouterFenetre("WIN_MOB_Finalizar",mWD_WIN_MOB_Finalizar);
		ajouterFenetre("WIN_MOB_FinalizarGob",mWD_WIN_MOB_FinalizarGob);
		ajouterFenetre("WIN_MOB_Importe_Despachar",mWD_WIN_MOB_Importe_Despachar);
		ajouterFenetre("WIN_MOB_LimpiarBomba",mWD_WIN_MOB_LimpiarBomba);
		ajouterFenetre("WIN_MOB_Login",mWD_WIN_MOB_Login);
		ajouterFenetre("WIN_MOB_Main",mWD_WIN_MOB_Main);
		ajouterFenetre("WIN_MOB_MensajeReconexion",mWD_WIN_MOB_MensajeReconexion);
		ajouterFenetre("WIN_MOB_RFID",mWD_WIN_MOB_RFID);
		ajouterFenetre("WIN_MOB_Tarjetas_Listar",mWD_WIN_MOB_Tarjetas_Listar);
		ajouterFenetre("WIN_MOB_TarjetaVIP",mWD_WIN_MOB_TarjetaVIP);
		ajouterFenetre("WIN_MOB_Finalizar_SinPetro",mWD_WIN_MOB_Finalizar_SinPetro);
		ajouterFenetre("WIN_MOB_RecepcionDolares",mWD_WIN_MOB_RecepcionDolares);
		ajouterFenetre("WIN_MOB_RecepcionDolares_Manual",mWD_WIN_MOB_RecepcionDolares_Manual);
		ajouterFenetre("WIN_MOB_Retiro_Efectivo",mWD_WIN_MOB_Retiro_Efectivo);
		ajouterFenetre("WIN_WIN_MOB_Bonos_SinPuerto",mWD_WIN_WIN_MOB_Bonos_SinPuerto);
		// Enregistrement des requêtes.
		ajouterRequeteWDR(new GWDRQRY_Cliente_TipoCredito());
		ajouterRequeteWDR(new GWDRQRY_ClienteID_PorTarjeta());
		ajouterRequeteWDR(new GWDRQRY_Clientes_Codigo());
		ajouterRequeteWDR(new GWDRQRY_Clientes_Nombre());
		ajouterRequeteWDR(new GWDRQRY_ClientesCreditos_Saldo());
		ajouterRequeteWDR(new GWDRQRY_ConsultarBono());
		ajouterRequeteWDR(new GWDRQRY_ConsumosGasolina_Listar());
		ajouterRequeteWDR(new GWDRQRY_DatosTemporalesTarjetas());
		ajouterRequeteWDR(new GWDRQRY_Empleado_Por_Usuario());
		ajouterRequeteWDR(new GWDRQRY_Empresas_Abreviacion());
		ajouterRequeteWDR(new GWDRQRY_Estaciones_Activas());
		ajouterRequeteWDR(new GWDRQRY_Estaciones_Por_Aplicacion());
		ajouterRequeteWDR(new GWDRQRY_FLO_ConsumoGasolina_Totalizado());
		ajouterRequeteWDR(new GWDRQRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar());
		ajouterRequeteWDR(new GWDRQRY_FLO_Tarjetas_Accesos_Listar_Filtrar());
		ajouterRequeteWDR(new GWDRQRY_GB_Consumo_Kilometraje());
		ajouterRequeteWDR(new GWDRQRY_GB_ConsumosPendientes_Listar());
		ajouterRequeteWDR(new GWDRQRY_Parametrosini_por_Tienda());
		ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Busqueda());
		ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Plaza());
		ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Plazas());
		ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Tiendas());
		ajouterRequeteWDR(new GWDRQRY_PrecioArticulosGenerales());
		ajouterRequeteWDR(new GWDRQRY_REP_Buscar());
		ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Aplicacion());
		ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Archivo_Depto());
		ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Archivo_Div());
		ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Ubicacion());
		ajouterRequeteWDR(new GWDRQRY_REPXML_Archivo_Busca());
		ajouterRequeteWDR(new GWDRQRY_Tarjetas_Accesos_Sin_Conductores());
		ajouterRequeteWDR(new GWDRQRY_Tarjetas_Accesos_Sin_Vehiculos());
		ajouterRequeteWDR(new GWDRQRY_Tarjetas_Numero());
		ajouterRequeteWDR(new GWDRQRY_Tarjetas_RFID());
		ajouterRequeteWDR(new GWDRQRY_TarjetasTienda());
		ajouterRequeteWDR(new GWDRQRY_Tiendas_Activas_Detalle());
		ajouterRequeteWDR(new GWDRQRY_Tiendas_Ubicacion_Division());
		ajouterRequeteWDR(new GWDRQRY_TiendasNombre());
		ajouterRequeteWDR(new GWDRQRY_UltimoConsumo());
		ajouterRequeteWDR(new GWDRQRY_UltimoConsumoGOB());
		ajouterRequeteWDR(new GWDRQRY_Usuarios_Login_Con_Divicion());
		ajouterRequeteWDR(new GWDRQRY_Vehiculo_Tarjeta());
		ajouterRequeteWDR(new GWDRQRY_Vehiculos_Datos());
		ajouterRequeteWDR(new GWDRQRY_VehiculosOdometro());
		ajouterRequeteWDR(new GWDRQRY_GB_Consumo_Pendiente());
		ajouterRequeteWDR(new GWDRQRY_ClientesParametros_Contado());
		ajouterRequeteWDR(new GWDRQRY_Clientes_Precios());
		ajouterRequeteWDR(new GWDRQRY_BonoGasolina());
		ajouterRequeteWDR(new GWDRQRY_Bonos_Detallado());
		ajouterRequeteWDR(new GWDRQRY_Bonos_Pendientes());
		ajouterRequeteWDR(new GWDRQRY_BonosPendientes());
		ajouterRequeteWDR(new GWDRQRY_RetirosEfectivos());
		ajouterRequeteWDR(new GWDRQRY_UsuariosTiendas());
		ajouterRequeteWDR(new GWDRQRY_BonosGasolina());
	}

	/**
	 * Gives every global its real value, in a fixed order. For each one, it creates a typed
	 * runtime object, stores it in the static field, sets an initial value where there is one, and
	 * registers it under a name equal to the field name minus its vWD_ prefix. Since the field is
	 * reassigned before registration, the static field and the registered variable are the same
	 * object. A change made through either one is therefore seen through the other.
	 */
	@Override
	public void initProjet()
	{
		// Déclaration des variables globales
		vWD_gsSistema = new WDChaineU();
		// A string global starting with the literal value Petro. It is set before the
		// update-related globals that follow.
		vWD_gsSistema.setValeur("Petro");
		super.ajouterVariableGlobale("gsSistema",vWD_gsSistema);
		vWD_gsBanco = new WDChaineU();
		vWD_gsBanco.setValeur("");
		super.ajouterVariableGlobale("gsBanco",vWD_gsBanco);
		vWD_gbManual = new WDBooleen();
		vWD_gbManual.setValeur(false);
		super.ajouterVariableGlobale("gbManual",vWD_gbManual);
		vWD_gsVersionUpdate = new WDChaineU();
		// Absolute paths under the device's shared Download folder. By contrast, gsFile_Update and
		// gsVersion_Update below are bare names that start with a slash and carry no folder.
		vWD_gsVersionUpdate.setValeur("/storage/emulated/0/Download/version.txt");
		super.ajouterVariableGlobale("gsVersionUpdate",vWD_gsVersionUpdate);
		vWD_gsDestino = new WDChaineU();
		vWD_gsDestino.setValeur("/storage/emulated/0/Download/Karmi_Flotillas_Android.apk");
		super.ajouterVariableGlobale("gsDestino",vWD_gsDestino);
		vWD_gsFile_Update = new WDChaineU();
		vWD_gsFile_Update.setValeur("/Karmi_Flotillas_Android.apk");
		super.ajouterVariableGlobale("gsFile_Update",vWD_gsFile_Update);
		vWD_gsVersion_Update = new WDChaineU();
		vWD_gsVersion_Update.setValeur("/version.txt");
		super.ajouterVariableGlobale("gsVersion_Update",vWD_gsVersion_Update);
		vWD_gsFTP_Server = new WDChaineU();
		vWD_gsFTP_Server.setValeur("updates.example");
		super.ajouterVariableGlobale("gsFTP_Server",vWD_gsFTP_Server);
		vWD_gsFTP_User = new WDChaineU();
		// The update server's account is read from HFS.INI beside the executable, [Actualizacion]
		// Usuario and Clave, and is not kept in the app.
		vWD_gsFTP_User.setValeur(WDAPIReg.iniLit("Actualizacion", "Usuario", "", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
		// Reads from the same HFS.INI path expression as the other lookups here. That path is
		// rebuilt from fRepExe on each call rather than stored once.
		super.ajouterVariableGlobale("gsFTP_User",vWD_gsFTP_User);
		vWD_gsFTP_Pass = new WDChaineU();
		// Read the same way as gsFTP_User, from the Clave key of the same section. Both values are
		// fixed once initProjet has run and are not re-read later in this class.
		vWD_gsFTP_Pass.setValeur(WDAPIReg.iniLit("Actualizacion", "Clave", "", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
		super.ajouterVariableGlobale("gsFTP_Pass",vWD_gsFTP_Pass);
		vWD_gsExeName = new WDChaineU();
		vWD_gsExeName.setValeur("Flotillas_Android");
		super.ajouterVariableGlobale("gsExeName",vWD_gsExeName);
		vWD_gsGlobalResult = new WDChaineU();
		vWD_gsGlobalResult.setValeur("");
		super.ajouterVariableGlobale("gsGlobalResult",vWD_gsGlobalResult);
		vWD_gsAWP_TarjetasVIP = new WDChaineU();
		vWD_gsAWP_TarjetasVIP.setValeur("");
		super.ajouterVariableGlobale("gsAWP_TarjetasVIP",vWD_gsAWP_TarjetasVIP);
		vWD_gbPuntos = new WDBooleen();
		vWD_gbPuntos.setValeur(false);
		super.ajouterVariableGlobale("gbPuntos",vWD_gbPuntos);
		vWD_gbRadec = new WDBooleen();
		vWD_gbRadec.setValeur(false);
		super.ajouterVariableGlobale("gbRadec",vWD_gbRadec);
		// Registers the procedure Karmi_FlotillasMovil.ReiniciarPDA as the error handler for the
		// file pattern "*" and the error option 1024. Because this call sits partway through
		// initProjet, it is already in force for everything that runs after this line, including
		// the connection global created further down.
		WDAPIHF.hSurErreur(new WDChaineU("*"),1024,new WDChaineU("Karmi_FlotillasMovil.ReiniciarPDA"));
		vWD_gsVersionMobile = new WDChaineU();
		// This version string has to match the literal returned by getVersionApplication below.
		// The two are written separately, so changing the version means editing both places.
		vWD_gsVersionMobile.setValeur("3.1.4.8");
		super.ajouterVariableGlobale("gsVersionMobile",vWD_gsVersionMobile);
		vWD_gsTipo_Siggo = new WDChaineU();
		vWD_gsTipo_Siggo.setValeur("");
		super.ajouterVariableGlobale("gsTipo_Siggo",vWD_gsTipo_Siggo);
		vWD_gbRestringirGas = new WDBooleen();
		vWD_gbRestringirGas.setValeur(false);
		super.ajouterVariableGlobale("gbRestringirGas",vWD_gbRestringirGas);
		vWD_gbCorreoConsumo = new WDBooleen();
		vWD_gbCorreoConsumo.setValeur(true);
		super.ajouterVariableGlobale("gbCorreoConsumo",vWD_gbCorreoConsumo);
		vWD_gbGuardarLogConsumo = new WDBooleen();
		vWD_gbGuardarLogConsumo.setValeur(false);
		super.ajouterVariableGlobale("gbGuardarLogConsumo",vWD_gbGuardarLogConsumo);
		vWD_gbAplicarCambios = new WDBooleen();
		vWD_gbAplicarCambios.setValeur(false);
		super.ajouterVariableGlobale("gbAplicarCambios",vWD_gbAplicarCambios);
		vWD_gsAutoImprimir = new WDChaineU();
		vWD_gsAutoImprimir.setValeur("");
		super.ajouterVariableGlobale("gsAutoImprimir",vWD_gsAutoImprimir);
		vWD_gsNombreEmpleado = new WDChaineU();
		vWD_gsNombreEmpleado.setValeur("");
		super.ajouterVariableGlobale("gsNombreEmpleado",vWD_gsNombreEmpleado);
		vWD_TIPO_IMPUESTO_10 = new WDMonetaire();
		// Stored as a currency-typed value, not a floating-point one, so sums and products that
		// use it follow currency arithmetic.
		vWD_TIPO_IMPUESTO_10.setValeur(0.11);
		super.ajouterVariableGlobale("TIPO_IMPUESTO_10",vWD_TIPO_IMPUESTO_10);
		vWD_gnTiempoEsperaSigConsumo = new WDEntier();
		// An integer global starting at 600. No unit is stated in this class, so any code that
		// reads it must interpret it the same way.
		vWD_gnTiempoEsperaSigConsumo.setValeur(600);
		super.ajouterVariableGlobale("gnTiempoEsperaSigConsumo",vWD_gnTiempoEsperaSigConsumo);
		vWD_gbVentaMil = new WDBooleen();
		vWD_gbVentaMil.setValeur(false);
		super.ajouterVariableGlobale("gbVentaMil",vWD_gbVentaMil);
		vWD_gsEstacionPEMEX = new WDChaineU();
		vWD_gsEstacionPEMEX.setValeur("");
		super.ajouterVariableGlobale("gsEstacionPEMEX",vWD_gsEstacionPEMEX);
		vWD_GAS_PREMIUM_PS2 = new WDChaineU();
		// The three product codes are kept as two-character strings rather than integers, so their
		// leading zeros are preserved.
		vWD_GAS_PREMIUM_PS2.setValeur("01");
		super.ajouterVariableGlobale("GAS_PREMIUM_PS2",vWD_GAS_PREMIUM_PS2);
		vWD_GAS_MAGNA_PS2 = new WDChaineU();
		vWD_GAS_MAGNA_PS2.setValeur("02");
		super.ajouterVariableGlobale("GAS_MAGNA_PS2",vWD_GAS_MAGNA_PS2);
		vWD_GAS_DIESEL_PS2 = new WDChaineU();
		vWD_GAS_DIESEL_PS2.setValeur("03");
		super.ajouterVariableGlobale("GAS_DIESEL_PS2",vWD_GAS_DIESEL_PS2);
		vWD_gbConeccionServerActiva = new WDBooleen();
		// Starts false at every launch. Any connection state from an earlier run is not carried
		// over by this method.
		vWD_gbConeccionServerActiva.setValeur(false);
		super.ajouterVariableGlobale("gbConeccionServerActiva",vWD_gbConeccionServerActiva);
		vWD_gsPlazaID_Logueada = new WDChaineU();
		vWD_gsPlazaID_Logueada.setValeur("");
		super.ajouterVariableGlobale("gsPlazaID_Logueada",vWD_gsPlazaID_Logueada);
		vWD_gsTiendaID_Logeada = new WDChaineU();
		vWD_gsTiendaID_Logeada.setValeur("");
		super.ajouterVariableGlobale("gsTiendaID_Logeada",vWD_gsTiendaID_Logeada);
		vWD_gsUbicacionLogeada = new WDChaineU();
		vWD_gsUbicacionLogeada.setValeur("");
		super.ajouterVariableGlobale("gsUbicacionLogeada",vWD_gsUbicacionLogeada);
		vWD_gsEstacionID_Logeada = new WDChaineU();
		vWD_gsEstacionID_Logeada.setValeur("");
		super.ajouterVariableGlobale("gsEstacionID_Logeada",vWD_gsEstacionID_Logeada);
		vWD_gsUsuarioLogeado = new WDChaineU();
		vWD_gsUsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsUsuarioLogeado",vWD_gsUsuarioLogeado);
		vWD_gsTipoUsuarioLogeado = new WDChaineU();
		vWD_gsTipoUsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsTipoUsuarioLogeado",vWD_gsTipoUsuarioLogeado);
		vWD_gnNivelUsuarioLogeado = new WDEntier();
		vWD_gnNivelUsuarioLogeado.setValeur(0);
		super.ajouterVariableGlobale("gnNivelUsuarioLogeado",vWD_gnNivelUsuarioLogeado);
		vWD_gsEmpleadoLogueadoID = new WDChaineU();
		vWD_gsEmpleadoLogueadoID.setValeur("");
		super.ajouterVariableGlobale("gsEmpleadoLogueadoID",vWD_gsEmpleadoLogueadoID);
		vWD_gnEstacionIndice = new WDEntier();
		// Starts at 1044 rather than zero, unlike the other integer login globals around it.
		vWD_gnEstacionIndice.setValeur(1044);
		super.ajouterVariableGlobale("gnEstacionIndice",vWD_gnEstacionIndice);
		vWD_gnUsuarioSistemaID = new WDEntier();
		vWD_gnUsuarioSistemaID.setValeur(0);
		super.ajouterVariableGlobale("gnUsuarioSistemaID",vWD_gnUsuarioSistemaID);
		vWD_gsNombreDivision = new WDChaineU();
		// Created with no setValeur call, so it keeps whatever default its type gives until other
		// code sets it. The same holds for gsSexoDivision, gnIntentosError,
		// gbEnviarCorreoAbrirPuerto and the block from gbEsKARMI through gbEsConSiggo.
		super.ajouterVariableGlobale("gsNombreDivision",vWD_gsNombreDivision);
		vWD_gsDivisionLogeada = new WDChaineU();
		vWD_gsDivisionLogeada.setValeur("");
		super.ajouterVariableGlobale("gsDivisionLogeada",vWD_gsDivisionLogeada);
		vWD_gsSexoDivision = new WDChaineU();
		super.ajouterVariableGlobale("gsSexoDivision",vWD_gsSexoDivision);
		// Holds a string (a WDChaineU set to empty), even though the gn prefix elsewhere in this
		// class goes with integer globals.
		vWD_gnEmpleadoAutorizado = new WDChaineU();
		vWD_gnEmpleadoAutorizado.setValeur("");
		super.ajouterVariableGlobale("gnEmpleadoAutorizado",vWD_gnEmpleadoAutorizado);
		vWD_gnIntentosError = new WDEntier();
		super.ajouterVariableGlobale("gnIntentosError",vWD_gnIntentosError);
		vWD_gbEnviarCorreoAbrirPuerto = new WDBooleen();
		super.ajouterVariableGlobale("gbEnviarCorreoAbrirPuerto",vWD_gbEnviarCorreoAbrirPuerto);
		vWD_gnHorarioMenos8 = new WDEntier();
		vWD_gnHorarioMenos8.setValeur(7);
		super.ajouterVariableGlobale("gnHorarioMenos8",vWD_gnHorarioMenos8);
		vWD_gsBombasIni = new WDChaineU();
		// The path is the executable folder returned by fRepExe joined with the file name. The
		// combined object is passed to setValeur directly, without the getString conversion the
		// INI lookups use.
		vWD_gsBombasIni.setValeur(WDAPIFichier.fRepExe().opPlus("\\bombas.ini"));
		super.ajouterVariableGlobale("gsBombasIni",vWD_gsBombasIni);
		vWD_gsFLO_ClienteLogeado = new WDChaineU();
		vWD_gsFLO_ClienteLogeado.setValeur("");
		super.ajouterVariableGlobale("gsFLO_ClienteLogeado",vWD_gsFLO_ClienteLogeado);
		vWD_gsFLO_UsuarioLogeado = new WDChaineU();
		vWD_gsFLO_UsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsFLO_UsuarioLogeado",vWD_gsFLO_UsuarioLogeado);
		vWD_gsFLO_TipoUsuarioLogeado = new WDChaineU();
		vWD_gsFLO_TipoUsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsFLO_TipoUsuarioLogeado",vWD_gsFLO_TipoUsuarioLogeado);
		vWD_gsFLO_ClienteLogeadoVentanas = new WDChaineU();
		vWD_gsFLO_ClienteLogeadoVentanas.setValeur("");
		super.ajouterVariableGlobale("gsFLO_ClienteLogeadoVentanas",vWD_gsFLO_ClienteLogeadoVentanas);
		vWD_gsFLO_NombreCliente = new WDChaineU();
		vWD_gsFLO_NombreCliente.setValeur("");
		super.ajouterVariableGlobale("gsFLO_NombreCliente",vWD_gsFLO_NombreCliente);
		vWD_gbFLOesClienteCFE = new WDBooleen();
		vWD_gbFLOesClienteCFE.setValeur(false);
		super.ajouterVariableGlobale("gbFLOesClienteCFE",vWD_gbFLOesClienteCFE);
		// Only creates the connection object under the same name and registers it. No server,
		// database or credentials are set on it in this class, so whatever opens it must fill
		// those in first.
		vWD_CONECCION_DBF_LOCAL = new WDHF_Connexion("CONECCION_DBF_LOCAL");
		super.ajouterVariableGlobale("CONECCION_DBF_LOCAL",vWD_CONECCION_DBF_LOCAL);
		vWD_gsNOMBRE_BASE_DATOS = new WDChaineU();
		vWD_gsNOMBRE_BASE_DATOS.setValeur("Circle_K");
		super.ajouterVariableGlobale("gsNOMBRE_BASE_DATOS",vWD_gsNOMBRE_BASE_DATOS);
		vWD_gnVersionParche = new WDEntier();
		// An integer global starting at 1.
		vWD_gnVersionParche.setValeur(1);
		super.ajouterVariableGlobale("gnVersionParche",vWD_gnVersionParche);
		vWD_FTP_URL = new WDChaineU();
		vWD_FTP_URL.setValeur("stations.example");
		super.ajouterVariableGlobale("FTP_URL",vWD_FTP_URL);
		vWD_FTP_USER = new WDChaineU();
		// The stations file server's account is read from HFS.INI, [FTP] Usuario and Clave.
		vWD_FTP_USER.setValeur(WDAPIReg.iniLit("FTP", "Usuario", "", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
		super.ajouterVariableGlobale("FTP_USER",vWD_FTP_USER);
		vWD_FTP_PASSWORD = new WDChaineU();
		vWD_FTP_PASSWORD.setValeur(WDAPIReg.iniLit("FTP", "Clave", "", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
		super.ajouterVariableGlobale("FTP_PASSWORD",vWD_FTP_PASSWORD);
		vWD_gsCorreoSoporte = new WDChaineU();
		vWD_gsCorreoSoporte.setValeur("soporte@stations.example");
		super.ajouterVariableGlobale("gsCorreoSoporte",vWD_gsCorreoSoporte);
		vWD_gsCorreoFacturas = new WDChaineU();
		vWD_gsCorreoFacturas.setValeur("facturacion@stations.example");
		super.ajouterVariableGlobale("gsCorreoFacturas",vWD_gsCorreoFacturas);
		vWD_gsCorreoSiggo = new WDChaineU();
		vWD_gsCorreoSiggo.setValeur("");
		super.ajouterVariableGlobale("gsCorreoSiggo",vWD_gsCorreoSiggo);
		// First registered with an empty value, then overwritten by the branch below. Registration
		// keeps the same object, so the registered variable sees the final address.
		vWD_gsCorreoSoporteRecipient = new WDChaineU();
		vWD_gsCorreoSoporteRecipient.setValeur("");
		super.ajouterVariableGlobale("gsCorreoSoporteRecipient",vWD_gsCorreoSoporteRecipient);
		// enModeTest decides the recipient. A normal run gets the support address. A run in the
		// development environment's test mode gets the tester address, so test sessions send no
		// mail to support.
		if (! WDAPIVM.enModeTest().getBoolean())
		{
			vWD_gsCorreoSoporteRecipient.setValeur("soporte@stations.example");
		}
		else
		{
			vWD_gsCorreoSoporteRecipient.setValeur("dev.tester@mail.example");
		}
		// From here to gbEsConSiggo, the globals are declared and registered without an initial
		// value. They keep their type defaults until other code assigns them.
		vWD_gbEsKARMI = new WDBooleen();
		super.ajouterVariableGlobale("gbEsKARMI",vWD_gbEsKARMI);
		vWD_gnServerSegundos = new WDEntier();
		super.ajouterVariableGlobale("gnServerSegundos",vWD_gnServerSegundos);
		vWD_gnServerMinutos = new WDEntier();
		super.ajouterVariableGlobale("gnServerMinutos",vWD_gnServerMinutos);
		vWD_gnServerHoras = new WDEntier();
		super.ajouterVariableGlobale("gnServerHoras",vWD_gnServerHoras);
		vWD_gbServerSumar = new WDBooleen();
		super.ajouterVariableGlobale("gbServerSumar",vWD_gbServerSumar);
		vWD_gsImpresoraTicket = new WDChaineU();
		super.ajouterVariableGlobale("gsImpresoraTicket",vWD_gsImpresoraTicket);
		vWD_gsImpresoraFactura = new WDChaineU();
		super.ajouterVariableGlobale("gsImpresoraFactura",vWD_gsImpresoraFactura);
		vWD_gbEsConSiggo = new WDBooleen();
		super.ajouterVariableGlobale("gbEsConSiggo",vWD_gbEsConSiggo);
		vWD_gbConsumoManual = new WDBooleen();
		vWD_gbConsumoManual.setValeur(false);
		super.ajouterVariableGlobale("gbConsumoManual",vWD_gbConsumoManual);
		// Tracing is started only outside test mode. It is called at this point in the sequence,
		// after most globals exist and before gsClientePJ is created.
		if (! WDAPIVM.enModeTest().getBoolean())
		{
			WDAPITrace.traceDebut(2);
		}
		vWD_gsClientePJ = new WDChaineU();
		// A fixed client code string, set once here and not derived from login or configuration.
		vWD_gsClientePJ.setValeur("0-61241");
		super.ajouterVariableGlobale("gsClientePJ",vWD_gsClientePJ);
	}

	/**
	 * Must equal the gsVersionMobile literal set in initProjet. The two are kept in sync only by
	 * hand.
	 */
	@Override()
	public String getVersionApplication()
	{
		return "3.1.4.8";
	}

	/**
	 * Returns an empty company name.
	 */
	@Override()
	public String getNomSociete()
	{
		return "";
	}

	@Override()
	public String getNomAPK()
	{
		return "Karmi_Flotillas_Android";
	}

	/**
	 * Resolved at build time from the app's string resources, so the displayed app name is set
	 * there and not in this class.
	 */
	@Override()
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Each of these overrides returns a constant. A setting changes only by editing the literal,
	 * since nothing here depends on device state or on the globals.
	 */
	@Override()
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override()
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override()
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override()
	public String getPackageRacine()
	{
		return "com.mycompany.karmi_flotillas_android";
	}

	@Override()
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}

	/**
	 * Starts from 640 and lets each listed case overwrite it. HAUTEUR_ECRAN breaks without
	 * assigning, so it returns 640. Traced through: DPI_ECRAN gives 160, LARGEUR_ECRAN 360,
	 * HAUTEUR_ECRAN 640, so the design screen is 360 by 640 at 160 dpi. Any value not listed falls
	 * to the default case and gets 0, the same as HAUTEUR_BARRE_BAS.
	 */
	@Override()
	public int getInfoPlateforme(EWDInfoPlateforme infoDemandee)
	{
		int res = 640;
		switch(infoDemandee)
		{
			case DPI_ECRAN:
			{
				res = 160;
				break;
			}
			case HAUTEUR_ECRAN:
			{
				break;
			}
			case HAUTEUR_BARRE_SYSTEME:
			{
				res = 25;
				break;
			}
			case HAUTEUR_BARRE_TITRE:
			{
				res = 25;
				break;
			}
			case HAUTEUR_ACTION_BAR:
			{
				res = 48;
				break;
			}
			case HAUTEUR_BARRE_BAS:
			{
				res = 0;
				break;
			}
			case LARGEUR_ECRAN:
			{
				res = 360;
				break;
			}
			default: res = 0;
		}
		return res;
	}

	@Override()
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override()
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override()
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Pairs each image with a compiled drawable ID. The first argument is the source path string,
	 * including any text after the question mark, and the second is the R.drawable ID the image is
	 * resolved to. Every call passes an empty third argument. Renaming a drawable means changing
	 * both the ID here and the resource itself, or the build fails on the missing R field.
	 */
	@Override()
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\SEARCH.PNG?E5",R.drawable.search_34_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\MAX_TABLE_COLTITLE.GIF",R.drawable.max_table_coltitle_33,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\MAX_SELECTION.GIF?_3NP_4_4_4_4",R.drawable.max_selection_32_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\WEBCAM.PNG?E5",R.drawable.webcam_31_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\PHONE.PNG",R.drawable.phone_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\SEARCH2.PNG?E5",R.drawable.search2_29_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\OK.PNG?E5",R.drawable.ok_28_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\NEXT.PNG?E5",R.drawable.next_27_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\DOLLAR2.PNG?E5",R.drawable.dollar2_26_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\DELETE.PNG?E5",R.drawable.delete_25_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\RFID2.PNG?E5",R.drawable.rfid2_24_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\DOLLAR.PNG?E5",R.drawable.dollar_23_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\DOLARES.PNG?E5",R.drawable.dolares_22_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\CARDVIP.PNG?E5",R.drawable.cardvip_21_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\CARD.PNG?E5",R.drawable.card_20_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\VIPGAS.PNG",R.drawable.vipgas_19,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\UPDATE.PNG?E5",R.drawable.update_18_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\MAX_EXTBORDER.GIF?_3NP_2_2_2_2",R.drawable.max_extborder_17_np3_2_2_2_2,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\RETURN1.PNG?E5",R.drawable.return1_16_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\MAX_BTN_ANIM.GIF?E5_A8_2NP",R.drawable.max_btn_anim_15_np2_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\WEBCAM1.PNG?E5",R.drawable.webcam1_14_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_TABLE_COLPICT.PNG",R.drawable.genflat_table_colpict_13,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_ROLLOVER.PNG",R.drawable.genflat_rollover_12,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX_TABLE.PNG",R.drawable.genflat_cbox_table_11,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK_PICT.PNG",R.drawable.genflat_break_pict_10,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK.PNG",R.drawable.genflat_break_9,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\NEXT2.PNG?E5",R.drawable.next2_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\CHECK1.PNG?E5",R.drawable.check1_7_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\ADD2.PNG?E5",R.drawable.add2_6_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\ADD1.PNG?E5",R.drawable.add1_5_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\MAX_EDT.GIF?E5_3NP_2_2_2_2",R.drawable.max_edt_4_np3_2_2_2_2_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\MAX_EDT.GIF?E5_3NP_2_2_2_2",R.drawable.max_edt_4_np3_2_2_2_2_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\CLOSE.PNG?E5",R.drawable.close_3_selector,"");
	}

	/**
	 * These four separators, the symbol and the decimal count together set how numbers and
	 * currency are formatted app-wide. With these values, 1234.5 as currency reads $1,234.50:
	 * comma for thousands, point for decimals, two decimal places.
	 */
	@Override()
	public String getSeparateurMillier()
	{
		return ",";
	}

	@Override()
	public String getSeparateurDecimale()
	{
		return ".";
	}

	@Override()
	public String getSeparateurMillierMonetaire()
	{
		return ",";
	}

	@Override()
	public String getSeparateurDecimaleMonetaire()
	{
		return ".";
	}

	@Override()
	public String getSymboleMonetaire()
	{
		return "$";
	}

	@Override()
	public int getNombreDecimaleMonetaire()
	{
		return 2;
	}

	/**
	 * Calls init on the GWDCPKarmi_FlotillasMovil collection. The error handler registered in
	 * initProjet names a procedure of that same collection.
	 */
	@Override()
	public void initCollections()
	{
		GWDCPKarmi_FlotillasMovil.init();
	}

	// Chaque fenêtre du projet est accessible via sa méthode.

	public GWDFWIN_MOB_Aceites_Comprar getWIN_MOB_Aceites_Comprar()
	{
		// Each getter follows the same two steps. It calls verifierOuverte on the window object
		// created with the project, then returns that same object. The getters never create a new
		// window, so all callers share one instance per window.
		mWD_WIN_MOB_Aceites_Comprar.verifierOuverte();
		return mWD_WIN_MOB_Aceites_Comprar;
	}

	public GWDFWIN_MOB_Bonos getWIN_MOB_Bonos()
	{
		mWD_WIN_MOB_Bonos.verifierOuverte();
		return mWD_WIN_MOB_Bonos;
	}

	public GWDFWIN_MOB_Bonos_Cliente getWIN_MOB_Bonos_Cliente()
	{
		mWD_WIN_MOB_Bonos_Cliente.verifierOuverte();
		return mWD_WIN_MOB_Bonos_Cliente;
	}

	public GWDFWIN_MOB_Datos getWIN_MOB_Datos()
	{
		mWD_WIN_MOB_Datos.verifierOuverte();
		return mWD_WIN_MOB_Datos;
	}

	public GWDFWIN_MOB_Finalizar getWIN_MOB_Finalizar()
	{
		mWD_WIN_MOB_Finalizar.verifierOuverte();
		return mWD_WIN_MOB_Finalizar;
	}

	public GWDFWIN_MOB_FinalizarGob getWIN_MOB_FinalizarGob()
	{
		mWD_WIN_MOB_FinalizarGob.verifierOuverte();
		return mWD_WIN_MOB_FinalizarGob;
	}

	public GWDFWIN_MOB_Importe_Despachar getWIN_MOB_Importe_Despachar()
	{
		mWD_WIN_MOB_Importe_Despachar.verifierOuverte();
		return mWD_WIN_MOB_Importe_Despachar;
	}

	public GWDFWIN_MOB_LimpiarBomba getWIN_MOB_LimpiarBomba()
	{
		mWD_WIN_MOB_LimpiarBomba.verifierOuverte();
		return mWD_WIN_MOB_LimpiarBomba;
	}

	public GWDFWIN_MOB_Login getWIN_MOB_Login()
	{
		mWD_WIN_MOB_Login.verifierOuverte();
		return mWD_WIN_MOB_Login;
	}

	public GWDFWIN_MOB_Main getWIN_MOB_Main()
	{
		mWD_WIN_MOB_Main.verifierOuverte();
		return mWD_WIN_MOB_Main;
	}

	public GWDFWIN_MOB_MensajeReconexion getWIN_MOB_MensajeReconexion()
	{
		mWD_WIN_MOB_MensajeReconexion.verifierOuverte();
		return mWD_WIN_MOB_MensajeReconexion;
	}

	public GWDFWIN_MOB_RFID getWIN_MOB_RFID()
	{
		mWD_WIN_MOB_RFID.verifierOuverte();
		return mWD_WIN_MOB_RFID;
	}

	public GWDFWIN_MOB_Tarjetas_Listar getWIN_MOB_Tarjetas_Listar()
	{
		mWD_WIN_MOB_Tarjetas_Listar.verifierOuverte();
		return mWD_WIN_MOB_Tarjetas_Listar;
	}

	public GWDFWIN_MOB_TarjetaVIP getWIN_MOB_TarjetaVIP()
	{
		mWD_WIN_MOB_TarjetaVIP.verifierOuverte();
		return mWD_WIN_MOB_TarjetaVIP;
	}

	public GWDFWIN_MOB_Finalizar_SinPetro getWIN_MOB_Finalizar_SinPetro()
	{
		mWD_WIN_MOB_Finalizar_SinPetro.verifierOuverte();
		return mWD_WIN_MOB_Finalizar_SinPetro;
	}

	public GWDFWIN_MOB_RecepcionDolares getWIN_MOB_RecepcionDolares()
	{
		mWD_WIN_MOB_RecepcionDolares.verifierOuverte();
		return mWD_WIN_MOB_RecepcionDolares;
	}

	public GWDFWIN_MOB_RecepcionDolares_Manual getWIN_MOB_RecepcionDolares_Manual()
	{
		mWD_WIN_MOB_RecepcionDolares_Manual.verifierOuverte();
		return mWD_WIN_MOB_RecepcionDolares_Manual;
	}

	public GWDFWIN_MOB_Retiro_Efectivo getWIN_MOB_Retiro_Efectivo()
	{
		mWD_WIN_MOB_Retiro_Efectivo.verifierOuverte();
		return mWD_WIN_MOB_Retiro_Efectivo;
	}

	public GWDFWIN_WIN_MOB_Bonos_SinPuerto getWIN_WIN_MOB_Bonos_SinPuerto()
	{
		mWD_WIN_WIN_MOB_Bonos_SinPuerto.verifierOuverte();
		return mWD_WIN_WIN_MOB_Bonos_SinPuerto;
	}

	/**
	 * Passes the app name, a fixed description and the launch arguments to initialiserProjet on
	 * the static instance. WDLanceur.init always passes null for the arguments. The static block
	 * must already have run, which loading this class guarantees.
	 */
	static void GWDPKarmi_Flotillas_Android_InitProjet(String[] arguments)
	{
		ms_Project.initialiserProjet("Karmi_Flotillas_Android","Android application",arguments);
	}

	/**
	 * Drops the static reference to the project. After this, the static ms_Project is null, so
	 * calling the launcher's run or init again would throw NullPointerException.
	 */
	protected static void GWDPKarmi_Flotillas_Android_TermineProjet()
	{
		ms_Project = null;
	}

	/**
	 * Classe de lancement de l'application.
	 */
	static public class WDLanceur extends WDAbstractLanceur
	{
		public WDLanceur()
		{
			// Only calls the base launcher's constructor. Nothing project-specific happens until
			// init.
			super();
		}
		public void init()
		{
			// Passes null because no launch arguments are forwarded on this path.
			GWDPKarmi_Flotillas_Android_InitProjet(null);
		}

		public void run()
		{
			// Launches the project that init already built. It relies on ms_Project still being
			// set, which holds until GWDPKarmi_Flotillas_Android_TermineProjet clears it.
			ms_Project.lancerProjet();
		}
	}
}
