/*
 * Builds com.google.android.play.core.integrity.a instances from a Context and a
 * BundleResultMapper taken from two providers, plus per-call activity, completion source and
 * service client.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

public final class IntegrityManagerFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider requestProvider;

    public IntegrityManagerFactory(final ValueProvider contextProvider, final ValueProvider requestProvider) {
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
    }

    public final com.google.android.play.core.integrity.a create(final Activity activity, final CompletionSource completionSource, final ServiceClient serviceClient) {
        // Both providers are read on every create call; the context, mapper, activity and service
        // client are null-checked, so a missing one throws NullPointerException before
        // construction, while completionSource is passed through unchecked.
        final Context context = Objects.requireNonNull((Context) this.contextProvider.get());
        final BundleResultMapper bundleResultMapper = Objects.requireNonNull((BundleResultMapper) this.requestProvider.get());
        final Activity requireNonNull = Objects.requireNonNull(activity);
        return new com.google.android.play.core.integrity.a(context, bundleResultMapper, requireNonNull, completionSource, Objects.requireNonNull(serviceClient));
    }
}
