/* Stand-in for Realm (io.realm), which runs only on Android devices: the process-wide in-memory
 * store behind every Realm instance. One table (a list in insertion order) per model class,
 * shared by all instances, so data outlives getDefaultInstance()/close(). Fields are read and
 * written by reflection, including those declared in superclasses. */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    /** Guards the tables for each single read or write. */
    static final Object LOCK = new Object();
    /** Write transaction: one thread at a time, as on a device. */
    static final ReentrantLock WRITE = new ReentrantLock();

    /**
     * Process memory only; Realm's tables live in a file that survives restarts.
     */
    private static Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    /** Table contents when the current transaction began, restored by cancel. */
    private static Map<Class<?>, List<RealmObject>> snapshot;
    /** Whether the store has been "created" (initialData already run). */
    static boolean created;

    private RealmStore() {
    }

    static List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    static void clear() {
        synchronized (LOCK) {
            tables.clear();
        }
    }

    // ---- transactions

    static boolean inTransaction() {
        return WRITE.isHeldByCurrentThread();
    }

    static void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }

    static void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        WRITE.lock();
        synchronized (LOCK) {
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    static void commit() {
        checkInTransaction();
        snapshot = null;
        WRITE.unlock();
    }

    /** Restores which rows each table holds; field changes made in place are not undone. */
    static void cancel() {
        checkInTransaction();
        synchronized (LOCK) {
            tables = snapshot;
        }
        snapshot = null;
        WRITE.unlock();
    }

    // ---- rows

    static boolean isManaged(Object obj) {
        for (RealmObject row : table(obj.getClass())) {
            if (row == obj) {
                return true;
            }
        }
        return false;
    }

    static boolean removeRow(RealmObject obj) {
        List<RealmObject> rows = table(obj.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == obj) {
                rows.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Stores a copy of obj (or, with update, overwrites the row with the same primary key in
     * place) and returns the stored row. Linked RealmObjects and RealmList elements are stored
     * the same way. Caller holds LOCK and the write transaction.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E store(E obj, boolean update) {
        if (obj == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (isManaged(obj)) {
            return obj;
        }
        Class<?> clazz = obj.getClass();
        Field pk = primaryKey(clazz);
        if (pk == null && update) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + clazz.getName());
        }
        RealmObject existing = null;
        if (pk != null) {
            Object key = get(pk, obj);
            for (RealmObject row : table(clazz)) {
                if (Objects.equals(get(pk, row), key)) {
                    existing = row;
                    break;
                }
            }
            if (existing != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key
                        + " (" + clazz.getSimpleName() + "." + pk.getName() + ")");
            }
        }
        RealmObject target = existing != null ? existing : newInstance(clazz);
        for (Field f : fields(clazz)) {
            set(f, target, storedValue(get(f, obj), update));
        }
        if (existing == null) {
            table(clazz).add(target);
        }
        return (E) target;
    }

    private static Object storedValue(Object value, boolean update) {
        if (value instanceof RealmObject) {
            return store((RealmObject) value, update);
        }
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                copy.add(storedValue(element, update));
            }
            return copy;
        }
        return value;
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return (RealmObject) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName()
                    + " needs a no-argument constructor to be stored in Realm", e);
        }
    }

    // ---- reflection

    /** Instance fields of clazz and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    result.add(f);
                }
            }
        }
        return result;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in "
                + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object obj, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isIntegral(Class<?> type) {
        return type == int.class || type == Integer.class || type == long.class
                || type == Long.class || type == short.class || type == Short.class
                || type == byte.class || type == Byte.class;
    }
}
