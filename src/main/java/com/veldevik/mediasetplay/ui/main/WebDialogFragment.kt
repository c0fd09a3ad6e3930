/*
 * Shows a web page in a full-screen dialog that holds a WebView. newInstance stores the URL in the
 * fragment arguments, and onCreate applies the full-screen style. onCreateView inflates the
 * binding, enables JavaScript, lets scripts open windows without a user gesture and installs a
 * WebDialogViewClient that receives this fragment. onViewCreated then loads the stored URL.
 * paymentMethodConfigured is a public callback for callers to set; nothing in this class invokes
 * it.
 */
package com.veldevik.mediasetplay.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import it.fabbricadigitale.android.videomediaset.R
import unnamed.WebDialogBinding
import unnamed.WebDialogViewClient

class WebDialogFragment : DialogFragment() {
    private var binding: WebDialogBinding? = null
    var paymentMethodConfigured: ((validUrlInfo: DataWithResultCodeInfo) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog style takes effect only if it is set before the dialog is created, which is why
        // it is applied in onCreate rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = WebDialogBinding.inflate(inflater, container, false)
        binding?.webview?.settings?.javaScriptEnabled = true
        binding?.webview?.settings?.javaScriptCanOpenWindowsAutomatically = true
        binding?.webview?.webViewClient = WebDialogViewClient(this)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments hold no URL, nothing is loaded and the dialog shows an empty WebView.
        arguments?.getString(ARG_URL)?.let {
            binding?.webview?.loadUrl(it)
        }
    }

    companion object {
         private const val ARG_URL = "url"

        /**
         * Passing the URL through the arguments bundle lets it survive when the system recreates
         * the fragment.
         */
        fun  newInstance(url : String): WebDialogFragment {
            return  WebDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                }
            }
        }
    }
}
