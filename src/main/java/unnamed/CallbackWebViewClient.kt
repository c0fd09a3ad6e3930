/*
 * Catches WebView navigation to one callback URL prefix, decodes its context query parameter from
 * JSON into a map and hands that map to the host fragment.
 */
package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veldevik.mediasetplay.ui.main.WebDialogFragment

class CallbackWebViewClient(private val host: WebDialogFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val requestUrl = request.url.toString()

        if (requestUrl.startsWith("https://webview-return.example/callback"))
        {
            val json = request.url.getQueryParameter("context")

            val mapType = object : TypeToken<Map<String, Any>>() {}.type
            val mp: Map<String, Any?> = Gson().fromJson(json, mapType)

            host.paymentMethodConfigured?.invoke(mp)
            // Returning true keeps the WebView from loading the callback page, even when the host
            // has no callback set.
            return true
        }
        return false
    }
}
