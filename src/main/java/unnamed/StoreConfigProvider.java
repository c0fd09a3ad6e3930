/*
 * DataProvider whose get and static storeConfig both return StoreConfig.DEFAULT. create returns
 * the shared instance held by CoroutineSuspendHelper.
 */
package unnamed;

public final class StoreConfigProvider implements DataProvider {
    public StoreConfigProvider() {
    }

    public static StoreConfigProvider create() {
        return CoroutineSuspendHelper.storeConfigProvider;
    }

    public static StoreConfig storeConfig() {
        return StoreConfig.DEFAULT;
    }

    public final StoreConfig get() {
        return StoreConfig.DEFAULT;
    }

    /**
     * The int argument is ignored.
     */
    public StoreConfigProvider(int marker) {
    }
}
