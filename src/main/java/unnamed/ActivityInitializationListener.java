/*
 * Callback interface with three no-argument lifecycle hooks that return nothing.
 */
package unnamed;

public interface ActivityInitializationListener {
    void onCreate();
    void onResume();
    void onStart();
}
