/*
 * Turns one planning record from a ksoap2 result tree into an XML document built from the Simple
 * XML model. getXML reads 53 values from one Planificaciones node, parsing numeric and boolean
 * text as it goes. It copies them into a new Planificacion, makes that the only entry of a fresh
 * response's list, and serializes the response with XmlConverter.Serialize. Lookup or parse
 * failures escape from getXML, while a serialization failure yields an empty string.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.soap.models.Planificacion;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "DocumentElement")
public class ObtenerPlanificacionResponse extends Response {
    /**
     * Each Planificacion is written inline as its own Planificaciones element under the root. The
     * field has no initial value, so the getter returns null on a new instance until
     * setPlanificacionesList assigns it. The setter assigns it without this., which works because
     * the parameter name differs from the field only in letter case.
     */
    @ElementList(entry = "Planificaciones", inline = true, name = "Planificaciones", required = false)
    List<Planificacion> PlanificacionesList;

    public ObtenerPlanificacionResponse() {super();}

    /*------------------------------------------------
    Getters and setters
    ------------------------------------------------*/

    public List<Planificacion> getPlanificacionesList() {
        return PlanificacionesList;
    }

    public void setPlanificacionesList(List<Planificacion> planificacionesList) {
        PlanificacionesList = planificacionesList;
    }

    /*------------------------------------------------
    Methods
     ------------------------------------------------*/
    public static String getXML(SoapObject resultado){
        // Each value repeats the same walk from resultado down to the Planificaciones node and
        // then looks up one child by name. ksoap2's getProperty(String) throws when no child has
        // that name, so a server answer that omits any of these fields makes getXML throw instead
        // of returning partial XML.
        Integer id = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Id").toString());
        // FechaSalida and FechaLlegada are parsed as long integers, so their text must be plain
        // digits with an optional sign; a decimal point or surrounding spaces make Long.parseLong
        // throw.
        Long fechaSalida = Long.parseLong(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("FechaSalida").toString());
        Long fechaLlegada = Long.parseLong(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("FechaLlegada").toString());
        // Text values are taken with toString on whatever the lookup returns, so they are copied
        // as ksoap2 holds them, with no trimming or empty check.
        String cliente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Cliente").toString();
        String clienteNombre = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("ClienteNombre").toString();
        String cif = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("CIF").toString();
        String emailCliente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("EmailCliente").toString();
        // IdOrdenCarga and CodigoOrdenCarga must be whole numbers in int range; for example
        // 2147483647 parses but 2147483648 throws NumberFormatException.
        Integer idOrdenCarga = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("IdOrdenCarga").toString());
        Integer codigoOrdenCarga = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("CodigoOrdenCarga").toString());
        String nombreRemitente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("NombreRemitente").toString();
        String domicilioRemitente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("DomicilioRemitente").toString();
        String poblacionRemitente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("PoblacionRemitente").toString();
        String codigoPostalRemitente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("CodigoPostalRemitente").toString();
        String provinciaRemitente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("ProvinciaRemitente").toString();
        String paisRemitente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("PaisRemitente").toString();
        // The keys telefonoRemitente, telefonoDestinatario, cantidad and num start in lower case
        // unlike their neighbours; the lookup uses each name exactly as written here.
        String telefonoRemitente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("telefonoRemitente").toString();
        String notasRemitente = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("NotasRemitente").toString();
        String nombreDestinatario = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("NombreDestinatario").toString();
        String domicilioDestinatario = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("DomicilioDestinatario").toString();
        String poblacionDestinatario = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("PoblacionDestinatario").toString();
        String codigoPostalDestinatario = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("CodigoPostalDestinatario").toString();
        String provinciaDestinatario = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("ProvinciaDestinatario").toString();
        String paisDestinatario = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("PaisDestinatario").toString();
        String telefonoDestinatario = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("telefonoDestinatario").toString();
        String notasDestinatario = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("NotasDestinatario").toString();
        Integer codigoRuta = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("CodigoRuta").toString());
        String origen = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Origen").toString();
        String destino = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Destino").toString();
        // Double.parseDouble expects a dot as decimal separator whatever the device locale, so
        // 12.5 parses while 12,5 throws NumberFormatException.
        Double peso = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Peso").toString());
        Double bultos = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Bultos").toString());
        String mercancia = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Mercancia").toString();
        Integer idConductor = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("IdConductor").toString());
        // Amounts, prices, discounts and percentages are kept as doubles, so a value such as 0.1
        // is stored as its nearest binary approximation rather than exactly.
        Double cantidad = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("cantidad").toString());
        Double precioUnitario = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("PrecioUnitario").toString());
        Double descuento = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Descuento").toString());
        Double unidadesCompras = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("UnidadesCompras").toString());
        Double precioCompras = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("PrecioCompras").toString());
        Double porcentajeCompras = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("PorcentajeCompras").toString());
        // IdCabeza, IdRemolque, IdConductor and IdIncidencia are parsed as ints, so an empty value
        // for any of them throws NumberFormatException rather than giving zero.
        Integer idCabeza = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("IdCabeza").toString());
        String matriculaCabeza = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("MatriculaCabeza").toString();
        Integer idRemolque = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("IdRemolque").toString());
        String matriculaRemolque = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("MatriculaRemolque").toString();
        String numeroContenedor = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("NumeroContenedor").toString();
        String referencia = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Referencia").toString();
        String precinto = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Precinto").toString();
        String notas = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Notas").toString();
        String tipoCarga = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("TipoCarga").toString();
        Integer idIncidencia = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("IdIncidencia").toString());
        // num is read as a long, so values beyond int range, such as 3000000000, are accepted here
        // while the same text would throw in an Integer field.
        Long num = Long.parseLong(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("num").toString());
        String extra1 = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Extra1").toString();
        String albaran = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("Albaran").toString();
        // bLeido and bCargado use Boolean.parseBoolean, which never throws: true in any letter
        // case gives true, and any other text, including 1, gives false.
        Boolean bLeido = Boolean.parseBoolean(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("bLeido").toString());
        Boolean bCargado = Boolean.parseBoolean(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Planificaciones")).getProperty("bCargado").toString());

        // The setters do not follow the read order. Each of the 53 values read above goes to
        // exactly one setter, so adding a field needs both a read line and a setter call.
        Planificacion planificacion = new Planificacion();
        planificacion.setId(id);
        planificacion.setFechaSalida(fechaSalida);
        planificacion.setFechaLlegada(fechaLlegada);
        planificacion.setCliente(cliente);
        planificacion.setCif(cif);
        planificacion.setEmailCliente(emailCliente);
        planificacion.setIdOrdenCarga(idOrdenCarga);
        planificacion.setCodigoOrdenCarga(codigoOrdenCarga);
        planificacion.setNombreRemitente(nombreRemitente);
        planificacion.setNotas(notas);
        planificacion.setNombreDestinatario(nombreDestinatario);
        planificacion.setDomicilioDestinatario(domicilioDestinatario);
        planificacion.setPoblacionDestinatario(poblacionDestinatario);
        planificacion.setCodigoPostalDestinatario(codigoPostalDestinatario);
        planificacion.setProvinciaDestinatario(provinciaDestinatario);
        planificacion.setPaisDestinatatario(paisDestinatario);
        planificacion.setTelefonoDestinatario(telefonoDestinatario);
        planificacion.setNotasDestinatario(notasDestinatario);
        planificacion.setCodigoRuta(codigoRuta);
        planificacion.setOrigen(origen);
        planificacion.setDestino(destino);
        planificacion.setMercancia(mercancia);
        planificacion.setMatriculaCabeza(matriculaCabeza);
        planificacion.setMatriculaRemolque(matriculaRemolque);
        planificacion.setNumeroContenedor(numeroContenedor);
        planificacion.setReferencia(referencia);
        planificacion.setPrecinto(precinto);
        planificacion.setTipoCarga(tipoCarga);
        planificacion.setExtra1(extra1);
        planificacion.setAlbaran(albaran);
        planificacion.setIdConductor(idConductor);
        planificacion.setIdCabeza(idCabeza);
        planificacion.setIdRemolque(idRemolque);
        planificacion.setIdIncidencia(idIncidencia);
        planificacion.setNum(num);
        planificacion.setBLeido(bLeido);
        planificacion.setPeso(peso);
        planificacion.setBultos(bultos);
        planificacion.setCantidad(cantidad);
        planificacion.setPrecioUnitario(precioUnitario);
        planificacion.setDescuento(descuento);
        planificacion.setUnidadesCompras(unidadesCompras);
        planificacion.setPrecioCompras(precioCompras);
        planificacion.setPorcentajeCompras(porcentajeCompras);
        planificacion.setDomicilioRemitente(domicilioRemitente);
        planificacion.setPoblacionRemitente(poblacionRemitente);
        planificacion.setCodigoPostalRemitente(codigoPostalRemitente);
        planificacion.setProvinciaRemitente(provinciaRemitente);
        planificacion.setPaisRemitente(paisRemitente);
        planificacion.setTelefonoRemitente(telefonoRemitente);
        planificacion.setNotasRemitente(notasRemitente);
        planificacion.setClienteNombre(clienteNombre);
        planificacion.setBCargado(bCargado);

        // ret starts as an empty string so that a failed Serialize call still returns a non-null
        // value.
        String ret = "";
        // Only the single record read above is wrapped, so the list always has exactly one
        // element.
        List<Planificacion> planificaciones = new ArrayList<>();
        planificaciones.add(planificacion);

        // The response is created new on each call, so this static method keeps no state between
        // calls.
        ObtenerPlanificacionResponse response = new ObtenerPlanificacionResponse();
        response.setPlanificacionesList(planificaciones);

        // Only serialization is guarded; if it throws, the stack trace is printed and the method
        // falls through to return the empty string.
        try {
            ret = XmlConverter.Serialize(response, ObtenerPlanificacionResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Callers receive either the serialized DocumentElement text or an empty string, and must
        // check for the empty case.
        return ret;
    }
}
