// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
