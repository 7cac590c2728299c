/*
 * Binds a root element named Response whose Empresa child, required by default in Simple XML,
 * becomes the empresa field returned by getData.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.novatrans.distribution.api.soap.models.Empresa;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Response")
public class LoginEmpresaResponse extends Response {

	@Element(name = "Empresa")
	Empresa empresa;

	public Empresa getData() throws Exception {
		return empresa;
	}

}
