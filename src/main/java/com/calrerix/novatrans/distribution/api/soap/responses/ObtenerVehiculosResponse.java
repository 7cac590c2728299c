/*
 * Converts a ksoap2 result holding vehicle data into XML. getXML reads Id, Matricula and Codigo
 * from the Vehiculos element under the first child of the result's second property, builds one
 * Vehiculo, and wraps it in a one-element list on a new ObtenerVehiculosResponse before handing it
 * to XmlConverter.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.soap.models.Vehiculo;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="DocumentElement")
public class ObtenerVehiculosResponse extends Response{

	@ElementList(entry = "Vehiculos", inline=true, name="Vehiculos", required = false)
	List<Vehiculo> vehiculos;

	public List<Vehiculo> getVehiculos() {
		return vehiculos;
	}

	public void setVehiculos(List<Vehiculo> vehiculos) {
		this.vehiculos = vehiculos;
	}
	
	/**
	 * No presence check is made, so a missing element or non-integer Id or Codigo throws out of
	 * this method. Only one vehicle is produced, however many the result holds.
	 */
	public static String getXML(SoapObject resultado){
		Integer id = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Vehiculos")).getProperty("Id").toString());
		String matricula = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Vehiculos")).getProperty("Matricula").toString();
		Integer codigo = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Vehiculos")).getProperty("Codigo").toString());
		
	    Vehiculo vehiculo = new Vehiculo();
	    vehiculo.setId(id);
	    vehiculo.setMatricula(matricula);
	    vehiculo.setCodigo(codigo);
			
	    List<Vehiculo> vehiculos = new ArrayList<Vehiculo>();	
		vehiculos.add(vehiculo);
		
	    ObtenerVehiculosResponse response = new ObtenerVehiculosResponse();
	    response.setVehiculos(vehiculos);
	    String ret = "";
		
	    // On a serialization error the stack trace is printed and the empty string is returned.
	    try 
		{
			ret = XmlConverter.Serialize(response, ObtenerTarjetasResponse.class);
		}
		catch (Exception e) 
		{	
			e.printStackTrace();
		}
	    
		return ret;
	}
}
