/*
 * Base for a main-thread coroutine dispatcher. toString names it Dispatchers.Main when it is the
 * shared instance, or Dispatchers.Main.immediate when it is that instance's immediate variant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcher extends CoroutineDispatcher {
    public abstract MainDispatcher getImmediate();

    public MainDispatcher() {
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int i, String str) {
        // Validates the requested parallelism first, then returns either a dispatcher named str or
        // this one.
        DispatcherUtils.checkParallelism(i);
        return DispatcherUtils.namedOrThis(this, str);
    }

    @Override
    public String toString() {
        String strName;
        AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        if (this == mainDispatcher) {
            strName = "Dispatchers.Main";
        } else {
            MainDispatcher mainDispatcher2 = null;
            try {
                // Some main dispatchers do not support an immediate variant. The exception is
                // swallowed here so toString can still fall back to a generic name.
                mainDispatcher2 = mainDispatcher.getImmediate();
            } catch (UnsupportedOperationException unused) {
            }
            strName = this == mainDispatcher2 ? "Dispatchers.Main.immediate" : null;
        }
        // When neither name matches, the result is the class's simple name, then '@', then a hex
        // address.
        return strName == null ? getClass().getSimpleName() + '@' + DebugStrings.getHexAddress(this) : strName;
    }

    public MainDispatcher(int i) {
    }
}
