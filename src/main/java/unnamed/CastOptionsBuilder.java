/*
 * A fluent builder that collects a required cast device and listener, plus optional extras and a
 * verbose-logging flag, and passes itself to the CastOptions constructor in build.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

public final class CastOptionsBuilder {
    public final CastDevice castDevice;
    public final CastDeviceListener listener;

    public Bundle extras;
    public int verboseLoggingFlags;

    public CastOptionsBuilder(CastDevice castDevice, CastDeviceListener castDeviceListener) {
        // Both required arguments are checked with ArgumentChecks.checkNotNull before they are
        // stored.
        ArgumentChecks.checkNotNull(castDevice, "CastDevice parameter cannot be null");
        ArgumentChecks.checkNotNull(castDeviceListener, "CastListener parameter cannot be null");
        this.castDevice = castDevice;
        this.listener = castDeviceListener;
        // Verbose logging stays 0 until setVerboseLoggingEnabled is called.
        this.verboseLoggingFlags = 0;
    }

    public final CastOptions build() {
        return new CastOptions(this);
    }

    public final CastOptionsBuilder setVerboseLoggingEnabled(boolean enabled) {
        // Stores the flag as the int 1 or 0.
        this.verboseLoggingFlags = enabled ? 1 : 0;
        return this;
    }

    public final CastOptionsBuilder setExtras(Bundle bundle) {
        this.extras = bundle;
        return this;
    }
}
