/*
 * Edits one cache entry for a CacheStore: values are read from the entry's clean files and written
 * to its dirty files, one file per value index. Every file access locks the store and checks that
 * this editor is still the entry's current editor, throwing IllegalStateException otherwise.
 * Finishing goes through CacheStore.completeEdit, with commit passing true and abort passing
 * false. Because commit sets committed, abortUnlessCommitted can run in a finally block after any
 * outcome.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class CacheEditor {

    public final CacheStore cache;

    /**
     * Null when the entry was already readable; otherwise one flag per value index, set by
     * getFile.
     */
    public final boolean[] written;
    public boolean committed;

    public final CacheEntry2 entry;

    public CacheEditor(CacheStore store, CacheEntry2 entry) {
        this.cache = store;
        this.entry = entry;
        // Only an entry that is not yet readable tracks which values were written.
        this.written = entry.readable ? null : new boolean[store.valueCount];
    }

    public final void abort() throws IOException {
        CacheStore.completeEdit(cache, this, false);
    }

    public final void abortUnlessCommitted() {
        if (!committed) {
            try {
                abort();
            } catch (IOException ignored) {
            }
        }
    }

    public final void commit() throws IOException {
        CacheStore.completeEdit(cache, this, true);
        // Set only after completeEdit returns, so if commit throws, abortUnlessCommitted still
        // aborts.
        committed = true;
    }

    public final File getFile(int index) throws IOException {
        File file;
        synchronized (cache) {
            CacheEntry2 entryState = this.entry;
            if (entryState.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entryState.readable) {
                // For a new entry, the index is marked written as soon as its file is handed out,
                // before anything is written to it.
                written[index] = true;
            }
            file = entryState.dirtyFiles[index];
            // Creates the cache directory if needed, so the caller can open the dirty file.
            cache.directory.mkdirs();
        }
        return file;
    }

    public final String getString(int index) throws IOException {
        CacheStore store;
        FileInputStream inputStream = null;
        store = cache;
        synchronized (store) {
            CacheEntry2 entryState = this.entry;
            if (entryState.currentEditor != this) {
                throw new IllegalStateException();
            }
            // An entry that was never readable has no clean value, so getString returns null; a
            // missing clean file also gives null.
            if (entryState.readable)
                try {
                    inputStream = new FileInputStream(entryState.cleanFiles[index]);
                } catch (FileNotFoundException ignored) {
                }
        }
        // The stream is opened under the lock but read after the lock is released.
        if (inputStream != null) {
            return CacheStore.readStream(inputStream);
        }
        return null;
    }

    public final void set(int index, String string) throws IOException {
        OutputStreamWriter writer = null;
        try {
            // getFile performs the editor check and marks the index written before the file is
            // opened.
            FileOutputStream outputStream = new FileOutputStream(getFile(index));
            writer = new OutputStreamWriter(outputStream, TextCharsets.UTF_8);
            writer.write(string);
        } finally {
            Charset charset = TextCharsets.US_ASCII;
            if (writer != null) {
                try {
                    // RuntimeExceptions from close are rethrown; checked failures from close are
                    // dropped.
                    writer.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }
}
