/*
 * Supplies fixed string names for the code in this package as one flat set of public static final
 * String constants, with no methods and no mutable state. The constants are grouped by prefix and
 * by the existing section comments: header and connection names, a generic response envelope, and
 * then sets for firms, users, plannings, traceability and checklist answers, refuelling, cards,
 * vehicles, documents, incidences and kilometres. Many entities have two sets: one whose values
 * mostly start with an upper-case letter, and one, often prefixed REQUEST or named in English,
 * whose values mostly start with a lower-case letter. Each field is initialized from a literal, so
 * it is a compile-time constant that javac copies into every class that reads it. A changed value
 * therefore takes effect only after those classes are recompiled.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

public class Fields {

    /**
     * These two header names start with an upper-case letter. Java String equality is
     * case-sensitive, so HEADER_PASSWORD ("Password") and PASSWORD below ("password") are
     * different strings, and choosing the wrong one produces a different name; HEADER_PASSWORD
     * does equal USUARIO_PASSWORD.
     */
    public static final String HEADER_USERNAME = "UserName";
    public static final String HEADER_PASSWORD = "Password";

    /**
     * NAME is the only upper-case value in this block. The four after it hold exactly the same
     * strings as USER_DATA_PASS, USER_DATA_SERVER, USER_DATA_USER and USER_DATA_BBDD, so either
     * constant of each pair yields the same name.
     */
    public static final String NAME = "Nombre";
    public static final String PASSWORD = "password";
    public static final String SERVER = "servidor";
    public static final String USER = "usuario";
    public static final String DATABASE = "baseDatos";

    /**
     * USER_DATA and FIRM are upper-case, while the names grouped under them, such as FIRM_DBNAME
     * and USER_DATA_USER, are lower-case; a name that differs only in case is a separate string.
     */
    public static final String USER_DATA = "Usuario";
    public static final String FIRM = "Empresa";

    /**
     * Both values are entirely lower-case and differ from DATABASE ("baseDatos") and SERVER
     * ("servidor"), so the firm and user-data sets do not share these two names.
     */
    public static final String FIRM_DBNAME = "nombrebd";
    public static final String FIRM_SERVERNAME = "nombreserver";

    /**
     * The five envelope values start with an upper-case letter and are independent of the
     * RESPONSE_ERROR_CODIGO, RESPONSE_ERROR_MENSAJE and RESPONSE_ERROR_PILA names below; for
     * example, RESPONSE_MESSAGE and RESPONSE_ERROR_MENSAJE are two distinct strings.
     */
    public static final String RESPONSE = "Response";
    public static final String RESPONSE_DATA = "Data";
    public static final String RESPONSE_STATUS = "Status";
    public static final String RESPONSE_ERROR = "Error";
    public static final String RESPONSE_MESSAGE = "Message";

    public static final String RESULT = "Resultado";

    /**
     * DATE is lower-case "fecha", while MOVIMIENTO_FECHA, REPOSTAJE_FECHA, REFUEL_DATE,
     * INCIDENCE_DATE2, INCIDENCIA_FECHA, KILOMETROS_FECHA and KILOMETERS_DATE all hold "Fecha", so
     * DATE matches none of them.
     */
    public static final String DATE = "fecha";

    /**
     * LOGIN_EMPRESA_LOGIN holds the same "login" as FIRM_LOGIN, but LOGIN_EMPRESA_PASS is "pass",
     * not the "password" held by FIRM_PASSWORD, so the two credential pairs differ in their second
     * name only.
     */
    public static final String LOGIN_EMPRESA_LOGIN = "login";
    public static final String LOGIN_EMPRESA_PASS = "pass";

    /*Rowsets response*/

    public static final String RESPONSE_ROOT = "DocumentElement";
    /**
     * Together with RESPONSE_ROOT just above, these three name the parts of the rowset-style error
     * section. RESPONSE_ERROR_CODIGO holds the same "Codigo" as TARJETA_CODIGO and
     * VEHICULO_CODIGO, so a bare comparison against the string cannot tell these uses apart.
     */
    public static final String RESPONSE_ERROR_CODIGO = "Codigo";
    public static final String RESPONSE_ERROR_MENSAJE = "Mensaje";
    public static final String RESPONSE_ERROR_PILA = "Pila";

    /**
     * The firm names are lower-case, and FIRM_URL_SOLTEMPLATE alone uses an underscore. FIRM_ID
     * ("id") equals PLANIFICACION_REQUEST_ID, TRACEABILITY_IDPLANNING, CHECKLIST_IDPLANNING and
     * FILE_ID. Because these share a value, two of them cannot both appear as case labels in one
     * switch on a String, as Java rejects duplicate labels.
     */
    public static final String FIRM_ACTIVA = "activa";
    public static final String FIRM_CHECKLIST = "checklist";
    public static final String FIRM_CONFIGURATION = "configuracion";
    public static final String FIRM_TRACEABILITY = "traceability";
    public static final String FIRM_ID = "id";
    public static final String FIRM_LOGIN = "login";
    public static final String FIRM_NOMBRE = "nombre";
    public static final String FIRM_PASSWORD = "password";
    public static final String FIRM_URL = "url";
    public static final String FIRM_URL_SOLTEMPLATE = "soltemplate_url";

    /**
     * These four repeat the values of DATABASE, PASSWORD, SERVER and USER above; for example,
     * USER_DATA_BBDD and DATABASE both evaluate to "baseDatos".
     */
    public static final String USER_DATA_BBDD = "baseDatos";
    public static final String USER_DATA_PASS = "password";
    public static final String USER_DATA_SERVER = "servidor";
    public static final String USER_DATA_USER = "usuario";

    public static final String LOADS_UNLOADS = "PlanificacionesCargasDescargas";

    /**
     * The movement names are upper camel case except "bCarga", which is not the same as
     * PLANIFICACION_CARGADO ("bCargado"). Albaran, Bultos, Cantidad, Id, Mercancia and Peso are
     * shared with the matching PLANIFICACION_ constants.
     */
    public static final String MOVIMIENTO_ALBARAN = "Albaran";
    public static final String MOVIMIENTO_BCARGA = "bCarga";
    public static final String MOVIMIENTO_BULTOS = "Bultos";
    public static final String MOVIMIENTO_CANTIDAD = "Cantidad";
    public static final String MOVIMIENTO_CODIGOPOSTAL = "CodigoPostal";
    public static final String MOVIMIENTO_DOMICILIO = "Domicilio";
    public static final String MOVIMIENTO_FECHA = "Fecha";
    public static final String MOVIMIENTO_GPSLATITUD = "GPSLatitud";
    public static final String MOVIMIENTO_GPSLONGITUD = "GPSLongitud";
    public static final String MOVIMIENTO_HORALLEGADA = "HoraLlegada";
    public static final String MOVIMIENTO_HORASALIDA = "HoraSalida";
    public static final String MOVIMIENTO_ID = "Id";
    public static final String MOVIMIENTO_MERCANCIA = "Mercancia";
    public static final String MOVIMIENTO_NOMBREDIRECCION = "NombreDireccion";
    public static final String MOVIMIENTO_NOTASDIRECCION = "NotasDireccion";
    public static final String MOVIMIENTO_OBSERVACIONES = "Observaciones";
    public static final String MOVIMIENTO_PAIS = "Pais";
    public static final String MOVIMIENTO_PESO = "Peso";
    public static final String MOVIMIENTO_POBLACION = "Poblacion";
    public static final String MOVIMIENTO_PROVINCIA = "Provincia";
    public static final String MOVIMIENTO_TELEFONO = "Telefono";
    public static final String MOVIMIENTO_TELEFONOCONTACTO = "TelefonoContacto";

    /**
     * PLANIFICACIONES and PLANIFICACIONES_LIST are the two grouping names for the planning set
     * that follows and match no other constant here.
     */
    public static final String PLANIFICACIONES = "Planificaciones";
    public static final String PLANIFICACIONES_LIST = "PlanificacionesList";
    /**
     * The planning names are mostly upper camel case. The exceptions that start lower-case are
     * kms, telefonoDestinatario, telefonoRemitente, bCargado, bLeido and num, and several of these
     * equal their REQUEST counterparts exactly.
     */
    public static final String PLANIFICACION_ALBARAN = "Albaran";
    public static final String PLANIFICACION_ATENCION = "Atencion";
    public static final String PLANIFICACION_BULTOS = "Bultos";
    public static final String PLANIFICACION_CIF = "CIF";
    public static final String PLANIFICACION_CODIGOORDENCARGA = "CodigoOrdenCarga";
    /**
     * This constant and PLANIFICACION_CODIGO_ORIGEN_DESTINO_RUTA both hold
     * "CodigoOrigenDestinoRuta", so either one produces the same name.
     */
    public static final String PLANIFICACION_CODIGOORIGENDESTINORUTA = "CodigoOrigenDestinoRuta";
    public static final String PLANIFICACION_CODIGOPOSTALDESTINATARIO = "CodigoPostalDestinatario";
    public static final String PLANIFICACION_CODIGOPOSTALREMITENTE = "CodigoPostalRemitente";
    public static final String PLANIFICACION_CODIGORUTA = "CodigoRuta";
    public static final String PLANIFICACION_CODIGO_ORIGEN_DESTINO_RUTA = "CodigoOrigenDestinoRuta";
    public static final String PLANIFICACION_CONCEPTORUTA = "ConceptoRuta";
    public static final String PLANIFICACION_CLIENTE = "Cliente";
    public static final String PLANIFICACION_CLIENTENOMBRE = "ClienteNombre";
    public static final String PLANIFICACION_DE = "De";
    public static final String PLANIFICACION_DESCUENTO = "Descuento";
    public static final String PLANIFICACION_DESTINO = "Destino";
    public static final String PLANIFICACION_DOMICILIODESTINATARIO = "DomicilioDestinatario";
    public static final String PLANIFICACION_DOMICILIOREMITENTE = "DomicilioRemitente";
    public static final String PLANIFICACION_EMAILCLIENTE = "EmailCliente";
    public static final String PLANIFICACION_FECHALLEGADA = "FechaLlegada";
    public static final String PLANIFICACION_FECHASALIDA = "FechaSalida";
    public static final String PLANIFICACION_ID = "Id";
    public static final String PLANIFICACION_IDCABEZA = "IdCabeza";
    public static final String PLANIFICACION_IDCLIENTE = "IdCliente";
    public static final String PLANIFICACION_IDCONDUCTOR = "IdConductor";
    public static final String PLANIFICACION_IDINCIDENCIA = "IdIncidencia";
    public static final String PLANIFICACION_IDORDENCARGA = "IdOrdenCarga";
    public static final String PLANIFICACION_IDREMOLQUE = "IdRemolque";
    public static final String PLANIFICACION_IDRUTA = "IdRuta";
    /**
     * PLANIFICACION_KMS and PLANIFICACION_REQUEST_KMS are both "kms", so the planning and request
     * sets use an identical string for this field.
     */
    public static final String PLANIFICACION_KMS = "kms";
    public static final String PLANIFICACION_MATRICULACABEZA = "MatriculaCabeza";
    public static final String PLANIFICACION_MATRICULAREMOLQUE = "MatriculaRemolque";
    public static final String PLANIFICACION_NUMEROCONTENEDOR = "NumeroContenedor";
    public static final String PLANIFICACION_NOMBREDESTINATARIO = "NombreDestinatario";
    public static final String PLANIFICACION_NOMBREREMITENTE = "NombreRemitente";
    public static final String PLANIFICACION_NOTAS = "Notas";
    public static final String PLANIFICACION_NOTASDESTINATARIO = "NotasDestinatario";
    public static final String PLANIFICACION_NOTASREMITENTE = "NotasRemitente";
    public static final String PLANIFICACION_NUMERO = "Numero";
    public static final String PLANIFICACION_ORIGEN = "Origen";
    public static final String PLANIFICACION_PAISDESTINATARIO = "PaisDestinatario";
    public static final String PLANIFICACION_PAISREMITENTE = "PaisRemitente";
    public static final String PLANIFICACION_PRECINTO = "Precinto";
    public static final String PLANIFICACION_POBLACIONDESTINATARIO = "PoblacionDestinatario";
    public static final String PLANIFICACION_POBLACIONREMITENTE = "PoblacionRemitente";
    public static final String PLANIFICACION_PROVINCIADESTINATARIO = "ProvinciaDestinatario";
    public static final String PLANIFICACION_PROVINCIAREMITENTE = "ProvinciaRemitente";
    public static final String PLANIFICACION_REFERENCIA = "Referencia";
    /**
     * Unlike their upper-case neighbours, these two start lower-case.
     * PLANIFICACION_TELEFONODESTINATARIO is identical to
     * PLANIFICACION_REQUEST_TELEFONODESTINATARIO.
     */
    public static final String PLANIFICACION_TELEFONODESTINATARIO = "telefonoDestinatario";
    public static final String PLANIFICACION_TELEFONOREMITENTE = "telefonoRemitente";

    /**
     * The planning request names are mostly lower camel case. Each is its own literal; nothing in
     * this class derives a request name from the matching planning constant, so always read it
     * from here rather than changing the case of the other value.
     */
    public static final String PLANIFICACION_REQUEST_ID = "id";
    public static final String PLANIFICACION_REQUEST_ALBARAN = "albaran";
    public static final String PLANIFICACION_REQUEST_ATENCION = "atencion";
    public static final String PLANIFICACION_REQUEST_BULTOS = "bultos";
    public static final String PLANIFICACION_REQUEST_CODIGOPOSTALDESTINATARIO = "codigoPostalDestinatario";
    public static final String PLANIFICACION_REQUEST_CODIGOPOSTALREMITENTE = "codigoPostalRemitente";
    public static final String PLANIFICACION_REQUEST_CONCEPTORUTA = "conceptoRuta";
    /**
     * PLANIFICACION_REQUEST_DE is upper-case "De" and equal to PLANIFICACION_DE, unlike the
     * lower-case request names around it.
     */
    public static final String PLANIFICACION_REQUEST_DE = "De";
    public static final String PLANIFICACION_REQUEST_DESCUENTO = "descuento";
    public static final String PLANIFICACION_REQUEST_DESTINO = "destino";
    public static final String PLANIFICACION_REQUEST_DOMICILIODESTINATARIO = "domicilioDestinatario";
    public static final String PLANIFICACION_REQUEST_DOMICILIOREMITENTE = "domicilioRemitente";
    public static final String PLANIFICACION_REQUEST_FECHALLEGADA = "fechaLlegada";
    public static final String PLANIFICACION_REQUEST_FECHASALIDA = "fechaSalida";
    public static final String PLANIFICACION_REQUEST_IDCABEZA = "idCabeza";
    public static final String PLANIFICACION_REQUEST_IDCLIENTE = "idCliente";
    public static final String PLANIFICACION_REQUEST_IDCONDUCTOR = "idConductor";
    public static final String PLANIFICACION_REQUEST_IDORDENCARGA = "idOrdenCarga";
    public static final String PLANIFICACION_REQUEST_IDREMOLQUE = "idRemoque";
    public static final String PLANIFICACION_REQUEST_IDRUTA = "idRuta";
    public static final String PLANIFICACION_REQUEST_KMS = "kms";
    public static final String PLANIFICACION_REQUEST_NOMBREDESTINATARIO = "nombreDestinatario";
    public static final String PLANIFICACION_REQUEST_NOMBREREMITENTE = "nombreRemitente";
    public static final String PLANIFICACION_REQUEST_NOTAS = "notas";
    public static final String PLANIFICACION_REQUEST_NOTASDESTINATARIO = "notasDestinatario";
    public static final String PLANIFICACION_REQUEST_NOTASREMITENTE = "notasRemitente";
    public static final String PLANIFICACION_REQUEST_NUMERO = "numero";
    public static final String PLANIFICACION_REQUEST_NUMEROCONTENEDOR = "numeroContenedor";
    public static final String PLANIFICACION_REQUEST_ORIGEN = "origen";
    public static final String PLANIFICACION_REQUEST_PAISDESTINATARIO = "paisDestinatario";
    public static final String PLANIFICACION_REQUEST_PAISREMITENTE = "paisRemintente";
    public static final String PLANIFICACION_REQUEST_POBLACIONDESTINATARIO = "poblacionDestinatario";
    public static final String PLANIFICACION_REQUEST_POBLACIONREMITENTE = "poblacionRemitente";
    public static final String PLANIFICACION_REQUEST_PRECINTO = "precinto";
    public static final String PLANIFICACION_REQUEST_TELEFONODESTINATARIO = "telefonoDestinatario";
    public static final String PLANIFICACION_REQUEST_TELEFONOREMITENTE = "telefonoRemintente";
    /**
     * From here down, the request block holds names whose upper-case planning counterparts are
     * listed after it, starting at PLANIFICACION_MERCANCIA.
     */
    public static final String PLANIFICACION_REQUEST_CANTIDAD = "cantidad";
    public static final String PLANIFICACION_REQUEST_BUQUE = "buque";
    public static final String PLANIFICACION_REQUEST_NAVIERA = "naviera";
    public static final String PLANIFICACION_REQUEST_REFERENCIA = "referencia";
    public static final String PLANIFICACION_REQUEST_PORCENTAJECOMPRAS ="porcentajeCompras";
    public static final String PLANIFICACION_REQUEST_CONFIRMADO ="confirmado";
    public static final String PLANIFICACION_REQUEST_PROCEDENCIA ="procedencia";
    public static final String PLANIFICACION_REQUEST_UNIDADESCOMPRAS ="unidadesCompras";
    public static final String PLANIFICACION_REQUEST_PRECIOCOMPRAS ="precioCompras";
    public static final String PLANIFICACION_REQUEST_TEMPERATURA ="temperatura";
    public static final String PLANIFICACION_REQUEST_MERCANCIA ="mercancia";
    public static final String PLANIFICACION_REQUEST_SOBRANTE ="sobrante";
    public static final String PLANIFICACION_REQUEST_VOLUMEN ="volumen";
    /**
     * These two equal PLANIFICACION_CARGADO and PLANIFICACION_B_LEIDO ("bCargado" and "bLeido"),
     * so the request and planning constants for them are interchangeable.
     */
    public static final String PLANIFICACION_REQUEST_BCARGADO = "bCargado";
    public static final String PLANIFICACION_REQUEST_BLEIDO = "bLeido";
    public static final String PLANIFICACION_REQUEST_TIPOCARGA = "tipoCarga";
    public static final String PLANIFICACION_REQUEST_PESO = "peso";
    public static final String PLANIFICACION_REQUEST_METROLINEAL = "metroLineal";
    public static final String PLANIFICACION_REQUEST_PRECIOUNITARIO = "precioUnitario";
    /**
     * These hold the upper-case counterparts of the request names just above; for example,
     * PLANIFICACION_PESO is "Peso" and PLANIFICACION_REQUEST_PESO is "peso", two distinct strings.
     */
    public static final String PLANIFICACION_MERCANCIA = "Mercancia";
    public static final String PLANIFICACION_PRECIOUNITARIO = "PrecioUnitario";
    public static final String PLANIFICACION_METROLINEAL = "MetroLineal";
    public static final String PLANIFICACION_PESO = "Peso";
    public static final String PLANIFICACION_PORCENTAJECOMPRAS = "PorcentajeCompras";
    public static final String PLANIFICACION_PRECIOCOMPRAS = "PrecioCompras";
    public static final String PLANIFICACION_UNIDADESCOMPRAS = "UnidadesCompras";
    public static final String PLANIFICACION_CANTIDAD = "Cantidad";
    public static final String PLANIFICACION_CARGADO = "bCargado";
    public static final String PLANIFICACION_B_LEIDO = "bLeido";
    public static final String PLANIFICACION_NAVIERA = "Naviera";
    public static final String PLANIFICACION_BUQUE = "Buque";
    public static final String PLANIFICACION_TIPOCARGA = "TipoCarga";
    public static final String PLANIFICACION_CONFIRMADO = "Confirmado";
    /**
     * PLANIFICACION_NUM is the lower-case "num" and has no request constant with a matching name
     * in this class.
     */
    public static final String PLANIFICACION_NUM = "num";
    public static final String PLANIFICACION_SOBRANTE = "Sobrante";
    /**
     * These eight names are numbered 1 to 8 and have no request counterparts in this class.
     */
    public static final String PLANIFICACION_EXTRA_1 = "Extra1";
    public static final String PLANIFICACION_EXTRA_2 = "Extra2";
    public static final String PLANIFICACION_EXTRA_3 = "Extra3";
    public static final String PLANIFICACION_EXTRA_4 = "Extra4";
    public static final String PLANIFICACION_EXTRA_5 = "Extra5";
    public static final String PLANIFICACION_EXTRA_6 = "Extra6";
    public static final String PLANIFICACION_EXTRA_7 = "Extra7";
    public static final String PLANIFICACION_EXTRA_8 = "Extra8";
    public static final String PLANIFICACION_PROCEDENCIA = "Procedencia";
    public static final String PLANIFICACION_TEMPERATURA = "Temperatura";
    public static final String PLANIFICACION_VOLUMEN = "Volumen";


    /**
     * The user names start with an upper-case letter, except those with a lower-case b prefix
     * further down.
     */
    public static final String USUARIO_CONDUCTORCODIGO = "ConductorCodigo";
    public static final String USUARIO_CONDUCTORIDEMPRESA = "ConductorIdEmpresa";
    public static final String USUARIO_CONDUCTORNOMBRE = "ConductorNombre";

    /**
     * USUARIO_NOMBRE holds the same "ConductorNombre" as USUARIO_CONDUCTORNOMBRE, so both
     * constants give one name.
     */
    public static final String USUARIO_NOMBRE ="ConductorNombre";

    public static final String USUARIO_CONFIGURACIONPERFIL = "ConfiguracionPerfil";
    public static final String USUARIO_EMAIL = "Email";
    public static final String USUARIO_ENCUESTASATISFACCION = "bEncuestaSatisfaccion";

    public static final String USUARIO_GUARDARPOSICIONVISORES = "GuardarPosicionVisores";
    public static final String USUARIO_GUARDARTAMANOVISORES = "GuardarTamanoVisores";
    public static final String USUARIO_ID = "Id";
    public static final String USUARIO_IDCONDUCTOR = "IdConductor";
    public static final String USUARIO_IDESTILO = "IdEstilo";
    public static final String USUARIO_IDIOMA = "Idioma";
    public static final String USUARIO_IDPERFIL = "IdPerfil";
    public static final String USUARIO_LOGIN = "Login";
    public static final String USUARIO_PERFILNOMBRE = "PerfilNombre";
    /**
     * USUARIO_PASSWORD equals HEADER_PASSWORD ("Password") but not PASSWORD ("password").
     */
    public static final String USUARIO_PASSWORD = "Password";

    /**
     * USUARIO_TIMESTAMP and USUARIO_USERSTAMP match TARJETA_TIMESTAMP and TARJETA_USERSTAMP. They
     * differ by case from the lower-case "userStamp" used by REFUEL_USERTIMESTAMP,
     * DOCUMENT_USERTIMESTAMP and KILOMETERS_USERTIMESTAMP.
     */
    public static final String USUARIO_TIMESTAMP = "TimeStamp";
    public static final String USUARIO_USERSTAMP = "UserStamp";
    public static final String USUARIO_VISUALIZAREXPORTACIONEXCELL = "bVisualizarExportacionExcelVisores";
    public static final String USUARIO_VISUALIZARPLANIFICACIONESPROPIAS = "bVisualizarSoloPlanificacionesPropias";
    public static final String USUARIO_VISUALIZARRESUMENVISORES = "bVisualizarResumenVisores";



    /**
     * The traceability request names hold exactly the same strings as the CHECKLIST_REQUEST_
     * constants: "idPlanificacion" and "respuesta1" to "respuesta11". A request built with one set
     * is therefore indistinguishable by name from one built with the other.
     */
    public static final String TRACEABILITY_REQUEST_IDPLANNING = "idPlanificacion";
    public static final String TRACEABILITY_REQUEST_RESPONSE1 = "respuesta1";
    public static final String TRACEABILITY_REQUEST_RESPONSE2 = "respuesta2";
    public static final String TRACEABILITY_REQUEST_RESPONSE3 = "respuesta3";
    public static final String TRACEABILITY_REQUEST_RESPONSE4 = "respuesta4";
    public static final String TRACEABILITY_REQUEST_RESPONSE5 = "respuesta5";
    public static final String TRACEABILITY_REQUEST_RESPONSE6 = "respuesta6";
    public static final String TRACEABILITY_REQUEST_RESPONSE7 = "respuesta7";
    public static final String TRACEABILITY_REQUEST_RESPONSE8 = "respuesta8";
    public static final String TRACEABILITY_REQUEST_RESPONSE9 = "respuesta9";
    public static final String TRACEABILITY_REQUEST_RESPONSE10 = "respuesta10";
    public static final String TRACEABILITY_REQUEST_RESPONSE11 = "respuesta11";
    /**
     * TRACEABILITY_ROOT ("TrazaPlanificacion") and CHECKLIST_ROOT ("ChecklistPlanificacion") are
     * the only pair whose values differ between the traceability and checklist sets.
     */
    public static final String TRACEABILITY_ROOT = "TrazaPlanificacion";

    /**
     * Response names use "id" and "respuestaPn", where request names use "idPlanificacion" and
     * "respuestan". For example, TRACEABILITY_RESPONSE3 is "respuestaP3" while
     * TRACEABILITY_REQUEST_RESPONSE3 is "respuesta3". The values equal the CHECKLIST_RESPONSE
     * constants.
     */
    public static final String TRACEABILITY_IDPLANNING = "id";
    public static final String TRACEABILITY_RESPONSE1= "respuestaP1";
    public static final String TRACEABILITY_RESPONSE2= "respuestaP2";
    public static final String TRACEABILITY_RESPONSE3= "respuestaP3";
    public static final String TRACEABILITY_RESPONSE4= "respuestaP4";
    public static final String TRACEABILITY_RESPONSE5= "respuestaP5";
    public static final String TRACEABILITY_RESPONSE6= "respuestaP6";
    public static final String TRACEABILITY_RESPONSE7= "respuestaP7";
    public static final String TRACEABILITY_RESPONSE8= "respuestaP8";
    public static final String TRACEABILITY_RESPONSE9= "respuestaP9";
    public static final String TRACEABILITY_RESPONSE10= "respuestaP10";
    public static final String TRACEABILITY_RESPONSE11= "respuestaP11";

    /**
     * REPOSTAJE_ADBLUE ("bAdBlue") and REFUEL_ADBLUE ("bAdblue") differ only in the case of one
     * letter, so they are different strings. REPOSTAJE_DEPOSITOPROPIO equals REFUEL_OWN_DEPOSIT.
     */
    public static final String REPOSTAJE_ADBLUE = "bAdBlue";
    public static final String REPOSTAJE_DEPOSITOPROPIO = "bDepositoPropio";
    public static final String REPOSTAJE_FECHA = "Fecha";
    public static final String REPOSTAJE_GASOLINERA = "Gasolinera";
    public static final String REPOSTAJE_ID ="Id";
    public static final String REPOSTAJE_IDDEPOSITO = "IdDeposito";
    public static final String REPOSTAJE_IDTARJETA = "IdTarjeta";
    public static final String REPOSTAJE_IDVEHICULO = "IdVehiculo";
    public static final String REPOSTAJE_IMPORTE = "Importe";
    public static final String REPOSTAJE_KILOMETROS = "Kilometros";
    public static final String REPOSTAJE_LITROS = "Litros";
    public static final String REPOSTAJE_LLENO = "Lleno";
    public static final String REPOSTAJE_MATRICULA = "Matricula";
    public static final String REPOSTAJE_NUMEROTARJETA = "NumeroTarjeta";
    public static final String REPOSTAJE_NOMBREDEPOSITO = "NombreDeposito";

    /*Refuel request*/
    public static final String REFUEL = "RepostajesApp";
    /**
     * The refuel request names are mostly lower camel case, but REFUEL_DATE is "Fecha" and
     * REFUEL_OWN_DEPOSIT is "bDepositoPropio", which equal REPOSTAJE_FECHA and
     * REPOSTAJE_DEPOSITOPROPIO. REFUEL_IDDRIVER shares "idConductor" with VEHICLE_IDDRIVER,
     * IDDRIVER and PLANIFICACION_REQUEST_IDCONDUCTOR.
     */
    public static final String REFUEL_ADBLUE = "bAdblue";
    public static final String REFUEL_CARD_ID = "idTarjeta";
    public static final String REFUEL_DATE = "Fecha";
    public static final String REFUEL_FULL = "lleno";
    public static final String REFUEL_IDDEPOSIT = "idDeposito";
    public static final String REFUEL_IDDRIVER = "idConductor";
    public static final String REFUEL_IDVEHICLE = "idVehiculo";
    public static final String REFUEL_IMPORT = "importe";
    public static final String REFUEL_KILOMETERS = "kilometros";
    public static final String REFUEL_LITERS = "litros";
    public static final String REFUEL_OWN_DEPOSIT = "bDepositoPropio";
    public static final String REFUEL_STATION = "gasolinera";
    public static final String REFUEL_USERTIMESTAMP = "userStamp";

    /*Cards*/
    public static final String CARDS = "Tarjetas";
    /**
     * CARD_BY_VEHICLE_ID_REQUEST holds the lower-case "idVehiculo", as do REFUEL_IDVEHICLE and
     * KILOMETERS_VEHICLE_ID. The upper-case "IdVehiculo" of IDVEHICULO, REPOSTAJE_IDVEHICULO and
     * KILOMETROS_IDVEHICULO is a separate string.
     */
    public static final String CARD_BY_VEHICLE_ID_REQUEST = "idVehiculo";
    /**
     * The card names are upper camel case. TARJETA_CODIGO, TARJETA_NOTAS and TARJETA_NUMERO share
     * their values with RESPONSE_ERROR_CODIGO, PLANIFICACION_NOTAS and PLANIFICACION_NUMERO.
     */
    public static final String TARJETA_ACTIVA = "Activa";
    public static final String TARJETA_CADUCIDAD = "Caducidad";
    public static final String TARJETA_CODIGO = "Codigo";
    public static final String TARJETA_ID = "Id";
    public static final String TARJETA_IDMTIPOTARJETA = "IdmTipoTarjeta";
    public static final String TARJETA_NOTAS = "Notas";
    public static final String TARJETA_NUMERO = "Numero";
    public static final String TARJETA_PIN = "PIN";
    public static final String TARJETA_TIMESTAMP = "TimeStamp";
    public static final String TARJETA_TIPOTARJETANOMBRE = "TipoTarjetaNombre";
    public static final String TARJETA_USERSTAMP = "UserStamp";
    public static final String TARJETA_VEHICULOCODIGO = "VehiculoCodigo";
    public static final String TARJETA_VEHICULOMATRICULA = "VehiculoMatricula";

    /*Vehicles*/
    public static final String VEHICLES = "Vehiculos";
    /**
     * The vehicle block mixes four lower-case names (idConductor, propio, bFrigorifico, bRemolque)
     * with four upper-case VEHICULO_ names. VEHICULO_MATRICULA equals REPOSTAJE_MATRICULA and
     * KILOMETROS_MATRICULA.
     */
    public static final String VEHICLE_IDDRIVER = "idConductor";
    public static final String VEHICLE_OWN = "propio";
    public static final String VEHICLE_REFRIGERATOR = "bFrigorifico";
    public static final String VEHICLE_TRAILER = "bRemolque";
    public static final String VEHICULO_CODIGO = "Codigo";
    public static final String VEHICULO_ID = "Id";
    public static final String VEHICULO_ORDEN = "Orden";
    public static final String VEHICULO_MATRICULA = "Matricula";

    /*Response get data*/
    public static final String RESPONSE_KEY = "key";
    /**
     * These are all lower-case and shared with no other constant, so they cannot collide with the
     * upper-case envelope names RESPONSE_DATA or RESPONSE_STATUS.
     */
    public static final String RESPONSE_TABLE = "table";
    public static final String RESPONSE_ITEM = "item";

    /*Request fields*/
    public static final String FIELD_FIELD = "field";
    /**
     * FIELD_NAME ("name") is lower-case and distinct from NAME ("Nombre").
     */
    public static final String FIELD_NAME = "name";

    /*TravelCardView*/
    public static final String TRAVEL_CARD_VIEW_CONFIGURATION = "travel_cardview_configuration";
    /**
     * TRAVEL_CARD_VIEW_CONFIGURATION and TRAVEL_CARD_VIEW_TEMPLATE_ID use snake case, unlike the
     * camel-case names elsewhere.
     */
    public static final String TRAVEL_CARD_VIEW_FIELDS = "fields";
    public static final String TRAVEL_CARD_VIEW_TEMPLATE_ID = "template_id";

    /*Documents*/
    public static final String DOCUMENT_FILE = "fichero";
    /**
     * DOCUMENT_IDMODULE and DOCUMENT_IDMODULO both hold "idModulo". DOCUMENT_MODULEID ("moduloId")
     * and DOCUMENT_FOREIGNKEY ("foraneaId") put the two words in the opposite order and are
     * separate names. DOCUMENT_IDFORANEA is the all-lower-case "idforanea", distinct from
     * DOCUMENTO_IDFORANEA ("IdForanea").
     */
    public static final String DOCUMENT_IDMODULE = "idModulo";
    public static final String DOCUMENT_IDMODULO = "idModulo";
    public static final String DOCUMENT_IDFORANEA = "idforanea";
    public static final String DOCUMENT_USERTIMESTAMP = "userStamp";
    /**
     * DOCUMENT_FILENAME ("nombrefichero") and FILE_NAME ("nombreFichero") differ only in the case
     * of one letter, so they are not interchangeable.
     */
    public static final String DOCUMENT_FILENAME = "nombrefichero";
    public static final String DOCUMENT_MODULEID = "moduloId";
    public static final String DOCUMENT_FOREIGNKEY = "foraneaId";
    /**
     * DOCUMENT_TEMPLATE ("urlSolPlantilla") shares no value with FIRM_URL_SOLTEMPLATE
     * ("soltemplate_url").
     */
    public static final String DOCUMENT_TEMPLATE = "urlSolPlantilla";

    /**
     * The DOCUMENTO_ names are the upper-case counterparts under DOCUMENTO_ROOT.
     * DOCUMENTO_IDMODULO is "IdModulo", which differs by case from DOCUMENT_IDMODULO.
     */
    public static final String DOCUMENTO_ROOT = "DocumentosIncidencia";
    public static final String DOCUMENTO_ID = "Id";
    public static final String DOCUMENTO_IDFORANEA = "IdForanea";
    public static final String DOCUMENTO_IDMODULO = "IdModulo";
    public static final String DOCUMENTO_NOMBREDOCUMENTO = "NombreDocumento";

    public static final String FILE_NAME = "nombreFichero";
    public static final String FILE_PARTIALPATH = "partialPath";
    public static final String FILE_ID = "id";

    /**
     * IDVEHICULO starts upper-case and IDDRIVER lower-case, so these two standalone names follow
     * different casings even though they sit side by side.
     */
    public static final String IDVEHICULO = "IdVehiculo";
    public static final String IDDRIVER = "idConductor";

    /*Planning*/
    public static final String PLANNING_INITIALREGISTER = "registroInicial";
    /**
     * These names, together with PLANNING_INITIALREGISTER above, are lower camel case and match no
     * other constant here.
     */
    public static final String PLANNING_REGISTERNUMBER = "numeroRegistros";
    public static final String PLANNING_ORDER = "orden";

    /*Incidences request*/
    public static final String INCIDENCES = "Incidencias";
    /**
     * INCIDENCE_DATE is "fechaIncidencia", while INCIDENCE_DATE2 is the shared "Fecha", which also
     * equals INCIDENCIA_FECHA.
     */
    public static final String INCIDENCE_DATE = "fechaIncidencia";
    public static final String INCIDENCE_DATE2 = "Fecha";
    public static final String INCIDENCE_FILES = "ficheros";
    public static final String INCIDENCE_FILESNAME = "nombreFicheros";
    public static final String INCIDENCE_ID = "idIncidencia";
    public static final String INCIDENCE_TEXT = "textoIncidencia";

    /**
     * The incidence names are upper camel case except bResuelto. INCIDENCIA_ID equals
     * PLANIFICACION_IDINCIDENCIA ("IdIncidencia").
     */
    public static final String INCIDENCIA_ID = "IdIncidencia";
    public static final String INCIDENCIA_CODIGO = "CodigoIncidencia";
    public static final String INCIDENCIA_INCIDENCIA = "Incidencia";
    public static final String INCIDENCIA_FECHA = "Fecha";
    public static final String INCIDENCIA_CODIGORUTA = "CodigoRuta";
    public static final String INCIDENCIA_DESTINO = "Destino";
    public static final String INCIDENCIA_ORIGEN = "Origen";
    public static final String INCIDENCIA_RESOLUCION = "Resolucion";
    public static final String INCIDENCIA_IDPLANIFICACION = "IdPlanificacion";
    public static final String INCIDENCIA_BRESUELTO = "bResuelto";

    public static final String INCIDENCIA_DOCUMENTOS = "Documentos";
    /**
     * INCIDENCIA_REQUEST_IDPLANIFICACION holds the same "idPlanificacion" as IDPLANIFICATION and
     * the traceability and checklist request ids. It differs by case from
     * INCIDENCIA_IDPLANIFICACION ("IdPlanificacion").
     */
    public static final String INCIDENCIA_REQUEST_IDPLANIFICACION = "idPlanificacion";

    //Models
    public static final String IDPLANIFICATION ="idPlanificacion";
    /**
     * CHECKLIST_ROOT is the only checklist value that differs from its traceability counterpart.
     */
    public static final String CHECKLIST_ROOT = "ChecklistPlanificacion";

    /*Checklist*/
    public static final String CHECKLIST_IDPLANNING = "id";
    /**
     * These equal TRACEABILITY_RESPONSE1 to TRACEABILITY_RESPONSE11 exactly, pairing "respuestaPn"
     * with CHECKLIST_REQUEST_RESPONSEn for the same n.
     */
    public static final String CHECKLIST_RESPONSE1= "respuestaP1";
    public static final String CHECKLIST_RESPONSE2= "respuestaP2";
    public static final String CHECKLIST_RESPONSE3= "respuestaP3";
    public static final String CHECKLIST_RESPONSE4= "respuestaP4";
    public static final String CHECKLIST_RESPONSE5= "respuestaP5";
    public static final String CHECKLIST_RESPONSE6= "respuestaP6";
    public static final String CHECKLIST_RESPONSE7= "respuestaP7";
    public static final String CHECKLIST_RESPONSE8= "respuestaP8";
    public static final String CHECKLIST_RESPONSE9= "respuestaP9";
    public static final String CHECKLIST_RESPONSE10= "respuestaP10";
    public static final String CHECKLIST_RESPONSE11= "respuestaP11";

    /*Checklist request*/
    public static final String CHECKLIST_REQUEST_IDPLANNING = "idPlanificacion";
    /**
     * These equal TRACEABILITY_REQUEST_RESPONSE1 to TRACEABILITY_REQUEST_RESPONSE11, so the two
     * request sets produce identical names.
     */
    public static final String CHECKLIST_REQUEST_RESPONSE1 = "respuesta1";
    public static final String CHECKLIST_REQUEST_RESPONSE2 = "respuesta2";
    public static final String CHECKLIST_REQUEST_RESPONSE3 = "respuesta3";
    public static final String CHECKLIST_REQUEST_RESPONSE4 = "respuesta4";
    public static final String CHECKLIST_REQUEST_RESPONSE5 = "respuesta5";
    public static final String CHECKLIST_REQUEST_RESPONSE6 = "respuesta6";
    public static final String CHECKLIST_REQUEST_RESPONSE7 = "respuesta7";
    public static final String CHECKLIST_REQUEST_RESPONSE8 = "respuesta8";
    public static final String CHECKLIST_REQUEST_RESPONSE9 = "respuesta9";
    public static final String CHECKLIST_REQUEST_RESPONSE10 = "respuesta10";
    public static final String CHECKLIST_REQUEST_RESPONSE11 = "respuesta11";

    /*Kilometers*/
    public static final String KILOMETROS = "KilometrosApp";
    /**
     * The kilometre names are upper camel case under KILOMETROS. KILOMETROS_INICIO
     * ("KilometrosInicio") differs from KILOMETERS_BEGINING ("kilometrosInicio") only by the first
     * letter.
     */
    public static final String KILOMETROS_ID = "Id";
    public static final String KILOMETROS_FECHA = "Fecha";
    public static final String KILOMETROS_INICIO = "KilometrosInicio";
    public static final String KILOMETROS_FIN = "KilometrosFin";
    public static final String KILOMETROS_IDVEHICULO = "IdVehiculo";
    public static final String KILOMETROS_MATRICULA = "Matricula";

    /*Kilometers request*/
    public static final String KILOMETERS_BEGINING = "kilometrosInicio";
    /**
     * KILOMETERS_DATE is "Fecha" with an upper-case first letter, even though the other kilometre
     * request names start lower-case.
     */
    public static final String KILOMETERS_DATE = "Fecha";
    public static final String KILOMETERS_ENDING = "kilometrosFin";
    public static final String KILOMETERS_USERTIMESTAMP = "userStamp";
    /**
     * KILOMETERS_VEHICLE_ID is the lower-case "idVehiculo", distinct from KILOMETROS_IDVEHICULO
     * ("IdVehiculo").
     */
    public static final String KILOMETERS_VEHICLE_ID = "idVehiculo";
}
