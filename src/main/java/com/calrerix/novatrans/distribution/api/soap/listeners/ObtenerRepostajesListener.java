/*
 * Callback pair for ObtenerRepostajes, with on-prefixed names: one takes the failure exception,
 * the other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerRepostajesResponse;

public interface ObtenerRepostajesListener {

    void onObtenerRepostajesError(Exception exception);

    void onObtenerRepostajesSucess(ObtenerRepostajesResponse response);
}
