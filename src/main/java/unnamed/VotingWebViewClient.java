/*
 * WebView client that watches for one fixed close URL from the loaded page. When it sees that URL,
 * it disables the close callback, sends a back press through the fragment's activity and reports
 * the load as handled. Any other URL is left for the WebView to load.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.veldevik.mediasetplay.ui.startup_wall.WebViewFragment;

public final class VotingWebViewClient extends WebViewClient {

    public final WebViewBackPressedCallback closeButton;
    public final WebViewFragment fragment;

    public VotingWebViewClient(WebViewBackPressedCallback closeButton, WebViewFragment fragment) {
        this.closeButton = closeButton;
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        OnBackPressedDispatcher dispatcher = null;
        // A null request gives a null URL, which never matches, so the method returns false.
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        // The page asks to be closed by loading this sentinel URL
        if (Intrinsics.areEqual(url != null ? url.toString() : null, "http://rti-voting/action/close")) {
            // The callback is disabled first so the dispatcher does not send this press back to
            // it, and the press reaches the next handler.
            this.closeButton.setEnabled(false);
            FragmentActivity activity = this.fragment.getActivity();
            // A fragment with no activity yields null; no back press is sent, but the URL is still
            // consumed.
            if (activity != null) {
                dispatcher = activity.getOnBackPressedDispatcher();
            }
            if (dispatcher != null) {
                dispatcher.onBackPressed();
            }
            return true;
        }
        return false;
    }
}
