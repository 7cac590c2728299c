/*
 * Converts a ksoap2 result tree of refuelling rows into the XML form that this class maps through
 * Simple XML annotations. getXML walks the rows under the result's second property, builds one
 * Repostaje per row with a default for any absent field, wraps the list in a new
 * ObtenerRepostajesResponse and hands it to XmlConverter. The inherited status, message and error
 * fields stay unset on that object, so only the row list reaches the output.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.foundation.utils.DateUtils;
import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.soap.models.Repostaje;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The serialized document has DocumentElement as its root, with each row as a RepostajesApp
 * element directly beneath it.
 */
@Root(name="DocumentElement")
public class ObtenerRepostajesResponse extends Response
{
	/**
	 * Because the list is inline, there is no wrapper element around the entries. Because it is
	 * not required, reading a document with no rows leaves the field null instead of failing.
	 */
	@ElementList(entry = "RepostajesApp", inline=true, name="RepostajesApp", required = false)
	List<Repostaje> RepostajesApp;

	public List<Repostaje> getRepostajesApp() {
		return RepostajesApp;
	}

	public void setRepostajesApp(List<Repostaje> repostajesApp) {
		RepostajesApp = repostajesApp;
	}
	
	/**
	 * Returns the XML text, or the empty string when serialization throws. A parse failure inside
	 * the row loop is not caught and propagates to the caller.
	 */
	public static String getXML(SoapObject resultado){
	
		// Rows are the children of the first child of property 1 of the result, and cont is their
		// count. A result with zero rows gives an empty list, which is still serialized.
		int cont = ((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getPropertyCount();
		List<Repostaje> repostajes = new ArrayList<Repostaje>();
		
		for(int c=0;c<cont;c++)
		{
			

			// These are the defaults kept when a row lacks the matching element: 0 for numbers and
			// the date, the empty string for text, and false for flags.
			Integer id = 0; 
			Integer idVehiculo = 0;
			String matricula = "";
			Long fecha = (long) 0;
			Boolean depositoPropio = false;
			Boolean bAdBlue = false;
			Integer idTarjeta = 0;
			String numeroTarjeta = "";
			String gasolinera = "";
			Integer kilometros = 0;
			Double litros = (double) 0;
			Double importe = (double) 0;
			Boolean lleno = false;
			Integer idDeposito = 0;
			String nombreDesposito = "";
			
			// Each field is copied only when the row has that element. Integers go through
			// parseInt, so text such as "12.5" or "" throws NumberFormatException and aborts the
			// whole conversion.
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("Id"))
				id = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("Id").toString());
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("IdVehiculo"))
				idVehiculo = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("IdVehiculo").toString());
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("Matricula"))
				matricula = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("Matricula").toString();
			
			// The date text is turned into a Long by DateUtils.parseServerDate.
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("Fecha"))
				fecha = DateUtils.parseServerDate(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("Fecha").toString());
			
			// Boolean.parseBoolean yields true only for "true" in any letter case; "1", "yes" or
			// "" all become false.
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("bDepositoPropio"))
				depositoPropio = Boolean.parseBoolean(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("bDepositoPropio").toString());
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("bAdBlue"))
				bAdBlue = Boolean.parseBoolean(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("bAdBlue").toString());
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("IdTarjeta"))
				idTarjeta = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("IdTarjeta").toString());
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("NumeroTarjeta"))
				numeroTarjeta = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("NumeroTarjeta").toString();
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("Gasolinera"))
				gasolinera = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("Gasolinera").toString();
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("Kilometros"))
				kilometros = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("Kilometros").toString());
			
			// Litros and Importe are parsed as doubles, so "45.30" becomes 45.3, while a decimal
			// comma as in "45,30" throws.
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("Litros"))
				litros = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("Litros").toString());
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("Importe"))
				importe = Double.parseDouble(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("Importe").toString());
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("Lleno"))
				lleno = Boolean.parseBoolean(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("Lleno").toString());
			
			// Element names are matched exactly as written here, IdDesposito and NombreDesposito.
			// A row whose element carries any other name keeps the defaults.
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("IdDesposito"))
				idDeposito = Integer.parseInt(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("IdDesposito").toString());
			
			if(((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).hasProperty("NombreDesposito"))
				nombreDesposito = ((SoapObject)((SoapObject)((SoapObject)resultado.getProperty(1)).getProperty(0)).getProperty(c)).getProperty("NombreDesposito").toString();
			
			
			Repostaje repostaje = new Repostaje();
			repostaje.setId(id);
			repostaje.setIdVehiculo(idVehiculo);
			repostaje.setMatricula(matricula);
			repostaje.setFecha(fecha);
			repostaje.setbAdBlue(bAdBlue);
			repostaje.setIdTarjeta(idTarjeta);
			repostaje.setNumeroTarjeta(numeroTarjeta);
			repostaje.setGasolinera(gasolinera);
			repostaje.setKilometros(kilometros);
			repostaje.setLitros(litros);
			repostaje.setImporte(importe);
			repostaje.setLleno(lleno);
			repostaje.setIdDeposito(idDeposito);
			repostaje.setNombreDeposito(nombreDesposito);
			repostaje.setbDepositoPropio(depositoPropio);
			
			repostajes.add(repostaje);
		}
		
		// A fresh response object carries only the row list into the serializer.
		ObtenerRepostajesResponse response = new ObtenerRepostajesResponse();
		response.setRepostajesApp(repostajes);
		String ret = "";
		// A serialization error is printed and swallowed, leaving ret as "", so callers must treat
		// an empty result as failure.
		try 
		{
			ret = XmlConverter.Serialize(response, ObtenerRepostajesResponse.class);
		}
		catch (Exception e) 
		{	
			e.printStackTrace();
		}
		
		return ret;
	}
}
