/*
 * Single shared holder for five SDK services: shared preferences, cash storage, logger,
 * dispatchers and app state. Each is kept in a LazyConfig built with a LazyFactory of its own
 * index. Each getter reads that holder's value and casts it to the service type, so a factory that
 * produces another type fails with ClassCastException on access.
 */
package unnamed;

public final class CaldalinServices {

    public static final CaldalinServices INSTANCE = new CaldalinServices();
    /**
     * Indices 10 to 14 choose which service each factory builds; changing one changes what the
     * matching getter returns.
     */
    public static final LazyConfig caldalinSharedPrefsLazy = new LazyConfig(null, new LazyFactory(10));
    public static final LazyConfig cashLazy = new LazyConfig(null, new LazyFactory(11));
    public static final LazyConfig loggerLazy = new LazyConfig(null, new LazyFactory(12));
    public static final LazyConfig dispatchersLazy = new LazyConfig(null, new LazyFactory(13));
    public static final LazyConfig appStateLazy = new LazyConfig(null, new LazyFactory(14));

    public final TrackerPreferences getCaldalinSharedPrefs$android_sdk_release() {
        TrackerPreferences value = (TrackerPreferences) CaldalinServices.caldalinSharedPrefsLazy.getValue();

        return value;
    }

    public final CashStorage getCash$android_sdk_release() {
        CashStorage value = (CashStorage) CaldalinServices.cashLazy.getValue();

        return value;
    }


    public final Logger2 getLogger$android_sdk_release() {
        Logger2 value = (Logger2) CaldalinServices.loggerLazy.getValue();

        return value;
    }

    public final DispatcherProvider getDispatchers$android_sdk_release() {
        DispatcherProvider value = (DispatcherProvider) CaldalinServices.dispatchersLazy.getValue();

        return value;
    }

    public final AutoTrackingDisabler getAppState$android_sdk_release() {
        AutoTrackingDisabler value = (AutoTrackingDisabler) CaldalinServices.appStateLazy.getValue();

        return value;
    }
}
