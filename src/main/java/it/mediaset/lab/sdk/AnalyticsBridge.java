/*
 * Sink for analytics, taking either a built AnalyticsHit or a hit type, name and data map.
 */
package it.mediaset.lab.sdk;

import it.mediaset.lab.sdk.analytics.AnalyticsHit;
import it.mediaset.lab.sdk.analytics.AnalyticsHitType;

import java.util.Map;

public interface AnalyticsBridge {
    void trackAnalytics(AnalyticsHit analytics);

    void trackAnalytics(AnalyticsHitType type, String name, Map<String, ?> data);
}
