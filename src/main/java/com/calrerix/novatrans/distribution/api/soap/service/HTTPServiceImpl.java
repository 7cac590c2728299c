/*
 * Implements HTTPService by turning each request object into a list of named Parameter values,
 * sending that list under one of the method-name constants through SOAPClient.Call, or through
 * HTTPClient.Call for company login, and passing the reply to a listener made for that operation.
 * In the reply callback, some read operations first compare the raw text with RESPONSE_EMPTY and
 * answer with a default-constructed response. Otherwise XmlConverter.Deserialize builds the
 * response object, and its error field decides between the success and error callbacks. Transport
 * and parse exceptions pass through ErrorHelper.Translate. The class keeps no instance state, so
 * operations are independent; four of them send a second request under another method name when
 * the first fails in a specific way.
 */
package com.calrerix.novatrans.distribution.api.soap.service;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.errors.ErrorHelper;
import com.calrerix.novatrans.distribution.api.soap.client.HTTPClient;
import com.calrerix.novatrans.distribution.api.soap.client.SOAPClient;
import com.calrerix.novatrans.distribution.api.soap.client.StringArraySerializer;
import com.calrerix.novatrans.distribution.api.soap.listeners.ActualizarIncidenciaListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ActualizarPlanificacionAppListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.EliminarFicheroListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarCheckListListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarDocumentoAdjuntoListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarIncidenciaListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarKilometrosListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarRepostajeListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarTrazabilidadListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.LoginEmpresaListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.MarcarPlanificacionCargadaListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.MarcarPlanificacionFinalizadaListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.MarcarPlanificacionLeidaListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerCargasDescargasListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerCheckListListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerDatosUsuarioListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerDocumentosAdjuntosListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerFicherosListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerIncidenciasListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerKilometrosListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerNombreFicherosDesdeAppListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerPlanificacionesListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerRepostajesListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerTarjetasListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerTrazabilidadListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ObtenerVehiculosListener;
import com.calrerix.novatrans.distribution.api.soap.models.Parameter;
import com.calrerix.novatrans.distribution.api.soap.requests.ActualizarIncidenciaRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ActualizarPlanificacionAppRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.EliminarFicheroRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarCheckListRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoConPlantillaRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarIncidenciaConImagenRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarIncidenciaRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarKilometrosRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarRepostajeRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarTrazabilidadRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.LoginEmpresaRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionCargadaConHoraRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionCargadaRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionFinalizadaConHoraRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionFinalizadaRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionLeidaRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerCargasDescargasRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerCheckListRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerDatosUsuarioRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerDocumentosAdjuntosRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerFicherosRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerIncidenciasRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerKilometrosRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerNombreFicherosDesdeAppRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerPlanificacionesRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerRepostajesRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerTarjetasPorVehiculoRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerTarjetasRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerTrazabilidadRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.ObtenerVehiculosRequest;
import com.calrerix.novatrans.distribution.api.soap.responses.ActualizarIncidenciaResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ActualizarPlanificacionAppResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.EliminarFicheroResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.InsertarDocumentoAdjuntoResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.InsertarIncidenciaResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.InsertarKilometrosResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.InsertarRepostajeResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.InsertarTrazabilidadResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.LoginEmpresaResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.MarcarPlanificacionCargadaResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.MarcarPlanificacionFinalizadaResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.MarcarPlanificacionLeidaResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerCargasDescargasResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerCheckListResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerDatosUsuarioResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerDocumentosAdjuntosResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerFicherosResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerIncidenciasResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerKilometrosResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerNombreFicherosDesdeAppResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerPlanificacionResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerRepostajesResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerTarjetasResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerTrazabilidadResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerVehiculosResponse;
import com.calrerix.novatrans.distribution.utils.encriptation.EncodeDecodeAES;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.PropertyInfo;

/**
 * SOAP-backed implementation of HTTPService. Each operation builds a parameter list from the
 * request's credentials and fields, calls the named remote method, and reports to exactly one
 * listener callback. The outcome is success when the deserialized response has no error, error
 * when it carries one, and error when transport or parsing fails. A failure before the call
 * is sent reaches the listener at once, on the caller's own stack; every other callback arrives
 * from SOAPClient's listener.
 */
public class HTTPServiceImpl implements HTTPService {

    /**
     * Remote operation names that are handed to SOAPClient.Call as the method to invoke. They must
     * match the server's operation names character for character, so a value must not be corrected
     * on its own: a changed string makes the server reject the call, which reaches the listener
     * through onError. Some pairs are linked by fallback code further down. A failure naming the
     * first entry here makes ObtenerTarjetasPorVehiculo send the same parameters under
     * METHOD_CARD_GETDATA.
     */
    public static final String METHOD_CARD_BY_VEHICLE_GETDATA = "ObtenerTarjetasByIdVehiculoApp";
    public static final String METHOD_CARD_GETDATA = "ObtenerTarjetasApp";
    public static final String METHOD_CHECKLIST_GET = "ObtenerCheckListPlanificacion";
    public static final String METHOD_CHECKLIST_INSERT = "InsertarCheckListPlanificacion";
    public static final String METHOD_DOCUMENTS_GETDATA = "ObtenerDocumentosAdjuntosIncidenciaViajeApp";
    public static final String METHOD_DOCUMENTS_INSERT = "InsertarDocumentoAdjuntoDesdeApp";
    public static final String METHOD_DOCUMENTS_WITH_TEMPLATE_INSERT = "InsertarDocumentoAdjuntoDesdeAppConURL";
    public static final String METHOD_FILES_DELETE = "EliminarFicheroDesdeApp";
    public static final String METHOD_FILES_DOWNLOAD = "ObtenerNombreFicherosDesdeApp";
    public static final String METHOD_FILES_GETDATA = "ObtenerFicheroDesdeApp";
    /**
     * This name contains a slash and is the only one passed to HTTPClient.Call rather than
     * SOAPClient.Call, from LoginEmpresa, which also sends no database or server credentials.
     */
    public static final String METHOD_FIRM_LOGIN = "Empresas/LoginEmpresa";
    public static final String METHOD_INCIDENCES_GETDATA = "ObtenerIncidenciasPlanificacionesAPP";
    public static final String METHOD_INCIDENCES_INSERT = "IntertarIncidenciaPlanificacionApp";
    public static final String METHOD_INCIDENCE_UPDATE = "ActualizarIncidenciaPlanificacionApp";
    public static final String METHOD_INCIDENCE_WITH_IMAGE_INSERT = "IntertarIncidenciaPlanificacionConImagenesApp";
    public static final String METHOD_INSERT_TRACEABILITY = "InsertarTrazabilidadAPlanificacion";
    public static final String METHOD_KILOMETERS_GETDATA = "ObtenerKilometrosApp";
    public static final String METHOD_KILOMETERS_INSERT = "InsertarKilometrosApp";
    /**
     * The extended loads method is tried first. If that call fails with an exception whose class
     * name contains SoapFault, ObtenerCargasDescargas retries once with METHOD_LOADS_GETDATA_OLD
     * on the next line.
     */
    public static final String METHOD_LOADS_GETDATA = "ObtenerCargasDescargasPlanificacionAmpliadoDesdeAPP";
    public static final String METHOD_LOADS_GETDATA_OLD = "ObtenerCargasDescargasPlanificacionDesdeAPP";
    public static final String METHOD_PLANNING_CHECK = "MarcarPlanificacionComoLeida";
    public static final String METHOD_PLANNING_FINALIZED = "MarcarPlanificacionComoConfirmada";
    /**
     * The ConHora names are tried first by the two ConHora methods. When the error message
     * contains this exact name, the request is sent again under the matching name without the
     * suffix: METHOD_PLANNING_FINALIZED for this one and METHOD_PLANNING_LOADED for the loaded
     * variant.
     */
    public static final String METHOD_PLANNING_FINALIZED_WITHHOUR = "MarcarPlanificacionComoConfirmadaConHora";
    public static final String METHOD_PLANNING_GETDATA = "ObtenerPlanificacionesAPP";
    public static final String METHOD_PLANNING_INSERT = "ActualizarPlanificacionAPP";
    public static final String METHOD_PLANNING_LOADED = "MarcarPlanificacionComoCargada";
    public static final String METHOD_PLANNING_LOADED_WITH_HOUR = "MarcarPlanificacionComoCargadaConHora";
    public static final String METHOD_REFUELING_GETDATA = "ObtenerRepostajesApp";
    public static final String METHOD_REFUELING_INSERT = "InsertarRepostajesApp";
    public static final String METHOD_TRACEABILITY_GET = "ObtenerTrazabilidadPlanificacion";
    public static final String METHOD_USER_GETDATA = "ObtenerDatosUsuarioAPP";
    public static final String METHOD_VEHICLE_GETDATA = "ObtenerVehiculosApp";
    /**
     * Compared with String.equals, so only a reply that matches this text exactly, byte for byte,
     * skips deserialization. A reply with added whitespace or a different XML declaration still
     * goes through XmlConverter.Deserialize.
     */
    public static final String RESPONSE_EMPTY = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><DocumentElement/>";

    /**
     * Sends just the four credential fields that open nearly every request in this class and
     * passes the whole deserialized ObtenerDatosUsuarioResponse to the success callback. This
     * method does no RESPONSE_EMPTY check, so an empty DocumentElement reply is handed to the
     * deserializer, and whether that succeeds decides which callback fires.
     */
    public void ObtenerDatosUsuario(ObtenerDatosUsuarioRequest request, final ObtenerDatosUsuarioListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        // If a getter here throws, the catch only prints the stack trace. Execution then falls
        // through to SOAPClient.Call, which goes out carrying the parameters added before the
        // failing one. For example, an exception from getBaseDatos leaves just usuario and
        // password in the list.
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The anonymous SOAPListener is the only path back to the caller. For each call, the code
        // below makes exactly one listener callback from onSucess or onError. Success means a
        // reply arrived, not that the server accepted the operation.
        SOAPClient.Call(METHOD_USER_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    ObtenerDatosUsuarioResponse responseobj = (ObtenerDatosUsuarioResponse)XmlConverter.Deserialize(response, ObtenerDatosUsuarioResponse.class);

                    // A null error field is the sole test for success. When it is set, its
                    // getMensaje() text becomes the message of a plain Exception, so the listener
                    // sees the server's own wording instead of a translated exception.
                    if (responseobj.getError() == null) {
                        listener.onObtenerDatosUsuarioSucess(responseobj);
                    }
                    else {
                        listener.onObtenerDatosUsuarioError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch (Exception e) {
                    // Deserialization problems land here, such as malformed XML or a reply that
                    // does not map onto the response class. They are translated with the anonymous
                    // listener's class as context, the same way onError handles transport
                    // failures. Because the success callback runs inside this try, an exception
                    // thrown by the listener itself is also caught and passed to the error
                    // callback after the success callback has run.
                    listener.onObtenerDatosUsuarioError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.onObtenerDatosUsuarioError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }
    /**
     * Requests the loads and unloads of one planning, identified by idPlanificacion, using the
     * extended server method first. An exact RESPONSE_EMPTY reply becomes an empty
     * ObtenerCargasDescargasResponse rather than an error. When the extended method fails with a
     * SOAP fault, the request is passed to ObtenerCargasDescargasOLD with the same request and
     * listener, so the caller still receives exactly one result.
     */
    public void ObtenerCargasDescargas(ObtenerCargasDescargasRequest request, final ObtenerCargasDescargasListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            // getIdPlanificacion() is converted with toString(), so a null id throws here. The
            // catch prints it, and the call is sent without an idPlanificacion parameter.
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_LOADS_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    // An exact empty-document reply is turned into a freshly constructed response
                    // instead of being deserialized. The listener therefore gets a success with
                    // whatever default contents that class has, not an error, when the planning
                    // has no loads.
                    if (response.equals(RESPONSE_EMPTY)) {
                        listener.onObtenerCargasDescargasSucess(new ObtenerCargasDescargasResponse());
                    } else {
                        ObtenerCargasDescargasResponse responseobj = (ObtenerCargasDescargasResponse) XmlConverter.Deserialize(response, ObtenerCargasDescargasResponse.class);

                        if (responseobj.getError() == null) {
                            listener.onObtenerCargasDescargasSucess(responseobj);
                        } else {
                            // This operation builds the error text from responseobj.getMessage()
                            // rather than getError().getMensaje(), so the message shown comes from
                            // the response object's own accessor.
                            listener.onObtenerCargasDescargasError(new Exception(responseobj.getMessage()));
                        }
                    }
                }
                catch(Exception e) {
                    listener.onObtenerCargasDescargasError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                // Class.toString() yields text such as "class " followed by the fully qualified
                // name, so any exception type whose name includes SoapFault starts the fallback.
                // For example, a SoapFault from the server leads to a second request under
                // METHOD_LOADS_GETDATA_OLD, while a socket timeout goes straight to the error
                // callback. The request and listener reach the fallback unchanged.
                if(e.getClass().toString().contains("SoapFault")){
                    ObtenerCargasDescargasOLD(request,listener);
                }else{
                    listener.onObtenerCargasDescargasError(ErrorHelper.Translate(getClass(), e));
                }
            }
        });
    }

    /**
     * Sends the same five parameters under the older loads method name and handles the reply
     * exactly as the extended variant does. Its onError reports straight to the listener and
     * starts no further fallback, so a chain that begins in ObtenerCargasDescargas makes at most
     * two requests. It can also be called on its own to skip the extended method.
     */
    public void ObtenerCargasDescargasOLD(ObtenerCargasDescargasRequest request, final ObtenerCargasDescargasListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_LOADS_GETDATA_OLD, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    if (response.equals(RESPONSE_EMPTY)) {
                        listener.onObtenerCargasDescargasSucess(new ObtenerCargasDescargasResponse());
                    } else {
                        ObtenerCargasDescargasResponse responseobj = (ObtenerCargasDescargasResponse) XmlConverter.Deserialize(response, ObtenerCargasDescargasResponse.class);

                        if (responseobj.getError() == null) {
                            listener.onObtenerCargasDescargasSucess(responseobj);
                        } else {
                            listener.onObtenerCargasDescargasError(new Exception(responseobj.getMessage()));
                        }
                    }
                }
                catch(Exception e) {
                    listener.onObtenerCargasDescargasError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.onObtenerCargasDescargasError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Marks one planning as read on the server. The success callback takes no arguments, so
     * nothing from the reply other than the absence of an error reaches the caller; the error text
     * comes from getError().getMensaje().
     */
    public void MarcarPlanificacionLeida(MarcarPlanificacionLeidaRequest request, final MarcarPlanificacionLeidaListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_PLANNING_CHECK, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    MarcarPlanificacionLeidaResponse responseobj = (MarcarPlanificacionLeidaResponse) XmlConverter.Deserialize(response, MarcarPlanificacionLeidaResponse.class);

                    if (responseobj.getError() == null) {
                        listener.MarcarPlanificacionLeidaSucess();
                    }
                    else {
                        listener.MarcarPlanificacionLeidaError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.MarcarPlanificacionLeidaError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.MarcarPlanificacionLeidaError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Marks a planning as confirmed without a timestamp. Success carries no payload, and an error
     * reply is reported with responseobj.getMessage(). MarcarPlanificacionFinalizadaConHora falls
     * back to this same remote method name, but through its own nested listener rather than by
     * calling this Java method.
     */
    public void MarcarPlanificacionFinalizada(MarcarPlanificacionFinalizadaRequest request, final MarcarPlanificacionFinalizadaListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_PLANNING_FINALIZED, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    MarcarPlanificacionFinalizadaResponse responseobj = (MarcarPlanificacionFinalizadaResponse)XmlConverter.Deserialize(response, MarcarPlanificacionFinalizadaResponse.class);

                    if (responseobj.getError() == null) {
                        listener.MarcarPlanificacionFinalizadaSucess();
                    }
                    else {
                        listener.MarcarPlanificacionFinalizadaError(new Exception(responseobj.getMessage()));
                    }
                }
                catch(Exception e) {
                    listener.MarcarPlanificacionFinalizadaError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.MarcarPlanificacionFinalizadaError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }
    /**
     * Confirms a planning with an explicit fecha, using the ConHora remote method first. Transport
     * errors whose message names that method cause one retry under METHOD_PLANNING_FINALIZED. Both
     * paths report to the same MarcarPlanificacionFinalizadaListener, so the caller cannot tell
     * which remote method succeeded.
     */
    public void MarcarPlanificacionFinalizadaConHora(MarcarPlanificacionFinalizadaConHoraRequest request, final MarcarPlanificacionFinalizadaListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
            params.add(new Parameter("fecha", request.getFecha()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_PLANNING_FINALIZED_WITHHOUR, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    MarcarPlanificacionFinalizadaResponse responseobj = (MarcarPlanificacionFinalizadaResponse)XmlConverter.Deserialize(response, MarcarPlanificacionFinalizadaResponse.class);

                    if (responseobj.getError() == null) {
                        listener.MarcarPlanificacionFinalizadaSucess();
                    }
                    else {
                        listener.MarcarPlanificacionFinalizadaError(new Exception(responseobj.getMessage()));
                    }
                }
                catch(Exception e) {
                    listener.MarcarPlanificacionFinalizadaError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                // The fallback is chosen only when the message exists and contains the full
                // ConHora method name. For example, a null message goes to the error callback, a
                // message mentioning "MarcarPlanificacionComoConfirmadaConHora" triggers the
                // retry, and a message that names only "MarcarPlanificacionComoConfirmada" does
                // not.
                if(e.getMessage() == null || !e.getMessage().contains(METHOD_PLANNING_FINALIZED_WITHHOUR)){
                    listener.MarcarPlanificacionFinalizadaError(ErrorHelper.Translate(getClass(), e));
                } else {
                    // The retry reuses the same params list that was captured from the enclosing
                    // method. It therefore still carries the fecha parameter next to the five base
                    // fields when sent under the method name without the suffix. The nested
                    // listener repeats the reply handling of the first attempt and starts no
                    // further retries.
                    SOAPClient.Call(METHOD_PLANNING_FINALIZED, params, new SOAPClient.SOAPListener() {
                        @Override
                        public void onSucess(String response) {
                            try {
                                MarcarPlanificacionFinalizadaResponse responseobj = (MarcarPlanificacionFinalizadaResponse) XmlConverter.Deserialize(response, MarcarPlanificacionFinalizadaResponse.class);

                                if (responseobj.getError() == null) {
                                    listener.MarcarPlanificacionFinalizadaSucess();
                                } else {
                                    listener.MarcarPlanificacionFinalizadaError(new Exception(responseobj.getMessage()));
                                }
                            } catch (Exception e) {
                                // Inside this nested listener, getClass() is the inner anonymous
                                // class. getEnclosingClass() steps out to the outer anonymous
                                // listener in which it is declared, and that class is given to
                                // ErrorHelper as context.
                                listener.MarcarPlanificacionFinalizadaError(ErrorHelper.Translate(getClass().getEnclosingClass(), e));
                            }
                        }

                        @Override
                        public void onError(Exception ex) {
                            listener.MarcarPlanificacionFinalizadaError(ErrorHelper.Translate(getClass().getEnclosingClass(), ex));
                        }
                    });
                }
            }
        });
    }

    /**
     * Marks a planning as loaded. Unlike the read and finalized markers, success hands the
     * deserialized MarcarPlanificacionCargadaResponse to the listener, so callers can read fields
     * from the server's reply. The error text comes from getError().getMensaje().
     */
    public void MarcarPlanificacionCargada(MarcarPlanificacionCargadaRequest request, final MarcarPlanificacionCargadaListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_PLANNING_LOADED, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    MarcarPlanificacionCargadaResponse responseobj = (MarcarPlanificacionCargadaResponse)XmlConverter.Deserialize(response, MarcarPlanificacionCargadaResponse.class);

                    if (responseobj.getError() == null) {
                        listener.MarcarPlanificacionCargadaSucess(responseobj);
                    }
                    else {
                        listener.MarcarPlanificacionCargadaError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.MarcarPlanificacionCargadaError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.MarcarPlanificacionCargadaError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }
    /**
     * The loaded counterpart of MarcarPlanificacionFinalizadaConHora. It adds fecha and tries
     * METHOD_PLANNING_LOADED_WITH_HOUR, then, when the failure message names that method, retries
     * under METHOD_PLANNING_LOADED with the same parameter list. Both attempts pass the response
     * object to MarcarPlanificacionCargadaSucess.
     */
    public void MarcarPlanificacionCargadaConHora(MarcarPlanificacionCargadaConHoraRequest request, final MarcarPlanificacionCargadaListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
            params.add(new Parameter("fecha", request.getFecha()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_PLANNING_LOADED_WITH_HOUR, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    MarcarPlanificacionCargadaResponse responseobj = (MarcarPlanificacionCargadaResponse)XmlConverter.Deserialize(response, MarcarPlanificacionCargadaResponse.class);

                    if (responseobj.getError() == null) {
                        listener.MarcarPlanificacionCargadaSucess(responseobj);
                    }
                    else {
                        listener.MarcarPlanificacionCargadaError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.MarcarPlanificacionCargadaError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                // The same test as in the finalized variant: the message must be non-null and
                // contain "MarcarPlanificacionComoCargadaConHora". Any other failure, including
                // one with a null message, is reported at once with no second request.
                if(e.getMessage() == null || !e.getMessage().contains(METHOD_PLANNING_LOADED_WITH_HOUR)){
                    listener.MarcarPlanificacionCargadaError(ErrorHelper.Translate(getClass(), e));
                } else {
                    // The params list still holds fecha from the first attempt, so the method
                    // without the suffix receives six parameters, not five. The nested listener's
                    // own failures are reported with the outer listener class as context.
                    SOAPClient.Call(METHOD_PLANNING_LOADED, params, new SOAPClient.SOAPListener() {
                        @Override
                        public void onSucess(String response) {
                            try {
                                MarcarPlanificacionCargadaResponse responseobj = (MarcarPlanificacionCargadaResponse)XmlConverter.Deserialize(response, MarcarPlanificacionCargadaResponse.class);

                                if (responseobj.getError() == null) {
                                    listener.MarcarPlanificacionCargadaSucess(responseobj);
                                }
                                else {
                                    listener.MarcarPlanificacionCargadaError(new Exception(responseobj.getError().getMensaje()));
                                }
                            }
                            catch(Exception e) {
                                listener.MarcarPlanificacionCargadaError(ErrorHelper.Translate(getClass().getEnclosingClass(), e));
                            }
                        }

                        @Override
                        public void onError(Exception ex) {
                            listener.MarcarPlanificacionCargadaError(ErrorHelper.Translate(getClass().getEnclosingClass(), ex));
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches incidents for a conductor on a given fecha. Both values are required in practice:
     * idConductor is converted with toString(), so a null id is caught by the print-only catch and
     * the request goes out without it. An exact RESPONSE_EMPTY reply yields an empty
     * ObtenerIncidenciasResponse.
     */
    public void ObtenerIncidencia(ObtenerIncidenciasRequest request, final ObtenerIncidenciasListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("fecha", request.getFecha()));
            params.add(new Parameter("idConductor", request.getIdConductor().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_INCIDENCES_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    // An exact empty-document reply means no incidents, and the listener gets a
                    // default-constructed response as a success. Any other reply, even an empty
                    // one formatted differently, is deserialized and judged by its error field.
                    if (response.equals(RESPONSE_EMPTY)) {
                        listener.ObtenerIncidenciasSucess(new ObtenerIncidenciasResponse());
                    } else {
                        ObtenerIncidenciasResponse responseobj = (ObtenerIncidenciasResponse) XmlConverter.Deserialize(response, ObtenerIncidenciasResponse.class);

                        if (responseobj.getError() == null) {
                            listener.ObtenerIncidenciasSucess(responseobj);
                        } else {
                            listener.ObtenerIncidenciasError(new Exception(responseobj.getError().getMensaje()));
                        }
                    }
                }
                catch(Exception e) {
                    listener.ObtenerIncidenciasError(ErrorHelper.Translate(getClass(), e));
                }
            }
            @Override
            public void onError(Exception e) {
                listener.ObtenerIncidenciasError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    public void CancelarObtenerIncidencia() {
    }

    /**
     * Records a text incident against a planning with textoIncidencia and fechaIncidencia. The
     * deserialized InsertarIncidenciaResponse goes to the success callback, presumably so callers
     * can read what the server returns. The remote name in METHOD_INCIDENCES_INSERT is used
     * exactly as it is spelled.
     */
    public void InsertarIncidencia(InsertarIncidenciaRequest request, final InsertarIncidenciaListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
            params.add(new Parameter("textoIncidencia", request.getTextoIncidencia()));
            params.add(new Parameter("fechaIncidencia", request.getFechaIncidencia()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_INCIDENCES_INSERT, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    InsertarIncidenciaResponse responseobj = (InsertarIncidenciaResponse)XmlConverter.Deserialize(response, InsertarIncidenciaResponse.class);
                    if(responseobj.getError() == null){
                        listener.InsertarIncidenciaSucess(responseobj);
                    }
                    else {
                        listener.InsertarIncidenciaError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e){
                    listener.InsertarIncidenciaError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.InsertarIncidenciaError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }
    /**
     * Same incident fields as InsertarIncidencia, plus images taken from request.getImages(): the
     * keys are sent as file names and the values as file contents. Both arrays are built from one
     * map, so the index of a name matches the index of its content only as long as the map's key
     * and value views iterate in the same order and the map is not changed between the two loops.
     */
    public void InsertarIncidenciaConImagen(InsertarIncidenciaConImagenRequest request, final InsertarIncidenciaListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
            params.add(new Parameter("textoIncidencia", request.getTextoIncidencia()));
            params.add(new Parameter("fechaIncidencia", request.getFechaIncidencia()));
            // StringArraySerializer gathers the key set into an array-valued SOAP parameter. If
            // getImages() returns null, the resulting exception is caught by the print-only catch
            // and the request is sent with only the seven plain fields.
            StringArraySerializer filesnamestr = new StringArraySerializer();
            for(String name: request.getImages().keySet().toArray(new String[]{})){
                filesnamestr.add(name);
            }

            // Contents are collected from values() in a second pass. With two images named a.jpg
            // and b.jpg, for example, nombreFicheros holds [a.jpg, b.jpg] and ficheros holds their
            // contents in the same positions, given matching iteration order.
            StringArraySerializer filesstr = new StringArraySerializer();
            for(String content: request.getImages().values().toArray(new String[]{})){
                filesstr.add(content);
            }

            // The names array is wrapped in a ksoap2 PropertyInfo that carries its own name and
            // type, namely the StringArraySerializer class.
            PropertyInfo filesnamesProperty = new PropertyInfo();
            filesnamesProperty.setName("nombreFicheros");
            filesnamesProperty.setValue(filesnamestr);
            filesnamesProperty.setType(filesnamestr.getClass());

            PropertyInfo filesProperty = new PropertyInfo();
            filesProperty.setName("ficheros");
            filesProperty.setValue(filesstr);
            filesProperty.setType(filesstr.getClass());

            // The two arrays are added differently. nombreFicheros goes in as the PropertyInfo
            // wrapper, while ficheros goes in as the bare StringArraySerializer, so Parameter
            // receives a different value type for each.
            params.add(new Parameter("nombreFicheros", filesnamesProperty));
            params.add(new Parameter("ficheros", filesstr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_INCIDENCE_WITH_IMAGE_INSERT, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    InsertarIncidenciaResponse responseobj = (InsertarIncidenciaResponse)XmlConverter.Deserialize(response, InsertarIncidenciaResponse.class);
                    if(responseobj.getError() == null){
                        listener.InsertarIncidenciaSucess(responseobj);
                    }
                    else {
                        listener.InsertarIncidenciaError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e){
                    listener.InsertarIncidenciaError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.InsertarIncidenciaError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    private String CastArrayToSoapString(Object[] array) {
        String ret = "";
        for (Object obj : array) {
            ret += "<string>"+obj.toString()+"</string>";
        }
        return ret;
    }

    /**
     * Lists the attachments of one incident. The parameter key is "IdIncidencia" with a capital I,
     * while ActualizarIncidencia sends "idIncidencia". Keys are sent as written, so each must
     * match what its own server method expects. There is no RESPONSE_EMPTY shortcut here.
     */
    public void ObtenerDocumentosAdjuntos(ObtenerDocumentosAdjuntosRequest request, final ObtenerDocumentosAdjuntosListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("IdIncidencia", request.getIdIncidencia().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_DOCUMENTS_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    ObtenerDocumentosAdjuntosResponse responseobj = (ObtenerDocumentosAdjuntosResponse)XmlConverter.Deserialize(response, ObtenerDocumentosAdjuntosResponse.class);

                    if (responseobj.getError() == null) {
                        listener.ObtenerDocumentosAdjuntosSucess(responseobj);
                    }
                    else {
                        listener.ObtenerDocumentosAdjuntosError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.ObtenerDocumentosAdjuntosError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.ObtenerDocumentosAdjuntosError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Uploads one file as an attachment, with the same fields as InsertarDocumentoAdjunto plus
     * urlSolPlantilla from getUrlTemplate(), under a separate remote method. It shares
     * InsertarDocumentoAdjuntoListener with the plain upload, and success carries no payload, so
     * the listener cannot tell which variant ran.
     */
    @Override
    public void InsertarDocumentoAdjuntoConPlantilla(InsertarDocumentoAdjuntoConPlantillaRequest request, final InsertarDocumentoAdjuntoListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            // idforanea and idModulo are converted with toString() and must be non-null. A null in
            // either is caught by the print-only catch, and every parameter after it is left out,
            // including the file name, the contents and the template URL.
            params.add(new Parameter("idforanea", request.getIdForanea().toString()));
            params.add(new Parameter("userStamp", request.getUserStamp()));
            params.add(new Parameter("idModulo", request.getIdModulo().toString()));
            params.add(new Parameter("nombrefichero", request.getNombreFichero()));
            params.add(new Parameter("fichero", request.getFichero()));
            params.add(new Parameter("urlSolPlantilla", request.getUrlTemplate()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_DOCUMENTS_WITH_TEMPLATE_INSERT, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    InsertarDocumentoAdjuntoResponse responseobj = (InsertarDocumentoAdjuntoResponse)XmlConverter.Deserialize(response, InsertarDocumentoAdjuntoResponse.class);

                    if (responseobj.getError() == null) {
                        listener.InsertarDocumentoAdjuntoSucess();
                    }
                    else {
                        listener.InsertarDocumentoAdjuntoError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.InsertarDocumentoAdjuntoError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.InsertarDocumentoAdjuntoError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Uploads one file, linked by idforanea and idModulo and stamped with userStamp. The reply is
     * deserialized only to check its error field, and the success callback takes no arguments.
     */
    public void InsertarDocumentoAdjunto(InsertarDocumentoAdjuntoRequest request, final InsertarDocumentoAdjuntoListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idforanea", request.getIdForanea().toString()));
            params.add(new Parameter("userStamp", request.getUserStamp()));
            params.add(new Parameter("idModulo", request.getIdModulo().toString()));
            params.add(new Parameter("nombrefichero", request.getNombreFichero()));
            params.add(new Parameter("fichero", request.getFichero()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_DOCUMENTS_INSERT, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    InsertarDocumentoAdjuntoResponse responseobj = (InsertarDocumentoAdjuntoResponse)XmlConverter.Deserialize(response, InsertarDocumentoAdjuntoResponse.class);

                    if (responseobj.getError() == null) {
                        listener.InsertarDocumentoAdjuntoSucess();
                    }
                    else {
                        listener.InsertarDocumentoAdjuntoError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.InsertarDocumentoAdjuntoError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.InsertarDocumentoAdjuntoError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Updates the text and date of an existing incident found by idIncidencia. The deserialized
     * ActualizarIncidenciaResponse is passed on success; an error reply is reported with
     * getError().getMensaje().
     */
    public void ActualizarIncidencia(ActualizarIncidenciaRequest request, final ActualizarIncidenciaListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idIncidencia", request.getIdIncidencia().toString()));
            params.add(new Parameter("textoIncidencia", request.getTextoIncidencia()));
            params.add(new Parameter("fechaIncidencia", request.getFechaIncidencia()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_INCIDENCE_UPDATE, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    ActualizarIncidenciaResponse responseobj = (ActualizarIncidenciaResponse)XmlConverter.Deserialize(response, ActualizarIncidenciaResponse.class);
                    if(responseobj.getError() == null){
                        listener.ActualizarIncidenciaSucess(responseobj);
                    }
                    else {
                        listener.ActualizarIncidenciaError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.ActualizarIncidenciaError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.ActualizarIncidenciaError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Reads kilometre records for one conductor. An exact RESPONSE_EMPTY reply gives an empty
     * ObtenerKilometrosResponse as a success, so callers should expect empty content rather than
     * an error when no records exist.
     */
    public void ObtenerKilometros(ObtenerKilometrosRequest request, final ObtenerKilometrosListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idConductor", request.getIdConductor().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_KILOMETERS_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    if (response.equals(RESPONSE_EMPTY)) {
                        listener.ObtenerKilometrosSucess(new ObtenerKilometrosResponse());
                    } else {
                        ObtenerKilometrosResponse responseobj = (ObtenerKilometrosResponse) XmlConverter.Deserialize(response, ObtenerKilometrosResponse.class);

                        if (responseobj.getError() == null) {
                            listener.ObtenerKilometrosSucess(responseobj);
                        } else {
                            listener.ObtenerKilometrosError(new Exception(responseobj.getError().getMensaje()));
                        }
                    }
                }
                catch(Exception e) {
                    listener.ObtenerKilometrosError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.ObtenerKilometrosError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    public void CancelarObtenerKilometros() {
    }

    /**
     * Records a start and end kilometre reading for one vehicle, date and conductor. idVehiculo,
     * kilometrosInicio, kilometrosFin and idConductor all go through toString(), so a null in any
     * of them stops the list at that point. The request is still sent with the fields added before
     * it.
     */
    public void InsertarKilometros(InsertarKilometrosRequest request, final InsertarKilometrosListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idVehiculo", request.getIdVehiculo().toString()));
            params.add(new Parameter("fecha", request.getFecha()));
            params.add(new Parameter("kilometrosInicio", request.getKilometrosInicio().toString()));
            params.add(new Parameter("kilometrosFin", request.getKilometrosFin().toString()));
            params.add(new Parameter("userStamp", request.getUserStamp()));
            params.add(new Parameter("idConductor", request.getIdConductor().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_KILOMETERS_INSERT, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    InsertarKilometrosResponse responseobj = (InsertarKilometrosResponse)XmlConverter.Deserialize(response, InsertarKilometrosResponse.class);

                    if (responseobj.getError() == null) {
                        listener.InsertarKilometrosSucess(responseobj);
                    }
                    else {
                        // This operation builds the error text from responseobj.getMessage()
                        // rather than from the error object's getMensaje().
                        listener.InsertarKilometrosError(new Exception(responseobj.getMessage()));
                    }
                }
                catch(Exception e) {
                    listener.InsertarKilometrosError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.InsertarKilometrosError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Records one refuelling with fourteen fields after the credentials. Most are sent through
     * toString(), so each of those must be non-null; a null one ends parameter building at that
     * field, and the request goes out partly filled. The server-side keys, such as bDepositoPropio
     * and bAdblue, are fixed strings unrelated to the getter names.
     */
    public void InsertarRepostaje(InsertarRepostajeRequest request, final InsertarRepostajeListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));

            params.add(new Parameter("idVehiculo", request.getIdVehiculo().toString()));
            params.add(new Parameter("bDepositoPropio", request.getDepositoPropio().toString()));
            params.add(new Parameter("bAdblue", request.getAbBlue().toString()));
            params.add(new Parameter("fecha", request.getFecha()));
            params.add(new Parameter("idTarjeta", request.getIdTarjeta().toString()));
            params.add(new Parameter("gasolinera", request.getGasolinera()));
            params.add(new Parameter("kilometros", request.getKilometros().toString()));
            params.add(new Parameter("litros", request.getLitros().toString()));
            params.add(new Parameter("importe", request.getImporte().toString()));
            params.add(new Parameter("lleno", request.getLleno().toString()));
            params.add(new Parameter("idDeposito", request.getIdDeposito().toString()));
            params.add(new Parameter("userStamp", request.getUserStamp()));
            params.add(new Parameter("idConductor", request.getIdConductor().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_REFUELING_INSERT, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {

                    // The reply is deserialized without an empty-document check, because an insert
                    // is expected to return content. On success the whole
                    // InsertarRepostajeResponse goes to the listener; on error,
                    // responseobj.getMessage() supplies the text.
                    InsertarRepostajeResponse responseobj = (InsertarRepostajeResponse)XmlConverter.Deserialize(response, InsertarRepostajeResponse.class);

                    if (responseobj.getError() == null) {
                        listener.InsertarRepostajeSucess(responseobj);
                    }
                    else {
                        listener.InsertarRepostajeError(new Exception(responseobj.getMessage()));
                    }
                }
                catch(Exception e) {
                    listener.InsertarRepostajeError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.InsertarRepostajeError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Fetches vehicles filtered by bRemolque, bFrigorifico and propio, plus idConductor. Unlike
     * most id fields here, getIdConductor() is passed to Parameter as it is, without toString().
     * An exact empty reply yields an empty ObtenerVehiculosResponse.
     */
    public void ObtenerVehiculos(ObtenerVehiculosRequest request, final ObtenerVehiculosListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("bRemolque", request.getRemolque().toString()));
            params.add(new Parameter("bFrigorifico", request.getFrigorifico().toString()));
            params.add(new Parameter("propio", request.getPropio().toString()));
            params.add(new Parameter("idConductor", request.getIdConductor()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_VEHICLE_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    if (response.equals(RESPONSE_EMPTY)) {
                        listener.ObtenerVehiculosSucess(new ObtenerVehiculosResponse());
                    } else {
                        ObtenerVehiculosResponse responseobj = (ObtenerVehiculosResponse) XmlConverter.Deserialize(response, ObtenerVehiculosResponse.class);

                        if (responseobj.getError() == null) {
                            listener.ObtenerVehiculosSucess(responseobj);
                        } else {
                            // The error text comes from responseobj.getMessage() here.
                            listener.ObtenerVehiculosError(new Exception(responseobj.getMessage()));
                        }
                    }
                }
                catch(Exception e) {
                    listener.ObtenerVehiculosError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.ObtenerVehiculosError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Fetches refuellings for one conductor. Parameter building here has no surrounding try. An
     * exception from a getter, for example a null idConductor hitting toString(), is thrown from
     * this method to the caller, and no request is sent and no listener callback fires.
     */
    public void ObtenerRepostajes(ObtenerRepostajesRequest request, final ObtenerRepostajesListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        params.add(new Parameter("usuario", request.getUsername()));
        params.add(new Parameter("password", request.getPassword()));
        params.add(new Parameter("baseDatos", request.getBaseDatos()));
        params.add(new Parameter("servidor", request.getServidor()));
        params.add(new Parameter("idConductor", request.getIdConductor().toString()));

        SOAPClient.Call(METHOD_REFUELING_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    if (response.equals(RESPONSE_EMPTY)) {
                        listener.onObtenerRepostajesSucess(new ObtenerRepostajesResponse());
                    } else {
                        ObtenerRepostajesResponse responseobj = (ObtenerRepostajesResponse) XmlConverter.Deserialize(response, ObtenerRepostajesResponse.class);

                        if (responseobj.getError() == null) {
                            listener.onObtenerRepostajesSucess(responseobj);
                        } else {
                            listener.onObtenerRepostajesError(new Exception(responseobj.getError().getMensaje()));
                        }
                    }
                }
                catch(Exception e) {
                    listener.onObtenerRepostajesError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.onObtenerRepostajesError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Fetches all cards using only the four credential fields. ObtenerTarjetasPorVehiculo falls
     * back to the same remote method, METHOD_CARD_GETDATA, and reports through the same
     * ObtenerTarjetasListener, so both paths deliver the same response type.
     */
    public void ObtenerTarjetas(ObtenerTarjetasRequest request, final ObtenerTarjetasListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();

        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_CARD_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    if (response.equals(RESPONSE_EMPTY)) {
                        listener.ObtenerTarjetasSucess(new ObtenerTarjetasResponse());
                    } else {
                        ObtenerTarjetasResponse responseobj = (ObtenerTarjetasResponse) XmlConverter.Deserialize(response, ObtenerTarjetasResponse.class);

                        if (responseobj.getError() == null) {
                            listener.ObtenerTarjetasSucess(responseobj);
                        } else {
                            listener.ObtenerTarjetasError(new Exception(responseobj.getError().getMensaje()));
                        }
                    }
                }
                catch(Exception e) {
                    listener.ObtenerTarjetasError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.ObtenerTarjetasError(ErrorHelper.Translate(getClass(), e));
            }
        });

    }

    /**
     * Fetches the cards for one vehicle, passing getIdVehiculo() without conversion. If the
     * by-vehicle method fails with a message that names it, the code falls back to the full card
     * list instead. The listener then gets a success with cards that are not filtered by vehicle.
     */
    public void ObtenerTarjetasPorVehiculo(ObtenerTarjetasPorVehiculoRequest request, final ObtenerTarjetasListener listener){
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();

        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idVehiculo", request.getIdVehiculo()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_CARD_BY_VEHICLE_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    if (response.equals(RESPONSE_EMPTY)) {
                        listener.ObtenerTarjetasSucess(new ObtenerTarjetasResponse());
                    } else {
                        ObtenerTarjetasResponse responseobj = (ObtenerTarjetasResponse) XmlConverter.Deserialize(response, ObtenerTarjetasResponse.class);

                        if (responseobj.getError() == null) {
                            listener.ObtenerTarjetasSucess(responseobj);
                        } else {
                            listener.ObtenerTarjetasError(new Exception(responseobj.getError().getMensaje()));
                        }
                    }
                }
                catch(Exception e) {
                    listener.ObtenerTarjetasError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                // Fallback test: a non-null message containing "ObtenerTarjetasByIdVehiculoApp"
                // starts the retry. A null message or any other text goes straight to
                // ObtenerTarjetasError.
                if(e.getMessage() == null || !e.getMessage().contains(METHOD_CARD_BY_VEHICLE_GETDATA)){
                    listener.ObtenerTarjetasError(ErrorHelper.Translate(getClass(), e));
                } else {
                    // The retry sends the same params list, idVehiculo included, under
                    // METHOD_CARD_GETDATA. The nested listener repeats the empty-document check
                    // and error handling, and on failure it reports with the outer listener class
                    // as context, making no third attempt.
                    SOAPClient.Call(METHOD_CARD_GETDATA, params, new SOAPClient.SOAPListener() {
                        @Override
                        public void onSucess(String response) {
                            try {
                                if(response.equals(RESPONSE_EMPTY)){
                                    listener.ObtenerTarjetasSucess(new ObtenerTarjetasResponse());
                                }
                                else {
                                    ObtenerTarjetasResponse responseobj = (ObtenerTarjetasResponse)XmlConverter.Deserialize(response, ObtenerTarjetasResponse.class);

                                    if(responseobj.getError() == null){
                                        listener.ObtenerTarjetasSucess(responseobj);
                                    }
                                    else {
                                        listener.ObtenerTarjetasError(new Exception(responseobj.getError().getMensaje()));
                                    }
                                }
                            }
                            catch (Exception e){
                                listener.ObtenerTarjetasError(ErrorHelper.Translate(getClass().getEnclosingClass(), e));
                            }
                        }

                        @Override
                        public void onError(Exception ex) {
                            listener.ObtenerTarjetasError(ErrorHelper.Translate(getClass().getEnclosingClass(), ex));
                        }
                    });
                }
            }
        });
    }

    /**
     * Company login with only login and pass, sent through HTTPClient.Call under a path-style
     * method name, though it still uses a SOAPClient.SOAPListener for the callback. There is no
     * try around the parameters, so a getter that throws escapes to the caller. On success only
     * loginresponse.getData() reaches the listener, not the whole response.
     */
    public void LoginEmpresa(LoginEmpresaRequest request, final LoginEmpresaListener listener) {

        List<Parameter> params = new ArrayList<Parameter>();
        params.add(new Parameter("login", request.getLogin()));
        params.add(new Parameter("pass", request.getPass()));

        HTTPClient.Call(METHOD_FIRM_LOGIN, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    LoginEmpresaResponse loginresponse = (LoginEmpresaResponse)XmlConverter.Deserialize(response, LoginEmpresaResponse.class);

                    if (loginresponse.getError() == null) {
                        // The listener receives the data payload extracted from the response, so
                        // any other field of LoginEmpresaResponse is dropped here.
                        listener.LoginEmpresaSucess(loginresponse.getData());
                    }
                    else {
                        listener.LoginEmpresaError(new Exception(loginresponse.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.LoginEmpresaError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.LoginEmpresaError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Fetches a stored file by module id, foreign id and file name. The module key is "idModulo"
     * here but "moduloId" in ObtenerNombreFicherosDesdeApp, and each is sent exactly as written.
     * An exact empty reply becomes an empty ObtenerFicherosResponse.
     */
    public void ObtenerFicheros(ObtenerFicherosRequest request, final ObtenerFicherosListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idModulo", request.getModuloId().toString()));
            params.add(new Parameter("foraneaId", request.getForaneaId().toString()));
            params.add(new Parameter("nombrefichero", request.getNombreFichero()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_FILES_GETDATA, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {

                    if (response.equals(RESPONSE_EMPTY)) {
                        listener.ObtenerFicherosSucess(new ObtenerFicherosResponse());
                    } else {

                        ObtenerFicherosResponse responseobj = (ObtenerFicherosResponse)XmlConverter.Deserialize(response, ObtenerFicherosResponse.class);
                        if (responseobj.getError() == null) {
                            listener.ObtenerFicherosSucess(responseobj);
                        } else {
                            listener.ObtenerFicherosError(new Exception(responseobj.getError().getMensaje()));
                        }
                    }
                }
                catch(Exception e) {
                    listener.ObtenerFicherosError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.ObtenerFicherosError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Deletes one file by its id. The deserialized EliminarFicheroResponse is passed on success,
     * and the error text comes from getError().getMensaje(). There is no empty-document shortcut,
     * so an empty reply is deserialized.
     */
    public void EliminarFichero(EliminarFicheroRequest request, final EliminarFicheroListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("id", request.getId().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SOAPClient.Call(METHOD_FILES_DELETE, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    EliminarFicheroResponse responseobj = (EliminarFicheroResponse)XmlConverter.Deserialize(response, EliminarFicheroResponse.class);
                    if(responseobj.getError() == null){
                        listener.EliminarFicheroSucess(responseobj);
                    }
                    else {
                        listener.EliminarFicheroError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.EliminarFicheroError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.EliminarFicheroError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Fetches plannings for a conductor and fecha, in the given orden, starting at registroInicial
     * and limited to numeroRegistros. Both numbers are converted with toString(). An exact empty
     * reply yields an empty ObtenerPlanificacionResponse as a success.
     */
    public void ObtenerPlanificaciones(ObtenerPlanificacionesRequest request, final ObtenerPlanificacionesListener listener) {


        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("fecha", request.getFecha()));
            params.add(new Parameter("orden", request.getOrden()));
            params.add(new Parameter("registroInicial", request.getRegistroInicial().toString()));
            params.add(new Parameter("numeroRegistros", request.getNumeroRegistros().toString()));
            params.add(new Parameter("idConductor", request.getIdConductor().toString()));

            // The call sits inside the try. If building any parameter throws, no request is sent
            // and the catch at the end reports the failure to the listener.
            SOAPClient.Call(METHOD_PLANNING_GETDATA, params, new SOAPClient.SOAPListener() {
                @Override
                public void onSucess(String response) {
                    try {
                        if (response.equals(RESPONSE_EMPTY)) {
                            listener.ObtenerPlanificacionSucess(new ObtenerPlanificacionResponse());
                        } else {
                            ObtenerPlanificacionResponse responseobj = (ObtenerPlanificacionResponse)XmlConverter.Deserialize(response, ObtenerPlanificacionResponse.class);
                            if (responseobj.getError() == null) {
                                listener.ObtenerPlanificacionSucess(responseobj);
                            } else {
                                listener.ObtenerPlanificacionError(new Exception(responseobj.getError().getMensaje()));
                            }
                        }
                    }
                    catch(Exception e) {
                        listener.ObtenerPlanificacionError(ErrorHelper.Translate(getClass(), e));
                    }
                }

                @Override
                public void onError(Exception e) {
                    listener.ObtenerPlanificacionError(ErrorHelper.Translate(getClass(), e));
                }
            });
        }
        catch(Exception e){
            // This catch also receives an exception thrown synchronously by SOAPClient.Call
            // itself. new Object(){}.getClass() creates an anonymous class whose enclosing class
            // is HTTPServiceImpl, and that class is handed to ErrorHelper as context, because this
            // code runs outside any listener.
            listener.ObtenerPlanificacionError(ErrorHelper.Translate(new Object(){}.getClass(), e));
        }
    }

    public void CancelarObtenerPlanificaciones() {
    }

    /**
     * Lists file names for a module and foreign id, sent under the keys moduloId and foraneaId. An
     * exact empty reply gives an empty ObtenerNombreFicherosDesdeAppResponse. The success callback
     * is spelled ObtenerNombreFicherosDesdeAppSuccess, unlike the Sucess callbacks elsewhere.
     */
    public void ObtenerNombreFicherosDesdeApp(ObtenerNombreFicherosDesdeAppRequest request, final ObtenerNombreFicherosDesdeAppListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("moduloId", request.getModuloId().toString()));
            params.add(new Parameter("foraneaId", request.getForaneaId().toString()));

            // As in ObtenerPlanificaciones, the call is inside the try. A parameter that fails to
            // build means no request, and the failure reaches the listener.
            SOAPClient.Call(METHOD_FILES_DOWNLOAD, params, new SOAPClient.SOAPListener() {
                @Override
                public void onSucess(String response) {
                    try {
                        if (response.equals(RESPONSE_EMPTY)) {
                            listener.ObtenerNombreFicherosDesdeAppSuccess(new ObtenerNombreFicherosDesdeAppResponse());
                        } else {
                            ObtenerNombreFicherosDesdeAppResponse responseobj = (ObtenerNombreFicherosDesdeAppResponse) XmlConverter.Deserialize(response, ObtenerNombreFicherosDesdeAppResponse.class);
                            if (responseobj.getError() == null) {
                                listener.ObtenerNombreFicherosDesdeAppSuccess(responseobj);
                            } else {
                                // The error text comes from responseobj.getMessage() rather than
                                // getError().getMensaje().
                                listener.ObtenerNombreFicherosDesdeAppError(new Exception(responseobj.getMessage()));
                            }
                        }
                    }
                    catch(Exception e) {
                        listener.ObtenerNombreFicherosDesdeAppError(ErrorHelper.Translate(getClass(), e));
                    }
                }

                @Override
                public void onError(Exception e) {
                    listener.ObtenerNombreFicherosDesdeAppError(ErrorHelper.Translate(getClass(), e));
                }
            });
        }
        catch(Exception e){
            listener.ObtenerNombreFicherosDesdeAppError(ErrorHelper.Translate(new Object(){}.getClass(), e));
        }
    }

    /**
     * Sends a planning update in which every field after the four credentials is optional. A null
     * getter result leaves that key out of the request instead of sending an empty value, so the
     * server only sees the fields the caller set. All of this runs inside the try, which means a
     * failure while building the list prevents the request and reaches the listener.
     */
    public void ActualizarPlanificacionApp(ActualizarPlanificacionAppRequest request, final ActualizarPlanificacionAppListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();

        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));

            // Pattern for the checks that follow: when the getter returns null, the key is not
            // added. With only id and notas set, for example, the request holds the four
            // credentials plus "id" and "notas", six parameters in all.
            if(request.getId() != null){
                params.add(new Parameter("id", request.getId().toString()));
            }
            if(request.getIdOrdenCarga() != null){
                params.add(new Parameter("idOrdenCarga", request.getIdOrdenCarga().toString()));
            }
            if(request.getFechaSalida() != null){
                params.add(new Parameter("fechaSalida", request.getFechaSalida().toString()));
            }
            if(request.getFechaLlegada() != null){
                params.add(new Parameter("fechaLlegada", request.getFechaLlegada().toString()));
            }
            if(request.getIdCliente() != null){
                params.add(new Parameter("idCliente", request.getIdCliente().toString()));
            }
            if(request.getIdRuta() != null){
                params.add(new Parameter("idRuta", request.getIdRuta().toString()));
            }
            if(request.getOrigen() != null){
                params.add(new Parameter("origen", request.getOrigen()));
            }
            if(request.getDestino() != null){
                params.add(new Parameter("destino", request.getDestino()));
            }
            if(request.getNombreRemitente() != null){
                params.add(new Parameter("nombreRemitente", request.getNombreRemitente()));
            }
            if(request.getDomicilioRemitente() != null){
                params.add(new Parameter("domicilioRemitente", request.getDomicilioRemitente()));
            }
            if(request.getPoblacionRemitente() != null){
                params.add(new Parameter("poblacionRemitente", request.getPoblacionRemitente()));
            }
            if(request.getCodigoPostalRemitente() != null){
                params.add(new Parameter("codigoPostalRemitente", request.getCodigoPostalRemitente()));
            }
            // The keys paisRemintente and telefonoRemintente are spelled this way, unlike the
            // other ...Remitente keys. They are sent as written, so a change to match the other
            // keys would change the request the server receives.
            if(request.getPaisRemintente() != null){
                params.add(new Parameter("paisRemintente", request.getPaisRemintente()));
            }
            if(request.getTelefonoRemintente() != null){
                params.add(new Parameter("telefonoRemintente", request.getTelefonoRemintente()));
            }
            if(request.getNotasRemitente() != null){
                params.add(new Parameter("notasRemitente", request.getNotasRemitente()));
            }
            if(request.getNombreDestinatario() != null){
                params.add(new Parameter("nombreDestinatario", request.getNombreDestinatario()));
            }
            if(request.getDomicilioDestinatario() != null){
                params.add(new Parameter("domicilioDestinatario", request.getDomicilioDestinatario()));
            }
            if(request.getPoblacionDestinatario() != null){
                params.add(new Parameter("poblacionDestinatario", request.getPoblacionDestinatario()));
            }
            if(request.getCodigoPostalDestinatario() != null){
                params.add(new Parameter("codigoPostalDestinatario", request.getCodigoPostalDestinatario()));
            }
            if(request.getPaisDestinatario() != null){
                params.add(new Parameter("paisDestinatario", request.getPaisDestinatario()));
            }
            if(request.getTelefonoDestinatario() != null){
                params.add(new Parameter("telefonoDestinatario", request.getTelefonoDestinatario()));
            }
            if(request.getNotasDestinatario() != null){
                params.add(new Parameter("notasDestinatario", request.getNotasDestinatario()));
            }
            if(request.getCantidad() != null){
                params.add(new Parameter("cantidad", request.getCantidad().toString()));
            }
            if(request.getPeso() != null){
                params.add(new Parameter("peso", request.getPeso().toString()));
            }
            if(request.getBultos() != null){
                params.add(new Parameter("bultos", request.getBultos().toString()));
            }
            if(request.getMercancia() != null){
                params.add(new Parameter("mercancia", request.getMercancia()));
            }
            if(request.getTipoCarga() != null){
                params.add(new Parameter("tipoCarga", request.getTipoCarga()));
            }
            if(request.getNumeroContenedor() != null){
                params.add(new Parameter("numeroContenedor", request.getNumeroContenedor()));
            }
            if(request.getPrecinto() != null){
                params.add(new Parameter("precinto", request.getPrecinto()));
            }
            if(request.getNotas() != null){
                params.add(new Parameter("notas", request.getNotas()));
            }
            if(request.getReferencia() != null){
                params.add(new Parameter("referencia", request.getReferencia()));
            }
            if(request.getAlbaran() != null){
                params.add(new Parameter("albaran", request.getAlbaran()));
            }
            if(request.getPrecioUnitario() != null){
                params.add(new Parameter("precioUnitario", request.getPrecioUnitario().toString()));
            }
            if(request.getDescuento() != null){
                params.add(new Parameter("descuento", request.getDescuento().toString()));
            }
            if(request.getUnidadesCompras() != null){
                params.add(new Parameter("unidadesCompras", request.getUnidadesCompras().toString()));
            }
            if(request.getPrecioCompras() != null){
                params.add(new Parameter("precioCompras", request.getPrecioCompras().toString()));
            }
            if(request.getPorcentajeCompras() != null){
                params.add(new Parameter("porcentajeCompras", request.getPorcentajeCompras().toString()));
            }
            if(request.getIdCabeza() != null){
                params.add(new Parameter("idCabeza", request.getIdCabeza().toString()));
            }
            if(request.getIdRemoque() != null){
                params.add(new Parameter("idRemoque", request.getIdRemoque().toString()));
            }
            if(request.getIdConductor() != null){
                params.add(new Parameter("idConductor", request.getIdConductor().toString()));
            }
            if(request.getBLeido() != null){
                params.add(new Parameter("bLeido", request.getBLeido().toString()));
            }
            if(request.getBCargado() != null){
                params.add(new Parameter("bCargado", request.getBCargado().toString()));
            }
            if(request.getConfirmado() != null){
                params.add(new Parameter("confirmado", request.getConfirmado().toString()));
            }
            if(request.getConceptoRuta() != null){
                params.add(new Parameter("conceptoRuta", request.getConceptoRuta()));
            }
            // Here and for volumen, metroLineal, temperatura, numero and kms, a value equal to the
            // empty string is omitted as well as null. For example, sobrante "" sends nothing,
            // while sobrante "2" sends sobrante=2. The remaining optional fields are still sent
            // when they equal "".
            if(request.getSobrante() != null && !request.getSobrante().equals("")){
                params.add(new Parameter("sobrante", request.getSobrante().toString()));
            }
            if(request.getVolumen() != null && !request.getVolumen().equals("")){
                params.add(new Parameter("volumen", request.getVolumen().toString()));
            }
            if(request.getMetroLineal() != null && !request.getMetroLineal().equals("")){
                params.add(new Parameter("metroLineal", request.getMetroLineal().toString()));
            }
            if(request.getAtencion() != null){
                params.add(new Parameter("atencion", request.getAtencion()));
            }
            // The key is "De" with a capital D, unlike the lower-camel keys around it, and it is
            // sent as written.
            if(request.getDe() != null){
                params.add(new Parameter("De", request.getDe()));
            }
            if(request.getTemperatura() != null && !request.getTemperatura().equals("")){
                params.add(new Parameter("temperatura", request.getTemperatura().toString()));
            }
            if(request.getNumero() != null && !request.getNumero().equals("")){
                params.add(new Parameter("numero", request.getNumero()));
            }
            if(request.getNaviera() != null){
                params.add(new Parameter("naviera", request.getNaviera()));
            }
            if(request.getProcedencia() != null){
                params.add(new Parameter("procedencia", request.getProcedencia()));
            }
            if(request.getBuque() != null){
                params.add(new Parameter("buque", request.getBuque()));
            }
            if(request.getKms() != null && !request.getKms().equals("")){
                params.add(new Parameter("kms", request.getKms().toString()));
            }

            // The call stays inside the try, so a failure in any of the roughly fifty getters
            // above stops the request, and the catch below reports it to the listener. Success
            // carries no payload; an error reply is reported with responseobj.getMessage().
            SOAPClient.Call(METHOD_PLANNING_INSERT, params, new SOAPClient.SOAPListener() {
                @Override
                public void onSucess(String response) {
                    try {
                        ActualizarPlanificacionAppResponse responseobj = (ActualizarPlanificacionAppResponse)XmlConverter.Deserialize(response, ActualizarPlanificacionAppResponse.class);
                        if (responseobj.getError() == null) {
                            listener.ActualizarPlanificacionAppSucess();
                        } else {
                            listener.ActualizarPlanificacionAppError(new Exception(responseobj.getMessage()));
                        }
                    }
                    catch(Exception e) {
                        listener.ActualizarPlanificacionAppError(ErrorHelper.Translate(getClass(), e));
                    }
                }

                @Override
                public void onError(Exception e) {
                    listener.ActualizarPlanificacionAppError(ErrorHelper.Translate(getClass(), e));
                }
            });
        }
        catch(Exception e){
            // The context for ErrorHelper is an anonymous class declared directly in this method,
            // which places it in HTTPServiceImpl rather than in a listener.
            listener.ActualizarPlanificacionAppError(ErrorHelper.Translate(new Object(){}.getClass(), e));
        }
    }

    /**
     * Records traceability answers for one planning. All eleven respuesta values are added
     * unconditionally, so null answers are passed to Parameter unchanged rather than left out as
     * in ActualizarPlanificacionApp. The success callback takes no arguments.
     */
    public void InsertartTrazabilidad(InsertarTrazabilidadRequest request, final InsertarTrazabilidadListener listener) {
        List<Parameter> params = new ArrayList<Parameter>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion().toString()));
            params.add(new Parameter("respuesta1", request.getRespuesta1()));
            params.add(new Parameter("respuesta2", request.getRespuesta2()));
            params.add(new Parameter("respuesta3", request.getRespuesta3()));
            params.add(new Parameter("respuesta4", request.getRespuesta4()));
            params.add(new Parameter("respuesta5", request.getRespuesta5()));
            params.add(new Parameter("respuesta6", request.getRespuesta6()));
            params.add(new Parameter("respuesta7", request.getRespuesta7()));
            params.add(new Parameter("respuesta8", request.getRespuesta8()));
            params.add(new Parameter("respuesta9", request.getRespuesta9()));
            params.add(new Parameter("respuesta10", request.getRespuesta10()));
            params.add(new Parameter("respuesta11", request.getRespuesta11()));

        } catch (Exception e) {
            e.printStackTrace();
        }

        SOAPClient.Call(METHOD_INSERT_TRACEABILITY, params, new SOAPClient.SOAPListener() {
            @Override
            public void onSucess(String response) {
                try {
                    InsertarTrazabilidadResponse responseobj = (InsertarTrazabilidadResponse)XmlConverter.Deserialize(response, InsertarTrazabilidadResponse.class);

                    if (responseobj.getError() == null) {
                        listener.InsertarTrazabilidadSucess();
                    }
                    else {
                        listener.InsertarTrazabilidadError(new Exception(responseobj.getError().getMensaje()));
                    }
                }
                catch(Exception e) {
                    listener.InsertarTrazabilidadError(ErrorHelper.Translate(getClass(), e));
                }
            }

            @Override
            public void onError(Exception e) {
                listener.InsertarTrazabilidadError(ErrorHelper.Translate(getClass(), e));
            }
        });
    }

    /**
     * Reads the traceability answers of one planning, passing getIdPlanificacion() without
     * conversion. An exact empty reply gives an empty ObtenerTrazabilidadResponse as a success;
     * any other reply is deserialized and judged by its error field.
     */
    @Override
    public void ObtenerTrazabilidad(ObtenerTrazabilidadRequest request, final ObtenerTrazabilidadListener listener) {
        List<Parameter> params = new ArrayList<>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion()));

            // The call is inside the try. If a parameter fails to build, nothing is sent and the
            // listener gets the failure.
            SOAPClient.Call(METHOD_TRACEABILITY_GET, params, new SOAPClient.SOAPListener() {
                @Override
                public void onSucess(String response) {
                    try {
                        if (response.equals(RESPONSE_EMPTY)) {
                            listener.ObtenerTrazabilidadSucess(new ObtenerTrazabilidadResponse());
                        } else {
                            ObtenerTrazabilidadResponse responseobj = (ObtenerTrazabilidadResponse)XmlConverter.Deserialize(response, ObtenerTrazabilidadResponse.class);
                            if (responseobj.getError() == null) {
                                listener.ObtenerTrazabilidadSucess(responseobj);
                            } else {
                                listener.ObtenerTrazabilidadError(new Exception(responseobj.getError().getMensaje()));
                            }
                        }
                    }
                    catch(Exception e) {
                        listener.ObtenerTrazabilidadError(ErrorHelper.Translate(getClass(), e));
                    }
                }

                @Override
                public void onError(Exception e) {
                    listener.ObtenerTrazabilidadError(ErrorHelper.Translate(getClass(), e));
                }
            });
        }
        catch(Exception e){
            listener.ObtenerTrazabilidadError(ErrorHelper.Translate(new Object(){}.getClass(), e));
        }
    }

    /**
     * Sends a checklist insert request carrying only the credentials and idPlanificacion. Both the
     * empty-document reply and an error-free reply lead to the argument-free
     * InsertarCheckListSucess, so the caller only learns whether the call failed.
     */
    @Override
    public void InsertarCheckList(InsertarCheckListRequest request, final InsertarCheckListListener listener) {
        List<Parameter> params = new ArrayList<>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion()));

            SOAPClient.Call(METHOD_CHECKLIST_INSERT, params, new SOAPClient.SOAPListener() {
                @Override
                public void onSucess(String response) {
                    try {
                        // An exact empty reply counts as success here, unlike the insert
                        // operations above, which always deserialize.
                        if (response.equals(RESPONSE_EMPTY)) {
                            listener.InsertarCheckListSucess();
                        } else {
                            // The reply is read with the InsertarTrazabilidadResponse class, and
                            // only its error field is consulted. Replacing that type means
                            // checking that the checklist reply still deserializes into the class
                            // chosen.
                            InsertarTrazabilidadResponse responseobj = (InsertarTrazabilidadResponse)XmlConverter.Deserialize(response, InsertarTrazabilidadResponse.class);
                            if (responseobj.getError() == null) {
                                listener.InsertarCheckListSucess();
                            } else {
                                listener.InsertarCheckListError(new Exception(responseobj.getError().getMensaje()));
                            }
                        }
                    }
                    catch(Exception e) {
                        listener.InsertarCheckListError(ErrorHelper.Translate(getClass(), e));
                    }
                }
                @Override
                public void onError(Exception e) {
                    listener.InsertarCheckListError(ErrorHelper.Translate(getClass(), e));
                }
            });
        }
        catch(Exception e){
            listener.InsertarCheckListError(ErrorHelper.Translate(new Object(){}.getClass(), e));
        }
    }

    /**
     * Reads the checklist of one planning, with idPlanificacion passed as it is. An exact empty
     * reply gives an empty ObtenerCheckListResponse; failures while building parameters or calling
     * SOAPClient.Call are caught by the outer try and reported to the listener.
     */
    @Override
    public void ObtenerCheckList(ObtenerCheckListRequest request, final ObtenerCheckListListener listener) {
        List<Parameter> params = new ArrayList<>();
        EncodeDecodeAES encoderdecoder = new EncodeDecodeAES();
        try {
            params.add(new Parameter("usuario", request.getUsername()));
            params.add(new Parameter("password", request.getPassword()));
            params.add(new Parameter("baseDatos", request.getBaseDatos()));
            params.add(new Parameter("servidor", request.getServidor()));
            params.add(new Parameter("idPlanificacion", request.getIdPlanificacion()));

            SOAPClient.Call(METHOD_CHECKLIST_GET, params, new SOAPClient.SOAPListener() {
                @Override
                public void onSucess(String response) {
                    try {
                        if (response.equals(RESPONSE_EMPTY)) {
                            listener.ObtenerCheckListSucess(new ObtenerCheckListResponse());
                        } else {
                            // Any reply other than the exact empty document is deserialized into
                            // ObtenerCheckListResponse, and the whole object goes to the success
                            // callback when its error field is null.
                            ObtenerCheckListResponse responseobj = (ObtenerCheckListResponse)XmlConverter.Deserialize(response, ObtenerCheckListResponse.class);
                            if (responseobj.getError() == null) {
                                listener.ObtenerCheckListSucess(responseobj);
                            } else {
                                listener.ObtenerCheckListError(new Exception(responseobj.getError().getMensaje()));
                            }
                        }
                    }
                    catch(Exception e) {
                        listener.ObtenerCheckListError(ErrorHelper.Translate(getClass(), e));
                    }
                }
                @Override
                public void onError(Exception e) {
                    listener.ObtenerCheckListError(ErrorHelper.Translate(getClass(), e));
                }
            });
        }
        catch(Exception e){
            listener.ObtenerCheckListError(ErrorHelper.Translate(new Object(){}.getClass(), e));
        }
    }
}
