package com.calrerix.novatrans.distribution.utils.realm;

import io.realm.RealmObject;

/**
 * Un Integer para las listas de ints que almacena Realm
 */
public class RealmInt extends RealmObject {
    /**
     * Realm cannot store lists of primitives directly, so each int is wrapped in an object.
     */
    private int theInt;

    public int getInt() {
        return theInt;
    }

    public void setInt(int theInt) {
        this.theInt = theInt;
    }
}
