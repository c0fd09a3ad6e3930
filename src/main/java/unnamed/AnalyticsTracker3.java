/*
 * Joins the link-metadata and view-tracking contracts into one type, adds access to an internal
 * ContextSyntax, and re-declares the inherited members, including an API-call tracker that takes a
 * block.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public interface AnalyticsTracker3 extends LinkMetadataSetter, ViewTracker {
    ContextSyntax getInternalContextSyntax();

    @Override
    MetricTracker getMetricTracker();

    @Override
    void setReferrer(Uri uri);

    @Override
    void setTitle(String title);

    @Override
    void setUrl(Uri uri);

    @Override
    void setViewId(String viewId);

    @Override
    Object trackApiCall(ApiCall apiCall, Function0 block);
}
