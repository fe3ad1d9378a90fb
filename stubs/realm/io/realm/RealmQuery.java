// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
// Conditions are ANDed; or() joins the previous and the next condition; not() negates the next one.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Turns each condition into a test on a field value read by reflection. A pending or() or not()
 * flag applies to the next condition only. findAll copies the current list of tests, so later
 * conditions do not change results already returned.
 */
public class RealmQuery<E> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> terms = new ArrayList<>();
    private boolean or;
    private boolean not;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field f = RealmStore.field(clazz, fieldName);
        Predicate<Object> p = o -> test.test(RealmStore.get(f, o));
        if (not) {
            p = p.negate();
        }
        if (or && !terms.isEmpty()) {
            terms.set(terms.size() - 1, terms.get(terms.size() - 1).or(p));
        } else {
            terms.add(p);
        }
        or = false;
        not = false;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    private static boolean sameNumber(Object v, Number value) {
        if (v instanceof Number && value != null) {
            if (v instanceof Float || v instanceof Double) {
                return ((Number) v).doubleValue() == value.doubleValue();
            }
            return ((Number) v).longValue() == value.longValue();
        }
        return v == null && value == null;
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (casing == Case.INSENSITIVE) {
            // Lowercases with the root locale for all characters, unlike Realm, whose
            // case-insensitive matching covers only Latin-1 characters.
            String lower = value.toLowerCase(Locale.ROOT);
            return add(fieldName, v -> v != null && ((String) v).toLowerCase(Locale.ROOT).contains(lower));
        }
        return add(fieldName, v -> v != null && ((String) v).contains(value));
    }

    public RealmQuery<E> or() {
        or = true;
        return this;
    }

    public RealmQuery<E> not() {
        not = true;
        return this;
    }

    public RealmResults<E> findAll() {
        List<Predicate<Object>> all = new ArrayList<>(terms);
        return new RealmResults<>(store, clazz, o -> all.stream().allMatch(p -> p.test(o)), null);
    }

    public E findFirst() {
        List<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
