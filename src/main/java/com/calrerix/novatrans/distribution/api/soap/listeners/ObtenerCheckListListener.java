/*
 * Callback pair for the ObtenerCheckList SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerCheckListResponse;

public interface ObtenerCheckListListener
{
    void ObtenerCheckListError(Exception exception);

    void ObtenerCheckListSucess(ObtenerCheckListResponse response);
}
