/*
 * Shows a full-screen dialog whose web view loads a payment-method configuration page from a URL
 * argument. newInstance stores the URL under "url". onCreateView inflates the binding and sets up
 * JavaScript and the client. onViewCreated then loads the URL. When the page navigates to the
 * callback address, the client parses the "context" query parameter as a JSON map and passes it to
 * paymentMethodConfigured instead of loading that page.
 */
package com.veldevik.mediasetplay.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.DialogConfigPaymentMethodBinding

class ConfigPaymentMethodDialog : DialogFragment() {

    private var binding: DialogConfigPaymentMethodBinding? = null
    /**
     * Set by the caller; if it is null, the parsed result is dropped, but the callback navigation
     * is still blocked.
     */
    var paymentMethodConfigured: ((Map<String, Any>) -> Unit)? = null


    companion object {
        fun newInstance(paymentMethodUrl: String):ConfigPaymentMethodDialog {
            val args = Bundle()
            args.putString("url", paymentMethodUrl)

            val fragment = ConfigPaymentMethodDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the full-screen style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DialogConfigPaymentMethodBinding.inflate(inflater, container, false).apply {
            binding = this
        }.webview.apply {
            settings.javaScriptEnabled = true
            binding?.webview?.settings?.javaScriptCanOpenWindowsAutomatically = true

            binding?.webview?.webViewClient = object : WebViewClient() {
                // The payment page redirects to the callback URL with the configuration as JSON in "context"
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    // Only the callback navigation is intercepted; returning false lets every
                    // other URL load normally in the web view.
                    if (url.startsWith("https://payment-callback.example/return")) {
                        val context = request.url.getQueryParameter("context")
                        val gson = Gson()
                        val type = object : TypeToken<Map<String, Any>>() {}.type
                        // Gson reads JSON numbers into Any as Double, so a value of 5 in the
                        // context arrives as 5.0.
                        val result: Map<String, Any> = gson.fromJson(context, type)
                        paymentMethodConfigured?.invoke(result)
                        return true
                    }
                    return false
                }
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the binding does not outlive the view; every later use goes through safe
        // calls.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments have no url, nothing is loaded.
        arguments?.getString("url")
            ?.let { binding?.webview?.loadUrl(it) }
    }

}
