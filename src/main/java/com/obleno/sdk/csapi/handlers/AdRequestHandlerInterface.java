/*
 * Callback for a single ad request: loaded or failed.
 */
package com.obleno.sdk.csapi.handlers;

public interface AdRequestHandlerInterface {

    void onAdLoaded();
    void onAdFailed();
}
