package com.calrerix.novatrans.distribution.api.configuration;

/**
 * The company's field configuration, as read from the Firebase node "fields_configuration".
 */
public class FieldConfiguration {

    /**
     * Firebase needs a no-argument constructor to create instances when reading the node.
     */
    public FieldConfiguration() {
    }
}
