// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
package io.realm;

import java.util.Collection;

public interface RealmCollection<E> extends Collection<E> {
}
