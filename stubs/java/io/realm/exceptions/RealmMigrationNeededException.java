// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: thrown when the
// stored file can no longer be read, e.g. after a model class changed.
package io.realm.exceptions;

/**
 * The stored data does not fit the current model classes.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, Throwable cause) {
        super("Cannot read " + path, cause);
    }
}
