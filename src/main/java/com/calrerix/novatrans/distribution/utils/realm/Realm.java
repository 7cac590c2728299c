package com.calrerix.novatrans.distribution.utils.realm;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmIncidencia;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmKilometros;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmRepostaje;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

/**
 * Wraps one shared io.realm.Realm held in the static field realm. Each method reopens the default
 * instance when that field is null or closed, so a default configuration must already be set, as
 * RealmInitializer.init does. Each write runs in its own executeTransaction, which commits or
 * rolls back as a whole. Reads return live RealmResults or managed objects cast to List<Object> or
 * Object. These stay bound to this instance, so they are usable only on its thread while it is
 * open. getTempId builds on ReadLast to hand out ids from MIN_TEMP_ID upward.
 */
public class Realm {

    /**
     * Floor for ids from getTempId, which never returns a smaller value.
     */
    public final static Integer MIN_TEMP_ID = 1000000000;
    /**
     * Shared by every method and never closed in this class; it is reopened only after something
     * else closes it.
     */
    static io.realm.Realm realm;

    public static void Insert(final RealmObject object){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        realm.executeTransaction(new io.realm.Realm.Transaction() {
            @Override
            public void execute(io.realm.Realm realm) {
                // copyToRealm stores a managed copy and leaves the passed object unmanaged; it
                // rejects a primary key that already exists, so use Update for rows that may be
                // present.
                realm.copyToRealm(object);
            }
        });
    }

    public static void Delete(final RealmObject object){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        realm.executeTransaction(new io.realm.Realm.Transaction() {
            @Override
            public void execute(io.realm.Realm realm) {
                // The object must be managed by this Realm, for example one returned by ReadById;
                // an unmanaged object cannot be deleted this way.
                object.deleteFromRealm();
            }
        });
    }

    public static void Update(final RealmObject object){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        realm.executeTransaction(new io.realm.Realm.Transaction() {
            @Override
            public void execute(io.realm.Realm realm){
                // Needs a class with a primary key: a new key is inserted, and an existing key has
                // its row overwritten with these values.
                realm.copyToRealmOrUpdate(object);
            }
        });
    }

    public static List<Object> ReadList(Class clazz){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        // The cast holds because RealmResults is a List, and the list is live, reflecting later
        // changes to the table.
        return (List<Object>) realm.where(clazz).findAll();
    }

    public static List<Object> ReadListSort(Class clazz, String field, Sort direction){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        // field must name a sortable field of clazz; sort returns a new sorted results list
        // instead of reordering the original.
        return (List<Object>) realm.where(clazz).findAll().sort(field, direction);
    }

    public static RealmResults ReadListAsResult(Class clazz){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        return realm.where(clazz).findAll();
    }

    public static List<Object> ReadFilteredListGreaterOrEqual(final Class clazz, final String field, final Integer value){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        return (List<Object>) realm.where(clazz).greaterThanOrEqualTo(field, value).findAll();
    }


    public static List<Object> ReadFilteredListLessThan(final Class clazz, final String field, final Integer value){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        return (List<Object>) realm.where(clazz).lessThan(field, value).findAll();
    }

    public static void DeleteListLessThan(final Class clazz, final String field, final Integer value) {
        if (realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        realm.executeTransaction(new io.realm.Realm.Transaction() {
            @Override
            public void execute(io.realm.Realm realm) {

                // The comparison is strict: with value 10, rows holding 9 are deleted and rows
                // holding 10 remain.
                realm.where(clazz).lessThan(field, value).findAll().deleteAllFromRealm();
            }
        });
    }


    public static List<Object> ReadFilteredList(final Class clazz, final String field, final String value){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        return (List<Object>) realm.where(clazz).equalTo(field, value).findAll();
    }

    public static List<Object> ReadFilteredList(final Class clazz, final String field, final Integer value){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        return (List<Object>) realm.where(clazz).equalTo(field, value).findAll();
    }

    public static Object ReadById(Class clazz, String field, String id){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        // findFirst yields null when no row has that value.
        return realm.where(clazz).equalTo(field, id).findFirst();
    }

    public static Object ReadById(Class clazz, String field, Integer id){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        return realm.where(clazz).equalTo(field, id).findFirst();
    }

    public static Object ReadById(Class clazz, String field, Long id){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        return realm.where(clazz).equalTo(field, id).findFirst();
    }

    public static Object ReadLast(Class clazz){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        // The descending "id" query runs twice, once to test for rows and once to take the top
        // one, so every class passed here needs a field named id. An empty table gives null.
        return (realm.where(clazz).findAllSorted("id", Sort.DESCENDING).size() > 0 ?
                realm.where(clazz).findAllSorted("id", Sort.DESCENDING).first() : null);
    }

    public static Object ReadFirst(Class clazz){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        return realm.where(clazz).findFirst();
    }

    public static void DeleteAll(final Class clazz){
        if(realm == null || realm.isClosed()) {
            realm = io.realm.Realm.getDefaultInstance();
        }
        realm.executeTransaction(new io.realm.Realm.Transaction() {
            @Override
            public void execute(io.realm.Realm realm) {
                realm.where(clazz).findAll().deleteAllFromRealm();
            }
        });
    }

    public static Integer getTempId(Class clazz){
        // Starting at 0 means an empty table, or a class other than the three checked below, ends
        // up at MIN_TEMP_ID.
        Integer temp_id = 0;
        RealmObject obj = (RealmObject) Realm.ReadLast(clazz);
        if(obj!=null) {
                if (clazz.equals(RealmRepostaje.class))
                    temp_id = ((RealmRepostaje) obj).getId();
                else if (clazz.equals(RealmKilometros.class))
                    temp_id = ((RealmKilometros) obj).getId();
                else if (clazz.equals(RealmIncidencia.class))
                    temp_id = ((RealmIncidencia) obj).getId();
        }
        // With a highest id of 1000000005 the result is 1000000006, while a highest id of 42 is
        // below the floor and gives 1000000000.
        if(temp_id >= MIN_TEMP_ID){
            temp_id += 1;
        }
        else {
            temp_id = MIN_TEMP_ID;
        }
        return temp_id;
    }
}
