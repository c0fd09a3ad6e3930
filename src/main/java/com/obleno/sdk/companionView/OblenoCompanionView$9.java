/*
 * Receives each UrlLoadTask result for the view it was built with and always reposts the handling
 * to the main looper, because the handler changes child views.
 */
package com.obleno.sdk.companionView;

import android.os.Handler;
import android.os.Looper;

import com.obleno.sdk.interactiveAds.engine.ui.host.base.InteractiveAdHost;
import com.obleno.sdk.utils.LoadResponseListener;
import com.obleno.sdk.utils.UrlLoadTask;

final class OblenoCompanionView$9 implements LoadResponseListener {
    public final OblenoCompanionView view;
    /**
     * The owner must be an OblenoCompanionView, or the cast throws.
     */
    public OblenoCompanionView$9(InteractiveAdHost owner) {
        view = (OblenoCompanionView)owner;
    }
    @Override
    public final void onLoadResult(UrlLoadTask.LoadResult response) {
        new Handler(Looper.getMainLooper()).post(new OblenoCompanionView$9$1(this, response));
    }
}
