// Stand-in for Realm's io.realm.Realm: a small object store that keeps the serialized list of
// stored objects in a file in the app's files folder.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stores copies of {@link RealmObject}s. The file is read when an instance opens and when a
 * transaction begins; a transaction holds a lock shared by all instances and writes the file
 * on commit.
 */
public class Realm {
    private static final ReentrantLock LOCK = new ReentrantLock();

    private final File file;
    private List<RealmObject> objects;

    private Realm(File file) {
        this.file = file;
        LOCK.lock();
        try {
            objects = read(file);
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Opens the default file; throws RealmMigrationNeededException if it cannot be read.
     */
    public static Realm getInstance(Context context) {
        return new Realm(new RealmConfiguration.Builder(context).build().getFile());
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return configuration.getFile().delete();
    }

    /**
     * Takes the write lock and reloads the file, so writes of other instances are kept.
     */
    public void beginTransaction() {
        LOCK.lock();
        try {
            objects = read(file);
        } catch (RuntimeException e) {
            LOCK.unlock();
            throw e;
        }
    }

    public void commitTransaction() {
        try {
            writeObject(new FileOutputStream(file), objects);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Drops the transaction's changes by reloading the file, and releases the write lock unless a
     * failed commit has already released it.
     */
    public void cancelTransaction() {
        try {
            objects = read(file);
        } finally {
            if (LOCK.isHeldByCurrentThread()) {
                LOCK.unlock();
            }
        }
    }

    /**
     * The stand-in keeps no file or native handle open between calls, so there is nothing to release.
     */
    public void close() {
    }

    /**
     * Stores a copy of the object (serialized and read back) and returns that copy.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            writeObject(bytes, object);
            @SuppressWarnings("unchecked")
            E copy = (E) readObject(new ByteArrayInputStream(bytes.toByteArray()));
            objects.add(copy);
            return copy;
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Cannot copy " + object, e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(clazz, objects);
    }

    @SuppressWarnings("unchecked")
    private static List<RealmObject> read(File file) {
        if (!file.exists()) {
            return new ArrayList<RealmObject>();
        }
        try {
            return (List<RealmObject>) readObject(new FileInputStream(file));
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new RealmMigrationNeededException(file.getPath(), e);
        }
    }

    private static void writeObject(OutputStream out, Object object) throws IOException {
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(object);
        }
    }

    private static Object readObject(InputStream in) throws IOException, ClassNotFoundException {
        try (ObjectInputStream stream = new ObjectInputStream(in)) {
            return stream.readObject();
        }
    }
}
