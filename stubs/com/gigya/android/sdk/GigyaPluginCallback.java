/*
 * Stands in for the Gigya SDK's GigyaPluginCallback (not served by any public registry): the
 * events of a screen-set; every one has an empty default.
 */
package com.gigya.android.sdk;

import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

public abstract class GigyaPluginCallback<T> {

    public void onAfterScreenLoad(GigyaPluginEvent event) {
    }

    public void onCanceled() {
    }

    public void onConnectionAdded() {
    }

    public void onConnectionRemoved() {
    }

    public void onError(GigyaPluginEvent event) {
    }

    public void onHide(GigyaPluginEvent event, String reason) {
    }

    public void onLogout() {
    }

    public void onLogin(T account) {
    }
}
