/*
 * Shared instance whose create builds a new GuideKitBuilder on each call from fresh providers,
 * each constructed with 0, plus the caller's settings, context and scope.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class GuideKitFactory {
    public static final GuideKitFactory INSTANCE = new GuideKitFactory();

    public final GuideKit create(GuideKitSettings settings, Context context, CoroutineScope coroutineScope) {
        return (new GuideKitBuilder(new ClockProvider(0), new LoggerProvider(0), new FrontendEventsApiModule(0), new NetworkProvider(0), new BrandsApiProvider(0), settings, context, coroutineScope)).guideKit();
    }
}
