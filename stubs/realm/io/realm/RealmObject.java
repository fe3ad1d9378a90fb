// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
// A managed object is the instance kept in its RealmStore; an unmanaged one has no store.
package io.realm;

public abstract class RealmObject {
    transient RealmStore realmStore;
    transient Object realmKey;

    public RealmObject() {
    }

    public boolean isValid() {
        return realmStore == null || realmStore.isLive(this);
    }

    public void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object is not managed by Realm");
        }
        realmStore.remove(this);
    }
}
