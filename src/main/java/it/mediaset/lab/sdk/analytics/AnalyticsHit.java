package it.mediaset.lab.sdk.analytics;

import androidx.annotation.Nullable;

/**
 * Minimum contract for anything sent to analytics: a hit type and a title.
 */
public interface AnalyticsHit {

    @Nullable
    AnalyticsHitType analyticsHitType();

    /**
     * Optional. String. The asset name, a friendly name to identify the asset
     */
    @Nullable
    String analyticsTitle();


}
