/*
 * Lets callers register and unregister Consumer3 listeners for trim-memory notifications.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {

    void addOnTrimMemoryListener(Consumer3 consumer3);

    void removeOnTrimMemoryListener(Consumer3 consumer3);
}
