// Stand-in for Realm's io.realm.RealmResults: a read-only list of the objects a query found.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The objects found by {@link RealmQuery#findAll()}, in insertion order.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
