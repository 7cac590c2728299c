/*
 * Callback pair for the ObtenerVehiculos SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerVehiculosResponse;

public interface ObtenerVehiculosListener {

    void ObtenerVehiculosError(Exception exception);

    void ObtenerVehiculosSucess(ObtenerVehiculosResponse response);
}
