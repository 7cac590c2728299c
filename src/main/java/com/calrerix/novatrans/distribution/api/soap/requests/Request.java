/*
 * Serves as the base class for every request in this package, holding four String values:
 * username, password, baseDatos and servidor. Nothing here gives them defaults or checks them, so
 * each stays null on a new instance until its setter runs.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

import com.calrerix.novatrans.distribution.api.models.BaseImpl;

public abstract class Request extends BaseImpl {

	String username;
	String password;
	String baseDatos;
	String servidor;

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public String getBaseDatos() {
		return baseDatos;
	}

	public String getServidor() {
		return servidor;
	}

	public void setUsername(final String value) {
		username = value;
	}

	public void setPassword(final String value) {
		password = value;
	}

	public void setBaseDatos(final String value) {
		baseDatos = value;
	}

	public void setServidor(final String value) {
		servidor = value;
	}
}
