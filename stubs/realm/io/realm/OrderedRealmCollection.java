// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
}
