/*
 * Supplies a new ClockSource on each get() call. It builds that ClockSource from the Context that
 * the wrapped provider returns at that moment, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ClockSourceFactory implements ValueSupplier {
    public final Provider4 contextProvider;

    public ClockSourceFactory(Provider4 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ClockSourceFactory create(Provider4 contextProvider) {
        return new ClockSourceFactory(contextProvider);
    }

    public static ClockSource newInstance(Context context) {
        return new ClockSource(context);
    }

    @Override
    public final ClockSource get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
