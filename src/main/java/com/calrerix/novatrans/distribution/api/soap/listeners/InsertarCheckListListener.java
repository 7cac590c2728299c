/*
 * Callback pair for InsertarCheckList: an error method with the exception, and a success method
 * with no payload.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

public interface InsertarCheckListListener
{
    void InsertarCheckListError(Exception exception);

    void InsertarCheckListSucess();
}
