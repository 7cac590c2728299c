/* Stand-in for Realm (io.realm), which runs only on Android devices: a query over one table of
 * the in-memory store. Conditions name a field of the model; integer values are compared by
 * value whatever the field's integer type (an Integer query matches an int, Integer or Long
 * field). Conditions are evaluated when findFirst/findAll runs. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        final Field f = typedField(fieldName, false);
        conditions.add(row -> Objects.equals(RealmStore.get(f, row), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalToNumber(fieldName, value == null ? null : value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        final Field f = typedField(fieldName, true);
        conditions.add(row -> {
            Object v = RealmStore.get(f, row);
            return v != null && ((Number) v).longValue() >= value;
        });
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        final Field f = typedField(fieldName, true);
        conditions.add(row -> {
            Object v = RealmStore.get(f, row);
            return v != null && ((Number) v).longValue() < value;
        });
        return this;
    }

    /** First matching row in insertion order, or null. */
    public E findFirst() {
        List<E> rows = matches();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * No open-Realm check here; Realm throws once its instance is closed.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(clazz, matches());
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }

    private RealmQuery<E> equalToNumber(String fieldName, final Long value) {
        final Field f = typedField(fieldName, true);
        conditions.add(row -> {
            Object v = RealmStore.get(f, row);
            return value == null ? v == null : v != null && ((Number) v).longValue() == value;
        });
        return this;
    }

    /** The named field, checked to be of integer type (integral) or String (!integral). */
    private Field typedField(String fieldName, boolean integral) {
        Field f = RealmStore.field(clazz, fieldName);
        boolean ok = integral ? RealmStore.isIntegral(f.getType()) : f.getType() == String.class;
        if (!ok) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of "
                    + clazz.getSimpleName() + " is " + f.getType().getSimpleName()
                    + ", not " + (integral ? "an integer type" : "String"));
        }
        return f;
    }

    @SuppressWarnings("unchecked")
    private List<E> matches() {
        List<E> result = new ArrayList<>();
        synchronized (RealmStore.LOCK) {
            for (RealmObject row : RealmStore.table(clazz)) {
                boolean all = true;
                for (Predicate<Object> c : conditions) {
                    if (!c.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    result.add((E) row);
                }
            }
        }
        return result;
    }
}
