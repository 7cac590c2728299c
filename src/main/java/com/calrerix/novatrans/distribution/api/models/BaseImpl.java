/*
 * Keeps the Base identifier in one field, so subclasses inherit getId and setId unchanged.
 */
package com.calrerix.novatrans.distribution.api.models;

public abstract class BaseImpl implements Base {

    Long id;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long value) {
        this.id = value;
    }

}
