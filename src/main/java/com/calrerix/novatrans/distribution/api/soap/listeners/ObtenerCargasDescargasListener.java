/*
 * Callback pair for ObtenerCargasDescargas, with on-prefixed names: one method takes the failure
 * exception, the other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerCargasDescargasResponse;

public interface ObtenerCargasDescargasListener {

    void onObtenerCargasDescargasError(Exception exception);

    void onObtenerCargasDescargasSucess(ObtenerCargasDescargasResponse response);
}
