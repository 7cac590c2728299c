/*
 * Callback pair for the InsertarKilometros SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.InsertarKilometrosResponse;

public interface InsertarKilometrosListener {

    void InsertarKilometrosError(Exception exception);

    void InsertarKilometrosSucess(InsertarKilometrosResponse response);
}
