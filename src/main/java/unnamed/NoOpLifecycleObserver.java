/*
 * Implements LifecycleCallbacks with empty start, stop and destroy handlers that ignore every
 * call.
 */
package unnamed;

public final class NoOpLifecycleObserver implements LifecycleCallbacks {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
