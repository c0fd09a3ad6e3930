/*
 * Loads one URL in a WebView. The URL is passed through the arguments set by newInstance and read
 * in onCreate. onViewCreated first registers a back callback tied to the WebView. Only when a URL
 * is present does it install the client, enable JavaScript and DOM storage, set a fixed user
 * agent, accept third-party cookies and load the page. Without a URL the WebView stays empty, but
 * the back callback is still registered.
 */
package com.veldevik.mediasetplay.ui.startup_wall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import it.fabbricadigitale.android.videomediaset.R
import unnamed.VotingWebViewClient
import unnamed.WebViewBackPressedCallback

class WebViewFragment : Fragment() {

    var url: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when the fragment has no arguments or no ARG_URL entry, which skips
            // loading in onViewCreated.
            url = it.getString(ARG_URL)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(R.id.webview)

        // Pressing back on the webview navigates to webpage history
        val callback = WebViewBackPressedCallback(webView, this)
        callback.isEnabled = true
        // The dispatcher asks the most recently added enabled callback first, so this one takes
        // back presses ahead of callbacks added earlier.
        requireActivity().onBackPressedDispatcher.addCallback(callback)

        if (url != null) {
            // The client receives the same back callback and this fragment, so page events can act
            // on both.
            webView.webViewClient = VotingWebViewClient(callback, this)

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.userAgentString =
                "Mozilla/5.0 (Linux; Android 8.0; Pixel 2 Build/OPD3.170816.012) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/93.0.4577.82 Mobile Safari/537.36"

            // Third-party cookies are allowed for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

            webView.loadUrl(url!!)
        }
    }


    companion object {
        /**
         * Url arg key.
         */
        const val ARG_URL = "url"

        /**
         * Get a new instance.
         *
         * @param url url to load
         */
        @JvmStatic
        fun newInstance(url: String): WebViewFragment {
            // The URL travels in the arguments Bundle, which the framework restores when it
            // recreates the fragment.
            val fragment = WebViewFragment()
            val args = Bundle()

            args.putString(ARG_URL, url)
            fragment.arguments = args

            return fragment
        }
    }
}
