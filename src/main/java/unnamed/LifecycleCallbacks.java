/*
 * Four callbacks an implementor receives: init, reset, start and destroy.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onInit();
    void onReset();
    void onStart();
    void onDestroy();

}
