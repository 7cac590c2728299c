/*
 * Maps one incident from a ksoap2 result tree into the Simple XML model and returns it as an XML
 * string. getXML walks the tree to a single node, copies its five values into an Incidencia, puts
 * that Incidencia as the only entry of a new response's list, and passes the response to
 * XmlConverter.Serialize. The annotations on the class and its list field decide the element names
 * that the serializer writes.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.soap.models.Incidencia;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "DocumentElement")
public class ObtenerIncidenciasResponse extends Response {
    /**
     * Entries are written inline as repeated Incidencias elements directly under DocumentElement,
     * and required = false lets a document with none of them still be read.
     */
    @ElementList(entry = "Incidencias", inline = true, name = "Incidencias", required = false)
    List<Incidencia> incidencias = new ArrayList<>();

    public ObtenerIncidenciasResponse() {super();}

    /*------------------------------------------------
    Getters and setters
    ------------------------------------------------*/
    public List<Incidencia> getIncidencias() {
        // Returns the live list rather than a copy, so changes a caller makes to it show up in
        // later serialization.
        return incidencias;
    }

    public void setIncidencias(List<Incidencia> incidencias) {
        this.incidencias = incidencias;
    }

    /*------------------------------------------------
    Methods
    ------------------------------------------------*/
    public static String getXML(SoapObject resultado){
        // Every read repeats the same walk: the second child of resultado, then its first child,
        // then the IncidenciasPlanificacion node, so only that one record is converted. The parses
        // sit outside the try, so a missing property or a non-numeric Id leaves the method as an
        // exception.
        Integer id = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("IncidenciasPlanificacion")).getProperty("Id").toString());
        Long fecha = Long.parseLong(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("IncidenciasPlanificacion")).getProperty("Fecha").toString());
        String incidencia = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("IncidenciasPlanificacion")).getProperty("Incidencia").toString();
        String resolucion = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("IncidenciasPlanificacion")).getProperty("Resolucion").toString();
        // Boolean.parseBoolean gives true only for the text true in any letter case, so True gives
        // true while 1 or an empty value gives false.
        Boolean resuelto = Boolean.parseBoolean(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("IncidenciasPlanificacion")).getProperty("bResuelto").toString());
        Incidencia incidence = new Incidencia();
        incidence.setId(id);
        incidence.setFecha(fecha);
        incidence.setbResuelto(resuelto);
        incidence.setIncidencia(incidencia);
        incidence.setResolucion(resolucion);

        List<Incidencia> incidencias = new ArrayList<>();
        incidencias.add(incidence);

        ObtenerIncidenciasResponse response = new ObtenerIncidenciasResponse();
        response.setIncidencias(incidencias);

        // If Serialize throws, the stack trace is only printed and this empty string is returned,
        // so callers must treat an empty result as failure.
        String ret = "";
        try {
            ret = XmlConverter.Serialize(response, ObtenerIncidenciasResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
