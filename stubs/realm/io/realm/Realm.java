// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
// Each instance opens the shared store of its configuration; the write transaction belongs to the store.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gives each instance the shared store named by its configuration and forwards transactions,
 * copies and deletes to that store.
 */
public class Realm {
    private static RealmConfiguration defaultConfiguration;
    private final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /**
     * An empty body in this stub, unlike Realm, which sets up its native library here.
     */
    public static void init(Context context) {
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        // With no default configuration set, this stub builds one instead of throwing as Realm
        // does.
        return getInstance(configuration != null ? configuration : new RealmConfiguration.Builder().build());
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(RealmStore.get(configuration.name));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.inTransaction();
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        return (E) store.copyIn(object, false);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return (E) store.copyIn(object, true);
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object));
        }
        return managed;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        return (E) store.copyOut(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add((E) store.copyOut(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        store.deleteClass(clazz);
    }

    public void deleteAll() {
        store.deleteAll();
    }

    public void close() {
        // Only sets a flag in this stub; Realm also releases the instance.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
