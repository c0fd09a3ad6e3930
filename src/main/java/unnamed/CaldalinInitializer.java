/*
 * Holds process-wide SDK state: initializeDI stores the application context and configuration, the
 * getters hand them out, and release clears the flag and configuration. The atomic flag means only
 * the first initialize call after start, or after a release, takes effect; later calls leave the
 * stored values untouched.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaldalinInitializer {

    public static final CaldalinInitializer INSTANCE = new CaldalinInitializer();

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static Context applicationContext;

    public static TrackingConfiguration configuration;

    /**
     * Reports through ErrorUtils.fail if called before initializeDI, and returns null only if that
     * call returns.
     */
    public final Context getApplication$android_sdk_release() {
        Context context = applicationContext;
        if (context != null) {
            return context;
        }
        ErrorUtils.fail("Context must be initialized first");
        return null;
    }

    public final TrackingConfiguration getConfiguration$android_sdk_release() {
        TrackingConfiguration config = configuration;
        if (config != null) {
            return config;
        }
        ErrorUtils.fail("Caldalin configurations must be set before invoking any method. Use Caldalin.getInstance().init(context, configuration)");
        return null;
    }

    public final void initializeDI$android_sdk_release(Context context, TrackingConfiguration config) {
        // compareAndSet lets exactly one concurrent caller win, so two threads initializing at
        // once cannot both write the fields.
        if (initialized.compareAndSet(false, true)) {
            applicationContext = context.getApplicationContext();
            configuration = config;
        }
    }

    public final boolean isInitialized$android_sdk_release() {
        return initialized.get();
    }

    /**
     * applicationContext is kept, so the next successful initialize overwrites it along with the
     * configuration.
     */
    public final void release() {
        initialized.set(false);
        configuration = null;
    }
}
