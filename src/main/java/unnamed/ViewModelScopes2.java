/*
 * Returns the coroutine scope stored on a view model under a fixed key, creating and registering
 * it on the first request. The shared lock makes the lookup and the insert a single step, so
 * concurrent callers get the same scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelScopes2 {
    public static final LockObject lock = new LockObject(0);

    public static final CoroutineScope getViewModelScope(ViewModelBase viewModelBase) {
        // Calling getClass() forces a null check and throws for a null view model.
        viewModelBase.getClass();
        CloseableViewModelScope closeable;
        synchronized (lock) {
            closeable = (CloseableViewModelScope) viewModelBase.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (closeable == null) {
                closeable = ScopeFactory.createViewModelScope();
                viewModelBase.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", closeable);
            }
        }
        return closeable;
    }
}
