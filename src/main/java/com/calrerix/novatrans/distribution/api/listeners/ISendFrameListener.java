package com.calrerix.novatrans.distribution.api.listeners;

/**
 * This interface must be implemented by all clients who want to be informed of the success of sending data to the WS,
 * or if one error is ocurred.
 */
public interface ISendFrameListener {
    /**
     * This method is supposed to explain why the data was not send to the WS server.
     * @param message The message explaining why we cannot send the data
     */
    void onFail(String message);
    /**
     * This method is supposed to notify that the data was successfully sent to the WS server.
     *
     */
    void onSucess();
    /**
     * This method is supposed to notify that we have an unhandled error. Furthermore, it will
     * include a {@link Exception} message, so we can show it to the user and make tracking easier.
     * @param ex The exception showing us what have passed when sending data to the WS
     */
    void onError(Exception ex);
}
