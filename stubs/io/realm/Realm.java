/* Stand-in for Realm (io.realm), which runs only on Android devices: an instance is a handle on
 * the process-wide in-memory store (RealmStore). Writes need a write transaction (one thread at
 * a time); executeTransaction runs its block at once and rolls back which rows exist if the
 * block throws. copyToRealm stores a copy of the object and returns the stored row. */
package io.realm;

import android.content.Context;

public class Realm {

    /** A block of work run inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;

    private boolean closed;

    private Realm() {
    }

    /**
     * Only checks for null; Realm's init also loads its native library.
     */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** Opens the store; works before init()/setDefaultConfiguration too, with default settings. */
    public static Realm getDefaultInstance() {
        // Realm throws IllegalStateException here before init; this stub uses default settings.
        RealmConfiguration configuration = defaultConfiguration != null
                ? defaultConfiguration : new RealmConfiguration.Builder().build();
        Realm realm = new Realm();
        boolean first;
        synchronized (RealmStore.LOCK) {
            first = !RealmStore.created;
            RealmStore.created = true;
        }
        if (first && configuration.initialData != null) {
            realm.executeTransaction(configuration.initialData);
        }
        return realm;
    }

    /** Empties the whole store (every table), as deleting the file would. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Open instances are not checked; Realm throws when one is still open.
        synchronized (RealmStore.LOCK) {
            RealmStore.clear();
            RealmStore.created = false;
        }
        return true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        RealmStore.begin();
        try {
            transaction.execute(this);
            RealmStore.commit();
        } catch (Throwable e) {
            if (RealmStore.inTransaction()) {
                RealmStore.cancel();
            }
            throw e;
        }
    }

    /** Stores a copy; throws IllegalArgumentException if its @PrimaryKey value is taken. */
    public <E extends RealmObject> E copyToRealm(E object) {
        return store(object, false);
    }

    /** Stores a copy, or overwrites in place the stored row with the same @PrimaryKey. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    public void deleteAll() {
        checkOpen();
        RealmStore.checkInTransaction();
        RealmStore.clear();
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private <E extends RealmObject> E store(E object, boolean update) {
        checkOpen();
        RealmStore.checkInTransaction();
        synchronized (RealmStore.LOCK) {
            return RealmStore.store(object, update);
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }
}
