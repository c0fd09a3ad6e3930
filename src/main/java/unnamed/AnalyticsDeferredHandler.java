/*
 * Lets one proxy serve as three callback types at once: a deferred-provider handler, an analytics
 * event logger and a breadcrumb source. Each interface method forwards its arguments, together
 * with the stored proxy, to a static method on AnalyticsDeferredProxy (a, b and c respectively),
 * so this class holds no state of its own beyond that proxy.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AnalyticsDeferredHandler implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    /**
     * Shared by all three callbacks; it is set once in the constructor and never replaced.
     */
    public final AnalyticsDeferredProxy deferredProxy;

    public AnalyticsDeferredHandler(AnalyticsDeferredProxy deferredProxy) {
        this.deferredProxy = deferredProxy;
    }

    @Override
    public void handle(Provider deferred) {
        AnalyticsDeferredProxy.a(this.deferredProxy, deferred);
    }

    @Override
    public void logEvent(String event, Bundle parameters) {
        AnalyticsDeferredProxy.b(this.deferredProxy, event, parameters);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.c(this.deferredProxy, handler);
    }
}
