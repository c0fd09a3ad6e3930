/*
 * Wraps a two-argument function as a fragment result callback that forwards key and bundle.
 * dispose removes the function from a shared listener list while holding the registry lock.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class FragmentResultRegistration implements DisposableRegistration, FragmentResultCallback {
    public final Function2 listener;

    public FragmentResultRegistration(Function2 function2) {
        this.listener = function2;
    }

    @Override
    public void dispose() {
        Function2 listener = this.listener;
        synchronized (ListenerRegistry.lock) {
            // The shared list is reassigned to the result under the lock, so concurrent disposals
            // do not overwrite each other's removals.
            ListenerRegistry.listeners = CollectionUtils3.minus((Iterable) ListenerRegistry.listeners, listener);
        }
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        this.listener.invoke(str, bundle);
    }
}
