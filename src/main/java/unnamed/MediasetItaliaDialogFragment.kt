/*
 * Shows a full-screen promotional dialog whose texts, image URLs, store message and CTA link info
 * come in through the arguments Bundle that newInstance fills. Once the view exists, onViewCreated
 * binds those values, loads the logo and background with Glide, and builds clickable login,
 * register and store spans that forward actions through viewActionCallback. The CTA link arrives
 * separately by observing the view model's mainCtaLink, and the CTA button only fires its action
 * once that link is non-null. The layout binding is held only between onCreateView and
 * onDestroyView, and any configuration change dismisses the dialog.
 */
package unnamed

import com.veldevik.mediasetplay.databinding.DialogPopupMediasetItaliaBinding
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.filteredLog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MediasetItaliaDialogFragment : DialogFragment() {

    companion object {

        const val TAG = "MediasetItaliaDialog"

        /**
         * Stores each value under its private EXTRA_ key, and the fragment's argument-delegated
         * properties read them back under the same keys, so both sides must keep those keys the
         * same.
         */
        fun newInstance(
            ctaButtonLabel: String,
            title: String,
            description: String,
            logoUrl: String,
            backgroundUrl: String,
            info: String,
            ctaLinkInfo: String,
        ): MediasetItaliaDialogFragment {
            return MediasetItaliaDialogFragment().apply {
                Bundle().let { b ->
                    b.putString(EXTRA_CTA_LABEL, ctaButtonLabel)
                    b.putString(EXTRA_LOGO_URL, logoUrl)
                    b.putString(EXTRA_BACKGROUND_URL, backgroundUrl)
                    b.putString(EXTRA_TEXT, description)
                    b.putString(EXTRA_TITLE, title)
                    b.putString(EXTRA_INFO, info)
                    b.putString(EXTRA_CTA_LINK_INFO, ctaLinkInfo)
                    this.arguments = b
                }
            }
        }

        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_TEXT = "extra_text"
        private const val EXTRA_LOGO_URL = "extra_logo_url"
        private const val EXTRA_BACKGROUND_URL = "extra_background_url"
        private const val EXTRA_CTA_LABEL = "extra_cta_label"
        private const val EXTRA_INFO = "extra_info"
        private const val EXTRA_CTA_LINK_INFO = "extra_ctaLinkInfo"
    }

    private var binding: DialogPopupMediasetItaliaBinding? = null
    /**
     * View model resolved through Koin; it supplies the CTA link and the logged-in state used to
     * choose which views are shown.
     */
    private val _viewModel: EventErrorHandler by viewModel()

    private val titleText: String? by argument(EXTRA_TITLE)
    private val descriptionText: String?  by argument(EXTRA_TEXT)
    private val logoUrl: String? by argument(EXTRA_LOGO_URL)
    private val backgroundUrl: String? by argument(EXTRA_BACKGROUND_URL)
    private val ctaLabel: String? by argument(EXTRA_CTA_LABEL)

    /**
     * Kept up to date from the view model's LiveData and used only as a gate on the main CTA
     * click; the click passes ctaLinkInfo, not this link.
     */
    var mainCtaLink: Link? = null
    private val storeMessage: String? by argument(EXTRA_INFO)
    private val ctaLinkInfo: String? by argument(EXTRA_CTA_LINK_INFO)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The dialog is closed instead of rebuilt, so a rotation or any other configuration change
        // simply closes the popup.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // observer cannot outlive the binding.
        _viewModel.mainCtaLink.observe(
            viewLifecycleOwner,
        ) { mainCtaLink = it }
        return DialogPopupMediasetItaliaBinding.inflate(inflater, container, false)
            .apply { binding = this }.root
    }

    /**
     * Clearing the binding here drops view references while the fragment itself may live on; every
     * later access uses safe calls for this reason.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The dialog window exists by onStart, so the transparent background, 0.95 dim and
     * MATCH_PARENT size are applied here to make the content fill the screen over a dark backdrop.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0.95f)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTitle?.text = this.titleText
        binding?.tvDescription?.text = this.descriptionText
        // Both the login/register prompt and the store banner are hidden for logged-in users and
        // shown otherwise.
        binding?.tvBottomMessage?.visibility = if (_viewModel.isLogged()) View.GONE else View.VISIBLE
        binding?.bannerStoreMessage?.visibility = if (_viewModel.isLogged()) View.GONE else View.VISIBLE
        binding?.imgLogo?.apply { Glide.with(requireContext()).load(this@MediasetItaliaDialogFragment.logoUrl).into(this) }
        binding?.imgBackground?.apply { Glide.with(requireContext()).load(this@MediasetItaliaDialogFragment.backgroundUrl).into(this) }
        binding?.cmpbtnMainCta?.text = this.ctaLabel

        // One string holds both the login and register words; each gets its own clickable span
        // located by searching for that word's resource text.
        val spannable = SpannableString(getString(R.string.key_login_registration))
        val clickSpanLogin: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                viewActionCallback?.perform(ACTION_LOGIN, null)
            }
        }
        val loginText = getString(R.string.key_login)
        // If the login text is not found, indexOf gives -1, which is clamped to 0, so the span
        // starts at the beginning of the string and covers loginText.length characters.
        spannable.setSpan(
            clickSpanLogin,
            spannable.indexOf(loginText).coerceAtLeast(0),
            spannable.indexOf(loginText).coerceAtLeast(0) + loginText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickSpanRegister: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Register from this link is sent with show_user_benefits_box false, while the
                // store banner below sends true.
                val extras: Bundle = Bundle()
                extras.putBoolean("show_user_benefits_box", false)
                viewActionCallback?.perform(action = ACTION_REGISTER, extras = extras)

            }
        }
        val registerText = getString(R.string.key_register_register)
        spannable.setSpan(
            clickSpanRegister,
            spannable.indexOf(registerText).coerceAtLeast(0),
            spannable.indexOf(registerText).coerceAtLeast(0) + registerText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.tvBottomMessage?.apply {
            // LinkMovementMethod is needed for the ClickableSpans to receive taps, and the
            // transparent highlight removes the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = spannable
        }

        binding?.imgClose?.setOnClickListener { dismiss() }
        binding?.cmpbtnMainCta?.setOnClickListener {
            // The action is sent only when a CTA link has been observed, but the dialog is
            // dismissed on every click either way.
            mainCtaLink?.let { viewActionCallback?.perform(action = ACTION_OPEN_LINK, data = Bundle().apply { this.putString("EXTRA_STRING_ARG", this@MediasetItaliaDialogFragment.ctaLinkInfo) }) }
            dismiss()
        }

        val spannableStore = SpannableString(storeMessage)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val extras: Bundle = Bundle()
                extras.putBoolean("show_user_benefits_box", true)
                viewActionCallback?.perform(action = ACTION_REGISTER, extras = extras)
            }
        }

        // Tapping anywhere on the banner calls the same span's onClick, so the whole banner
        // behaves like the link inside the message.
        binding?.bannerStoreMessage?.setOnClickListener { clickable.onClick(it) }

        // Spans the phrase by its fixed length of 13 characters; if the phrase is missing, the
        // start clamps to 0. Any exception from setSpan is logged, and the message is still shown
        // without a link.
        try {
            spannableStore.setSpan(
                clickable,
                spannableStore.indexOf("haz clic aqui").coerceAtLeast(0),
                spannableStore.indexOf("haz clic aqui").coerceAtLeast(0) + 13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        catch (ex : Exception) { filteredLog { "[MediasetItaliaDialogFragment] problem creating store message, msg=${ex.message}" } }

        binding?.tvStoreMessage?.text = spannableStore
        binding?.tvStoreMessage?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvStoreMessage?.highlightColor = Color.TRANSPARENT
        binding?.tvStoreMessage?.text = spannableStore
        binding?.imgFlag?.setImageResource(R.drawable.flags_icon_esp)
    }

}
