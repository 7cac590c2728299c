/*
 * Sets up Realm for the app: init registers the default configuration that the Realm helper class
 * opens, naming the file from the realm_name resource. The configuration is built at most once per
 * instance, even if init is called again. With deleteRealmIfMigrationNeeded, a schema change
 * erases the stored data rather than needing a migration. initialData calls initialTransaction
 * only when the file is first created.
 */
package com.calrerix.novatrans.distribution.utils.realm;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.calrerix.novatrans.distribution.R;

import io.fabric.sdk.android.Fabric;
import io.realm.RealmConfiguration;

public class RealmInitializer {

    RealmConfiguration realmConfig;
    private Context context;

    public RealmInitializer(Context context) {
        this.context = context;
    }

    public void init(){
        io.realm.Realm.init(context);
        if(realmConfig == null)
        {
            realmConfig = new RealmConfiguration.Builder()
                    .deleteRealmIfMigrationNeeded()
                    .initialData(new io.realm.Realm.Transaction() {
                        @Override
                        public void execute(io.realm.Realm realm) {
                            initialTransaction(realm);
                        }
                    })
                    .name(context.getString(R.string.realm_name))
                    .build();
            io.realm.Realm.setDefaultConfiguration(realmConfig);
        }
    }

    public void deleteFiles() {
        // realmConfig is null until init has run, and Realm refuses to delete a file that still
        // has an open instance.
        io.realm.Realm.deleteRealm(realmConfig);
    }

    public void deleteAll() {
        io.realm.Realm defaultRealm = null;
        try {
            // This opens its own instance and closes it in finally, so the open count is released
            // whether the transaction succeeds or throws.
            defaultRealm = io.realm.Realm.getDefaultInstance();
            defaultRealm.executeTransaction(new io.realm.Realm.Transaction() {
                @Override
                public void execute(io.realm.Realm realm) {
                    // Clears every table inside the transaction.
                    realm.deleteAll();
                }
            });
        }
        catch (Exception ex) {
            // Failures are not rethrown, and they are sent to Crashlytics only when Fabric has
            // been initialized.
            if (Fabric.isInitialized()) {
                Crashlytics.logException(ex);
            }
        }
        finally {
            if (defaultRealm != null) defaultRealm.close();
        }
    }

    private void initialTransaction(io.realm.Realm realm) {
    }
}
