/*
 * Stands in for Huawei Safety Detect's client (com.huawei.hms:safetydetect), which no public
 * registry serves. Without HMS Core each system-integrity check fails with
 * SafetyDetectStatusCodes.HMS_CORE_NOT_AVAILABLE.
 */
package com.huawei.hms.support.api.safetydetect;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityRequest;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp;

public class SafetyDetectClient {

    SafetyDetectClient() {
    }

    public Task<SysIntegrityResp> sysIntegrity(SysIntegrityRequest request) {
        return Task.forException(new ApiException(SafetyDetectStatusCodes.HMS_CORE_NOT_AVAILABLE,
                "Huawei Mobile Services are not available"));
    }
}
