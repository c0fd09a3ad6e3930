/*
 * Stands in for Huawei Safety Detect's SysIntegrityResp (com.huawei.hms:safetydetect), which no
 * public registry serves: the signed result of a system-integrity check.
 */
package com.huawei.hms.support.api.entity.safetydetect;

public class SysIntegrityResp {
    private final String result;

    public SysIntegrityResp(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
