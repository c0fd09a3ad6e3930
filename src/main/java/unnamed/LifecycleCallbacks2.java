package unnamed;

/**
 * Implementations receive these three lifecycle events.
 */
public interface LifecycleCallbacks2 {
    void onCreate();
    void onResume();
    void onStart();
}
