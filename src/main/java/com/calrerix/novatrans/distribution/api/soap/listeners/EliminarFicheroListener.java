/*
 * Callback pair for EliminarFichero: one method takes the failure exception, the other the parsed
 * EliminarFicheroResponse.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.EliminarFicheroResponse;

public interface EliminarFicheroListener {

    void EliminarFicheroError(Exception exception);

    void EliminarFicheroSucess(EliminarFicheroResponse response);
}
