package unnamed

import android.content.DialogInterface
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.res.Configuration
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.setPaddingBottom
import org.koin.android.ext.android.inject

/**
 * Modal dialog that collects a four-digit PIN in separate single-digit fields and passes the
 * joined digits to the confirm callback. The window is marked secure while the dialog is shown.
 */
internal class PinDialogFragment : DialogFragment() {
    /**
     * Binding of view associated to the fragment
     */
    private var binding: DialogPopupPinBinding? = null

    /**
     * List form binding UI objects (EditText) associated to the fragment
     */
    private lateinit var listEdit : List<EditText>

    /**
     * External listener to dialog buttons action events
     */
    var onClickConfirmButton : ( (String) -> Unit)?  = null
    /**
     * Callbacks are plain fields, so they are lost when the fragment is recreated; the host must
     * set them again after recreation.
     */
    var onClickReSendButton : ( () -> Unit)?  = null
    var onClickCancelButton: ( () -> Unit)?  = null

    /**
     * Compute initial width of dialog layout
     */
    private fun computeDialogWidth(isLandscapeOrientation: Boolean): Int {
        // Without an attached context the width falls back to zero through orZero, not to a layout
        // default.
        return context?.let { context ->
            when {
                // Returns maximum tablet display width
                context.isTablet -> requireActivity()
                    .resources.getDimension(R.dimen.dialog_popup_max_width).toInt()

                // Returns fixed landscape phone display width
                isLandscapeOrientation -> context.dpToPx(584f)

                // Returns maximum portrait phone display width
                else -> requireActivity()
                    .resources.getDimension(R.dimen.dialog_popup_max_width).toInt()
            }
        }.orZero()
    }

    /**
     * The dialog handles rotation itself here, so width and margins are recomputed from the new
     * orientation instead of waiting for a relayout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Update layout according to orientation change
        val isLandscapeOrientation = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        dialog?.window?.setLayout(computeDialogWidth(isLandscapeOrientation), WRAP_CONTENT)

        // Update content margins
        updateMargins(isLandscapeOrientation)
    }

    /**
     * Update margins between content views
     */
    private fun updateMargins(isLandscapeOrientation: Boolean) {
        // Update top margin to "wrong pin" container (when not a tablet)
        binding?.tvWrongPin?.let { tvError ->
            (tvError.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // Bypass margin update for tablet
                if (tvError.context.isTablet) return@apply

                topMargin = tvError.context.dpToPx(
                    if (isLandscapeOrientation) 16f else 24f
                )
            }
        }

        // Update top margin to confirm button container (when not a tablet)
        binding?.cmpConfirm?.let { cmpConfirm ->
            (cmpConfirm.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // Bypass margin update for tablet
                if (cmpConfirm.context.isTablet) return@apply

                // goneTopMargin only applies when the view this button is constrained to is gone,
                // which is why it is set alongside the wrong-pin visibility.
                goneTopMargin = cmpConfirm.context.dpToPx(
                    if (binding?.tvWrongPin?.isVisible.safe() && isLandscapeOrientation) {
                        16f
                    } else {
                        24f
                    }
                )
                // Reassigning layoutParams requests a new layout; the other blocks change their
                // params in place and rely on a later layout pass.
                cmpConfirm.layoutParams = this
            }
        }

        // Update top margin to "reminder to check your email" text (when not a tablet)
        binding?.tvReminder?.let { tvReminder ->
            (tvReminder.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // Bypass margin update for tablet
                if (tvReminder.context.isTablet) return@apply

                topMargin = tvReminder.context.dpToPx(
                    when {
                        // Put at minimum margin if "wrong pin" error is displayed in landscape mode
                        binding?.tvWrongPin?.isVisible.safe() && isLandscapeOrientation -> {
                            16f
                        }

                        // Smaller margin from dialog box if landscape mode
                        isLandscapeOrientation -> 24f

                        // Larger margin from dialog box if portrait mode
                        else -> 32f
                    }
                )
            }
        }

        // Update top/bottom padding to dialog content (when not a tablet)
        binding?.dialogContainer?.let { dialogContainerView ->
            // Bypass padding update for tablet
            if (dialogContainerView.context.isTablet) return

            // Landscape with an error visible drops the vertical padding to zero so the extra
            // error line still fits the shorter screen.
            val padding = dialogContainerView.context.dpToPx(
                when {
                    // Disable padding if "wrong pin" error is visible in landscape mode
                    binding?.tvWrongPin?.isVisible.safe() && isLandscapeOrientation -> {
                        0f
                    }

                    // Reduced padding if landscape mode
                    isLandscapeOrientation -> 16f

                    // Default padding if portrait mode
                    else -> 24f}
            )
            dialogContainerView.setPaddingTop(padding)
            dialogContainerView.setPaddingBottom(padding)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPopupPinBinding.inflate(inflater, container, false)

        // Safe only between here and onDestroyView, which clears the binding to avoid holding
        // views past the view lifecycle.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the secure flag on dismiss, so the window no longer blocks screenshots once the
        // PIN entry is gone.
        super.getDialog()?.window?.clearFlags(FLAG_SECURE)
    }

    /**
     * Window settings are applied in onStart because the dialog window exists only by then.
     */
    override fun onStart() {
        super.onStart()

        dialog?.apply {
            window?.run {
                // FLAG_SECURE keeps the PIN out of screenshots and the recent-apps preview.
                addFlags(FLAG_SECURE)
                setBackgroundDrawable(ColorDrawable(TRANSPARENT))
                setDimAmount(0.9f)
                // Orientation here comes from the activity's requested orientation, not the
                // current configuration, so a sensor-driven rotation without a requested landscape
                // value is treated as portrait until onConfigurationChanged runs.
                this@PinDialogFragment.dialog?.window?.setLayout(
                    computeDialogWidth(activity?.requestedOrientation in listOf(
                        // Landscape orientations
                        SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                        SCREEN_ORIENTATION_LANDSCAPE
                    )),
                    WRAP_CONTENT
                )
            }
        }
    }

    /**
     * Leaving the foreground always closes the dialog. The state-loss variant avoids an exception
     * if state is already saved, and runCatching swallows any remaining failure.
     */
    override fun onStop() {
        super.onStop()
        runCatching {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTitle?.text = title
        // A blank or null error hides the error line; its visibility then drives the landscape
        // margins in updateMargins, so it is set before updateMargins is called.
        if (!errorMessage.isNullOrBlank()) {
            binding?.tvWrongPin?.text = errorMessage
            binding?.tvWrongPin?.isVisible = true
        } else {
            binding?.tvWrongPin?.isVisible = false
        }

        updateMargins(activity?.requestedOrientation in listOf(
            // Landscape orientations
            SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
            SCREEN_ORIENTATION_LANDSCAPE
        ))
        // listOfNotNull keeps the digit order first to fourth; readInput joins in this same order.
        listEdit = listOfNotNull(
            binding?.etFirstDigit,
            binding?.etSecondDigit,
            binding?.etThirdDigit,
            binding?.etFourthDigit
        )
        // Each field is chained to the next: typing moves focus forward, and backspace on the next
        // field moves focus back. The last field has no forward link, and the first has no
        // backward link.
        for (x in listEdit.indices){
            listEdit[x].setOnTouchListener(TouchBlockListener())
            if (x < listEdit.size - 1){
                val editTextPrevious = listEdit[x]
                val editTextNext = listEdit[x + 1]
                editTextPrevious.addTextChangedListener(
                    DigitWatcher(
                        StringBuilder(),
                        editTextPrevious,
                        editTextNext
                    )
                )
                editTextNext.setOnKeyListener(
                    BackspaceFocusListener(
                        editTextNext,
                        editTextPrevious
                    )
                )
            }
        }
        // Empty fields contribute nothing to the join, so the confirm callback can receive fewer
        // than four characters.
        binding?.cmpConfirm?.setOnClickListener { onClickConfirmButton?.invoke(
            readInput().joinToString (separator = "")
        ) }
        binding?.cmpAbort?.setOnClickListener { onClickCancelButton?.invoke() }
        val puk = getString(R.string.key_request_new_pin)
        val spanttext = SpannableString(puk)
        // Underlines the whole resend label so it reads as a link.
        spanttext.setSpan(UnderlineSpan(), 0, puk.length, 0)
        binding?.cmpReSend?.textView?.text = spanttext
        binding?.cmpReSend?.setOnClickListener {
            onClickReSendButton?.invoke()
        }

        //---------------------------------------------------------------------------------
        // Analytics
        //---------------------------------------------------------------------------------
        setPrivacyViews(view)
    }

    private fun readInput(): List<String> {
        val listString = mutableListOf<String>()
        for (element in listEdit) {
            listString.add(element.text.toString())
        }

        return listString
    }

    private val analyticsConfigLazy: Lazy<IAppConfig> = inject()

    /**
     * Set up analytics privacy
     */
    private fun setPrivacyViews(view: View) {
        RTILabAnalyticsKit.getInstance().setPrivacyForAnalytics(
            view,
            analyticsConfigLazy.value.analyticsKitConfig.solraRenPrivacyActive
        )
    }

    /**
     * Title to be displayed by dialog
     */
    val title: String by config {
        // A missing title argument yields EMPTY rather than null.
        getString(ARG_TITLE, EMPTY)
    }

    /**
     * Error message to be displayed by dialog
     */
    val errorMessage: String? by config {
        getString(ARG_ERROR_MESSAGE, null)
    }

    companion object {
        /**
         * TAG used for this fragment
         */
        const val TAG = "PinPopupDialogFragment"

        /*
         * Creation arguments
         */
        const val ARG_TITLE = "title"
        /**
         * Private so that callers go through newInstance, which always sets both keys.
         */
        private const val ARG_ERROR_MESSAGE = "error_message"

        /**
         * Build a new instance of a configured pin dialog
         */
        fun newInstance(
            title: String,
            errorMessage: String? = null
        ) = PinDialogFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_ERROR_MESSAGE to errorMessage
            )
        }
    }
}
