package com.obleno.sdk.debug;

/**
 * toString returns key, e.g. ERRORS gives "obleno_sdk_errors"; Logger stores this as "behavior".
 */
public enum LoggingBehavior {
    DEVELOPER_ERRORS("developer_errors"),
    INFORMATIONAL("informational"),
    ERRORS("obleno_sdk_errors"),
    NETWORK_REQUESTS("network_requests");

    public final String key;

    LoggingBehavior(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
