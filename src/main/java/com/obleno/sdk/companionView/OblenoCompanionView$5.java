/*
 * Posted at the end of loadCreative, so it runs on the main thread behind that request's load
 * work; it sets loadState to 3 (loading) and logs the stored resource URL.
 */
package com.obleno.sdk.companionView;

import com.obleno.sdk.debug.Logger;
import com.obleno.sdk.debug.LoggingBehavior;

final class OblenoCompanionView$5 implements Runnable {
    public final OblenoCompanionView view;

    public OblenoCompanionView$5(OblenoCompanionView imp) {
        view = imp;
    }

    @Override
    public final void run() {
                String resourceUrl = view.resourceUrl;
                view.loadState = 3;
                Logger.logMessage(LoggingBehavior.INFORMATIONAL, view.logTag, "onPageStarted with url = " + resourceUrl);
    }

}
