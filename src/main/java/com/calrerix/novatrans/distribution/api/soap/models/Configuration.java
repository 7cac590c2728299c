/*
 * Maps the optional configuracion XML element, which holds one nested card-view configuration, and
 * converts it to and from RealmConfiguration. Empresa calls toRaw and fromRaw to carry this object
 * between the parsed model and the Realm store.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmConfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "configuracion", strict = false)
public class Configuration {

    @Element(name = "travel_cardview_configuration", required = false)
    TravelCardViewConfiguration travel_cardview_configuration;

    public Configuration() {
    }

    public TravelCardViewConfiguration getTravel_cardview_configuration() {
        return travel_cardview_configuration;
    }

    public void setTravel_cardview_configuration(TravelCardViewConfiguration travel_cardview_configuration) {
        this.travel_cardview_configuration = travel_cardview_configuration;
    }

    /**
     * Always returns a new RealmConfiguration; the nested value is converted and copied only when
     * present, so a missing element leaves the Realm field at its default.
     */
    public RealmConfiguration toRaw() {
        RealmConfiguration realm = new RealmConfiguration();

        if (this.travel_cardview_configuration != null)
            realm.setTravel_cardview_configuration(travel_cardview_configuration.toRaw());

        return realm;
    }

    /**
     * The argument is dereferenced without a check, so it must be non-null; Empresa.fromRaw checks
     * this before calling. The nested value is passed to TravelCardViewConfiguration.fromRaw even
     * when it is null.
     */
    public static Configuration fromRaw(RealmConfiguration realmConfiguration) {
        Configuration configuration = new Configuration();

        configuration.setTravel_cardview_configuration(TravelCardViewConfiguration.fromRaw(realmConfiguration.getTravel_cardview_configuration()));

        return configuration;
    }
}
