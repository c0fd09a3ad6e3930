/*
 * Persistence contract for the session id, device UUID, context string and last-active time.
 */
package unnamed;

public interface SessionStorage {
    String getContext();

    String getDeviceUUID();

    long getLastActive();

    String getSessionId();

    void saveContext(String str);

    void saveDeviceUUID(String str);

    /**
     * Takes no value, so the implementation decides what last-active time is stored.
     */
    void saveLastActive();

    void saveSessionId(String str);
}
