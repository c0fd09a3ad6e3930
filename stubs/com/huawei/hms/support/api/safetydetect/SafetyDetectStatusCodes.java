/*
 * Stands in for Huawei Safety Detect's status codes (com.huawei.hms:safetydetect), which no public
 * registry serves: the one code this stand-in's client reports, and its readable text.
 */
package com.huawei.hms.support.api.safetydetect;

public final class SafetyDetectStatusCodes {
    public static final int HMS_CORE_NOT_AVAILABLE = 1;

    private SafetyDetectStatusCodes() {
    }

    public static String getStatusCodeString(int statusCode) {
        return statusCode == HMS_CORE_NOT_AVAILABLE ? "HMS_CORE_NOT_AVAILABLE" : "UNKNOWN_STATUS_CODE_" + statusCode;
    }
}
