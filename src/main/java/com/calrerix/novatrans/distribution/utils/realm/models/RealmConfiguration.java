/*
 * Realm-persisted holder with a single link to a RealmTravelCardViewConfiguration. RealmEmpresa
 * points to it through its configuration field, so the two are stored as linked objects rather
 * than copies.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;

public class RealmConfiguration extends RealmObject {
    RealmTravelCardViewConfiguration travel_cardview_configuration;

    public RealmTravelCardViewConfiguration getTravel_cardview_configuration() {
        return travel_cardview_configuration;
    }

    public void setTravel_cardview_configuration(RealmTravelCardViewConfiguration travel_cardview_configuration) {
        this.travel_cardview_configuration = travel_cardview_configuration;
    }
}
