/* Stand-in for Realm (io.realm), which runs only on Android devices: the settings a Realm is
 * opened with. The in-memory store keeps one set of tables whatever the name; initialData runs
 * the first time the store is opened (and again after Realm.deleteRealm). */
package io.realm;

public class RealmConfiguration {

    final String name;
    /**
     * Stored only; the store never migrates, so this changes nothing.
     */
    final boolean deleteRealmIfMigrationNeeded;
    final Realm.Transaction initialData;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.initialData = builder.initialData;
    }

    public static class Builder {
        private String name = "default.realm";
        private boolean deleteRealmIfMigrationNeeded;
        private Realm.Transaction initialData;

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder initialData(Realm.Transaction transaction) {
            this.initialData = transaction;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
