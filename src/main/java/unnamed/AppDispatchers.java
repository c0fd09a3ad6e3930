/*
 * Single access point for the app's coroutine dispatchers. Main comes from a loader, IO from its
 * own singleton, and default and unconfined from static fields set once at class load.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {

    public static final AppDispatchers INSTANCE = new AppDispatchers();

    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    public static final kotlinx.coroutines.Unconfined unconfinedDispatcher = kotlinx.coroutines.Unconfined.INSTANCE;

    public static final MainDispatcher getMain() {
        return MainDispatcherLoader.dispatcher;
    }

    /**
     * Empty placeholder that only carries annotations for the main property; calling it does
     * nothing.
     */
    public static void getMain$annotations() {
    }

    public static final CoroutineDispatcher getIO() {
        return IoDispatcher.INSTANCE;
    }

    public static void getIO$annotations() {
    }

    public static final CoroutineDispatcher getDefault() {
        return defaultDispatcher;
    }

    public static void getDefault$annotations() {
    }

    public static final CoroutineDispatcher getUnconfined() {
        return unconfinedDispatcher;
    }

    public static void getUnconfined$annotations() {
    }

    /**
     * Stops the coroutine library's default executor first and then the shared default dispatcher,
     * which is the object getDefault returns.
     */
    public final void shutdown() {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.shutdown();
        DefaultDispatcher.INSTANCE.shutdown$kotlinx_coroutines_core();
    }
}
