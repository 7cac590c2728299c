/*
 * Wraps one String in a Realm object so that it can be stored in Realm lists.
 */
package com.calrerix.novatrans.distribution.utils.realm;

import io.realm.RealmObject;
import io.realm.annotations.Required;

/***
 *Un string para las listas de strings que almacena Realm
 */
public class RealmString extends RealmObject {
    /**
     * Realm needs this no-argument constructor to build instances.
     */
    public RealmString() {
        super();
    }

    public RealmString(String string)
    {
        super();
        this.setString(string);
    }

    @Required
    private String string;

    public String getString() {
        return string;
    }

    public void setString(String theString) {
        this.string = theString;
    }
}
