/*
 * Shows a full-screen promotional popup whose title, description, logo, background and button
 * label come from string arguments set by newInstance and read lazily on first use. When the view
 * is created, the view model is told the popup was shown, and the dialog closes itself once the
 * view model reports that a login has just started. onViewCreated fills the views, loads images
 * with Glide and wires clickable text. Two login links call requestLogin, and a store link, like
 * the store banner, hands a NavigateByDestination event to the event manager and closes. The main
 * button follows mainCtaLink, which the caller sets on the instance.
 */
package com.veldevik.mediasetplay.ui.mediasetItalia

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.DialogPopupMediasetItaliaBinding
import com.veldevik.mediasetplay.event.NavigateByDestination
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MediasetItaliaDialog : DialogFragment() {

    /**
     * Holds the inflated views only between onCreateView and onDestroyView; every access uses ?.
     * so a call outside that window does nothing.
     */
    private var binding: DialogPopupMediasetItaliaBinding? = null

    /**
     * Koin supplies this view model, scoped to the fragment.
     */
    private val _viewModel by viewModel<MediasetItaliaViewModel>()

    /**
     * Each of these reads its argument once, on first access, and falls back to an empty string
     * when the arguments or the key are missing.
     */
    private val title: String by lazy(::getExtraTitle)
    private val description: String by lazy(::getExtraText)
    private val logo: String by lazy(::getExtraLogoUrl)
    private val background: String by lazy(::getExtraBackgroundUrl)
    private val ctaLabel: String by lazy(::getExtraCtaLabel)

    /**
     * Reads the EXTRA_INFO argument, the same key as info below; it becomes the text of the store
     * message.
     */
    private val storeMessage: String by lazy(::getExtraInfo)

    private val info: String by lazy(::getExtraInfo)

    /**
     * Decides what the main button does; while it is null the button is inert.
     */
    var mainCtaLink: Link? = null


    /**
     * A configuration change reported to this fragment closes the popup rather than laying it out
     * again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.dismiss()
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs in the fragment's lifecycle scope, so it is cancelled if the fragment is destroyed
        // before setPopUpShown finishes.
        lifecycleScope.launch {
            _viewModel.setPopUpShown()
        }
        // Observed with the view lifecycle, so updates stop after onDestroyView; a null or false
        // value keeps the dialog open.
        _viewModel.justStartedLogin.observe(viewLifecycleOwner) { justStarted ->
            if (justStarted == true) {
                this.dismiss()
            }
        }
        binding = DialogPopupMediasetItaliaBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background and a 0.95 dim leave only the layout's content over an
        // almost black screen, and MATCH_PARENT makes the window fill the display.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.95f)
            this@MediasetItaliaDialog.dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvTitle?.text = title
        binding?.tvDescription?.text = description
        // Logged-in users see neither the login prompt nor the store banner.
        binding?.tvBottomMessage?.visibility = if (_viewModel.isLogged) View.GONE else View.VISIBLE
        binding?.bannerStoreMessage?.visibility = if (_viewModel.isLogged) View.GONE else View.VISIBLE
        binding?.imgLogo?.let {
            Glide.with(requireContext()).load(logo).into(it)
        }
        binding?.imgBackground?.let {
            Glide.with(requireContext()).load(background).into(it)
        }
        binding?.cmpbtnMainCta?.setText(ctaLabel)

        // Both login spans find their words by indexOf in this string, so key_login and
        // key_register_register must occur inside key_login_registration; for example, a key_login
        // at index 10 with length 5 gives a span over characters 10 to 14.
        val spannable = SpannableString(getString(R.string.key_login_registration))

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    _viewModel.requestLogin()
                }

                // Overrides the default link color with white; the underline set by the superclass
                // stays.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.WHITE
                }
            },
            spannable.indexOf(getString(R.string.key_login)),
            spannable.indexOf(getString(R.string.key_login)) + getString(R.string.key_login).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Covers the registration words with the same login action as the first span.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    _viewModel.requestLogin()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.WHITE
                }
            },
            spannable.indexOf(getString(R.string.key_register_register)),
            spannable.indexOf(getString(R.string.key_register_register)) + getString(R.string.key_register_register).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // LinkMovementMethod passes touches on to the ClickableSpans, and a transparent highlight
        // hides the pressed background.
        binding?.tvBottomMessage?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvBottomMessage?.highlightColor = Color.TRANSPARENT
        binding?.tvBottomMessage?.text = spannable

        binding?.imgClose?.setOnClickListener {
            this.dismiss()
        }
        binding?.cmpbtnMainCta?.setOnClickListener {
            // A SELF link is resolved and navigated inside the app, then the popup closes, with a
            // null value passed as an empty string. Any other link with a value opens an external
            // ACTION_VIEW intent while the popup stays open.
            if (mainCtaLink?.target == LinkTarget.SELF) {
                _viewModel.resolveAndNavigate(mainCtaLink?.value ?: "")
                this.dismiss()
            } else if (mainCtaLink?.value != null) {
                // mainCtaLink is never set from the arguments here, so it must be assigned by the
                // caller after newInstance; without a link's value the button does nothing.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mainCtaLink?.value))
                startActivity(intent)
            }
        }

        val storeMessageSpannable = SpannableString(storeMessage)

        // Shared by the store banner and the link inside the store message
        val onStoreClick = {
            _viewModel.eventManager.manageEvent(NavigateByDestination(R.id.destination_subscription))
            this.dismiss()
        }

        binding?.bannerStoreMessage?.setOnClickListener {
            onStoreClick()
        }


        val storeClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onStoreClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.WHITE
            }
        }
        // If the phrase is absent, indexOf returns -1 and setSpan throws; the exception is only
        // logged, and the message is shown as plain text.
        try {
            // 13 is the length of the linked phrase
            storeMessageSpannable.setSpan(storeClickableSpan, storeMessageSpannable.indexOf("haz clic aqui"),
                storeMessageSpannable.indexOf("haz clic aqui")+13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }catch (e:Exception){
            filteredLog { e.toString() }
        }
        binding?.tvStoreMessage?.text = storeMessageSpannable
        binding?.tvStoreMessage?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvStoreMessage?.highlightColor = Color.TRANSPARENT
        binding?.tvStoreMessage?.text = storeMessageSpannable

        // The flag is a fixed drawable, not taken from the arguments.
        binding?.imgFlag?.setImageResource(R.drawable.flags_icon_esp)
    }

    /**
     * Both storeMessage and info use this getter.
     */
    private fun getExtraInfo(): String = arguments?.getString(EXTRA_INFO) ?: ""
    private fun getExtraTitle(): String = arguments?.getString(EXTRA_TITLE) ?: ""
    private fun getExtraText(): String = arguments?.getString(EXTRA_DESCRIPTION) ?: ""
    private fun getExtraLogoUrl(): String = arguments?.getString(EXTRA_LOGO_URL) ?: ""
    private fun getExtraBackgroundUrl(): String = arguments?.getString(EXTRA_BACKGROUND_URL) ?: ""
    private fun getExtraCtaLabel(): String = arguments?.getString(EXTRA_CTA_LABEL) ?: ""

    companion object {

        const val TAG = "MediasetItaliaDialog"

        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_DESCRIPTION = "extra_text"

        private const val EXTRA_LOGO_URL = "extra_logo_url"

        private const val EXTRA_BACKGROUND_URL = "extra_background_url"

        private const val EXTRA_CTA_LABEL = "extra_cta_label"

        private const val EXTRA_INFO = "extra_info"

        private const val EXTRA_CTA_LINK_INFO = "extra_ctaLinkInfo"

        /**
         * Only strings go into the arguments bundle, so they survive the fragment being recreated;
         * mainCtaLink is not among them.
         */
        fun newInstance(
            ctaLabel: String,
            title: String,
            description: String,
            logo: String,
            background: String,
            info: String,
            ctaLinkInfo: String
        ) = MediasetItaliaDialog().apply {
            arguments = Bundle().apply {
                putString(EXTRA_CTA_LABEL, ctaLabel)
                putString(EXTRA_LOGO_URL, logo)
                putString(EXTRA_BACKGROUND_URL, background)
                putString(EXTRA_DESCRIPTION, description)
                putString(EXTRA_TITLE, title)
                putString(EXTRA_INFO, info)
                putString(EXTRA_CTA_LINK_INFO, ctaLinkInfo)
            }
        }
    }
}
