/*
 * Stands in for the Gigya SDK's GigyaError (not served by any public registry): an error code
 * and message of a failed request.
 */
package com.gigya.android.sdk.network;

import java.util.Objects;

public class GigyaError {

    public static final int GENERAL_ERROR_CODE = 400;

    private final int errorCode;
    private final String localizedMessage;
    private final String callId;

    public GigyaError(int errorCode, String localizedMessage, String callId) {
        this.errorCode = errorCode;
        this.localizedMessage = localizedMessage;
        this.callId = callId;
    }

    public static GigyaError generalError() {
        return new GigyaError(GENERAL_ERROR_CODE, "General error", null);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getLocalizedMessage() {
        return localizedMessage;
    }

    public String getCallId() {
        return callId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GigyaError)) {
            return false;
        }
        GigyaError that = (GigyaError) o;
        return errorCode == that.errorCode && Objects.equals(localizedMessage, that.localizedMessage)
                && Objects.equals(callId, that.callId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, localizedMessage, callId);
    }

    @Override
    public String toString() {
        return "GigyaError{errorCode=" + errorCode + ", message=" + localizedMessage + "}";
    }
}
