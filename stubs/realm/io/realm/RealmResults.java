// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
// Live: the query runs again when read after the store has changed. Iterators work on a snapshot.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final RealmStore store;
    private final Class<E> clazz;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private List<E> rows;
    private long version = -1;

    RealmResults(RealmStore store, Class<E> clazz, Predicate<Object> filter, Comparator<Object> order) {
        this.store = store;
        this.clazz = clazz;
        this.filter = filter;
        this.order = order;
    }

    private List<E> rows() {
        synchronized (store) {
            // Results are queried again on the first read after any write or commit, from any
            // thread, while Realm's results pick up other threads' commits only when this thread's
            // Realm refreshes.
            if (version != store.version) {
                rows = Collections.unmodifiableList(store.find(clazz, filter, order));
                version = store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Field f = RealmStore.field(clazz, fieldName);
        Comparator<Object> c = Comparator.nullsFirst((a, b) -> ((Comparable<Object>) a).compareTo(b));
        Comparator<Object> byField = (a, b) -> c.compare(RealmStore.get(f, a), RealmStore.get(f, b));
        return new RealmResults<>(store, clazz, filter, sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
    }
}
