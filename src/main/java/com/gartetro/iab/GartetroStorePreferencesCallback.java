package com.gartetro.iab;

/**
 * Callback notified when storing preferences succeeds or fails.
 */
public interface GartetroStorePreferencesCallback {

    void success();
    /**
     * Receives the error text when storing preferences fails.
     */
    void failure(String error);
}
