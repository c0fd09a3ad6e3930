/*
 * Stands in for Huawei Safety Detect's entry (com.huawei.hms:safetydetect), a device-integrity
 * service that no public registry serves and that is not rebuilt. Plain stand-in: HMS Core is never
 * present here, so every check fails, as it does on a device without HMS; no check ever passes.
 */
package com.huawei.hms.support.api.safetydetect;

import android.content.Context;

public final class SafetyDetect {

    private SafetyDetect() {
    }

    public static SafetyDetectClient getClient(Context context) {
        return new SafetyDetectClient();
    }
}
