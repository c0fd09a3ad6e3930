/*
 * Callback contract for three lifecycle events: start, stop and destroy, none taking arguments or
 * returning values.
 */
package unnamed;

public interface LifecycleObserver {
    void onDestroy();

    void onStart();

    void onStop();
}
