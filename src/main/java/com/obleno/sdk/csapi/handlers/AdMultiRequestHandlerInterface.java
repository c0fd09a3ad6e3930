/*
 * Callback for a multi-ad request: it gets the loaded list or an SDK error.
 */
package com.obleno.sdk.csapi.handlers;

import com.obleno.sdk.OblenoSDKError;

import java.util.ArrayList;

public interface AdMultiRequestHandlerInterface {
    void onAdsLoaded(ArrayList ads);
    void onError(final OblenoSDKError error);
}
