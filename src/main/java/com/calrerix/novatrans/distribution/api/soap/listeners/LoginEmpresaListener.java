/*
 * Callback pair for LoginEmpresa: the error method takes the exception, and the success method
 * takes the Empresa model.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.models.Empresa;

public interface LoginEmpresaListener {

    void LoginEmpresaError(Exception exception);

    void LoginEmpresaSucess(Empresa empresa);
}
