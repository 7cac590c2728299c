/*
 * Declares the remote operations a client can call, each taking a request object built by the
 * caller and a listener. Every method returns void, so any result or failure can only reach the
 * caller through the listener passed with that call. The interface itself holds no state. Several
 * operations come as a plain variant and a richer one (ConHora, ConImagen, ConPlantilla,
 * PorVehiculo, OLD) that share one listener type, so a single listener implementation can serve
 * both. The three Cancelar methods take no arguments, so whatever they act on has to be tracked
 * inside the implementing object.
 */
package com.calrerix.novatrans.distribution.api.soap.service;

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

/**
 * The listener is handed over on each call rather than once at construction, so separate calls of
 * the same operation can report to different listeners.
 */
public interface HTTPService {

    /**
     * Its outcome, like that of every request method here, comes back only through the listener
     * argument, here an ObtenerDatosUsuarioListener.
     */
    void ObtenerDatosUsuario(ObtenerDatosUsuarioRequest request, ObtenerDatosUsuarioListener listener);

    void InsertartTrazabilidad(InsertarTrazabilidadRequest request, InsertarTrazabilidadListener listener);

    void EliminarFichero(EliminarFicheroRequest request, EliminarFicheroListener listener);

    void ObtenerFicheros(ObtenerFicherosRequest request, ObtenerFicherosListener listener);

    void ObtenerDocumentosAdjuntos(ObtenerDocumentosAdjuntosRequest request, ObtenerDocumentosAdjuntosListener listener);

    /**
     * The request and listener types use the plural ObtenerIncidencias form while the method name
     * is singular; callers must match each spelling exactly as declared.
     */
    void ObtenerIncidencia(ObtenerIncidenciasRequest request, ObtenerIncidenciasListener listener);

    /**
     * It takes no request or listener, so it cannot single out one call of ObtenerIncidencia; any
     * state it acts on must be held by the implementation itself.
     */
    void CancelarObtenerIncidencia();

    /**
     * Like CancelarObtenerIncidencia, it has no parameters, so an implementation must reach on its
     * own whatever it acts on for ObtenerKilometros.
     */
    void CancelarObtenerKilometros();

    void ObtenerCargasDescargas(ObtenerCargasDescargasRequest request, ObtenerCargasDescargasListener listener);

    /**
     * It has exactly the same request and listener types as ObtenerCargasDescargas, so a caller
     * can switch between the two without changing how the request is built or how results are
     * handled.
     */
    void ObtenerCargasDescargasOLD(ObtenerCargasDescargasRequest request, ObtenerCargasDescargasListener listener);

    void ObtenerKilometros(ObtenerKilometrosRequest request, ObtenerKilometrosListener listener);

    /**
     * It has its own request type but, unlike ObtenerKilometros, no matching cancel method is
     * declared.
     */
    void InsertarKilometros(InsertarKilometrosRequest request, InsertarKilometrosListener listener);

    void InsertarIncidencia(InsertarIncidenciaRequest request, InsertarIncidenciaListener listener);

    /**
     * It shares InsertarIncidenciaListener with InsertarIncidencia, so one listener handles
     * results from both the plain and the ConImagen request and cannot tell from its type which
     * request produced a result.
     */
    void InsertarIncidenciaConImagen(InsertarIncidenciaConImagenRequest request, InsertarIncidenciaListener listener);

    void MarcarPlanificacionLeida(MarcarPlanificacionLeidaRequest request, MarcarPlanificacionLeidaListener listener);

    void MarcarPlanificacionCargada(MarcarPlanificacionCargadaRequest request, MarcarPlanificacionCargadaListener listener);

    /**
     * Same pairing as the incidence methods: MarcarPlanificacionCargadaListener serves both this
     * ConHora request and the plain MarcarPlanificacionCargada one.
     */
    void MarcarPlanificacionCargadaConHora(MarcarPlanificacionCargadaConHoraRequest request, MarcarPlanificacionCargadaListener listener);

    void MarcarPlanificacionFinalizada(MarcarPlanificacionFinalizadaRequest request, MarcarPlanificacionFinalizadaListener listener);

    /**
     * MarcarPlanificacionFinalizadaListener likewise serves both the plain and the ConHora
     * request.
     */
    void MarcarPlanificacionFinalizadaConHora(MarcarPlanificacionFinalizadaConHoraRequest request, MarcarPlanificacionFinalizadaListener listener);

    void InsertarRepostaje(InsertarRepostajeRequest request, InsertarRepostajeListener listener);

    void ObtenerRepostajes(ObtenerRepostajesRequest request, ObtenerRepostajesListener listener);

    void LoginEmpresa(LoginEmpresaRequest request, LoginEmpresaListener listener);

    void ObtenerPlanificaciones(ObtenerPlanificacionesRequest request, ObtenerPlanificacionesListener listener);

    /**
     * The third parameterless cancel method; any pending ObtenerPlanificaciones work it acts on
     * must be tracked by the implementation.
     */
    void CancelarObtenerPlanificaciones();

    void ObtenerTarjetas(ObtenerTarjetasRequest request, ObtenerTarjetasListener listener);

    /**
     * It reuses ObtenerTarjetasListener, so results filtered by vehicle arrive through the same
     * callback type as those of ObtenerTarjetas.
     */
    void ObtenerTarjetasPorVehiculo(ObtenerTarjetasPorVehiculoRequest request, ObtenerTarjetasListener listener);

    void ActualizarPlanificacionApp(ActualizarPlanificacionAppRequest request, ActualizarPlanificacionAppListener listener);

    void ObtenerNombreFicherosDesdeApp(ObtenerNombreFicherosDesdeAppRequest request, ObtenerNombreFicherosDesdeAppListener listener);

    void InsertarDocumentoAdjunto(InsertarDocumentoAdjuntoRequest request, InsertarDocumentoAdjuntoListener listener);

    /**
     * It shares InsertarDocumentoAdjuntoListener with InsertarDocumentoAdjunto, so listener code
     * written for the plain insert also handles the ConPlantilla form.
     */
    void InsertarDocumentoAdjuntoConPlantilla(InsertarDocumentoAdjuntoConPlantillaRequest request, InsertarDocumentoAdjuntoListener listener);

    void ObtenerVehiculos(ObtenerVehiculosRequest request, ObtenerVehiculosListener listener);

    void ObtenerTrazabilidad(ObtenerTrazabilidadRequest request, ObtenerTrazabilidadListener listener);

    void ObtenerCheckList(ObtenerCheckListRequest request, ObtenerCheckListListener listener);

    void InsertarCheckList(InsertarCheckListRequest request, InsertarCheckListListener listener);

    /**
     * Unlike the two insert methods, which share InsertarIncidenciaListener, this update has a
     * listener type of its own.
     */
    void ActualizarIncidencia(ActualizarIncidenciaRequest request, ActualizarIncidenciaListener listener);
}
