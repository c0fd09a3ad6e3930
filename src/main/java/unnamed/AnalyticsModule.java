/*
 * Supplies an AnalyticsKit from AnalyticsKitFactory, built from the context, the coroutine scope
 * and a new AnalyticsConfig holding the account token and the settings value.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsModule {

    public AnalyticsModule() {
    }

    public final AnalyticsKit providesAnalyticsKit(Context context, String accountToken,
                                                   AnalyticsSettings settings, CoroutineScope scope) {

        return AnalyticsKitFactory.INSTANCE.create(context, new AnalyticsConfig(accountToken, settings.value, null, 0, 12, null), scope);
    }

    public AnalyticsModule(int i) {
    }
}
