// Stand-in for Realm's io.realm.RealmObject: the base of stored model classes, here plain
// Serializable objects.
package io.realm;

import java.io.Serializable;

/**
 * Base class of the objects a {@link Realm} stores; subclasses must be serializable.
 */
public abstract class RealmObject implements Serializable {
}
