/*
 * Converts a ksoap2 SoapObject result into an XML string shaped by this class's own Simple XML
 * annotations. getXML walks property 1 of resultado, then its first child, then the
 * PlanificacionesCargasDescargas object, and reads sixteen named fields from it. It copies them
 * into one Movimiento, wraps that in a new response and serializes the response with XmlConverter.
 * The movimientos list is the only instance state, and its annotation fixes the element names used
 * both when writing and when reading such XML.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.soap.models.Movimiento;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * With strict = false, Simple XML skips any elements and attributes that no field maps, so extra
 * columns inside a DocumentElement do not make deserialization fail.
 */
@Root(name = "DocumentElement", strict = false)
public class ObtenerCargasDescargasResponse extends Response {

	/**
	 * inline = true writes each Movimiento directly under the root as a
	 * PlanificacionesCargasDescargas element, with no wrapper element. required = false lets XML
	 * with no such element be read without an error.
	 */
	@ElementList(entry = "PlanificacionesCargasDescargas", inline = true, name = "PlanificacionesCargasDescargas", required = false)
	List<Movimiento> movimientos = new ArrayList<Movimiento>();

	public List<Movimiento> getMovimientos() {
		return movimientos;
	}

	public void setMovimientos(final List<Movimiento> value) {
		movimientos = value;
	}

	/**
	 * Only the first child of property 1 is read, so the output holds exactly one Movimiento
	 * whatever else the result contains. Each field repeats the same cast chain, so a step whose
	 * value is not a SoapObject throws ClassCastException, and getXML does not catch it.
	 */
	public static String getXML(final SoapObject resultado) {
		// Boolean.parseBoolean returns true only for the text true in any letter case. For
		// example, True yields true, while 1 or yes yields false.
		final Boolean bCarga = Boolean
				.parseBoolean(((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
						.getProperty("PlanificacionesCargasDescargas"))
						.getProperty("bCarga").toString());
		// Fecha, HoraSalida and HoraLlegada must be decimal integer text. Long.parseLong on 1700
		// gives 1700, but text such as 17:00 throws NumberFormatException, which escapes getXML
		// because only serialization sits inside the try.
		final Long fecha = Long
				.parseLong(((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
						.getProperty("PlanificacionesCargasDescargas"))
						.getProperty("Fecha").toString());
		final Long horaSalida = Long
				.parseLong(((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
						.getProperty("PlanificacionesCargasDescargas"))
						.getProperty("HoraSalida").toString());
		final Long horaLlegada = Long
				.parseLong(((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
						.getProperty("PlanificacionesCargasDescargas"))
						.getProperty("HoraLlegada").toString());
		// The remaining fields are kept as text via toString, with no format check; GPSLongitud
		// and GPSLatitud also stay Strings rather than numbers.
		final String albaran = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("Albaran").toString();
		final String nombreDireccion = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1))
				.getProperty(0)).getProperty("PlanificacionesCargasDescargas")).getProperty("NombreDireccion")
						.toString();
		final String domicilio = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("Domicilio").toString();
		final String poblacion = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("Poblacion").toString();
		final String codigoPostal = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("CodigoPostal").toString();
		final String provincia = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("Provincia").toString();
		final String pais = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("Pais").toString();
		final String telefono = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("Telefono").toString();
		final String telefonoContacto = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1))
				.getProperty(0)).getProperty("PlanificacionesCargasDescargas")).getProperty("TelefonoContacto")
						.toString();
		final String notasDireccion = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("NotasDireccion").toString();
		final String GPSLongitud = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("GPSLongitud").toString();
		final String GPSLatitud = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("PlanificacionesCargasDescargas")).getProperty("GPSLatitud").toString();

		// The values are copied one by one into a fresh Movimiento. A new field in the SOAP result
		// appears in the output only if a matching getProperty read and setter call are added
		// here.
		final Movimiento movimiento = new Movimiento();
		movimiento.setbCarga(bCarga);
		movimiento.setFecha(fecha);
		movimiento.setHoraSalida(horaSalida);
		movimiento.setHoraLlegada(horaLlegada);
		movimiento.setAlbaran(albaran);
		movimiento.setNombreDireccion(nombreDireccion);
		movimiento.setDomicilio(domicilio);
		movimiento.setPoblacion(poblacion);
		movimiento.setCodigoPostal(codigoPostal);
		movimiento.setProvincia(provincia);
		movimiento.setPais(pais);
		movimiento.setTelefono(telefono);
		movimiento.setTelefonoContacto(telefonoContacto);
		movimiento.setNotasDireccion(notasDireccion);
		movimiento.setGpsLongitud(GPSLongitud);
		movimiento.setGpsLatitud(GPSLatitud);

		// A new list and a new response are built on every call, so separate results share no
		// state through this static method.
		final List<Movimiento> movimientos = new ArrayList<Movimiento>();
		movimientos.add(movimiento);

		final ObtenerCargasDescargasResponse response = new ObtenerCargasDescargasResponse();
		response.setMovimientos(movimientos);

		// If XmlConverter.Serialize throws, the stack trace is printed and the initial value is
		// returned, so callers get that string instead of an exception.
		String ret = "";
		try {
			ret = XmlConverter.Serialize(response, ObtenerCargasDescargasResponse.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

}
