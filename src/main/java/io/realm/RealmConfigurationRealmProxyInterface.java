/*
 * Declares the Realm accessor pair for one link from this object to a
 * RealmTravelCardViewConfiguration object, read with realmGet$ and replaced with realmSet$.
 */
package io.realm;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmTravelCardViewConfiguration;

public interface RealmConfigurationRealmProxyInterface {
    public RealmTravelCardViewConfiguration realmGet$travel_cardview_configuration();
    public void realmSet$travel_cardview_configuration(RealmTravelCardViewConfiguration travel_cardview_configuration);
}
