/*
 * Same two tracking entry points as AnalyticsBridge, with the type, name and data-map variant
 * marked deprecated.
 */
package it.mediaset.lab.sdk;

import it.mediaset.lab.sdk.analytics.AnalyticsHit;
import it.mediaset.lab.sdk.analytics.AnalyticsHitType;

import java.util.Map;

public interface AnalyticsInterface {
    void trackAnalytics(AnalyticsHit analytics);
    @Deprecated
    void trackAnalytics(AnalyticsHitType type, String name, Map<String, ?> data);
}
