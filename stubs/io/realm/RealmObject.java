/* Stand-in for Realm (io.realm), which runs only on Android devices: base class of the stored
 * models. An instance is "managed" when it is one of the rows kept by the in-memory store (see
 * RealmStore); objects built with new are unmanaged until copied in with copyToRealm. */
package io.realm;

public abstract class RealmObject {

    /** Removes this stored row from its table; needs an open write transaction. */
    public void deleteFromRealm() {
        RealmStore.checkInTransaction();
        synchronized (RealmStore.LOCK) {
            // Stays readable; Realm's deleted objects throw on access.
            if (!RealmStore.removeRow(this)) {
                throw new IllegalStateException(
                        "Object not managed by Realm (never stored, or already deleted)");
            }
        }
    }
}
