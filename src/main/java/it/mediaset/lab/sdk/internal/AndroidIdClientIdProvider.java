package it.mediaset.lab.sdk.internal;

import android.content.Context;
import android.provider.Settings;

/**
 * Provides the Android id as client id, implementing {@link ClientIdProvider}.
 */
public class AndroidIdClientIdProvider implements ClientIdProvider {
    public final Context context;

    /**
     * Creates a new provider using the given {@code Context}.
     */
    public AndroidIdClientIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Provides current Android Id as client id, as specified in {@link ClientIdProvider}.
     */
    @Override
    public final String get() {
        // The result is read live from the secure settings on each call, so it can differ across
        // calls, and it can be null where the platform does not provide a value.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
