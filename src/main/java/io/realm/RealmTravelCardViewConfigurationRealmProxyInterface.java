/*
 * Declares Realm get/set pairs for an Integer template_id and an ordered RealmList of RealmField
 * objects; realmSet$fields replaces the whole list in one call.
 */
package io.realm;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmField;

public interface RealmTravelCardViewConfigurationRealmProxyInterface {
    public Integer realmGet$template_id();
    public void realmSet$template_id(Integer template_id);
    public RealmList<RealmField> realmGet$fields();
    public void realmSet$fields(RealmList<RealmField> fields);
}
