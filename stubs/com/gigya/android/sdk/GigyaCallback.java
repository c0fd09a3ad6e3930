/*
 * Stands in for the Gigya SDK's GigyaCallback (not served by any public registry): the result of
 * one SDK request.
 */
package com.gigya.android.sdk;

import com.gigya.android.sdk.network.GigyaError;

public abstract class GigyaCallback<T> {

    public abstract void onSuccess(T response);

    public abstract void onError(GigyaError error);
}
