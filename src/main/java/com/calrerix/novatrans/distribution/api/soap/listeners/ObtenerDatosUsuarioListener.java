/*
 * Callback pair for ObtenerDatosUsuario, with on-prefixed names: one takes the failure exception,
 * the other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerDatosUsuarioResponse;

public interface ObtenerDatosUsuarioListener {

    void onObtenerDatosUsuarioError(Exception exception);

    void onObtenerDatosUsuarioSucess(ObtenerDatosUsuarioResponse response);
}
