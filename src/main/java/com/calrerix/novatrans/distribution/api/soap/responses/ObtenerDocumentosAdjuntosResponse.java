/*
 * Turns a ksoap2 SoapObject result into XML for a single DocumentosIncidencia entry. getXML reads
 * Id, IdForanea, IdModulo and NombreDocumento from property 1 of resultado, then its first child,
 * then the DocumentosIncidencia object. It builds a Documento, makes it the sole element of a new
 * list on a new response, and serializes that response with XmlConverter. Unlike the other getXML
 * classes here, this class carries no @Root annotation.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.soap.models.Documento;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.simpleframework.xml.ElementList;

public class ObtenerDocumentosAdjuntosResponse extends Response {

	/**
	 * inline = true places each Documento straight under the root as a DocumentosIncidencia
	 * element; required = false lets XML without any such element be read without an error.
	 */
	@ElementList(entry = "DocumentosIncidencia", inline = true, name = "DocumentosIncidencia", required = false)
	List<Documento> documentos = new ArrayList<Documento>();

	public List<Documento> getDocumentos() {
		return documentos;
	}

	public void setDocumentos(final List<Documento> value) {
		documentos = value;
	}

	public static String getXML(final SoapObject resultado) {

        // Three of the four fields go through Integer.parseInt, so non-integer text in Id,
        // IdForanea or IdModulo throws NumberFormatException, which the try below does not cover.
        final Integer id = Integer.parseInt(((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0)).getProperty("DocumentosIncidencia")).getProperty("Id")
                .toString());
        final Integer idForanea = Integer.parseInt(((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
                .getProperty("DocumentosIncidencia")).getProperty("IdForanea").toString());
        final Integer idModulo = Integer.parseInt(((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
                .getProperty("DocumentosIncidencia")).getProperty("IdModulo").toString());
        final String nombreDocumento = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
                .getProperty("DocumentosIncidencia")).getProperty("NombreDocumento").toString();

		final Documento documento = new Documento();
		documento.setId(id);
		documento.setIdForanea(idForanea);
		documento.setIdModulo(idModulo);
		documento.setNombreDocumento(nombreDocumento);

		// Only the first child of property 1 is read, so this list always holds exactly one
		// Documento.
		final List<Documento> documentos = new ArrayList<Documento>();
		documentos.add(documento);

		final ObtenerDocumentosAdjuntosResponse response = new ObtenerDocumentosAdjuntosResponse();
		response.setDocumentos(documentos);

		// On a serialization failure, the stack trace is printed and the initial string is
		// returned.
		String ret = "";
		try {
			ret = XmlConverter.Serialize(response, ObtenerDocumentosAdjuntosResponse.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return ret;
	}
}
