/* Stand-in for Realm (io.realm), which runs only on Android devices: the rows a query found, in
 * table (insertion) order unless sorted. A read-only list holding the stored rows themselves,
 * taken when the query ran (it does not update itself on later writes). */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Class<E> clazz, List<E> rows) {
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** The first row; throws IndexOutOfBoundsException when there is none. */
    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    /** A new, sorted RealmResults; nulls come first in ascending order, last in descending. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        final Field f = RealmStore.field(clazz, fieldName);
        if (!Comparable.class.isAssignableFrom(f.getType()) && !f.getType().isPrimitive()) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of "
                    + clazz.getSimpleName() + " cannot be sorted on");
        }
        Comparator<E> byField = (a, b) -> compare(RealmStore.get(f, a), RealmStore.get(f, b));
        List<E> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        return new RealmResults<>(clazz, sorted);
    }

    /** Deletes every row of these results from the store; needs an open write transaction. */
    public boolean deleteAllFromRealm() {
        RealmStore.checkInTransaction();
        boolean deleted = false;
        synchronized (RealmStore.LOCK) {
            for (E row : rows) {
                deleted |= RealmStore.removeRow(row);
            }
        }
        rows.clear();
        return deleted;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (RealmStore.isIntegral(a.getClass()) && RealmStore.isIntegral(b.getClass())) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
