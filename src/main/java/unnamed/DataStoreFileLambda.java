/*
 * Lazily supplies a data store's files or the store itself, with the action chosen by mode: 0
 * returns the data file, 1 builds a store through the factory, and any other value returns the
 * coordinator file.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DataStoreFileLambda implements Function0 {
    public final int mode;
    public final DataStoreFileSet owner;

    public DataStoreFileLambda(DataStoreFileSet dataStoreFileSet, int i) {
        this.mode = i;
        this.owner = dataStoreFileSet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        DataStoreFileSet dataStoreFileSet = this.owner;
        switch (i) {
            case 0:
                String str = dataStoreFileSet.dataPathSuffix;
                // The suffix is appended straight to the absolute base path, so any separator must
                // come from the suffix; prepareFile runs before the file is returned.
                File file = new File(dataStoreFileSet.baseDir.getAbsolutePath() + str);
                DataStoreFileSet.prepareFile(file);
                return file;
            case 1:
                // The factory is handed a mode-2 instance, which supplies the coordinator file.
                return DataStoreFactory.Factory.create$datastore_core(new DataStoreFileLambda(dataStoreFileSet, 2));
            default:
                String str2 = dataStoreFileSet.coordinatorPathSuffix;
                File file2 = new File(dataStoreFileSet.baseDir.getAbsolutePath() + str2);
                DataStoreFileSet.prepareFile(file2);
                return file2;
        }
    }
}
