package com.calrerix.novatrans.distribution.api.models;

/**
 * This interface must be implemented by all models which
 * want to be represented as a frame, and being sent to
 * the backend service.
 */
public interface Base {
    /**
     * Method used to retrieve the identifier of each model.
     */
    Long getId();

    /**
     * Method used to set the identifier of each model.
     * @param value The value of the id to be set.
     */
    void setId(Long value);

}
