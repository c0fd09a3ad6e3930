package com.obleno.sdk;

public class OblenoSDKError {

    public final String message;

    public OblenoSDKError(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        // Output looks like "OblenoSDKError :timeout", with no space after the colon.
        return "OblenoSDKError :" + message;
    }
}
