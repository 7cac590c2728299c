/*
 * Callback pair for ObtenerNombreFicherosDesdeApp: one method takes the failure exception, and the
 * other, spelled Success rather than Sucess, takes the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerNombreFicherosDesdeAppResponse;

public interface ObtenerNombreFicherosDesdeAppListener
{
    void ObtenerNombreFicherosDesdeAppError(Exception exception);

    void ObtenerNombreFicherosDesdeAppSuccess(ObtenerNombreFicherosDesdeAppResponse response);
}
