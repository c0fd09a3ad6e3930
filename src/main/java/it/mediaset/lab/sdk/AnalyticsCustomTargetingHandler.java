/*
 * Asynchronously supplies custom targeting key-value pairs for a given content type.
 */
package it.mediaset.lab.sdk;

import io.reactivex.Single;

import java.util.Map;

public interface AnalyticsCustomTargetingHandler {
    Single<Map<String, String>> customTargeting(final String contentType);
}
