/*
 * Realm-persisted pair of two strings, name and field, with no primary key, so duplicate pairs are
 * stored as separate objects.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;

public class RealmField extends RealmObject {
    String name;
    String field;

    public String getName() {
        return name;
    }

    public String getField() {
        return field;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setField(String field) {
        this.field = field;
    }
}
