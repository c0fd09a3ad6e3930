package unnamed

import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Back on the web view screen: steps back through the page's history; with no page to go back to
 * it lets go and hands the press on to the activity. VotingWebViewClient disables it when the page
 * asks to be closed.
 */
class WebViewBackPressedCallback(
    private val webView: WebView,
    private val fragment: Fragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            isEnabled = false
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
