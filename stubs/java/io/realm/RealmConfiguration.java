// Stand-in for Realm's io.realm.RealmConfiguration: names the file in the app's files folder
// that holds the stored objects.
package io.realm;

import android.content.Context;

import java.io.File;

/**
 * Where a {@link Realm} keeps its data.
 */
public class RealmConfiguration {
    private static final String FILE_NAME = "default.realm";

    private final File file;

    private RealmConfiguration(File file) {
        this.file = file;
    }

    File getFile() {
        return file;
    }

    /**
     * Builds the configuration of the default file in {@code context.getFilesDir()}.
     */
    public static class Builder {
        private final File file;

        public Builder(Context context) {
            file = new File(context.getFilesDir(), FILE_NAME);
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(file);
        }
    }
}
