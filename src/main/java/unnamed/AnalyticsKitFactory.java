/*
 * Creates an AnalyticsKit by passing the context, config and scope to a new Bounds2D built with 3,
 * casting the result to AnalyticsComponent and returning that component's kit.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsKitFactory {
    public static final AnalyticsKitFactory INSTANCE = new AnalyticsKitFactory();

    public final AnalyticsKit create(Context context,
                                     AnalyticsConfig analyticsConfig,
                                     CoroutineScope coroutineScope) {
        int i = 3;
        AnalyticsComponent analyticsComponent = (AnalyticsComponent) new Bounds2D(i).create(context, analyticsConfig, coroutineScope);
        return analyticsComponent.analyticsKit();
    }
}
