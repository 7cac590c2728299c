/*
 * Converts one kilometre record from a ksoap2 result tree into XML through the Simple XML model.
 * getXML reads six values from a single KilometrosApp node and fills a Kilometro with them. It
 * then makes that Kilometro the only entry of a new response's list and serializes the response
 * with XmlConverter.Serialize, returning the text, or an empty string when serialization fails.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.soap.models.Kilometro;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "DocumentElement")
public class ObtenerKilometrosResponse extends Response {
    /**
     * Written inline as repeated KilometrosApp elements under DocumentElement. Unlike the incident
     * response, this list has no initial value, so on a new instance the getter returns null until
     * setKilometros assigns it.
     */
    @ElementList(entry = "KilometrosApp", inline = true, name = "KilometrosApp", required = false)
    List<Kilometro> kilometros;

    public ObtenerKilometrosResponse() {super();}

    /*------------------------------------------------
    Getters and setters
    ------------------------------------------------*/

    public List<Kilometro> getKilometros() {
        return kilometros;
    }

    public void setKilometros(List<Kilometro> kilometros) {
        this.kilometros = kilometros;
    }

    /*------------------------------------------------
    Methods
     ------------------------------------------------*/
    public static String getXML(SoapObject resultado){
        // The node is reached as resultado's second child, then that child's first child, then
        // KilometrosApp, and this lookup is repeated for every value, so only the first record is
        // read. Integer.parseInt accepts only whole numbers in int range, so a KilometrosInicio of
        // 1500 parses while 1500.0 throws a NumberFormatException that is not caught here.
        Integer id = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("KilometrosApp")).getProperty("Id").toString());
        Integer idVehiculo = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("KilometrosApp")).getProperty("IdVehiculo").toString());
        String matricula = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("KilometrosApp")).getProperty("Matricula").toString();
        Long fecha = Long.parseLong(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("KilometrosApp")).getProperty("Fecha").toString());
        Integer kilometrosInicio = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("KilometrosApp")).getProperty("KilometrosInicio").toString());
        Integer kilometrosFin = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("KilometrosApp")).getProperty("KilometrosFin").toString());

        Kilometro kilometro = new Kilometro();
        kilometro.setId(id);
        kilometro.setIdVehiculo(idVehiculo);
        kilometro.setMatricula(matricula);
        kilometro.setFecha(fecha);
        kilometro.setKilometrosInicio(kilometrosInicio);
        kilometro.setKilometrosFin(kilometrosFin);

        List<Kilometro> kilometros = new ArrayList<>();
        kilometros.add(kilometro);

        ObtenerKilometrosResponse response = new ObtenerKilometrosResponse();
        response.setKilometros(kilometros);

        // An empty string is what the caller gets when serialization fails; the exception itself
        // is only printed.
        String ret = "";
        try {
            ret = XmlConverter.Serialize(response, ObtenerKilometrosResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
