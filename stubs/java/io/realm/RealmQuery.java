// Stand-in for Realm's io.realm.RealmQuery: returned by Realm.where(Class); only findAll().
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Query over the stored objects of one class.
 */
public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<RealmObject> stored;

    RealmQuery(Class<E> clazz, List<RealmObject> stored) {
        this.clazz = clazz;
        this.stored = stored;
    }

    /**
     * All stored objects of the class, in insertion order.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<E>();
        for (RealmObject object : stored) {
            if (clazz.isInstance(object)) {
                found.add(clazz.cast(object));
            }
        }
        return new RealmResults<E>(found);
    }
}
