/*
 * Converts a ksoap2 result holding card data into XML shaped by this class. getXML reads the
 * Tarjetas element under the first child of the result's second property and copies fourteen
 * fields into one Tarjeta. It places that card in a one-element list and serializes a new
 * ObtenerTarjetasResponse through XmlConverter. Unlike the refuelling conversion, no field has a
 * presence check or default, so every element must be present and parseable.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.soap.models.Tarjeta;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="DocumentElement")
public class ObtenerTarjetasResponse extends Response{
	
	/**
	 * The list is inline, so each card is written as a Tarjetas element directly under
	 * DocumentElement.
	 */
	@ElementList(entry = "Tarjetas", inline=true, name="Tarjetas", required = false)
	List<Tarjeta> tarjetas;

	public List<Tarjeta> getTarjetas() {
		return tarjetas;
	}

	public void setTarjetas(List<Tarjeta> tarjetas) {
		this.tarjetas = tarjetas;
	}
	
	/**
	 * The output holds exactly one card, because each field is looked up once by the name Tarjetas
	 * rather than by iterating over the children. A missing element or unparseable number ends the
	 * call with an exception that is not caught here.
	 */
	public static String getXML(SoapObject resultado){
	
		Integer id = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("Id").toString());
	    Integer codigo = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("Codigo").toString());
	    // Activa becomes true only for the text "true" in any case; any other text gives false.
	    Boolean activa = Boolean.parseBoolean(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("Activa").toString());
	    Integer idtipoTarjeta = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("IdmTipoTarjeta").toString());
	    // Caducidad and TimeStamp must be whole-number text for Long.parseLong; a formatted date
	    // string such as "2020-01-01" would throw.
	    Long caducidad = Long.parseLong(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("Caducidad").toString());
	    String pin = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("PIN").toString();
	    String numero  = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("Numero").toString();
	    Integer idVehiculo = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("IdVehiculo").toString());
	    String notas  = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("Notas").toString();
	    String userStamp  = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("UserStamp").toString();
	    Long timeStamp = Long.parseLong(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("TimeStamp").toString());
	    Integer vehiculoCodigo = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("VehiculoCodigo").toString());
	    String vehiculoMatricula  = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("VehiculoMatricula").toString();
	    String tipoTarjetaNombre  = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty("Tarjetas")).getProperty("TipoTarjetaNombre").toString();
	    
	    Tarjeta tarjeta = new Tarjeta();
	    tarjeta.setId(id);
	    tarjeta.setCodigo(codigo);
	    tarjeta.setActiva(activa);
	    tarjeta.setIdmTipoTarjeta(idtipoTarjeta);
	    tarjeta.setCaducidad(caducidad);
	    tarjeta.setPIN(pin);
	    tarjeta.setNumero(numero);
	    tarjeta.setIdVehiculo(idVehiculo);
	    tarjeta.setNotas(notas);
	    tarjeta.setUserStamp(userStamp);
	    tarjeta.setTimeStamp(timeStamp);
	    tarjeta.setVehiculoCodigo(vehiculoCodigo);
	    tarjeta.setVehiculoMatricula(vehiculoMatricula);
	    tarjeta.setTipoTarjetaNombre(tipoTarjetaNombre);

	    List<Tarjeta> tarjetas = new ArrayList<Tarjeta>();	
	    tarjetas.add(tarjeta);
		
	    ObtenerTarjetasResponse response = new ObtenerTarjetasResponse();
	    response.setTarjetas(tarjetas);
	    String ret = "";
	    
	    // Only serialization errors are caught. They are printed, and the method returns the empty
	    // string.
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
