/*
 * Unchecked exception carrying a backend error: code, message, optional title, description, HTTP
 * status, network metrics, analytics code prefix and required channel rights. analyticsCode joins
 * the prefix with the code for analytics, and networkDataMetrics exposes the metrics as a map.
 */
package it.mediaset.lab.sdk;

import android.text.TextUtils;

import it.mediaset.lab.sdk.internal.NetworkDataMetrics;

import java.util.List;
import java.util.Map;

public class BackendException extends RuntimeException {
    public final String code;
    public final String message;
    public final String title;
    public final String description;
    public final Integer httpCode;
    public final NetworkDataMetrics metrics;
    public final String codePrefix;
    public final String requiredChannelsRights;
    public final List<String> requiredChannelsRightsList;

    public BackendException(String code, String message, NetworkDataMetrics metrics) {
        this(code, message,null, null, null, metrics, null, null, null);
    }

    public BackendException(String code, String message, String title, String description, Integer httpCode, NetworkDataMetrics metrics, String codePrefix, String requiredChannelsRights, List<String> requiredChannelsRightsList) {
        // The superclass no-arg constructor runs, so Throwable.getMessage() returns null; the text
        // is reachable only through message() or the field.
        this.code = code;
        this.message = message;
        this.httpCode = httpCode;
        this.metrics = metrics;
        this.title = title;
        this.description = description;
        this.codePrefix = codePrefix;
        this.requiredChannelsRights = requiredChannelsRights;
        this.requiredChannelsRightsList = requiredChannelsRightsList;
    }

    public final String code() {
        return code;
    }

    public final String message() {
        return message;
    }

    public final String title() {
        return title;
    }

    public final String description() {
        return description;
    }

    public final String requiredChannelsRights() {
        return requiredChannelsRights;
    }

    public final List<String> requiredChannelsRightsList() {
        return requiredChannelsRightsList;
    }

    public final Integer httpCode() {
        return httpCode;
    }

    public final Map<String, String> networkDataMetrics() {
        // metrics must be non-null here, or this throws NullPointerException.
        return metrics.metricsDataMap();
    }

    public final String analyticsCode() {
        // A null or empty prefix gives an empty code, whatever code and httpCode hold.
        if (TextUtils.isEmpty(codePrefix)) {
            return "";
        }

        String codeString = code;
        // For the SMIL prefix the HTTP status is used when code is empty, otherwise code is joined
        // to a non-empty message with a hyphen: code "E1" and message "x" give "CTS-SMIL-E1-x",
        // empty code and status 404 give "CTS-SMIL-404".
        if (AnalyticsCodePrefixes.SMIL.equals(codePrefix)) {
            codeString = String.valueOf(httpCode);
            if (!TextUtils.isEmpty(code)) {
                codeString = code +(!TextUtils.isEmpty(message) ? "-" + message : "");
            }
        }
        return codePrefix + codeString;
    }

    public BackendException(String code, String message, Integer httpCode, NetworkDataMetrics metrics, String codePrefix) {
        this(code, message, null, null, httpCode, metrics, codePrefix, null, null);
    }
}
