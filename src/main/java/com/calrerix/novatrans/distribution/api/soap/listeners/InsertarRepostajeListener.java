/*
 * Callback pair for the InsertarRepostaje SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.InsertarRepostajeResponse;

public interface InsertarRepostajeListener {

    void InsertarRepostajeError(Exception exception);

    void InsertarRepostajeSucess(InsertarRepostajeResponse response);
}
