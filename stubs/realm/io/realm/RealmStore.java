// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
// One store per configuration name for the life of the process; it keeps the managed objects per class.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    // Tables as they were at beginTransaction, saved on their first write in the transaction.
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> saved;
    private Thread writer;
    private boolean deleted;
    long version;
    private final List<WeakReference<RealmRecyclerViewAdapter<?, ?>>> adapters = new ArrayList<>();

    static synchronized RealmStore get(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    synchronized void begin() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        writer = Thread.currentThread();
        saved = new HashMap<>();
    }

    void commit() {
        List<RealmRecyclerViewAdapter<?, ?>> listeners = new ArrayList<>();
        synchronized (this) {
            checkWriter();
            // Links to deleted objects are cleared only here, at commit, so within the transaction
            // they still return the removed object, while in Realm they read as null at once.
            if (deleted) {
                dropDeadLinks();
            }
            end();
            adapters.removeIf(ref -> ref.get() == null);
            for (WeakReference<RealmRecyclerViewAdapter<?, ?>> ref : adapters) {
                listeners.add(ref.get());
            }
        }
        // Adapters are told synchronously on the committing thread once the lock is released,
        // while Realm delivers change notifications later through the looper of each listening
        // thread.
        for (RealmRecyclerViewAdapter<?, ?> adapter : listeners) {
            if (adapter != null) {
                adapter.storeChanged();
            }
        }
    }

    synchronized void cancel() {
        checkWriter();
        // Only which objects each table holds is rolled back: field values and list contents
        // changed during the transaction stay changed, while Realm's cancelTransaction discards
        // every change made in it.
        tables.putAll(saved);
        end();
    }

    private void end() {
        writer = null;
        saved = null;
        deleted = false;
        version++;
        notifyAll();
    }

    synchronized boolean inTransaction() {
        return writer == Thread.currentThread();
    }

    private void checkWriter() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Not in a write transaction");
        }
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> c, boolean write) {
        LinkedHashMap<Object, RealmObject> t = tables.computeIfAbsent(c, k -> new LinkedHashMap<>());
        if (write) {
            checkWriter();
            saved.computeIfAbsent(c, k -> new LinkedHashMap<>(t));
            version++;
        }
        return t;
    }

    synchronized boolean isLive(RealmObject o) {
        LinkedHashMap<Object, RealmObject> t = tables.get(o.getClass());
        return t != null && t.get(o.realmKey) == o;
    }

    synchronized void addAdapter(RealmRecyclerViewAdapter<?, ?> adapter) {
        adapters.add(new WeakReference<>(adapter));
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> find(Class<E> c, Predicate<Object> filter, Comparator<Object> order) {
        List<E> rows = new ArrayList<>();
        for (RealmObject o : table(c, false).values()) {
            if (filter.test(o)) {
                rows.add((E) o);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows;
    }

    synchronized void remove(RealmObject o) {
        LinkedHashMap<Object, RealmObject> t = table(o.getClass(), true);
        if (t.get(o.realmKey) == o) {
            t.remove(o.realmKey);
        }
        deleted = true;
    }

    synchronized void deleteClass(Class<?> c) {
        table(c, true).clear();
        deleted = true;
    }

    synchronized void deleteAll() {
        for (Class<?> c : new ArrayList<>(tables.keySet())) {
            table(c, true).clear();
        }
        deleted = true;
    }

    // As in Realm, links to deleted objects become null and lists lose them.
    private void dropDeadLinks() {
        for (LinkedHashMap<Object, RealmObject> t : tables.values()) {
            for (RealmObject o : t.values()) {
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    if (v instanceof RealmObject && !isLive((RealmObject) v)) {
                        set(f, o, null);
                    } else if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeIf(e -> e instanceof RealmObject && !isLive((RealmObject) e));
                    }
                }
            }
        }
    }

    synchronized RealmObject copyIn(RealmObject src, boolean update) {
        checkWriter();
        return copyIn(src, update, new IdentityHashMap<>());
    }

    private RealmObject copyIn(RealmObject src, boolean update, Map<RealmObject, RealmObject> done) {
        if (src.realmStore == this && isLive(src)) {
            return src;
        }
        RealmObject target = done.get(src);
        if (target != null) {
            return target;
        }
        Class<? extends RealmObject> c = src.getClass();
        Field pk = primaryKey(c);
        Object key = pk == null ? new Object() : get(pk, src);
        LinkedHashMap<Object, RealmObject> t = table(c, true);
        target = pk == null ? null : t.get(key);
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + key);
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(c);
            target.realmStore = this;
            target.realmKey = key;
        }
        done.put(src, target);
        for (Field f : fields(c)) {
            Object v = get(f, src);
            if (v instanceof RealmObject) {
                v = copyIn((RealmObject) v, update, done);
            } else if (v instanceof RealmList || f.getType() == RealmList.class) {
                // As in Realm, a managed object's list is never null: a null one is stored empty.
                List<Object> items = new ArrayList<>();
                for (Object e : v == null ? new RealmList<>() : (RealmList<?>) v) {
                    items.add(e instanceof RealmObject ? copyIn((RealmObject) e, update, done) : e);
                }
                // An updated object keeps its managed list, so views holding it see the new content.
                Object old = get(f, target);
                @SuppressWarnings("unchecked")
                RealmList<Object> list = old instanceof RealmList && ((RealmList<?>) old).realmStore == this
                        ? (RealmList<Object>) old : new RealmList<>();
                list.items.clear();
                list.items.addAll(items);
                list.realmStore = this;
                v = list;
            }
            set(f, target, v);
        }
        if (isNew) {
            t.put(key, target);
        }
        return target;
    }

    synchronized RealmObject copyOut(RealmObject src, Map<RealmObject, RealmObject> done) {
        if (src.realmStore == null || !src.isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return detach(src, done);
    }

    private RealmObject detach(RealmObject src, Map<RealmObject, RealmObject> done) {
        RealmObject copy = done.get(src);
        if (copy != null) {
            return copy;
        }
        copy = newInstance(src.getClass());
        done.put(src, copy);
        for (Field f : fields(src.getClass())) {
            Object v = get(f, src);
            if (v instanceof RealmObject) {
                v = detach((RealmObject) v, done);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (RealmList<?>) v) {
                    list.add(e instanceof RealmObject ? detach((RealmObject) e, done) : e);
                }
                v = list;
            }
            set(f, copy, v);
        }
        return copy;
    }

    // The persisted fields: non-static, non-transient, declared below RealmObject.
    static List<Field> fields(Class<?> c) {
        return FIELDS.computeIfAbsent(c, k -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> x = k; x != null && x != RealmObject.class && x != Object.class; x = x.getSuperclass()) {
                for (Field f : x.getDeclaredFields()) {
                    // The @Ignore annotation is not checked here, so fields that Realm leaves out
                    // of the stored object are copied and stored too.
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
            }
            return list;
        });
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + c.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<? extends RealmObject> c) {
        try {
            Constructor<? extends RealmObject> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + c.getName(), e);
        }
    }
}
