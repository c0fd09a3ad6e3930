/*
 * Handle for a key that passes the key to cpc.remove when closed, so a try-with-resources block
 * releases it on exit.
 */
package unnamed;

import java.io.Closeable;

public final class RegistryEntry implements Closeable {
    public final String key;

    public RegistryEntry(String key) {
        this.key = key;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        cpc.remove(this.key);
    }
}
