/*
 * Builds an XML string for a DocumentElement holding one Usuario from a ksoap2 SoapObject. getXML
 * reads Id, Login and Password from property 1 of resultado, then its first child, then the
 * Usuario object. It fills a new User, sets it on a new response and serializes that response with
 * XmlConverter.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.soap.models.User;

import org.ksoap2.serialization.SoapObject;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DocumentElement")
public class ObtenerDatosUsuarioResponse extends Response {

	@Element(name = "Usuario", required = false)
	User user;

	public User getUser() {
		return user;
	}

	public void setUser(final User value) {
		user = value;
	}

	public static String getXML(final SoapObject resultado) {
		// Integer.parseInt needs decimal integer text, so an Id of 42 parses while 42.0 throws
		// NumberFormatException out of getXML, since that call sits outside the try.
		final Integer id = Integer.parseInt(((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1))
				.getProperty(0)).getProperty("Usuario")).getProperty("Id")
						.toString());
		final String login = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("Usuario")).getProperty("Login").toString();
		final String password = ((SoapObject) ((SoapObject) ((SoapObject) resultado.getProperty(1)).getProperty(0))
				.getProperty("Usuario")).getProperty("Password").toString();

		final User user = new User();
		user.setId(id);
		user.setLogin(login);
		user.setPassword(password);

		final ObtenerDatosUsuarioResponse response = new ObtenerDatosUsuarioResponse();
		response.setUser(user);
		// A serialization failure is printed, and the initial string is returned instead of an
		// exception.
		String ret = "";
		try {
			ret = XmlConverter.Serialize(response, ObtenerDatosUsuarioResponse.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return ret;
	}
}
