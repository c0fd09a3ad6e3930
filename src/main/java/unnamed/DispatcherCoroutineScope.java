/*
 * A coroutine scope whose whole context is the MainDispatcher read from MainDispatcherHolder at
 * construction. Every getCoroutineContext call returns that same stored dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DispatcherCoroutineScope implements CoroutineScope {
    public final MainDispatcher dispatcher;

    public DispatcherCoroutineScope() {
        // Accessing INSTANCE makes sure AppDispatchers is initialized before the holder field is
        // read.
        AppDispatchers.INSTANCE.getClass();
        MainDispatcher dispatcher = MainDispatcherHolder.dispatcher;
        this.dispatcher = dispatcher;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.dispatcher;
    }
}
