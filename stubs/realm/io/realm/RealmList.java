// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
// A list held by a managed object belongs to its store: objects added to it are stored too.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final transient ArrayList<E> items = new ArrayList<>();
    transient RealmStore realmStore;

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managed(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managed(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        return realmStore != null && element instanceof RealmObject
                ? (E) realmStore.copyIn((RealmObject) element, true) : element;
    }
}
