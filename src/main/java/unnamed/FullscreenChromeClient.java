/*
 * Shows a WebView's custom view over the activity's content with the window's full-screen flag
 * set, and restores the activity when that view is hidden. onShowCustomView stores the view and
 * the current requested orientation. onHideCustomView removes the view, clears the flag and
 * restores that orientation; customView being non-null means a view is showing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Provides full-screen video support for a given Activity.
 *
 * Replace the standard {@link android.webkit.WebChromeClient} with an instance of this class
 * on the {@link android.webkit.WebView} you use.
 */
public final class FullscreenChromeClient extends WebChromeClient {
    public View customView;

    public final WebActivity activity;
    /**
     * The requested orientation saved when a view is shown and restored on hide.
     */
    public int originalOrientation;

    public FullscreenChromeClient(WebActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onHideCustomView() {
        if (this.customView == null) {
            return;
        } else {
            // Clears flag 1024 (FLAG_FULLSCREEN), which onShowCustomView set.
            this.activity.getWindow().clearFlags(1024);
            ViewGroup parent = (ViewGroup)this.customView.getParent();
            parent.removeView(this.customView);
            this.customView = (View)null;
            this.activity.setRequestedOrientation(this.originalOrientation);
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Hiding the current view first keeps only one custom view attached, and it restores the
        // orientation before that orientation is saved again.
        if (this.customView != null) {
            this.onHideCustomView();
        }

        this.customView = view;
        this.originalOrientation = this.activity.getRequestedOrientation();
        this.activity.getWindow().addFlags(1024);
        // -1 and -1 are MATCH_PARENT width and height and 17 is Gravity.CENTER, so the view fills
        // the window.
        this.activity.getWindow().addContentView(this.customView, new FrameLayout.LayoutParams(-1, -1, 17));
    }
}
