/*
 * Relays web-view content events to an AdCompanionView. Load failures go to the view's companion
 * model and then to its listener as an Error carrying the description. Start of loading notifies
 * the listener. A lost render process clears both web views before notifying. Every listener
 * callback is skipped when getListener() returns null.
 */
package unnamed;

import android.net.Uri;

import com.ad.core.companion.AdCompanionView;

public final class CompanionViewListener implements WebViewContentListener {

    public final AdCompanionView view;

    @Override
    public void onClick(Uri url) {
        this.view.a(url);
    }

    @Override
    public void onContentFailedToLoad(Integer errorCode,
                                      String description) {
        this.view.getCompanionModel$obleno_core_release().onContentFailedToLoad(errorCode, description);
        AdCompanionView.Listener listener = this.view.getListener();
        if (listener != null) {
            listener.didFailToDisplayAd(this.view, new Error(description));
        }
    }

    @Override
    public void onContentLoaded() {
        this.view.f = true;
        this.view.a();
    }

    @Override
    public void onContentStartedLoading() {
        AdCompanionView.Listener listener = this.view.getListener();
        if (listener != null) {
            listener.willLoadAd(this.view);
        }
    }

    @Override
    public void onRenderProcessGone(boolean didCrash) {
        // Each web view is removed from the view and then its field set to null, front first and
        // then back; the listener hears of it only afterwards, with the crash flag passed on.
        this.view.removeView(this.view.getFrontWebView$obleno_core_release());
        this.view.setFrontWebView$obleno_core_release(null);
        this.view.removeView(this.view.getBackWebView$obleno_core_release());
        this.view.setBackWebView$obleno_core_release(null);
        AdCompanionView.Listener listener = this.view.getListener();
        if (listener != null) {
            listener.onRenderProcessGone(this.view, didCrash);
        }
    }
    
    public CompanionViewListener(AdCompanionView view) {
        this.view = view;
    }

}
