/*
 * Stands in for Huawei Mobile Services' ApiException (com.huawei.hms:base), which no public
 * registry serves: a failure of an HMS call with its status code.
 */
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
